/*
 * Read-only Serializable pair of a group id and a name, both held as strings.
 */
package com.galdador.model;

import java.io.Serializable;

public class TGroupInfo implements Serializable {
    private String GPGP_ID;
    private String GPGP_NAME;

    public String getGPGP_ID() {
        return GPGP_ID;
    }

    public String getGPGP_NAME() {
        return GPGP_NAME;
    }
}
