/*
 * Fixes the data type to a single string for parsing.
 */
package com.galdador.ehealth.response;


public class DutyDescResponse extends CommonResponse<String> {
}
