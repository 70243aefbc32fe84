/*
 * Cancel handler for the message-input dialog. It closes the dialog and resolves the module's
 * pending promise with null, so the JS call ends without an error.
 */
package com.daldera.marketingv5.modules;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {

    final SmsPermissionCallback permissionCallback;

    CancelClickListener(SmsPermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Reaches the promise through the callback's module, so it acts on whatever promise the
        // latest send call stored.
        permissionCallback.module.promise.resolve(null);
    }
}
