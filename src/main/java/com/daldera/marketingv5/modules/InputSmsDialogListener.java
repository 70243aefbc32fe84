/*
 * Button handler in the non-VIP prompt. It continues to the message-input flow by calling
 * showInputSMSMessageDialog on the module.
 */
package com.daldera.marketingv5.modules;

import android.content.DialogInterface;

class InputSmsDialogListener implements DialogInterface.OnClickListener {

    final SendSmsModule module;

    InputSmsDialogListener(SendSmsModule module) {
        this.module = module;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        module.showInputSMSMessageDialog();
    }
}
