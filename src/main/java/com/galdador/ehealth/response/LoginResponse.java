/*
 * Fixes the data type to the TAppConfig session for parsing.
 */
package com.galdador.ehealth.response;

import com.galdador.model.TAppConfig;

public class LoginResponse extends CommonResponse<TAppConfig> {
}
