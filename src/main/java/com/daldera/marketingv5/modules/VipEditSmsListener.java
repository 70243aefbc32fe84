/*
 * Positive-button handler of the VIP confirmation dialog. It moves on to the message-input flow
 * through showInputSMSMessageDialog.
 */
package com.daldera.marketingv5.modules;

import android.content.DialogInterface;

class VipEditSmsListener implements DialogInterface.OnClickListener {

    final SendSmsModule module;

    VipEditSmsListener(SendSmsModule module) {
        this.module = module;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        module.showInputSMSMessageDialog();
    }
}
