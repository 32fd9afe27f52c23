/*
 * Stores whether the privacy terms were accepted, in a private preferences file named common.
 */
package com.brarefen.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {
    private static final String KEY_ARGEE_PRIVACY = "argee_privacy";

    public static boolean getArgeePrivacy(Context context) {
        // Reads false until a value has been saved.
        return preferences(context).getBoolean(KEY_ARGEE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean argee) {
        // apply writes to disk in the background; the in-memory value is visible at once.
        preferences(context).edit().putBoolean(KEY_ARGEE_PRIVACY, argee).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("common", Context.MODE_PRIVATE);
    }
}
