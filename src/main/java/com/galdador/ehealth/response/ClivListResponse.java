/*
 * Fixes the data type to a list of InvoiceDetail for parsing.
 */
package com.galdador.ehealth.response;

import com.galdador.ehealth.ui.health.quickFund.InvoiceDetail;

import java.util.List;

public class ClivListResponse extends CommonResponse<List<InvoiceDetail>> {
}
