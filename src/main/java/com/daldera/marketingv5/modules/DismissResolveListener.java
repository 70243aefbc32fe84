/*
 * Cancel handler for the VIP confirmation dialog. It dismisses the dialog and resolves the promise
 * it was given with null, which ends the send call without an error.
 */
package com.daldera.marketingv5.modules;

import android.content.DialogInterface;

import com.facebook.react.bridge.Promise;

class DismissResolveListener implements DialogInterface.OnClickListener {

    final SendSmsModule module;
    /**
     * This is the promise captured at construction. It does not read the module's field, so a
     * later send call that replaces the field does not change which promise this resolves.
     */
    final Promise promise;

    DismissResolveListener(SendSmsModule module, Promise promise) {
        this.module = module;
        this.promise = promise;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.promise.resolve(null);
    }
}
