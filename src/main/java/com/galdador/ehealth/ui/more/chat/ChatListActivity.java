/*
 * Fetches chat entries for the user and for the type passed in the starting intent's "type" extra.
 * Each entry is shown as its title and content joined by a full-width colon.
 */
package com.galdador.ehealth.ui.more.chat;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.galdador.ehealth.api.AppApi;
import com.galdador.ehealth.api.subscriber.LoadingSubscriber;
import com.galdador.ehealth.ui.base.BaseActivity;
import com.galdador.model.TChatInfo;

import java.util.ArrayList;
import java.util.List;

public class ChatListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The platform list_content layout supplies the ListView under android.R.id.list, so no
        // app layout is needed.
        setContent(android.R.layout.list_content, "在线咨询");
        final ListView list = findViewById(android.R.id.list);
        AppApi.getInstance().getChatList(new LoadingSubscriber<List<TChatInfo>>(this) {
            @Override
            public void onNext(List<TChatInfo> chats) {
                // Rows are rebuilt from each reply; an empty reply gives an empty list.
                List<String> rows = new ArrayList<>();
                for (TChatInfo chat : chats) {
                    rows.add(chat.getCHAT_TITLE() + "：" + chat.getCHAT_CONTENT());
                }
                list.setAdapter(new ArrayAdapter<>(ChatListActivity.this, android.R.layout.simple_list_item_1, rows));
            }
        }, appContext.getUserInfo().getUSUS_ID(), getIntent().getStringExtra("type"));
    }
}
