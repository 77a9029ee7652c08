/*
 * Read-only Serializable claim record with getters only. CLCL_KY has neither a getter nor a setter
 * in this class.
 */
package com.galdador.model;

import java.io.Serializable;

public class TClaimInfo implements Serializable {
    private String CLCL_KY;
    private String CLCL_ID;
    private String MEME_KY;
    private String MEME_NAME;
    private String PLPL_ID;
    private String CLCL_STS;
    private String CLCL_START_DT;
    private String CLCL_END_DT;
    /**
     * The applied amount is a string and must be parsed before any arithmetic; the dates are
     * strings too.
     */
    private String CLCL_APPL_AMT;

    public String getCLCL_ID() {
        return CLCL_ID;
    }

    public String getMEME_KY() {
        return MEME_KY;
    }

    public String getMEME_NAME() {
        return MEME_NAME;
    }

    public String getPLPL_ID() {
        return PLPL_ID;
    }

    public String getCLCL_STS() {
        return CLCL_STS;
    }

    public String getCLCL_START_DT() {
        return CLCL_START_DT;
    }

    public String getCLCL_END_DT() {
        return CLCL_END_DT;
    }

    public String getCLCL_APPL_AMT() {
        return CLCL_APPL_AMT;
    }
}
