/*
 * Wraps AppApi._lambda$getClaimInfo$3 as an rx Func1, casting each argument to ClaimListResponse
 * and returning that method's result.
 */
package com.galdador.ehealth.api;

import com.galdador.ehealth.response.ClaimListResponse;

import rx.functions.Func1;

final /* synthetic */ class AppApi$$Lambda$6 implements Func1 {
    /**
     * Stateless, so lambdaFactory$ returns this single instance on every call.
     */
    private static final AppApi$$Lambda$6 instance = new AppApi$$Lambda$6();

    private AppApi$$Lambda$6() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return AppApi._lambda$getClaimInfo$3((ClaimListResponse) obj);
    }
}
