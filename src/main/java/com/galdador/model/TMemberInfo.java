/*
 * Read-only member record. ReportActivity uses its key as the case's member key and shows its name
 * and certificate number.
 */
package com.galdador.model;

import java.io.Serializable;

public class TMemberInfo implements Serializable {
    private String MEME_KY;
    private String MEME_NAME;
    private String MEME_CERT_NO;

    public String getMEME_KY() {
        return MEME_KY;
    }

    public String getMEME_NAME() {
        return MEME_NAME;
    }

    public String getMEME_CERT_NO() {
        return MEME_CERT_NO;
    }
}
