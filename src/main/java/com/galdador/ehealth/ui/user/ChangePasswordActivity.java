/*
 * Changes the user's password. The two new-password entries must match before anything is sent.
 * Then the old and new passwords go to AppApi with the user id, and the server's message is shown
 * as a toast before the screen closes.
 */
package com.galdador.ehealth.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.galdador.ehealth.R;
import com.galdador.ehealth.api.AppApi;
import com.galdador.ehealth.api.subscriber.LoadingSubscriber;
import com.galdador.ehealth.ui.base.BaseActivity;

public class ChangePasswordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_change_password, "修改密码");
        findViewById(R.id.btnOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = text(R.id.etNew);
                // Compares the exact strings, so two empty entries count as a match and are sent.
                if (!password.equals(text(R.id.etAgain))) {
                    showToast("两次输入的新密码不一致");
                    return;
                }
                AppApi.getInstance().changePassword(new LoadingSubscriber<String>(ChangePasswordActivity.this) {
                    @Override
                    public void onNext(String message) {
                        showToast(message);
                        finish();
                    }
                }, appContext.getUserInfo().getUSUS_ID(), text(R.id.etOld), password);
            }
        });
    }

    /**
     * Callers must pass the id of an EditText in this layout, or the cast fails.
     */
    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString();
    }
}
