/*
 * Read-only invoice line item with name, quantity, unit and total, all strings. It is Serializable
 * because InvoiceSpecify holds a list of them.
 */
package com.galdador.ehealth.ui.health.quickFund;

import java.io.Serializable;

public class InvoiceItemDetail implements Serializable {
    private String clsdName;
    private String clsdQuantity;
    private String clsdUnit;
    private String clsdTotalAmt;

    public String getClsdName() {
        return clsdName;
    }

    public String getClsdQuantity() {
        return clsdQuantity;
    }

    public String getClsdUnit() {
        return clsdUnit;
    }

    public String getClsdTotalAmt() {
        return clsdTotalAmt;
    }
}
