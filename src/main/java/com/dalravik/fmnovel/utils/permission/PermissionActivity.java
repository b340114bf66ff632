/*
 * Runs one request per launch: onCreate reads the intent's extras and picks a path, and the
 * outcome goes to the static PermissionState.resultListener, which is read afresh each time a
 * result arrives rather than kept. The settingsOpened flag is the state that openSettings and the
 * rationale dialog's dismiss listener share. It decides whether the screen must stay open to wait
 * for the settings result.
 */
package com.dalravik.fmnovel.utils.permission;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.permission.OkClickListener;
import app.permission.PermissionResultListener;
import app.permission.RetryClickListener;

import kotlin.Unit;

import state.PermissionState;

/**
 * The screen PermissionRequestRunner starts for the current request. By KEY_INPUT_REQUEST_TYPE it
 * asks for KEY_INPUT_PERMISSIONS (1), opens the app's settings (2), or shows KEY_RATIONALE and on
 * OK opens the all-files access (3) or notification (4) settings, where cancel re-checks the
 * permissions. Each outcome goes to PermissionState.resultListener, then the screen closes.
 */
public final class PermissionActivity extends AppCompatActivity {
    public static int initTrigger;

    private boolean settingsOpened;

    /**
     * Registered as a field so it exists before the activity starts, as AndroidX requires of
     * result launchers. The result code is never looked at, so any return from the settings screen
     * reports onRequestComplete.
     */
    private final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                PermissionResultListener listener = PermissionState.resultListener;
                if (listener != null) {
                    listener.onRequestComplete();
                }
                finish();
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String[] permissions = intent.getStringArrayExtra("KEY_INPUT_PERMISSIONS");
        CharSequence rationale = intent.getCharSequenceExtra("KEY_RATIONALE");
        // A package: URI naming this app, which the app-details and all-files access screens take
        // as their data.
        Uri packageUri = Uri.fromParts("package", getPackageName(), null);
        // A missing type counts as 1, a runtime permission request.
        switch (intent.getIntExtra("KEY_INPUT_REQUEST_TYPE", 1)) {
            case 1:
                requestPermissions(permissions, intent.getIntExtra("KEY_INPUT_PERMISSIONS_CODE", 1));
                return;
            case 2:
                openSettings(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri));
                return;
            case 3:
                showRationale(rationale, permissions, new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri));
                return;
            case 4:
                // The notification settings screen takes the package as an extra, not as the
                // intent's data.
                showRationale(rationale, permissions, new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName()));
                return;
            // An unknown type closes the screen without calling the listener.
            default:
                finish();
        }
    }

    private void showRationale(CharSequence rationale, String[] permissions, Intent settings) {
        // Not cancelable, so only the two buttons close the dialog. A button's click handler runs
        // before the dialog dismisses. After OK, settingsOpened is already true when the dismiss
        // listener checks it, so the screen stays to take the settings result. After cancel the
        // flag is still false, so the screen closes.
        new AlertDialog.Builder(this)
                .setMessage(rationale)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new OkClickListener(() -> {
                    openSettings(settings);
                    return Unit.INSTANCE;
                }))
                .setNegativeButton(android.R.string.cancel, new RetryClickListener(permissions))
                .setOnDismissListener(dialog -> {
                    if (!settingsOpened) {
                        finish();
                    }
                })
                .show();
    }

    private void openSettings(Intent settings) {
        // Set before launching so that the dialog's dismiss listener, which runs after this, does
        // not finish the screen.
        settingsOpened = true;
        try {
            settingsLauncher.launch(settings);
        } catch (Exception e) {
            PermissionResultListener listener = PermissionState.resultListener;
            if (listener != null) {
                listener.onRequestError(e);
            }
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionResultListener listener = PermissionState.resultListener;
        if (listener != null) {
            listener.onRequestPermissionsResult(permissions, grantResults);
        }
        finish();
    }
}
