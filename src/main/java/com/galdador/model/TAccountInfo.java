/*
 * Serializable holder for one bank account's details, with a plain getter and setter for every
 * field and no checks.
 */
package com.galdador.model;

import java.io.Serializable;

/**
 * Every value is a String, including the account number, phone number and zip code, so leading
 * zeros are kept and nothing is parsed.
 */
public class TAccountInfo implements Serializable {
    /**
     * Field names form part of the default Java serialized form, so renaming one breaks reading
     * data written under the old name.
     */
    private String BANK_NAME;
    private String ACCOUNT_NO;
    private String ACCOUNT_NAME;
    private String PHONE_NUM;
    private String ADDRESS;
    private String ZIP_CODE;
    private String BANK_SITE;
    private String EMAIL;

    public String getBANK_NAME() {
        return BANK_NAME;
    }

    public void setBANK_NAME(String BANK_NAME) {
        this.BANK_NAME = BANK_NAME;
    }

    public String getACCOUNT_NO() {
        return ACCOUNT_NO;
    }

    public void setACCOUNT_NO(String ACCOUNT_NO) {
        this.ACCOUNT_NO = ACCOUNT_NO;
    }

    public String getACCOUNT_NAME() {
        return ACCOUNT_NAME;
    }

    public void setACCOUNT_NAME(String ACCOUNT_NAME) {
        this.ACCOUNT_NAME = ACCOUNT_NAME;
    }

    public String getPHONE_NUM() {
        return PHONE_NUM;
    }

    public void setPHONE_NUM(String PHONE_NUM) {
        this.PHONE_NUM = PHONE_NUM;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getZIP_CODE() {
        return ZIP_CODE;
    }

    public void setZIP_CODE(String ZIP_CODE) {
        this.ZIP_CODE = ZIP_CODE;
    }

    public String getBANK_SITE() {
        return BANK_SITE;
    }

    public void setBANK_SITE(String BANK_SITE) {
        this.BANK_SITE = BANK_SITE;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }
}
