/*
 * Logs in with the user name and password typed into the form. When the stored reference has
 * fingerprint login turned on, a successful fingerprint scan logs in instead with the id and
 * password saved in that reference. Both paths end in login, which opens MainActivity and finishes
 * this screen once the server returns a config.
 */
package com.galdador.ehealth.ui.user;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.galdador.ehealth.R;
import com.galdador.ehealth.api.AppApi;
import com.galdador.ehealth.api.subscriber.LoadingSubscriber;
import com.galdador.ehealth.app.Reference;
import com.galdador.ehealth.ui.base.BaseActivity;
import com.galdador.ehealth.ui.main.MainActivity;
import com.galdador.model.TAppConfig;

public class LoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        findViewById(R.id.btnLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login(((EditText) findViewById(R.id.etUser)).getText().toString(), ((EditText) findViewById(R.id.etPwd)).getText().toString());
            }
        });
        // Read once in onCreate, so a change to the fingerprint setting shows or hides the button
        // only when this activity is created again.
        final Reference reference = appContext.getReference();
        if (reference.getLoginByFigurePrint()) {
            View btnFinger = findViewById(R.id.btnFinger);
            btnFinger.setVisibility(View.VISIBLE);
            btnFinger.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes no crypto object, no cancellation signal, flags of zero and no
                    // handler. Only success is handled, so a failed or erroring scan leaves the
                    // screen as it is.
                    getSystemService(FingerprintManager.class).authenticate(null, null, 0, new FingerprintManager.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                            login(reference.getFigurePrintUserID(), reference.getFigurePrintUserPWD());
                        }
                    }, null);
                }
            });
        }
    }

    private void login(String userId, String password) {
        // The returned config is not read here; reaching onNext is the only success signal.
        AppApi.getInstance().loginNew(new LoadingSubscriber<TAppConfig>(this) {
            @Override
            public void onNext(TAppConfig config) {
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                finish();
            }
        }, userId, password);
    }
}
