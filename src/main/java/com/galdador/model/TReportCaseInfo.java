package com.galdador.model;

import java.io.Serializable;

public class TReportCaseInfo implements Serializable {
    private String REPT_KY;

    public String getREPT_KY() {
        return REPT_KY;
    }

    public void setREPT_KY(String REPT_KY) {
        this.REPT_KY = REPT_KY;
    }
}
