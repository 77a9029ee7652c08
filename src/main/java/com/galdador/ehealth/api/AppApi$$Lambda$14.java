/*
 * Wraps AppApi._lambda$getDutyDescInfo$11 as an rx Func1, casting each argument to
 * DutyDescResponse and returning that method's result.
 */
package com.galdador.ehealth.api;

import com.galdador.ehealth.response.DutyDescResponse;

import rx.functions.Func1;

final /* synthetic */ class AppApi$$Lambda$14 implements Func1 {
    /**
     * Stateless, so lambdaFactory$ returns this single instance on every call.
     */
    private static final AppApi$$Lambda$14 instance = new AppApi$$Lambda$14();

    private AppApi$$Lambda$14() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return AppApi._lambda$getDutyDescInfo$11((DutyDescResponse) obj);
    }
}
