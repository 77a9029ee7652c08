/*
 * Read-only Serializable chat entry holding a title, content and creation date as strings.
 * ChatListActivity shows only the title and content.
 */
package com.galdador.model;

import java.io.Serializable;

public class TChatInfo implements Serializable {
    private String CHAT_TITLE;
    private String CHAT_CONTENT;
    private String CREATE_DT;

    public String getCHAT_TITLE() {
        return CHAT_TITLE;
    }

    public String getCHAT_CONTENT() {
        return CHAT_CONTENT;
    }

    public String getCREATE_DT() {
        return CREATE_DT;
    }
}
