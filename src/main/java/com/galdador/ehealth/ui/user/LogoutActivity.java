/*
 * Asks for confirmation in a dialog at launch and sets no content view of its own; cancelling just
 * closes it. Confirming calls cancelAccount for the user, then clears the app config and restarts
 * at LoginActivity in a new task, so no earlier screen stays on the back stack.
 */
package com.galdador.ehealth.ui.user;

import android.content.Intent;
import android.os.Bundle;

import com.galdador.ehealth.api.AppApi;
import com.galdador.ehealth.api.subscriber.LoadingSubscriber;
import com.galdador.ehealth.ui.base.BaseActivity;
import com.galdador.utils.DialogUtil;

public class LogoutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogUtil.showAlertDialog(this, "提示", "确定注销账户？", new DialogUtil.AlertDialogListener() {
            @Override
            public void OnPositiveClick() {
                AppApi.getInstance().cancelAccount(new LoadingSubscriber<String>(LogoutActivity.this) {
                    @Override
                    public void onNext(String message) {
                        // The config is cleared only after the server call succeeds; if it never
                        // succeeds, the config is kept.
                        appContext.setAppConfig(null);
                        startActivity(new Intent(LogoutActivity.this, LoginActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                }, appContext.getUserInfo().getUSUS_ID());
            }

            @Override
            public void OnNegativeClick() {
                finish();
            }
        });
    }
}
