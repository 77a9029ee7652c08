/*
 * Wraps AppApi._lambda$getReportListNew$13 as an rx Func1, casting each argument to
 * ReportListResponse and returning that method's result.
 */
package com.galdador.ehealth.api;

import com.galdador.ehealth.response.ReportListResponse;

import rx.functions.Func1;

final /* synthetic */ class AppApi$$Lambda$16 implements Func1 {
    /**
     * Stateless, so lambdaFactory$ returns this single instance on every call.
     */
    private static final AppApi$$Lambda$16 instance = new AppApi$$Lambda$16();

    private AppApi$$Lambda$16() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return AppApi._lambda$getReportListNew$13((ReportListResponse) obj);
    }
}
