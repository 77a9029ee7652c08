/*
 * Fixes the data type to a list of TPolicyInfo for parsing.
 */
package com.galdador.ehealth.response;

import com.galdador.model.TPolicyInfo;

import java.util.List;

public class PolicyInfoResponse extends CommonResponse<List<TPolicyInfo>> {
}
