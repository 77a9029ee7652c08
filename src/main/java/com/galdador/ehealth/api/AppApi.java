/*
 * Exposes each server endpoint as a method that takes an RxJava Subscriber. call builds a JSON
 * body from name/value pairs, posts it over HttpURLConnection on the io scheduler, parses the
 * reply into a CommonResponse type with fastjson, and delivers it on the main looper. Most methods
 * then map the reply through unwrap or one of the AppApi$$Lambda factories. The static _lambda
 * methods and unwrap all go through data, so a non-zero result code reaches onError instead of
 * onNext. _lambda$loginNew$1 also writes a successful login into AppContext and Reference, which
 * the rest of the app reads.
 */
package com.galdador.ehealth.api;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.galdador.ehealth.app.AppContext;
import com.galdador.ehealth.response.ClaimListResponse;
import com.galdador.ehealth.response.ClivListResponse;
import com.galdador.ehealth.response.CommonResponse;
import com.galdador.ehealth.response.DutyDescResponse;
import com.galdador.ehealth.response.DutyListResponse;
import com.galdador.ehealth.response.ImageListResponse;
import com.galdador.ehealth.response.LoginResponse;
import com.galdador.ehealth.response.PolicyInfoResponse;
import com.galdador.ehealth.response.ReportListResponse;
import com.galdador.ehealth.ui.health.quickFund.InvoiceDetail;
import com.galdador.ehealth.ui.health.quickFund.InvoiceSpecify;
import com.galdador.model.TAccountInfo;
import com.galdador.model.TAppConfig;
import com.galdador.model.TBank;
import com.galdador.model.TBatchInfo;
import com.galdador.model.TChatInfo;
import com.galdador.model.TClaimInfo;
import com.galdador.model.TDutyInfo;
import com.galdador.model.TGroupInfo;
import com.galdador.model.TImageInfo;
import com.galdador.model.TPolicyInfo;
import com.galdador.model.TRegisterReview;
import com.galdador.model.TReportCaseInfo;
import com.galdador.model.TUserInfo;
import com.galdador.model.TVersionInfo;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * The insurer's server. Each call posts its parameters as JSON to {server}api/{name}, off the main
 * thread, and hands the reply to the subscriber on the main thread.
 */
public class AppApi {

    /**
     * Created lazily by getInstance and then shared; the only per-instance state is the immutable
     * mainHandler.
     */
    private static AppApi instance;

    /**
     * Objects are sent, and replies read, by their field names (BANK_NAME).
     */
    private static final SerializeConfig FIELD_NAMES = new SerializeConfig(true);

    /**
     * Tied to the main looper so every reply, error and completion reaches the subscriber on the
     * UI thread, where it may touch views and dialogs.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * synchronized so two threads asking at once cannot build two instances.
     */
    public static synchronized AppApi getInstance() {
        if (instance == null) {
            instance = new AppApi();
        }
        return instance;
    }

    /**
     * Posts name/value pairs to the server and reads the reply as the given type.
     */
    private <R> Observable<R> call(final TypeReference<R> type, final String name, final Object... params) {
        // fromCallable defers the work, so nothing is sent until subscribe, and each subscription
        // sends its own request.
        return Observable.fromCallable(new Callable<R>() {
            @Override
            public R call() throws Exception {
                JSONObject body = new JSONObject();
                // params must alternate a String name and its value: ("USUS_ID", id, "USUS_PWD",
                // pwd) gives {"USUS_ID":id,"USUS_PWD":pwd}. An odd count makes params[i + 1]
                // throw, a non-String name gives a ClassCastException, and both reach onError. No
                // params gives an empty body {}.
                for (int i = 0; i < params.length; i += 2) {
                    body.put((String) params[i], params[i + 1]);
                }
                // The address is the AppContext base plus "api/" plus the endpoint name, so
                // loginNew posts to {server}api/loginNew; the base must end in "/" for the parts
                // to join.
                HttpURLConnection connection = (HttpURLConnection) new URL(AppContext.getInstance().getHttpUrl() + "api/" + name).openConnection();
                connection.setRequestMethod("POST");
                // Must be set before getOutputStream, or the connection refuses to send a body.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    // By default fastjson leaves out null values, so a null argument (an empty
                    // filter, say) is missing from the body instead of being sent as null.
                    // FIELD_NAMES serializes nested objects such as TAccountInfo by their fields.
                    out.write(JSON.toJSONString(body, FIELD_NAMES).getBytes(StandardCharsets.UTF_8));
                }
                // getInputStream throws for an HTTP error status, so such a reply reaches onError
                // as an IOException and is never parsed.
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream reply = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    // Collects every chunk before decoding, so a multi-byte UTF-8 character split
                    // across two reads still decodes whole. The loop ends when read returns -1.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        reply.write(buffer, 0, n);
                    }
                    // The anonymous TypeReference keeps the full generic type, e.g.
                    // CommonResponse<List<TBank>>, so list elements parse as TBank and not as
                    // plain JSON objects. SupportNonPublicField fills private fields that have no
                    // setter.
                    return JSON.parseObject(reply.toString("UTF-8"), type, Feature.SupportNonPublicField);
                } finally {
                    // Runs whether parsing succeeded or threw.
                    connection.disconnect();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.from(new Executor() {
            @Override
            public void execute(Runnable command) {
                // The main looper runs posted commands in order, so onNext still comes before
                // onCompleted.
                mainHandler.post(command);
            }
        }));
    }

    /**
     * A failed result becomes an error carrying the server's text; else the reply's data.
     */
    static <T> T data(CommonResponse<T> response) {
        // Any code other than 0 counts as failure. An IllegalStateException thrown here inside map
        // reaches the subscriber's onError, and LoadingSubscriber shows its message, which is the
        // server's result text.
        if (response.getResult().getResultCode() != 0) {
            throw new IllegalStateException(response.getResult().getResultDesc());
        }
        return response.getData();
    }

    /**
     * Lets replies typed as plain CommonResponse<T> share data's check inside map.
     */
    private static <T> Func1<CommonResponse<T>, T> unwrap() {
        return new Func1<CommonResponse<T>, T>() {
            @Override
            public T call(CommonResponse<T> response) {
                return data(response);
            }
        };
    }

    // ---- user ----

    public void loginNew(Subscriber<TAppConfig> subscriber, String userId, String password) {
        // LoginResponse fixes the data type to TAppConfig, the session object.
        call(new TypeReference<LoginResponse>() {}, "loginNew", "USUS_ID", userId, "USUS_PWD", password)
                .map(AppApi$$Lambda$4.lambdaFactory$(this)).subscribe(subscriber);
    }

    /**
     * Stores the login reply as the session.
     */
    TAppConfig _lambda$loginNew$1(LoginResponse response) {
        // data throws first on failure, so a failed login leaves both the stored session and the
        // account state untouched.
        TAppConfig config = data(response);
        AppContext.getInstance().setAppConfig(config);
        // The account state is copied into Reference so it survives a restart; the session in
        // AppContext lives only in memory.
        AppContext.getInstance().getReference().setACCT_STS(config.getACCT_STS());
        return config;
    }

    public void logout(Subscriber<CommonResponse<TUserInfo>> subscriber, String sysvKy) {
        // No unwrap here: the subscriber gets the whole CommonResponse, success or not, and must
        // check its result code itself.
        call(new TypeReference<CommonResponse<TUserInfo>>() {}, "logout", "SYSV_KY", sysvKy).subscribe(subscriber);
    }

    public void changePassword(Subscriber<String> subscriber, String userId, String oldPassword, String newPassword) {
        // The three values go out as USUS_ID, OLD_PWD and NEW_PWD; on success onNext gets the
        // reply's data string.
        call(new TypeReference<CommonResponse<String>>() {}, "changePassword", "USUS_ID", userId, "OLD_PWD", oldPassword, "NEW_PWD", newPassword)
                .map(AppApi.<String>unwrap()).subscribe(subscriber);
    }

    public void cancelAccount(Subscriber<String> subscriber, String userId) {
        call(new TypeReference<CommonResponse<String>>() {}, "cancelAccount", "USUS_ID", userId)
                .map(AppApi.<String>unwrap()).subscribe(subscriber);
    }

    public void getChatList(Subscriber<List<TChatInfo>> subscriber, String userId, String type) {
        call(new TypeReference<CommonResponse<List<TChatInfo>>>() {}, "getChatList", "USUS_ID", userId, "CHAT_TYPE", type)
                .map(AppApi.<List<TChatInfo>>unwrap()).subscribe(subscriber);
    }

    public void checkVersion(Subscriber<TVersionInfo> subscriber) {
        // Sends an empty body {}. UpdateManager compares the returned VERSION_CODE with the
        // build's.
        call(new TypeReference<CommonResponse<TVersionInfo>>() {}, "checkVersion")
                .map(AppApi.<TVersionInfo>unwrap()).subscribe(subscriber);
    }

    // ---- bank accounts ----

    public void getBankList(Subscriber<List<TBank>> subscriber) {
        // Also sends an empty body; the reply is the list of TBank.
        call(new TypeReference<CommonResponse<List<TBank>>>() {}, "getBankList")
                .map(AppApi.<List<TBank>>unwrap()).subscribe(subscriber);
    }

    public void getAccountList(Subscriber<List<TAccountInfo>> subscriber, String userId) {
        call(new TypeReference<CommonResponse<List<TAccountInfo>>>() {}, "getAccountList", "USUS_ID", userId)
                .map(AppApi.<List<TAccountInfo>>unwrap()).subscribe(subscriber);
    }

    public void saveAccount(Subscriber<TAccountInfo> subscriber, String userId, TAccountInfo account) {
        // account goes nested under ACCOUNT and is written field by field through FIELD_NAMES.
        // onNext gets the account as the server returns it.
        call(new TypeReference<CommonResponse<TAccountInfo>>() {}, "saveAccount", "USUS_ID", userId, "ACCOUNT", account)
                .map(AppApi.<TAccountInfo>unwrap()).subscribe(subscriber);
    }

    // ---- claims ----

    public void getPolicyInfo(Subscriber<List<TPolicyInfo>> subscriber, String memeKy) {
        // PolicyInfoResponse is a named subclass of CommonResponse<List<TPolicyInfo>>, so it
        // parses to the same list.
        call(new TypeReference<PolicyInfoResponse>() {}, "getPolicyInfo", "MEME_KY", memeKy)
                .map(AppApi$$Lambda$5.lambdaFactory$()).subscribe(subscriber);
    }

    /**
     * Static, so it needs no instance; a non-zero code becomes an error instead of a list.
     */
    static List<TPolicyInfo> _lambda$getPolicyInfo$2(PolicyInfoResponse response) {
        return data(response);
    }

    public void getClaimInfo(Subscriber<List<TClaimInfo>> subscriber, String memeKy) {
        call(new TypeReference<ClaimListResponse>() {}, "getClaimInfo", "MEME_KY", memeKy)
                .map(AppApi$$Lambda$6.lambdaFactory$()).subscribe(subscriber);
    }

    static List<TClaimInfo> _lambda$getClaimInfo$3(ClaimListResponse response) {
        return data(response);
    }

    public void getClaimInfoNew(Subscriber<List<TClaimInfo>> subscriber, String memeKy, String state, String startDate, String endDate, String policyId) {
        // Filters by member, state, date range and policy; any that are null are left out of the
        // body.
        call(new TypeReference<ClaimListResponse>() {}, "getClaimInfoNew", "MEME_KY", memeKy, "CLCL_STS", state,
                "START_DT", startDate, "END_DT", endDate, "PLPL_ID", policyId)
                .map(AppApi$$Lambda$7.lambdaFactory$()).subscribe(subscriber);
    }

    static List<TClaimInfo> _lambda$getClaimInfoNew$4(ClaimListResponse response) {
        return data(response);
    }

    public void getDutyInfo(Subscriber<List<TDutyInfo>> subscriber, String clclKy) {
        // getDutyInfo and getDutyInfoNew differ only in the endpoint name; both take the claim key
        // CLCL_KY.
        call(new TypeReference<DutyListResponse>() {}, "getDutyInfo", "CLCL_KY", clclKy)
                .map(AppApi$$Lambda$8.lambdaFactory$()).subscribe(subscriber);
    }

    static List<TDutyInfo> _lambda$getDutyInfo$5(DutyListResponse response) {
        return data(response);
    }

    public void getDutyInfoNew(Subscriber<List<TDutyInfo>> subscriber, String clclKy) {
        call(new TypeReference<DutyListResponse>() {}, "getDutyInfoNew", "CLCL_KY", clclKy)
                .map(AppApi$$Lambda$9.lambdaFactory$()).subscribe(subscriber);
    }

    static List<TDutyInfo> _lambda$getDutyInfoNew$6(DutyListResponse response) {
        return data(response);
    }

    public void getClivInfo(Subscriber<List<InvoiceDetail>> subscriber, String clclKy) {
        // The claim's invoices parse as InvoiceDetail objects.
        call(new TypeReference<ClivListResponse>() {}, "getClivInfo", "CLCL_KY", clclKy)
                .map(AppApi$$Lambda$10.lambdaFactory$()).subscribe(subscriber);
    }

    static List<InvoiceDetail> _lambda$getClivInfo$7(ClivListResponse response) {
        return data(response);
    }

    public void getClivInfoNew(Subscriber<List<InvoiceDetail>> subscriber, String clclKy) {
        call(new TypeReference<ClivListResponse>() {}, "getClivInfoNew", "CLCL_KY", clclKy)
                .map(AppApi$$Lambda$11.lambdaFactory$()).subscribe(subscriber);
    }

    static List<InvoiceDetail> _lambda$getClivInfoNew$8(ClivListResponse response) {
        return data(response);
    }

    public void getImgInfo(Subscriber<List<TImageInfo>> subscriber, String clclKy) {
        // Keyed by the claim key CLCL_KY, like the invoice and duty lookups.
        call(new TypeReference<ImageListResponse>() {}, "getImgInfo", "CLCL_KY", clclKy)
                .map(AppApi$$Lambda$12.lambdaFactory$()).subscribe(subscriber);
    }

    static List<TImageInfo> _lambda$getImgInfo$9(ImageListResponse response) {
        return data(response);
    }

    public void getImgInfoNew(Subscriber<List<TImageInfo>> subscriber, String clclKy) {
        call(new TypeReference<ImageListResponse>() {}, "getImgInfoNew", "CLCL_KY", clclKy)
                .map(AppApi$$Lambda$13.lambdaFactory$()).subscribe(subscriber);
    }

    static List<TImageInfo> _lambda$getImgInfoNew$10(ImageListResponse response) {
        return data(response);
    }

    public void getDutyDescInfo(Subscriber<String> subscriber, String clclKy) {
        // The reply's data is a single string, read through DutyDescResponse.
        call(new TypeReference<DutyDescResponse>() {}, "getDutyDescInfo", "CLCL_KY", clclKy)
                .map(AppApi$$Lambda$14.lambdaFactory$()).subscribe(subscriber);
    }

    static String _lambda$getDutyDescInfo$11(DutyDescResponse response) {
        return data(response);
    }

    // ---- reports ----

    public void getReportList(Subscriber<List<TReportCaseInfo>> subscriber, String userId) {
        // Lists the user's report cases; the New variant differs only in the endpoint name.
        call(new TypeReference<ReportListResponse>() {}, "getReportList", "USUS_ID", userId)
                .map(AppApi$$Lambda$15.lambdaFactory$()).subscribe(subscriber);
    }

    static List<TReportCaseInfo> _lambda$getReportList$12(ReportListResponse response) {
        return data(response);
    }

    public void getReportListNew(Subscriber<List<TReportCaseInfo>> subscriber, String userId) {
        call(new TypeReference<ReportListResponse>() {}, "getReportListNew", "USUS_ID", userId)
                .map(AppApi$$Lambda$16.lambdaFactory$()).subscribe(subscriber);
    }

    static List<TReportCaseInfo> _lambda$getReportListNew$13(ReportListResponse response) {
        return data(response);
    }

    public void saveReportCase(Subscriber<TReportCaseInfo> subscriber, String userId, TReportCaseInfo reportCase) {
        // reportCase goes nested under CASE; onNext gets the saved case as the server returns it.
        call(new TypeReference<CommonResponse<TReportCaseInfo>>() {}, "saveReportCase", "USUS_ID", userId, "CASE", reportCase)
                .map(AppApi.<TReportCaseInfo>unwrap()).subscribe(subscriber);
    }

    // ---- invoices ----

    public void getFundInvoiceLInfo(Subscriber<List<InvoiceSpecify>> subscriber, String clivKy) {
        // Takes the invoice key CLIV_KY, not the claim key.
        call(new TypeReference<CommonResponse<List<InvoiceSpecify>>>() {}, "getFundInvoiceLInfo", "CLIV_KY", clivKy)
                .map(AppApi.<List<InvoiceSpecify>>unwrap()).subscribe(subscriber);
    }

    public void saveInvoice(Subscriber<InvoiceDetail> subscriber, String clclKy, InvoiceDetail invoice) {
        // invoice goes nested under INVOICE and belongs to the claim CLCL_KY.
        call(new TypeReference<CommonResponse<InvoiceDetail>>() {}, "saveInvoice", "CLCL_KY", clclKy, "INVOICE", invoice)
                .map(AppApi.<InvoiceDetail>unwrap()).subscribe(subscriber);
    }

    /**
     * image is the photo's bytes in Base64.
     */
    public void uploadImage(Subscriber<String> subscriber, String clivKy, String image) {
        // The whole Base64 text is built into one JSON string in memory before sending, so the
        // request grows with the photo.
        call(new TypeReference<CommonResponse<String>>() {}, "uploadImage", "CLIV_KY", clivKy, "IMAGE", image)
                .map(AppApi.<String>unwrap()).subscribe(subscriber);
    }

    public void submitCase(Subscriber<String> subscriber, String clclKy) {
        // Takes only the claim key; the reply's data string reaches onNext.
        call(new TypeReference<CommonResponse<String>>() {}, "submitCase", "CLCL_KY", clclKy)
                .map(AppApi.<String>unwrap()).subscribe(subscriber);
    }

    // ---- batches ----

    public void getGroupList(Subscriber<List<TGroupInfo>> subscriber, String userId) {
        call(new TypeReference<CommonResponse<List<TGroupInfo>>>() {}, "getGroupList", "USUS_ID", userId)
                .map(AppApi.<List<TGroupInfo>>unwrap()).subscribe(subscriber);
    }

    public void getGroupPolicy(Subscriber<TPolicyInfo> subscriber, String groupId) {
        // Looks up one policy by group ID GPGP_ID.
        call(new TypeReference<CommonResponse<TPolicyInfo>>() {}, "getGroupPolicy", "GPGP_ID", groupId)
                .map(AppApi.<TPolicyInfo>unwrap()).subscribe(subscriber);
    }

    public void addBatch(Subscriber<TBatchInfo> subscriber, String userId, TBatchInfo batch) {
        // batch goes nested under BATCH.
        call(new TypeReference<CommonResponse<TBatchInfo>>() {}, "addBatch", "USUS_ID", userId, "BATCH", batch)
                .map(AppApi.<TBatchInfo>unwrap()).subscribe(subscriber);
    }

    public void getBatchList(Subscriber<List<TBatchInfo>> subscriber, String userId, String groupName, String startDate, String endDate, String clbcKy) {
        // groupName, the dates and clbcKy are filters; null ones are left out of the body.
        call(new TypeReference<CommonResponse<List<TBatchInfo>>>() {}, "getBatchList", "USUS_ID", userId, "GPGP_NAME", groupName,
                "START_DT", startDate, "END_DT", endDate, "CLBC_KY", clbcKy)
                .map(AppApi.<List<TBatchInfo>>unwrap()).subscribe(subscriber);
    }

    // ---- pharmacy ----

    public void getRegisterReview(Subscriber<TRegisterReview> subscriber, String userId) {
        call(new TypeReference<CommonResponse<TRegisterReview>>() {}, "getRegisterReview", "USUS_ID", userId)
                .map(AppApi.<TRegisterReview>unwrap()).subscribe(subscriber);
    }

    public void registerAgain(Subscriber<TRegisterReview> subscriber, String userId) {
        // Same reply type as getRegisterReview, so both feed the same kind of screen state.
        call(new TypeReference<CommonResponse<TRegisterReview>>() {}, "registerAgain", "USUS_ID", userId)
                .map(AppApi.<TRegisterReview>unwrap()).subscribe(subscriber);
    }
}
