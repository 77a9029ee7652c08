/*
 * Stand-in for the insurer's backend server, which the app reaches only through AppApi. A small HTTP
 * server (JDK com.sun.net.httpserver + fastjson) that answers every AppApi call from an in-memory
 * store seeded from stubs/seed.json, and serves the privacy pages under Files/.
 * Run: java backend.BackendServer <port> [seed file]
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BackendServer {

    /** A refused call: its text goes back with result code 1. */
    public static class Refused extends RuntimeException {
        public Refused(String message) {
            super(message);
        }
    }

    private final JSONObject store;
    private final Map<String, String> sessions = new HashMap<>();
    private final HttpServer http;
    private int nextKey = 1000;

    public BackendServer(int port, String seedFile) throws IOException {
        store = JSON.parseObject(new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        http.start();
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "stubs/seed.json");
        System.out.println("backend listening on " + server.getUrl());
    }

    /** The base the app's http_url setting takes, ending in "/". */
    public String getUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The records of one collection, e.g. "accounts". */
    public synchronized JSONArray table(String name) {
        JSONArray rows = store.getJSONArray(name);
        if (rows == null) {
            rows = new JSONArray();
            store.put(name, rows);
        }
        return rows;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] reply;
        String type = "application/json; charset=utf-8";
        int status = 200;
        if (path.startsWith("/api/")) {
            JSONObject response = new JSONObject();
            JSONObject result = new JSONObject();
            try {
                JSONObject request = JSON.parseObject(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
                Method handler = BackendServer.class.getDeclaredMethod(path.substring(5), JSONObject.class);
                Object data;
                synchronized (this) {
                    data = handler.invoke(this, request == null ? new JSONObject() : request);
                }
                result.put("resultCode", 0);
                result.put("resultDesc", "成功");
                response.put("data", data);
            } catch (InvocationTargetException e) {
                if (!(e.getCause() instanceof Refused)) throw new IOException(e.getCause());
                result.put("resultCode", 1);
                result.put("resultDesc", e.getCause().getMessage());
            } catch (NoSuchMethodException e) {
                status = 404;
                result.put("resultCode", 404);
                result.put("resultDesc", "没有这个接口：" + path);
            } catch (IllegalAccessException e) {
                throw new IOException(e);
            }
            response.put("result", result);
            reply = JSON.toJSONString(response, SerializerFeature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8);
        } else {
            JSONObject page = find(table("pages"), "PATH", path.substring(1));
            if (page == null) {
                status = 404;
                reply = "not found".getBytes(StandardCharsets.UTF_8);
            } else {
                reply = page.getString("HTML").getBytes(StandardCharsets.UTF_8);
            }
            type = "text/html; charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    // ---- helpers ----

    private static JSONObject find(JSONArray rows, String key, Object value) {
        for (int i = 0; i < rows.size(); i++) {
            if (value != null && value.equals(rows.getJSONObject(i).get(key))) return rows.getJSONObject(i);
        }
        return null;
    }

    private static JSONArray where(JSONArray rows, String key, Object value) {
        JSONArray found = new JSONArray();
        for (int i = 0; i < rows.size(); i++) {
            if (value != null && value.equals(rows.getJSONObject(i).get(key))) found.add(rows.getJSONObject(i));
        }
        return found;
    }

    private String newKey() {
        return String.valueOf(++nextKey);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** "2021-3-5" and "2021-03-05" both give 20210305; empty gives -1. */
    private static long day(String date) {
        if (date == null || date.trim().isEmpty()) return -1;
        String[] parts = date.trim().substring(0, Math.min(date.trim().length(), 10)).split("-");
        return Long.parseLong(parts[0]) * 10000 + Long.parseLong(parts[1]) * 100 + Long.parseLong(parts[2]);
    }

    /** True when date lies within [start, end]; an empty bound is open. */
    private static boolean within(String date, String start, String end) {
        long d = day(date);
        return (day(start) < 0 || d >= day(start)) && (day(end) < 0 || d <= day(end));
    }

    private JSONObject user(JSONObject request) {
        JSONObject user = find(table("users"), "USUS_ID", request.getString("USUS_ID"));
        if (user == null || user.getBooleanValue("CANCELLED")) throw new Refused("用户不存在");
        return user;
    }

    // ---- user ----

    Object loginNew(JSONObject request) {
        JSONObject user = find(table("users"), "USUS_ID", request.getString("USUS_ID"));
        if (user == null || user.getBooleanValue("CANCELLED") || !user.getString("USUS_PWD").equals(request.getString("USUS_PWD"))) {
            throw new Refused("用户名或密码错误");
        }
        JSONObject config = new JSONObject();
        config.put("COMP_ID", user.getString("COMP_ID"));
        config.put("ACCT_STS", user.getBooleanValue("ACCT_STS"));
        config.put("USER", user);
        if (!user.getBooleanValue("NO_LOG")) {
            String sysvKy = UUID.randomUUID().toString();
            sessions.put(sysvKy, user.getString("USUS_ID"));
            JSONObject log = new JSONObject();
            log.put("SYSV_KY", sysvKy);
            config.put("LOG", log);
        }
        config.put("MEMBERS", where(table("members"), "USUS_ID", user.getString("USUS_ID")));
        config.put("HEALTH_MODULES", where(table("modules"), "COMP_ID", user.getString("COMP_ID")));
        return config;
    }

    Object logout(JSONObject request) {
        if (sessions.remove(request.getString("SYSV_KY")) == null) throw new Refused("登录已失效");
        return null;
    }

    Object changePassword(JSONObject request) {
        JSONObject user = user(request);
        if (!user.getString("USUS_PWD").equals(request.getString("OLD_PWD"))) throw new Refused("原密码错误");
        user.put("USUS_PWD", request.getString("NEW_PWD"));
        return "密码修改成功";
    }

    Object cancelAccount(JSONObject request) {
        user(request).put("CANCELLED", true);
        return "账户已注销";
    }

    /** CHAT_TYPE "ALL" gives every type. */
    Object getChatList(JSONObject request) {
        JSONArray found = new JSONArray();
        for (Object row : where(table("chats"), "USUS_ID", request.getString("USUS_ID"))) {
            String type = request.getString("CHAT_TYPE");
            if ("ALL".equals(type) || ((JSONObject) row).getString("CHAT_TYPE").equals(type)) found.add(row);
        }
        return found;
    }

    Object checkVersion(JSONObject request) {
        return table("version").getJSONObject(0);
    }

    // ---- bank accounts ----

    Object getBankList(JSONObject request) {
        return table("banks");
    }

    Object getAccountList(JSONObject request) {
        return where(table("accounts"), "USUS_ID", user(request).getString("USUS_ID"));
    }

    Object saveAccount(JSONObject request) {
        JSONObject account = request.getJSONObject("ACCOUNT");
        if (account == null || account.getString("ACCOUNT_NO") == null || account.getString("ACCOUNT_NO").isEmpty()
                || account.getString("BANK_NAME") == null || account.getString("BANK_NAME").isEmpty()) {
            throw new Refused("请填写开户银行和银行账号");
        }
        account.put("USUS_ID", user(request).getString("USUS_ID"));
        account.put("ACCOUNT_KY", newKey());
        table("accounts").add(account);
        return account;
    }

    // ---- claims ----

    Object getPolicyInfo(JSONObject request) {
        return where(table("policies"), "MEME_KY", request.getString("MEME_KY"));
    }

    Object getClaimInfo(JSONObject request) {
        return where(table("claims"), "MEME_KY", request.getString("MEME_KY"));
    }

    /** By member; state, policy and dates narrow it when given. */
    Object getClaimInfoNew(JSONObject request) {
        JSONArray found = new JSONArray();
        for (Object item : where(table("claims"), "MEME_KY", request.getString("MEME_KY"))) {
            JSONObject claim = (JSONObject) item;
            String state = request.getString("CLCL_STS");
            String policy = request.getString("PLPL_ID");
            if ((state == null || state.isEmpty() || state.equals(claim.getString("CLCL_STS")))
                    && (policy == null || policy.isEmpty() || policy.equals(claim.getString("PLPL_ID")))
                    && within(claim.getString("CLCL_START_DT"), request.getString("START_DT"), null)
                    && within(claim.getString("CLCL_END_DT"), null, request.getString("END_DT"))) {
                found.add(claim);
            }
        }
        return found;
    }

    private Object claimPart(String table, JSONObject request) {
        if (find(table("claims"), "CLCL_KY", request.getString("CLCL_KY")) == null
                && find(table("reports"), "REPT_KY", request.getString("CLCL_KY")) == null) {
            throw new Refused("案件不存在");
        }
        return where(table(table), "CLCL_KY", request.getString("CLCL_KY"));
    }

    Object getDutyInfo(JSONObject request) {
        return claimPart("duties", request);
    }

    Object getDutyInfoNew(JSONObject request) {
        return claimPart("duties", request);
    }

    Object getClivInfo(JSONObject request) {
        return claimPart("invoices", request);
    }

    Object getClivInfoNew(JSONObject request) {
        return claimPart("invoices", request);
    }

    Object getImgInfo(JSONObject request) {
        return claimPart("images", request);
    }

    Object getImgInfoNew(JSONObject request) {
        return claimPart("images", request);
    }

    Object getDutyDescInfo(JSONObject request) {
        StringBuilder text = new StringBuilder();
        for (Object duty : (JSONArray) claimPart("duties", request)) {
            if (text.length() > 0) text.append('\n');
            text.append(((JSONObject) duty).getString("DUTY_NAME")).append("：").append(((JSONObject) duty).getString("DUTY_DESC"));
        }
        return text.toString();
    }

    // ---- reports ----

    Object getReportList(JSONObject request) {
        return where(table("reports"), "USUS_ID", user(request).getString("USUS_ID"));
    }

    Object getReportListNew(JSONObject request) {
        return getReportList(request);
    }

    /** A case needs a member of the user; a saved case gets its key and the state 已报案. */
    Object saveReportCase(JSONObject request) {
        JSONObject user = user(request);
        JSONObject reportCase = request.getJSONObject("CASE");
        JSONObject member = reportCase == null ? null : find(table("members"), "MEME_KY", reportCase.getString("MEME_KY"));
        if (member == null || !user.getString("USUS_ID").equals(member.getString("USUS_ID"))) throw new Refused("请选择出险人");
        reportCase.put("USUS_ID", user.getString("USUS_ID"));
        reportCase.put("REPT_KY", newKey());
        reportCase.put("REPT_STS", "已报案");
        reportCase.put("REPT_DT", today());
        table("reports").add(reportCase);
        return reportCase;
    }

    // ---- invoices ----

    Object getFundInvoiceLInfo(JSONObject request) {
        return where(table("invoiceSpecs"), "CLIV_KY", request.getString("CLIV_KY"));
    }

    /** An invoice needs its code, number and amount; one code and number is taken once. */
    Object saveInvoice(JSONObject request) {
        claimPart("invoices", request);
        JSONObject invoice = request.getJSONObject("INVOICE");
        if (invoice == null || invoice.getString("resFpdm") == null || invoice.getString("resFpdm").isEmpty()
                || invoice.getString("resFphm") == null || invoice.getString("resFphm").isEmpty()
                || invoice.getString("resGoodsamount") == null || invoice.getString("resGoodsamount").isEmpty()) {
            throw new Refused("请填写发票代码、发票号码和金额");
        }
        for (Object row : table("invoices")) {
            if (invoice.getString("resFpdm").equals(((JSONObject) row).getString("resFpdm"))
                    && invoice.getString("resFphm").equals(((JSONObject) row).getString("resFphm"))) {
                throw new Refused("该发票已录入");
            }
        }
        invoice.put("clivKy", newKey());
        invoice.put("CLCL_KY", request.getString("CLCL_KY"));
        invoice.put("clivRejectCode", "00");
        table("invoices").add(invoice);
        return invoice;
    }

    Object uploadImage(JSONObject request) {
        JSONObject invoice = find(table("invoices"), "clivKy", request.getString("CLIV_KY"));
        if (invoice == null) throw new Refused("发票不存在");
        JSONObject image = new JSONObject();
        image.put("CLCL_KY", invoice.getString("CLCL_KY"));
        image.put("CLIV_KY", invoice.getString("clivKy"));
        image.put("IMG_NAME", invoice.getString("resFphm") + ".jpg");
        image.put("IMAGE", request.getString("IMAGE"));
        table("images").add(image);
        return "上传成功";
    }

    Object submitCase(JSONObject request) {
        JSONObject reportCase = find(table("reports"), "REPT_KY", request.getString("CLCL_KY"));
        if (reportCase == null) throw new Refused("案件不存在");
        if (where(table("invoices"), "CLCL_KY", reportCase.getString("REPT_KY")).isEmpty()) throw new Refused("请先录入发票");
        reportCase.put("REPT_STS", "已提交");
        return "提交成功";
    }

    // ---- batches ----

    Object getGroupList(JSONObject request) {
        return where(table("groups"), "COMP_ID", user(request).getString("COMP_ID"));
    }

    Object getGroupPolicy(JSONObject request) {
        JSONObject group = find(table("groups"), "GPGP_ID", request.getString("GPGP_ID"));
        if (group == null) throw new Refused("团体不存在");
        return find(table("policies"), "PLPL_ID", group.getString("PLPL_ID"));
    }

    /** A batch needs a group and its claim count; it gets a key, a batch id and today's date. */
    Object addBatch(JSONObject request) {
        JSONObject user = user(request);
        JSONObject batch = request.getJSONObject("BATCH");
        JSONObject group = batch == null ? null : find(table("groups"), "GPGP_NAME", batch.getString("GPGP_NAME"));
        if (group == null) throw new Refused("请选择团体");
        if (batch.getString("CLBC_ORI_CLAIM_CNT") == null || !batch.getString("CLBC_ORI_CLAIM_CNT").matches("[1-9][0-9]*")) {
            throw new Refused("请填写案件数量");
        }
        String key = newKey();
        batch.put("CLBC_KY", key);
        batch.put("CLBC_BATCH_ID", "PC" + today().replace("-", "") + key);
        batch.put("COMP_ID", user.getString("COMP_ID"));
        batch.put("COMP_NAME", group.getString("COMP_NAME"));
        batch.put("MNG_ID", user.getString("USUS_ID"));
        batch.put("MNG_NICK_NAME", user.getString("USUS_NAME"));
        batch.put("PLPL_ID", group.getString("PLPL_ID"));
        batch.put("CREATE_DT", today());
        batch.put("USUS_ID", user.getString("USUS_ID"));
        table("batches").add(batch);
        return batch;
    }

    /** One batch by CLBC_KY, else the user's batches narrowed by group name and dates. */
    Object getBatchList(JSONObject request) {
        JSONArray found = new JSONArray();
        String clbcKy = request.getString("CLBC_KY");
        String group = request.getString("GPGP_NAME");
        for (Object item : where(table("batches"), "USUS_ID", user(request).getString("USUS_ID"))) {
            JSONObject batch = (JSONObject) item;
            if (clbcKy != null && !clbcKy.isEmpty() ? clbcKy.equals(batch.getString("CLBC_KY"))
                    : (group == null || group.isEmpty() || group.equals(batch.getString("GPGP_NAME")))
                    && within(batch.getString("CREATE_DT"), request.getString("START_DT"), request.getString("END_DT"))) {
                found.add(batch);
            }
        }
        return found;
    }

    // ---- pharmacy ----

    Object getRegisterReview(JSONObject request) {
        JSONObject review = find(table("reviews"), "USUS_ID", user(request).getString("USUS_ID"));
        if (review == null) throw new Refused("没有注册信息");
        return review;
    }

    /** Only a failed review may be submitted again; it goes back to pending. */
    Object registerAgain(JSONObject request) {
        JSONObject review = (JSONObject) getRegisterReview(request);
        if (!"审核未通过".equals(review.getString("REVIEW_STS"))) throw new Refused("当前状态不能重新提交");
        review.put("REVIEW_STS", "待审核");
        review.put("FAILED_REASON", "");
        return review;
    }

    /** Helpers for tests and tools: the rows of a table whose key has the value. */
    public synchronized List<JSONObject> rows(String table, String key, Object value) {
        List<JSONObject> found = new ArrayList<>();
        for (Object row : where(table(table), key, value)) found.add((JSONObject) row);
        return found;
    }
}
