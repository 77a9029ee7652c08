/*
 * Serializable claim report that ReportActivity.buildCase fills from the form, saveReportCase
 * sends, and ReportListActivity reads back for its rows. Most fields have setters only, so in this
 * class they can be written but not read. Only REPT_KY, MEME_NAME, REPT_TYPE, START_DT, END_DT and
 * REPT_STS have getters.
 */
package com.galdador.model;

import java.io.Serializable;

/**
 * Every field is a String, including counts, amounts and dates, so START_DT set through the date
 * picker keeps its unpadded form, such as "2020-3-7".
 */
public class TReportCaseInfo implements Serializable {
    private String MEME_CERT_NO;
    /**
     * IMG_COUNT and CLIV_COUNT are stored as the text typed into their fields, so they may be
     * empty.
     */
    private String IMG_COUNT;
    private String CLIV_COUNT;
    /**
     * REPT_KY has no setter in this class, so a case built by buildCase has it null.
     */
    private String REPT_KY;
    private String MEME_KY;
    private String MEME_NAME;
    private String PLPL_ID;
    private String PHONE_NUM;
    private String REPT_TYPE;
    private String START_DT;
    private String END_DT;
    /**
     * APPL_AMT is the raw text of the amount field, unparsed, so an empty field is sent as an
     * empty string.
     */
    private String APPL_AMT;
    private String HPHP_NAME;
    private String DEDE_NAME;
    /**
     * REPT_STS also has only a getter. ReportListActivity prints it, and for a locally built case
     * it would read null.
     */
    private String REPT_STS;
    private String CLBC_KY;
    /**
     * From MEME_SEX down to BENEFIT_DESC the fields have setters only. buildCase sets none of them
     * except MEME_CERT_VALIDITY, so the rest stay null in a case built from the report form.
     */
    private String MEME_SEX;
    private String MEME_BIRTHDAY;
    private String MEME_CERT_TYPE;
    private String MEME_CERT_VALIDITY;
    private String MEME_NATION;
    private String MEME_CAREER;
    private String MEME_ADDRESS;
    private String MEME_IDENTITY;
    private String MEME_RELATION;
    private String INSURED_RELATION;
    private String INSURED_DESC;
    private String APPLY_RELATION;
    private String APPLY_DESC;
    private String BENEFIT_RELATION;
    private String BENEFIT_DESC;

    public String getREPT_KY() {
        return REPT_KY;
    }

    public void setMEME_KY(String MEME_KY) {
        this.MEME_KY = MEME_KY;
    }

    public String getMEME_NAME() {
        return MEME_NAME;
    }

    public void setMEME_NAME(String MEME_NAME) {
        this.MEME_NAME = MEME_NAME;
    }

    public void setPLPL_ID(String PLPL_ID) {
        this.PLPL_ID = PLPL_ID;
    }

    public void setPHONE_NUM(String PHONE_NUM) {
        this.PHONE_NUM = PHONE_NUM;
    }

    public String getREPT_TYPE() {
        return REPT_TYPE;
    }

    public void setREPT_TYPE(String REPT_TYPE) {
        this.REPT_TYPE = REPT_TYPE;
    }

    public String getSTART_DT() {
        return START_DT;
    }

    public void setSTART_DT(String START_DT) {
        this.START_DT = START_DT;
    }

    public String getEND_DT() {
        return END_DT;
    }

    public void setEND_DT(String END_DT) {
        this.END_DT = END_DT;
    }

    public void setAPPL_AMT(String APPL_AMT) {
        this.APPL_AMT = APPL_AMT;
    }

    public void setHPHP_NAME(String HPHP_NAME) {
        this.HPHP_NAME = HPHP_NAME;
    }

    public void setDEDE_NAME(String DEDE_NAME) {
        this.DEDE_NAME = DEDE_NAME;
    }

    public String getREPT_STS() {
        return REPT_STS;
    }

    public void setCLBC_KY(String CLBC_KY) {
        this.CLBC_KY = CLBC_KY;
    }

    public void setMEME_CERT_NO(String MEME_CERT_NO) {
        this.MEME_CERT_NO = MEME_CERT_NO;
    }

    public void setIMG_COUNT(String IMG_COUNT) {
        this.IMG_COUNT = IMG_COUNT;
    }

    public void setCLIV_COUNT(String CLIV_COUNT) {
        this.CLIV_COUNT = CLIV_COUNT;
    }

    public void setMEME_SEX(String MEME_SEX) {
        this.MEME_SEX = MEME_SEX;
    }

    public void setMEME_BIRTHDAY(String MEME_BIRTHDAY) {
        this.MEME_BIRTHDAY = MEME_BIRTHDAY;
    }

    public void setMEME_CERT_TYPE(String MEME_CERT_TYPE) {
        this.MEME_CERT_TYPE = MEME_CERT_TYPE;
    }

    public void setMEME_CERT_VALIDITY(String MEME_CERT_VALIDITY) {
        this.MEME_CERT_VALIDITY = MEME_CERT_VALIDITY;
    }

    public void setMEME_NATION(String MEME_NATION) {
        this.MEME_NATION = MEME_NATION;
    }

    public void setMEME_CAREER(String MEME_CAREER) {
        this.MEME_CAREER = MEME_CAREER;
    }

    public void setMEME_ADDRESS(String MEME_ADDRESS) {
        this.MEME_ADDRESS = MEME_ADDRESS;
    }

    public void setMEME_IDENTITY(String MEME_IDENTITY) {
        this.MEME_IDENTITY = MEME_IDENTITY;
    }

    public void setMEME_RELATION(String MEME_RELATION) {
        this.MEME_RELATION = MEME_RELATION;
    }

    public void setINSURED_RELATION(String INSURED_RELATION) {
        this.INSURED_RELATION = INSURED_RELATION;
    }

    public void setINSURED_DESC(String INSURED_DESC) {
        this.INSURED_DESC = INSURED_DESC;
    }

    public void setAPPLY_RELATION(String APPLY_RELATION) {
        this.APPLY_RELATION = APPLY_RELATION;
    }

    public void setAPPLY_DESC(String APPLY_DESC) {
        this.APPLY_DESC = APPLY_DESC;
    }

    public void setBENEFIT_RELATION(String BENEFIT_RELATION) {
        this.BENEFIT_RELATION = BENEFIT_RELATION;
    }

    public void setBENEFIT_DESC(String BENEFIT_DESC) {
        this.BENEFIT_DESC = BENEFIT_DESC;
    }
}
