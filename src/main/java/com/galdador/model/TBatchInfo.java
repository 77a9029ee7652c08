/*
 * Serializable record of a claim batch whose fields are all strings. Some fields have only getters
 * and some have both. CLBC_BATCH_NO, CLBC_PAPER_CNT, CLBC_SEQ_CNT, SCAN_CITY and CLBC_COMMENT have
 * only setters, so those values can be written but never read back through this class.
 */
package com.galdador.model;

import java.io.Serializable;

/**
 * Counts such as CLBC_ORI_CLAIM_CNT, CLBC_PAPER_CNT and CLBC_SEQ_CNT are held as strings. Callers
 * must parse them before any arithmetic, and a non-numeric value passes through unchecked.
 */
public class TBatchInfo implements Serializable {
    /**
     * The same key name also appears as a settable field on TReportCaseInfo.
     */
    private String CLBC_KY;
    private String CLBC_BATCH_ID;
    private String COMP_ID;
    private String COMP_NAME;
    private String MNG_ID;
    private String MNG_NICK_NAME;
    private String CREATE_COMMENT;
    private String CLBC_ORI_CLAIM_CNT;
    private String GPGP_NAME;
    private String PLPL_ID;
    /**
     * CREATE_DT is a string with only a getter, and nothing in this class checks its format.
     */
    private String CREATE_DT;
    private String CLBC_BATCH_NO;
    private String CLBC_PAPER_CNT;
    private String CLBC_SEQ_CNT;
    private String SCAN_CITY;
    private String CLBC_COMMENT;

    public String getCLBC_KY() {
        return CLBC_KY;
    }

    public void setCLBC_KY(String CLBC_KY) {
        this.CLBC_KY = CLBC_KY;
    }

    public String getCLBC_BATCH_ID() {
        return CLBC_BATCH_ID;
    }

    public String getCOMP_ID() {
        return COMP_ID;
    }

    public String getCOMP_NAME() {
        return COMP_NAME;
    }

    public String getMNG_ID() {
        return MNG_ID;
    }

    public String getMNG_NICK_NAME() {
        return MNG_NICK_NAME;
    }

    public String getCREATE_COMMENT() {
        return CREATE_COMMENT;
    }

    public void setCREATE_COMMENT(String CREATE_COMMENT) {
        this.CREATE_COMMENT = CREATE_COMMENT;
    }

    public String getCLBC_ORI_CLAIM_CNT() {
        return CLBC_ORI_CLAIM_CNT;
    }

    public void setCLBC_ORI_CLAIM_CNT(String CLBC_ORI_CLAIM_CNT) {
        this.CLBC_ORI_CLAIM_CNT = CLBC_ORI_CLAIM_CNT;
    }

    public String getGPGP_NAME() {
        return GPGP_NAME;
    }

    public void setGPGP_NAME(String GPGP_NAME) {
        this.GPGP_NAME = GPGP_NAME;
    }

    public String getPLPL_ID() {
        return PLPL_ID;
    }

    public void setPLPL_ID(String PLPL_ID) {
        this.PLPL_ID = PLPL_ID;
    }

    public String getCREATE_DT() {
        return CREATE_DT;
    }

    public void setCLBC_BATCH_NO(String CLBC_BATCH_NO) {
        this.CLBC_BATCH_NO = CLBC_BATCH_NO;
    }

    public void setCLBC_PAPER_CNT(String CLBC_PAPER_CNT) {
        this.CLBC_PAPER_CNT = CLBC_PAPER_CNT;
    }

    public void setCLBC_SEQ_CNT(String CLBC_SEQ_CNT) {
        this.CLBC_SEQ_CNT = CLBC_SEQ_CNT;
    }

    public void setSCAN_CITY(String SCAN_CITY) {
        this.SCAN_CITY = SCAN_CITY;
    }

    public void setCLBC_COMMENT(String CLBC_COMMENT) {
        this.CLBC_COMMENT = CLBC_COMMENT;
    }
}
