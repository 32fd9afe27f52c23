/*
 * Answers init and the splash and common events by calling back at once, returns false for web
 * status, and reads the personalised flag as true until another value is stored in the basecore
 * preferences.
 */
package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad and statistics SDK, which no registry serves: no ads, no statistics,
 * callbacks go on at once; the personalised recommendation switch is kept in shared preferences.
 */
public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();
    private static final String KEY_PERSONAL = "personal_type";

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String channel, VTBCoreInitCallback callback) {
        callback.initFinish();
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventExpress(Activity activity, ViewGroup container) {
    }

    public void statEventTab(Activity activity, String tab) {
    }

    public void statEventFirst(Activity activity) {
    }

    public void statEventActivity(Activity activity) {
    }

    public boolean statEventPersonalType(Activity activity) {
        return preferences(activity).getBoolean(KEY_PERSONAL, true);
    }

    public void statEventPersonalType(Activity activity, boolean open) {
        preferences(activity).edit().putBoolean(KEY_PERSONAL, open).apply();
    }

    public boolean statWebStatus() {
        return false;
    }

    private SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("basecore", Context.MODE_PRIVATE);
    }

    public interface VTBCoreInitCallback {
        void initFinish();
    }

    public interface EventCallback {
        void eventFinish();
    }
}
