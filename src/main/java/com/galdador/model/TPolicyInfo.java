/*
 * Read-only policy record. ReportActivity copies only PLPL_ID from a picked policy; the start and
 * end dates are strings.
 */
package com.galdador.model;

import java.io.Serializable;

public class TPolicyInfo implements Serializable {
    private String PLPL_ID;
    private String PSPS_START_DT;
    private String PSPS_END_DT;

    public String getPLPL_ID() {
        return PLPL_ID;
    }

    public String getPSPS_START_DT() {
        return PSPS_START_DT;
    }

    public String getPSPS_END_DT() {
        return PSPS_END_DT;
    }
}
