/*
 * Loads the current user's review when the screen opens and shows its status and failure reason.
 * Resubmitting goes through registerAgain, and its reply is shown the same way.
 */
package com.galdador.ehealth.ui.health.pharmacy;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdador.ehealth.R;
import com.galdador.ehealth.api.AppApi;
import com.galdador.ehealth.api.subscriber.LoadingSubscriber;
import com.galdador.ehealth.ui.base.BaseActivity;
import com.galdador.model.TRegisterReview;

/**
 * The user's pharmacy registration review; a failed one may be submitted again.
 */
public class RegisterReivewDescActivity extends BaseActivity {
    TextView txtReason;
    TextView txtAddition;
    Button btnRegist;
    Button btnEdit;
    TextView txtState;
    TextView txtFailed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_register_review_desc, "注册审核");
        ButterKnife.bind(this);
        AppApi.getInstance().getRegisterReview(showReview(), appContext.getUserInfo().getUSUS_ID());
    }

    /**
     * A new subscriber is created for each request. The initial load and every resubmission each
     * get their own loading handling while sharing the same display code.
     */
    private LoadingSubscriber<TRegisterReview> showReview() {
        return new LoadingSubscriber<TRegisterReview>(this) {
            @Override
            public void onNext(TRegisterReview review) {
                txtState.setText(review.getREVIEW_STS());
                txtFailed.setText(review.getFAILED_REASON());
            }
        };
    }

    public void goRegist(View v) {
        AppApi.getInstance().registerAgain(showReview(), appContext.getUserInfo().getUSUS_ID());
    }

    public void goNext(View v) {
        // Closes without a result; nothing is sent.
        finish();
    }
}
