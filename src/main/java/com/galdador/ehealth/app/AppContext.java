/*
 * Keeps one AppContext reachable statically from onCreate on, together with the in-memory login
 * session and the Reference settings. The session is stored after a successful login, and the
 * getters below read fields of it.
 */
package com.galdador.ehealth.app;

import android.app.Application;

import com.galdador.ehealth.R;
import com.galdador.model.TAppConfig;
import com.galdador.model.TFunctionInfo;
import com.galdador.model.TLogInfo;
import com.galdador.model.TMemberInfo;
import com.galdador.model.TUserInfo;

import java.util.List;

/**
 * The application: holds the session that the login reply gives, and the persisted settings.
 */
public class AppContext extends Application {

    private static AppContext instance;
    private TAppConfig appConfig;
    private Reference reference;

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this has run.
        instance = this;
        reference = new Reference(this);
    }

    public static AppContext getInstance() {
        return instance;
    }

    /**
     * The server base, ending in "/": the http_url setting, which the system property
     * ehealth.http_url overrides.
     */
    public String getHttpUrl() {
        // AppApi appends "api/" and the endpoint name to this value.
        return System.getProperty("ehealth.http_url", getString(R.string.http_url));
    }

    /**
     * Stores the login reply; null clears the session.
     */
    public void setAppConfig(TAppConfig config) {
        this.appConfig = config;
    }

    public Reference getReference() {
        return reference;
    }

    public String getCompID() {
        // Each session getter returns null before login or after setAppConfig(null), so callers
        // must handle null.
        return appConfig == null ? null : appConfig.getCOMP_ID();
    }

    public TUserInfo getUserInfo() {
        return appConfig == null ? null : appConfig.getUSER();
    }

    public TLogInfo getLog() {
        return appConfig == null ? null : appConfig.getLOG();
    }

    public List<TMemberInfo> getMemebers() {
        return appConfig == null ? null : appConfig.getMEMBERS();
    }

    public List<TFunctionInfo> getHealthModules() {
        return appConfig == null ? null : appConfig.getHEALTH_MODULES();
    }
}
