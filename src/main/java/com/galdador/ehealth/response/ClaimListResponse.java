/*
 * Fixes the data type to a claim list so TypeReference can describe it.
 */
package com.galdador.ehealth.response;

import com.galdador.model.TClaimInfo;

import java.util.List;

public class ClaimListResponse extends CommonResponse<List<TClaimInfo>> {
}
