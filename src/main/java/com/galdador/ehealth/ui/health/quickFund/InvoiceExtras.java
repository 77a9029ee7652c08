/*
 * Read-only payment breakdown of an invoice, with every amount kept as a string. It is nested in
 * InvoiceDetail and is Serializable so the containing invoice can be put into an Intent extra.
 */
package com.galdador.ehealth.ui.health.quickFund;

import java.io.Serializable;

public class InvoiceExtras implements Serializable {
    private String clivShipFundpayAmt;
    private String clivOthpayAmt;
    private String clivCashpayAmt;
    private String clivAccountPayAmt;
    private String clivIndividualAmt;
    private String clivCashAmt;

    public String getClivShipFundpayAmt() {
        return clivShipFundpayAmt;
    }

    public String getClivOthpayAmt() {
        return clivOthpayAmt;
    }

    public String getClivCashpayAmt() {
        return clivCashpayAmt;
    }

    public String getClivAccountPayAmt() {
        return clivAccountPayAmt;
    }

    public String getClivIndividualAmt() {
        return clivIndividualAmt;
    }

    public String getClivCashAmt() {
        return clivCashAmt;
    }
}
