package com.galdador.model;

import java.io.Serializable;

public class TDutyInfo implements Serializable {
    private String CLCL_KY;
    private String DUTY_NAME;
    private String DUTY_AMT;

    public String getCLCL_KY() {
        return CLCL_KY;
    }

    public String getDUTY_NAME() {
        return DUTY_NAME;
    }

    public String getDUTY_AMT() {
        return DUTY_AMT;
    }
}
