package com.galdador.ehealth.ui.health.pharmacy;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.galdador.ehealth.ui.base.BaseActivity;

public class RegisterReivewDescActivity extends BaseActivity {
    TextView txtReason;
    TextView txtAddition;
    Button btnRegist;
    Button btnEdit;
    TextView txtState;
    TextView txtFailed;

    public void goRegist(View v) {
    }

    public void goNext(View v) {
    }
}
