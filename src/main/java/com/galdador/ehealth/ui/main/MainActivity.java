/*
 * Home screen with two tabs: a list of health modules from the app context, and a "more" container
 * that holds MoreFragment. Tapping a module starts the activity named by its ANDROID_CLASS string
 * in this app's package, so that string must name a real activity here. Tab clicks switch which of
 * the two views is visible.
 */
package com.galdador.ehealth.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.galdador.ehealth.R;
import com.galdador.ehealth.ui.base.BaseActivity;
import com.galdador.model.TFunctionInfo;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The same final list feeds both the row names and the click handler, so a clicked
        // position always maps to the module shown in that row.
        final List<TFunctionInfo> modules = appContext.getHealthModules();
        List<String> names = new ArrayList<>();
        for (TFunctionInfo module : modules) {
            names.add(module.getFUNC_NAME());
        }
        final ListView moduleList = findViewById(R.id.moduleList);
        moduleList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        moduleList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent().setClassName(MainActivity.this, modules.get(position).getANDROID_CLASS()));
            }
        });
        // Adds the fragment only on first creation. After a recreation the fragment manager
        // restores it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.more, new MoreFragment()).commit();
        }
        final View more = findViewById(R.id.more);
        View.OnClickListener tab = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any click that is not on tabHealth counts as the more tab.
                boolean health = v.getId() == R.id.tabHealth;
                moduleList.setVisibility(health ? View.VISIBLE : View.GONE);
                more.setVisibility(health ? View.GONE : View.VISIBLE);
            }
        };
        findViewById(R.id.tabHealth).setOnClickListener(tab);
        findViewById(R.id.tabMore).setOnClickListener(tab);
    }
}
