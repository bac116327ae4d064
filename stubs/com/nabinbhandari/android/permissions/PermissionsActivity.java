// Stand-in for the nabinbhandari permissions library's PermissionsActivity: asks for the
// permissions it is started with, then closes and runs the waiting callback.
package com.nabinbhandari.android.permissions;

import android.app.Activity;
import android.os.Bundle;

import app.ui.UiCompat;

public class PermissionsActivity extends Activity {
    public static final String EXTRA_PERMISSIONS = "permissions";
    // Request code of UiCompat.requestLibraryPermissions.
    private static final int REQUEST_CODE = 6937;
    // Run once the request is answered (set by com.bumptech.glide.c.c).
    public static Runnable callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        if (permissions == null || permissions.length == 0) {
            finishWithCallback();
            return;
        }
        UiCompat.requestLibraryPermissions(this, permissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            finishWithCallback();
        }
    }

    private void finishWithCallback() {
        Runnable pending = callback;
        callback = null;
        finish();
        if (pending != null) {
            pending.run();
        }
    }
}
