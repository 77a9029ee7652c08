/*
 * Checks the pharmacy review screen for yd01, whose seeded review has failed. The screen shows the
 * failure reason. A first resubmission moves both the screen and the server row to pending. A
 * second is refused by toast and leaves the state unchanged, and the edit button closes the
 * screen.
 */
package com.galdador.ehealth.ui.health.pharmacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.galdador.ehealth.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RegisterReivewDescActivityTest extends AppTestCase {

    @Test
    public void aFailedReviewIsSubmittedAgainOnce() throws Exception {
        login("yd01", "123456");
        final RegisterReivewDescActivity activity = Robolectric.buildActivity(RegisterReivewDescActivity.class).setup().get();
        waitFor(() -> "营业执照照片不清晰".equals(activity.txtFailed.getText().toString()));
        assertEquals("审核未通过", activity.txtState.getText().toString());
        // The label is the first child of the reason's parent row, confirming the failed-reason
        // row is the one shown.
        assertEquals("未通过原因", ((TextView) ((ViewGroup) activity.txtFailed.getParent()).getChildAt(0)).getText().toString());

        activity.btnRegist.performClick();
        waitFor(() -> "待审核".equals(activity.txtState.getText().toString()));
        assertEquals("待审核", server.rows("reviews", "USUS_ID", "yd01").get(0).getString("REVIEW_STS"));

        activity.btnRegist.performClick();
        waitFor(() -> "当前状态不能重新提交".equals(latestToast()));
        assertEquals("待审核", activity.txtState.getText().toString());

        activity.btnEdit.performClick();
        assertTrue(activity.isFinishing());
    }
}
