/*
 * Wraps AppApi._lambda$getPolicyInfo$2 as an rx Func1, casting each argument to PolicyInfoResponse
 * and returning that method's result.
 */
package com.galdador.ehealth.api;

import com.galdador.ehealth.response.PolicyInfoResponse;

import rx.functions.Func1;

final /* synthetic */ class AppApi$$Lambda$5 implements Func1 {
    /**
     * Stateless, so lambdaFactory$ returns this single instance on every call.
     */
    private static final AppApi$$Lambda$5 instance = new AppApi$$Lambda$5();

    private AppApi$$Lambda$5() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return AppApi._lambda$getPolicyInfo$2((PolicyInfoResponse) obj);
    }
}
