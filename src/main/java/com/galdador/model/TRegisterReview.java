/*
 * Read-only Serializable review result: a status string and a failure reason, neither of them
 * parsed.
 */
package com.galdador.model;

import java.io.Serializable;

public class TRegisterReview implements Serializable {
    private String REVIEW_STS;
    private String FAILED_REASON;

    public String getREVIEW_STS() {
        return REVIEW_STS;
    }

    public String getFAILED_REASON() {
        return FAILED_REASON;
    }
}
