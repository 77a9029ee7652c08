/*
 * One home-screen module: the display name, and the activity class name that MainActivity starts
 * when the row is tapped.
 */
package com.galdador.model;

import java.io.Serializable;

public class TFunctionInfo implements Serializable {
    private String FUNC_NAME;
    private String ANDROID_CLASS;

    public String getFUNC_NAME() {
        return FUNC_NAME;
    }

    public String getANDROID_CLASS() {
        return ANDROID_CLASS;
    }
}
