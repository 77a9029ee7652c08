/*
 * Wraps AppApi._lambda$getClivInfo$7 as an rx Func1, casting each argument to ClivListResponse and
 * returning that method's result.
 */
package com.galdador.ehealth.api;

import com.galdador.ehealth.response.ClivListResponse;

import rx.functions.Func1;

final /* synthetic */ class AppApi$$Lambda$10 implements Func1 {
    /**
     * Stateless, so lambdaFactory$ returns this single instance on every call.
     */
    private static final AppApi$$Lambda$10 instance = new AppApi$$Lambda$10();

    private AppApi$$Lambda$10() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return AppApi._lambda$getClivInfo$7((ClivListResponse) obj);
    }
}
