/*
 * Lets the user pick a gallery photo, which goes to EditActivity as the intent data, or open the
 * album after a storage permission request. Permission requests go through PermissionRequester
 * with callback classes, and the results come back through onRequestPermissionsResult. Back asks
 * before exiting.
 */
package com.sylevo.missuphotoframes;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import a.a.a.a.PermissionRequester;

/**
 * Picks a photo from the gallery for the editor, or opens the album.
 */
public class StartScreen extends Activity implements View.OnClickListener {
    /**
     * Request code checked in onActivityResult; results for any other code are ignored.
     */
    static final int PICK_PHOTO = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_screen);
        findViewById(R.id.gallery).setOnClickListener(this);
        findViewById(R.id.start_album).setOnClickListener(this);
        // Asks for storage access as soon as the screen opens, with StartScreenCallback as the
        // callback.
        PermissionRequester.request(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, new StartScreenCallback(this));
    }

    @Override
    public void onClick(View clicked) {
        if (clicked.getId() == R.id.gallery) {
            Intent pick = new Intent(Intent.ACTION_PICK);
            pick.setType("image/*");
            startActivityForResult(pick, PICK_PHOTO);
        } else {
            // Any clicked view other than gallery is treated as the album button, which asks for
            // the permission again before its callback runs.
            PermissionRequester.request(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, new StartScreenStartListener(this));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick, or a result with no URI, leaves the user on this screen; EditActivity
        // opens only with a URI it can read.
        if (requestCode == PICK_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            startActivity(new Intent(this, EditActivity.class).setData(data.getData()));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards every permission result, whatever its request code.
        PermissionRequester.onResult(requestCode, grantResults);
    }

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_question)
                .setPositiveButton(R.string.yes, new StartScreenExitListener(this))
                .setNegativeButton(R.string.no, new StartScreenDismissListener(this))
                .show();
    }
}
