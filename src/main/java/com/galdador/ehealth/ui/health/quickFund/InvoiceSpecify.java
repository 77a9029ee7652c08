/*
 * Read-only invoice specification with name, unit, amount, price sum and remark, plus its item
 * lines. It is Serializable, and its items must be too, for the object to pass through Java
 * serialization.
 */
package com.galdador.ehealth.ui.health.quickFund;

import java.io.Serializable;
import java.util.List;

public class InvoiceSpecify implements Serializable {
    private String resName;
    private String resUnit;
    private String resAmount;
    private String resPricesum;
    private String rcdRemark;
    /**
     * Nothing shown sets this list, so it is null unless filled from outside these getters.
     */
    private List<InvoiceItemDetail> invoiceItemDetail;

    public String getResName() {
        return resName;
    }

    public String getResUnit() {
        return resUnit;
    }

    public String getResAmount() {
        return resAmount;
    }

    public String getResPricesum() {
        return resPricesum;
    }

    public String getRcdRemark() {
        return rcdRemark;
    }

    public List<InvoiceItemDetail> getInvoiceItemDetail() {
        return invoiceItemDetail;
    }
}
