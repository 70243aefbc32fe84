/*
 * Worker that sends the text to each target on a background thread and advances the progress
 * dialog once per message. After the loop it waits, posts SentToastRunnable to the main thread,
 * releases the wake lock and resolves the module's promise with null.
 */
package com.daldera.marketingv5.modules;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.react.bridge.ReadableMap;

class SmsSendRunnable implements Runnable {

    final SendSmsModule module;
    final String content;
    final ProgressDialog dialog;
    final PowerManager.WakeLock wakeLock;

    SmsSendRunnable(SendSmsModule module, String content, ProgressDialog progressDialog, PowerManager.WakeLock wakeLock) {
        this.module = module;
        this.content = content;
        this.dialog = progressDialog;
        this.wakeLock = wakeLock;
    }

    @Override
    public void run() {
        int sentCount = 0;
        // targets is read from the module again on every pass.
        for (int index = 0; index < module.targets.size(); index++) {
            ReadableMap user = module.targets.getMap(index);
            String sendTel = user.getString("tel");
            String sendName = user.getString("name");
            // Entries with an empty or null tel are skipped, and they are neither counted nor
            // reflected in the progress bar.
            if (TextUtils.isEmpty(sendTel)) {
                continue;
            }

            module.sendSMS(sendTel, this.content); // 第一个参数：电话号码，第二个参数：短信内容
            Log.i(module.TAG, "发送短信成功： name= " + sendName + " ,tel= " + sendTel);
            sentCount++;

            dialog.incrementProgressBy(1);

            // Non-VIP cap. The check comes after the send, so exactly NUMBER_SHOW_NOT_VIP messages
            // go out. For example, with 25 numbers and isVip false, sentCount reaches 10 and the
            // loop stops before the pause.
            if (sentCount >= module.NUMBER_SHOW_NOT_VIP && !module.isVip) {
                break;
            }

            try {
                // A 100 ms pause separates messages. An interrupt is only logged, and sending
                // continues.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        try {
            // A 1.5 s wait comes before the toast is posted and the promise resolves.
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        new Handler(Looper.getMainLooper()).post(new SentToastRunnable(this, sentCount));
        wakeLock.release();
        // Resolved once the toast has been posted, not once it has shown. The result is always
        // null because sendSMS returns nothing.
        this.module.promise.resolve(null);
    }
}
