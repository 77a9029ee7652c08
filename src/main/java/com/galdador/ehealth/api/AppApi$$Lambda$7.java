/*
 * Wraps AppApi._lambda$getClaimInfoNew$4 as an rx Func1, casting each argument to
 * ClaimListResponse and returning that method's result.
 */
package com.galdador.ehealth.api;

import com.galdador.ehealth.response.ClaimListResponse;

import rx.functions.Func1;

final /* synthetic */ class AppApi$$Lambda$7 implements Func1 {
    /**
     * Stateless, so lambdaFactory$ returns this single instance on every call.
     */
    private static final AppApi$$Lambda$7 instance = new AppApi$$Lambda$7();

    private AppApi$$Lambda$7() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return AppApi._lambda$getClaimInfoNew$4((ClaimListResponse) obj);
    }
}
