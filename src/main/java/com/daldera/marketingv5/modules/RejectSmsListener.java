/*
 * Button handler in the non-VIP prompt that rejects the send promise. It uses ERR_NOT_LOGIN when
 * the module's isLogin is false and ERR_NOT_VIP otherwise.
 */
package com.daldera.marketingv5.modules;

import android.content.DialogInterface;

import com.facebook.react.bridge.Promise;

class RejectSmsListener implements DialogInterface.OnClickListener {

    final SendSmsModule module;
    final Promise promise;

    RejectSmsListener(SendSmsModule module, Promise promise) {
        this.module = module;
        this.promise = promise;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // isLogin is read from the module at click time, so it reflects the value set by the most
        // recent send call.
        if (!this.module.isLogin) {
            this.promise.reject("ERR_NOT_LOGIN", "请登录");
            return;
        }

        this.promise.reject("ERR_NOT_VIP", "请购买VIP");
    }
}
