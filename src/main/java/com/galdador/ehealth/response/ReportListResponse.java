/*
 * Fixes the data type to a list of TReportCaseInfo for parsing.
 */
package com.galdador.ehealth.response;

import com.galdador.model.TReportCaseInfo;

import java.util.List;

public class ReportListResponse extends CommonResponse<List<TReportCaseInfo>> {
}
