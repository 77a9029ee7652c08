/*
 * Search form for batches. The group name comes from a picker dialog and the start and end dates
 * from date dialogs; goNext then opens BatchListActivity with these values as extras. The screen
 * also starts new batch registration. Its static pickGroup is reused by BatchAddActivity to fill
 * both a group name and a key.
 */
package com.galdador.ehealth.ui.health.batch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdador.ehealth.R;
import com.galdador.ehealth.api.AppApi;
import com.galdador.ehealth.api.subscriber.LoadingSubscriber;
import com.galdador.ehealth.app.AppContext;
import com.galdador.ehealth.ui.base.BaseActivity;
import com.galdador.model.TGroupInfo;
import com.galdador.utils.DialogUtil;

import java.util.Arrays;
import java.util.List;

public class BatchQueryActivity extends BaseActivity {
    TextView mEditName;
    TextView txtStart;
    TextView txtEnd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_batch_query, "批次查询");
        ButterKnife.bind(this);
    }

    /** The user picks a group by name; its GPGP_ID goes to key when given. */
    static void pickGroup(final Activity activity, final TextView name, final TextView key) {
        // Uses AppContext.getInstance() rather than the activity's appContext because the method
        // is static and takes any activity.
        AppApi.getInstance().getGroupList(new LoadingSubscriber<List<TGroupInfo>>(activity) {
            @Override
            public void onNext(final List<TGroupInfo> groups) {
                // names is built in the same order as groups, so an index into one is valid for
                // the other.
                final String[] names = new String[groups.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = groups.get(i).getGPGP_NAME();
                }
                DialogUtil.showSelectDialog(activity, "请选择团体", names, new DialogUtil.SelectDialogListener<String>() {
                    @Override
                    public void OnSelect(String item) {
                        name.setText(item);
                        // indexOf returns the first equal name, so if two groups share a name, the
                        // first group's GPGP_ID is used.
                        if (key != null) key.setText(groups.get(Arrays.asList(names).indexOf(item)).getGPGP_ID());
                    }
                });
            }
        }, AppContext.getInstance().getUserInfo().getUSUS_ID());
    }

    public void addBatch(View v) {
        // Started without requesting a result, so BatchAddActivity's RESULT_OK does not reach this
        // screen.
        startActivity(new Intent(this, BatchAddActivity.class));
    }

    public void getStartDt(View v) {
        pickDate(txtStart);
    }

    public void getEndDt(View v) {
        pickDate(txtEnd);
    }

    private void pickDate(final TextView view) {
        DialogUtil.showDatePickerDialog(this, new DialogUtil.DatePickerDialogListener() {
            @Override
            public void OnSetDate(int year, int month, int day) {
                // The parts are joined without zero padding, so a single-digit month or day stays
                // one digit. The month is shown exactly as DialogUtil passes it.
                view.setText(year + "-" + month + "-" + day);
            }
        });
    }

    public void searchGroupName(View v) {
        pickGroup(this, mEditName, null);
    }

    public void goNext(View v) {
        // Fields that were never picked send empty strings, not null.
        startActivity(new Intent(this, BatchListActivity.class).putExtra("GPGP_NAME", mEditName.getText().toString())
                .putExtra("START_DT", txtStart.getText().toString()).putExtra("END_DT", txtEnd.getText().toString()));
    }
}
