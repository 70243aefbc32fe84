/*
 * Send button handler for the message-input dialog. It reads the text from the editText in the
 * inflated view and, when the text is not empty, passes it to showSendSMSDialog, which starts
 * sending.
 */
package com.daldera.marketingv5.modules;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.daldera.marketingv5.R;

class SendClickListener implements DialogInterface.OnClickListener {

    final SmsPermissionCallback permissionCallback;
    final View dialogView;

    SendClickListener(SmsPermissionCallback permissionCallback, View dialogView) {
        this.permissionCallback = permissionCallback;
        this.dialogView = dialogView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EditText editText = dialogView.findViewById(R.id.editText);
        // Empty input shows a short toast and resolves the promise with null instead of sending,
        // so the JS call still ends. The input dialog is not shown again.
        if (TextUtils.isEmpty(editText.getText())) {
            Toast.makeText(permissionCallback.module.reactApplicationContext, "请输入短信内容", Toast.LENGTH_SHORT).show();
            permissionCallback.module.promise.resolve(null);
            return;
        }
        // The full text is passed as one string; sendSMS later splits it into parts for each
        // recipient.
        permissionCallback.module.showSendSMSDialog(editText.getText().toString());
    }
}
