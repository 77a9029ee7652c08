package com.galdador.model;

import java.io.Serializable;

public class TReportCaseInfo implements Serializable {
    private String MEME_CERT_NO;
    private String IMG_COUNT;
    private String CLIV_COUNT;
    private String REPT_KY;
    private String MEME_KY;
    private String MEME_NAME;
    private String PLPL_ID;
    private String PHONE_NUM;
    private String REPT_TYPE;
    private String START_DT;
    private String END_DT;
    private String APPL_AMT;
    private String HPHP_NAME;
    private String DEDE_NAME;
    private String REPT_STS;
    private String CLBC_KY;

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
}
