/*
 * Posted to the main looper by SmsSendRunnable after sending. It dismisses the progress dialog and
 * shows a long toast with the count of messages sent; both steps touch the UI and so run on the
 * main thread.
 */
package com.daldera.marketingv5.modules;

import android.widget.Toast;

class SentToastRunnable implements Runnable {

    final SmsSendRunnable task;
    final int sentCount;

    SentToastRunnable(SmsSendRunnable task, int sentCount) {
        this.task = task;
        this.sentCount = sentCount;
    }

    @Override
    public void run() {
        task.dialog.dismiss();
        Toast.makeText(task.module.reactApplicationContext, "发送了" + this.sentCount + "条短信", Toast.LENGTH_LONG).show();
    }
}
