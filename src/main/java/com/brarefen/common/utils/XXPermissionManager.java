/*
 * Requests several runtime permissions at once and reports to the listener whether every one was
 * granted.
 */
package com.brarefen.common.utils;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean results);
    }

    @SuppressWarnings("unchecked")
    public static void requestPersmissionsWithoutRepeat(Activity activity, boolean isShowTip, boolean isMust,
            PermissionListener listener, String... permissions) {
        // A one-slot array lets the callback reach the launcher, which is assigned only after
        // register returns.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // This register form is not tied to a lifecycle, so the callback unregisters the launcher
        // itself.
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register("XXPermissionManager",
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    // True only if no permission came back denied.
                    listener.requestResult(!result.containsValue(false));
                });
        launcher[0].launch(permissions);
    }
}
