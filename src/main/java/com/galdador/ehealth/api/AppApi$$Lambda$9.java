/*
 * Wraps AppApi._lambda$getDutyInfoNew$6 as an rx Func1, casting each argument to DutyListResponse
 * and returning that method's result.
 */
package com.galdador.ehealth.api;

import com.galdador.ehealth.response.DutyListResponse;

import rx.functions.Func1;

final /* synthetic */ class AppApi$$Lambda$9 implements Func1 {
    /**
     * Stateless, so lambdaFactory$ returns this single instance on every call.
     */
    private static final AppApi$$Lambda$9 instance = new AppApi$$Lambda$9();

    private AppApi$$Lambda$9() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return AppApi._lambda$getDutyInfoNew$6((DutyListResponse) obj);
    }
}
