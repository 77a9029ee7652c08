/*
 * Serializable carrier for a bank name, with a getter only.
 */
package com.galdador.model;

import java.io.Serializable;

public class TBank implements Serializable {
    private String BANK_NAME;

    public String getBANK_NAME() {
        return BANK_NAME;
    }
}
