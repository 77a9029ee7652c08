package com.galdador.model;

import java.io.Serializable;

public class TImageInfo implements Serializable {
    private String CLCL_KY;
    private String IMG_NAME;
    private String IMG_URL;

    public String getCLCL_KY() {
        return CLCL_KY;
    }

    public String getIMG_NAME() {
        return IMG_NAME;
    }

    public String getIMG_URL() {
        return IMG_URL;
    }
}
