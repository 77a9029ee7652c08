/*
 * Wraps AppApi._lambda$getImgInfoNew$10 as an rx Func1, casting each argument to ImageListResponse
 * and returning that method's result.
 */
package com.galdador.ehealth.api;

import com.galdador.ehealth.response.ImageListResponse;

import rx.functions.Func1;

final /* synthetic */ class AppApi$$Lambda$13 implements Func1 {
    /**
     * Stateless, so lambdaFactory$ returns this single instance on every call.
     */
    private static final AppApi$$Lambda$13 instance = new AppApi$$Lambda$13();

    private AppApi$$Lambda$13() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return AppApi._lambda$getImgInfoNew$10((ImageListResponse) obj);
    }
}
