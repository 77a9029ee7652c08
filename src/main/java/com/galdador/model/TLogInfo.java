/*
 * Read-only Serializable holder for a single key, SYSV_KY, reached through TAppConfig.getLOG.
 */
package com.galdador.model;

import java.io.Serializable;

public class TLogInfo implements Serializable {
    private String SYSV_KY;

    public String getSYSV_KY() {
        return SYSV_KY;
    }
}
