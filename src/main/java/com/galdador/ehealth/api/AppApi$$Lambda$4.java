/*
 * Binds one AppApi instance to an rx Func1: call casts its argument to LoginResponse and returns
 * that instance's _lambda$loginNew$1 result.
 */
package com.galdador.ehealth.api;

import com.galdador.ehealth.response.LoginResponse;

import rx.functions.Func1;

final /* synthetic */ class AppApi$$Lambda$4 implements Func1 {
    /**
     * The bound instance makes each object stateful, so every factory call creates a new object
     * rather than sharing one.
     */
    private final AppApi api;

    private AppApi$$Lambda$4(AppApi appApi) {
        this.api = appApi;
    }

    private static Func1 get$Lambda(AppApi appApi) {
        return new AppApi$$Lambda$4(appApi);
    }

    public static Func1 lambdaFactory$(AppApi appApi) {
        return new AppApi$$Lambda$4(appApi);
    }

    @Override
    public Object call(Object obj) {
        return this.api._lambda$loginNew$1((LoginResponse) obj);
    }
}
