/*
 * Serializable pair of a duty name and an amount, with no accessors at all.
 */
package com.galdador.model;

import java.io.Serializable;

public class TDutyInfo implements Serializable {
    private String DUTY_NAME;
    private String DUTY_AMT;
}
