/*
 * Shows a claim list that the caller passes in ready-made as the serializable "TClaimInfo" extra,
 * one two-line row per claim; nothing is fetched here.
 */
package com.galdador.ehealth.ui.health.info;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.galdador.ehealth.R;
import com.galdador.ehealth.ui.base.BaseActivity;
import com.galdador.model.TClaimInfo;

import java.util.ArrayList;
import java.util.List;

public class ClaimListActivity extends BaseActivity {

    ListView list;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_list, "理赔列表");
        list = findViewById(R.id.list);
        List<String> rows = new ArrayList<String>();
        // The unchecked cast requires the extra to be a List of TClaimInfo; anything else fails at
        // this point.
        for (TClaimInfo claim : (List<TClaimInfo>) getIntent().getSerializableExtra("TClaimInfo")) {
            // The first line holds the id and status; the second holds the start-to-end period and
            // the applied amount.
            rows.add(claim.getCLCL_ID() + "  " + claim.getCLCL_STS() + "\n" + claim.getCLCL_START_DT() + "到" + claim.getCLCL_END_DT() + "  " + claim.getCLCL_APPL_AMT() + "元");
        }
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
    }
}
