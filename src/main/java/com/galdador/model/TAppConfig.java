/*
 * Read-only Serializable bundle returned by login. It holds the company id, an account status
 * flag, the user, a log entry, the member list and the health modules.
 */
package com.galdador.model;

import java.io.Serializable;
import java.util.List;

public class TAppConfig implements Serializable {
    private String COMP_ID;
    /**
     * A primitive boolean, so when it is not set it reads as false.
     */
    private boolean ACCT_STS;
    private TUserInfo USER;
    private TLogInfo LOG;
    private List<TMemberInfo> MEMBERS;
    private List<TFunctionInfo> HEALTH_MODULES;

    public String getCOMP_ID() {
        return COMP_ID;
    }

    public boolean getACCT_STS() {
        return ACCT_STS;
    }

    public TUserInfo getUSER() {
        return USER;
    }

    public TLogInfo getLOG() {
        return LOG;
    }

    public List<TMemberInfo> getMEMBERS() {
        return MEMBERS;
    }

    public List<TFunctionInfo> getHEALTH_MODULES() {
        return HEALTH_MODULES;
    }
}
