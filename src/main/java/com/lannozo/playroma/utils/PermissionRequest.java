/*
 * Requests permissions across API levels. On API 23 and above it first gives an activity
 * implementing PreRequestCallback a hook, then uses the platform request, so the result arrives
 * through the activity's own callback. Below 23 it posts a task to the main thread that reports
 * the current grant states to an activity implementing PermissionResultCallback; other activities
 * get no result at all.
 */
package com.lannozo.playroma.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class PermissionRequest extends PermissionUtils {

    public static final int defaultRequestCode = 0;

    public static void requestPermissionsCompat(Activity activity,
                                                String[] permissions,
                                                int requestCode) {
        for (int i=0;i<permissions.length;i++) {
            final String result = permissions[i];
            if (TextUtils.isEmpty(result)) continue;
        }

        if (Build.VERSION.SDK_INT >= 23) {
            if (activity instanceof PreRequestCallback) {
                ((PreRequestCallback)activity).onPreRequest(requestCode);
            }
            activity.requestPermissions(permissions, requestCode);
        } else if (activity instanceof PermissionResultCallback) {
            // Posting rather than calling directly means the callback runs on a later main-thread
            // turn, after this method has returned.
            new Handler(Looper.getMainLooper()).post(new PermissionResultRunnable(permissions,
                    activity,requestCode));
        }
    }

    public interface PermissionResultCallback {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    public interface PreRequestCallback {
        void onPreRequest(int requestCode);
    }

    public static class PermissionResultRunnable implements Runnable {
        public final String[] permissions;
        public final Activity activity;
        public final int requestCode;

        public PermissionResultRunnable(String[] permissions,
                                        Activity activity, int requestCode) {
            this.permissions = permissions;
            this.activity = activity;
            this.requestCode = requestCode;
        }

        @Override
        public void run() {
            // grantResults[i] holds PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for
            // permissions[i], in the same order; requestPermissionsCompat posts this task only
            // after checking that the activity implements PermissionResultCallback, which the cast
            // below relies on.
            final int[] grantResults = new int[permissions.length];
            PackageManager packageManager = activity.getPackageManager();
            String packageName = activity.getPackageName();

            final int permissionCount = permissions.length;
            for (int i = 0; i < permissionCount; i++) {
                grantResults[i] = packageManager.checkPermission(
                        permissions[i], packageName);
            }

            ((PermissionResultCallback) activity).onRequestPermissionsResult(
                    requestCode, permissions, grantResults);
        }
    }

}
