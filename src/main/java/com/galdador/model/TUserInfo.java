/*
 * Serializable record of a user's id, password, name, certificate number and MEME_KY. It has
 * getters and no setters, so something outside this class, such as reflection-based
 * deserialization, must fill the fields.
 */
package com.galdador.model;

import java.io.Serializable;

public class TUserInfo implements Serializable {
    private String USUS_ID;
    private String USUS_PWD;
    private String USUS_NAME;
    private String USUS_CERT_NO;
    private String MEME_KY;

    public String getUSUS_ID() {
        return USUS_ID;
    }

    public String getUSUS_PWD() {
        return USUS_PWD;
    }

    public String getUSUS_NAME() {
        return USUS_NAME;
    }

    public String getUSUS_CERT_NO() {
        return USUS_CERT_NO;
    }

    public String getMEME_KY() {
        return MEME_KY;
    }
}
