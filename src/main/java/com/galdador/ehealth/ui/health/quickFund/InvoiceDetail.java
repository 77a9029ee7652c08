/*
 * Serializable invoice record, passed between the invoice screens as an Intent extra and exchanged
 * with the server through AppApi. Only the form fields and imagePath have setters. The key, buyer,
 * seller, reject and extras fields have only getters, so nothing shown sets them locally.
 */
package com.galdador.ehealth.ui.health.quickFund;

import java.io.Serializable;

public class InvoiceDetail implements Serializable {
    /**
     * Invoice key. InvoiceListActivity sends it with each uploaded photo to tie the image to this
     * invoice.
     */
    private String clivKy;
    private String resGoodsamount;
    private String resFpdm;
    private String resFphm;
    private String resKprq;
    private String resCode;
    private String resGfmc;
    private String resXfmc;
    private String resDel;
    private String clivRejectCode;
    private String clivRejectDesc;
    /**
     * This type must also be Serializable, or writing the invoice into an Intent extra fails.
     */
    private InvoiceExtras invoiceExtras;
    /**
     * Local file path of the invoice photo. Null means there is no photo, and such invoices are
     * skipped when uploading.
     */
    private String imagePath;

    public String getClivKy() {
        return clivKy;
    }

    public String getResGoodsamount() {
        return resGoodsamount;
    }

    public void setResGoodsamount(String resGoodsamount) {
        this.resGoodsamount = resGoodsamount;
    }

    public String getResFpdm() {
        return resFpdm;
    }

    public void setResFpdm(String resFpdm) {
        this.resFpdm = resFpdm;
    }

    public String getResFphm() {
        return resFphm;
    }

    public void setResFphm(String resFphm) {
        this.resFphm = resFphm;
    }

    public String getResKprq() {
        return resKprq;
    }

    public void setResKprq(String resKprq) {
        this.resKprq = resKprq;
    }

    public String getResCode() {
        return resCode;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public String getResGfmc() {
        return resGfmc;
    }

    public String getResXfmc() {
        return resXfmc;
    }

    public String getResDel() {
        return resDel;
    }

    public String getClivRejectCode() {
        return clivRejectCode;
    }

    public String getClivRejectDesc() {
        return clivRejectDesc;
    }

    public InvoiceExtras getInvoiceExtras() {
        return invoiceExtras;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
