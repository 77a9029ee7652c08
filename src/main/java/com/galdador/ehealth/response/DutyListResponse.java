/*
 * Fixes the data type to a list of TDutyInfo for parsing.
 */
package com.galdador.ehealth.response;

import com.galdador.model.TDutyInfo;

import java.util.List;

public class DutyListResponse extends CommonResponse<List<TDutyInfo>> {
}
