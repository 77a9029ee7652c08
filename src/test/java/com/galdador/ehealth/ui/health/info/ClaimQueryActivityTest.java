/*
 * Tests claim queries against the seeded server. The query form's state, date and policy choices
 * must narrow what ClaimListActivity shows. A jh01 login is refused an early start date without
 * any list opening. The seven claim-part calls of AppApi must return seeded data for a known key
 * and the server's error text for an unknown one. choose and date come from ReportActivityTest and
 * drive the form's dialogs.
 */
package com.galdador.ehealth.ui.health.info;

import static com.galdador.ehealth.ui.health.report.ReportActivityTest.choose;
import static com.galdador.ehealth.ui.health.report.ReportActivityTest.date;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.galdador.ehealth.AppTestCase;
import com.galdador.ehealth.api.AppApi;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import rx.Subscriber;
import rx.observers.Subscribers;

/**
 * Raw Subscriber types let one helper drive calls whose data types differ.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ClaimQueryActivityTest extends AppTestCase {

    /** The rows ClaimListActivity shows for the query. */
    private static String query(ClaimQueryActivity a) throws Exception {
        // Each query consumes the started intent and builds a new list screen, so repeated queries
        // do not see stale rows.
        a.btnNext.performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        ListView list = Robolectric.buildActivity(ClaimListActivity.class, shadowOf(a).getNextStartedActivity()).setup().get().list;
        String rows = "";
        // Every row is followed by "|", so two rows a and b give "a|b|".
        for (int i = 0; i < list.getCount(); i++) rows += list.getItemAtPosition(i) + "|";
        return rows;
    }

    @Test
    public void theServerFiltersByStateDatesAndPolicy() throws Exception {
        login("fh01", "123456");
        ClaimQueryActivity a = Robolectric.buildActivity(ClaimQueryActivity.class).setup().get();
        // A click listener on the policy row is taken as the policy choices having loaded.
        waitFor(() -> a.layPolicy.hasOnClickListeners());
        // Choices build up on the form: each later query keeps the earlier state and dates unless
        // it overwrites them.
        choose(a.layState, 2);
        date(a.layStart, 2022, 1, 1);
        assertEquals("CL2022050004  已结案\n2022-05-01到2022-05-03  890.50元|", query(a));
        choose(a.layState, 0);
        date(a.layEnd, 2022, 2, 28);
        // The regex drops everything from the first double space to the next "|", leaving only
        // claim numbers.
        assertEquals("CL2022020003|", query(a).replaceAll("  [^|]*", ""));
        date(a.layStart, 2021, 3, 5);
        choose(a.layPolicy, 0);
        assertEquals("CL2021030001|CL2021060002|", query(a).replaceAll("  [^|]*", ""));
    }

    @Test
    public void jhRefusesAStartBefore2021WithoutAsking() throws Exception {
        login("jh01", "123456");
        ClaimQueryActivity a = Robolectric.buildActivity(ClaimQueryActivity.class).setup().get();
        date(a.layStart, 2020, 6, 1);
        a.btnNext.performClick();
        // settle is used instead of waitFor, because success here means nothing starts.
        settle();
        assertEquals("理赔查询功能仅支持查看2021年01月01日之后的案件。", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    // Field-based serialization puts fields into the JSON even when they have no getters, and the
    // assertions below search that JSON.
    private static final SerializeConfig FIELDS = new SerializeConfig(true);

    /** The call's data, or its error's text. */
    private static Object get(Consumer<Subscriber> call) throws Exception {
        // A one-element array lets the lambdas store the outcome. The wait ends on the first
        // non-null value, whether data or an error message.
        Object[] out = {null};
        call.accept(Subscribers.create(data -> out[0] = data, e -> out[0] = e.getMessage()));
        waitFor(() -> out[0] != null);
        return out[0];
    }

    @Test
    public void claimPartCallsGiveTheSeededPartsOrTheServersText() throws Exception {
        AppApi api = AppApi.getInstance();
        // The reply for M002 must mention claim CL2022070005.
        assertTrue(JSON.toJSONString(get(s -> api.getClaimInfo(s, "M002")), FIELDS).contains("CL2022070005"));
        // Calls are listed in the same order as the seeded array, so index i pairs each call with
        // the text its reply must contain.
        List<BiConsumer<Subscriber, String>> calls = Arrays.asList(api::getDutyInfo, api::getDutyInfoNew, api::getClivInfo,
                api::getClivInfoNew, api::getImgInfo, api::getImgInfoNew, api::getDutyDescInfo);
        String[] seeded = {"门诊药品", "门诊药品", "10000002", "10000002", "fp001.jpg", "fp001.jpg", "门诊医疗：门诊费用按80%赔付"};
        for (int i = 0; i < 7; i++) {
            BiConsumer<Subscriber, String> call = calls.get(i);
            assertTrue(seeded[i], JSON.toJSONString(get(s -> call.accept(s, "K001")), FIELDS).contains(seeded[i]));
            // An unknown key fails, and the helper returns the error's message text.
            assertEquals("案件不存在", get(s -> call.accept(s, "K999")));
        }
    }
}
