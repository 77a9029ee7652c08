/*
 * Wraps AppApi._lambda$getImgInfo$9 as an rx Func1, casting each argument to ImageListResponse and
 * returning that method's result.
 */
package com.galdador.ehealth.api;

import com.galdador.ehealth.response.ImageListResponse;

import rx.functions.Func1;

final /* synthetic */ class AppApi$$Lambda$12 implements Func1 {
    /**
     * Stateless, so lambdaFactory$ returns this single instance on every call.
     */
    private static final AppApi$$Lambda$12 instance = new AppApi$$Lambda$12();

    private AppApi$$Lambda$12() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return AppApi._lambda$getImgInfo$9((ImageListResponse) obj);
    }
}
