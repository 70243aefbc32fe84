/*
 * Callback that showInputSMSMessageDialog passes to c.i.a.a.e_2.a. One method resolves the
 * module's promise with null. The other inflates dialog_message_input into an alert whose send
 * button uses SendClickListener and whose cancel button uses CancelClickListener; both listeners
 * reach the module through this callback.
 */
package com.daldera.marketingv5.modules;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.daldera.marketingv5.R;

import java.util.List;

class SmsPermissionCallback implements c.i.a.a.e_2.a_2 {

    final SendSmsModule module;

    SmsPermissionCallback(SendSmsModule module) {
        this.module = module;
    }

    @Override
    public void a(List<String> list, boolean b) {
        // Ends the send call without an error and shows no dialog.
        module.promise.resolve(null);
    }

    @Override
    public void a(boolean b) {
        // The view is inflated before the dialog is built so that SendClickListener can later read
        // its editText.
        View view = LayoutInflater.from(module.getCurrentActivity()).inflate(R.layout.dialog_message_input, null, false);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(module.getCurrentActivity());
        alertDialogBuilder.setView(view);
        alertDialogBuilder.setPositiveButton("发送", new SendClickListener(this, view));
        alertDialogBuilder.setNegativeButton("取消", new CancelClickListener(this));

        alertDialogBuilder.show();
    }
}
