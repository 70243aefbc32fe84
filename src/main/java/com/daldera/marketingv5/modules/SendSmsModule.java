/*
 * React Native module, exposed to JS as SendSms, that sends one text to a list of phone numbers.
 * send stores the flags, target list and promise in fields, then shows a confirmation dialog. The
 * dialog's listener classes lead to the message-input dialog, to a rejection, or to a resolve with
 * null. Once text is entered, showSendSMSDialog shows progress, holds a wake lock and starts
 * SmsSendRunnable on a new thread, which sends through sendSMS and resolves the stored promise.
 * The listeners read these shared fields, so a second send call before the first finishes replaces
 * the state they act on.
 */
package com.daldera.marketingv5.modules;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.PowerManager;
import android.telephony.SmsManager;

import androidx.appcompat.app.AlertDialog;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SendSmsModule extends ReactContextBaseJavaModule {

    /**
     * Log tag that SmsSendRunnable uses.
     */
    final String TAG = SendSmsModule.class.getSimpleName();
    private final String ERR_NOT_LOGIN = "ERR_NOT_LOGIN";
    private final String ERR_NOT_VIP = "ERR_NOT_VIP";
    /**
     * Cap on the number of messages SmsSendRunnable sends when isVip is false. The non-VIP prompt
     * also quotes it.
     */
    final int NUMBER_SHOW_NOT_VIP = 10;
    private SmsManager smsManager;
    Context reactApplicationContext;
    boolean isVip;
    boolean isLogin;
    /**
     * Array of maps; SmsSendRunnable reads the tel and name strings from each element.
     */
    ReadableArray targets;
    /**
     * Pending promise of the latest send call. The listeners, the permission callback or the send
     * thread resolve or reject it.
     */
    Promise promise;

    public SendSmsModule(ReactApplicationContext reactContext) {
        super(reactContext);
        reactApplicationContext = reactContext;
        // The default SmsManager is fetched once and reused for every message.
        smsManager = SmsManager.getDefault();
    }

    @Override
    public String getName() {
        return "SendSms";
    }

    @ReactMethod
    public void send(final ReadableMap args, Promise promise) {
        isVip = args.getBoolean("isVip");
        isLogin = args.getBoolean("isLogin");
        targets = args.getArray("targets");
        this.promise = promise;
        // With no targets, the promise resolves with null at once and no dialog is shown.
        if (targets == null || targets.size() == 0) {
            promise.resolve(null);
            return;
        }

        final int sendCount = targets.size();

        // Non-VIP path. The prompt text and the positive label depend on isLogin, and the positive
        // button rejects through RejectSmsListener. The negative button still goes on to message
        // input, where sending stops at NUMBER_SHOW_NOT_VIP. For example, with 25 targets the
        // message quotes 25 and 10.
        if (!isVip) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getCurrentActivity());
            String msg = isLogin ? "总共有 " + sendCount + " 个手机号码,续费前只能给前 " + NUMBER_SHOW_NOT_VIP + " 个手机号码发送短信，是否续费？" : "总共有 " + sendCount + " 个手机号码,登录前只能给前 " + NUMBER_SHOW_NOT_VIP + " 个手机号码发送短信，是否登录？";
            alertDialogBuilder.setMessage(msg);
            alertDialogBuilder.setPositiveButton(isLogin ? "续费" : "登录", new RejectSmsListener(this, promise));
            alertDialogBuilder.setNegativeButton("编辑短信", new InputSmsDialogListener(this));
            alertDialogBuilder.show();
            return;
        }

        // VIP path: the positive button continues to message input and the negative button
        // resolves with null.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getCurrentActivity());
        alertDialogBuilder.setMessage("是否给总共" + sendCount + "个手机号码发送短信？");
        alertDialogBuilder.setPositiveButton("编辑短信", new VipEditSmsListener(this));
        alertDialogBuilder.setNegativeButton("取消", new DismissResolveListener(this, promise));
        alertDialogBuilder.show();
    }

    final void showInputSMSMessageDialog() {
        // Passes the context, a callback bound to this module and the SEND_SMS permission name to
        // c.i.a.a.e_2.a. The callback's methods either resolve the promise or open the
        // message-input dialog.
        c.i.a.a.e_2.a(reactApplicationContext, new SmsPermissionCallback(this), null, Manifest.permission.SEND_SMS);
    }

    @Override
    public Map<String, Object> getConstants() {
        Map<String, Object> constants = new HashMap<>();
        // The exported codes let JS compare a rejection's code with the codes RejectSmsListener
        // uses.
        constants.put("ERR_NOT_LOGIN", ERR_NOT_LOGIN);
        constants.put("ERR_NOT_VIP", ERR_NOT_VIP);
        return constants;
    }

    final void showSendSMSDialog(final String content) {

        final ProgressDialog progressDialog = new ProgressDialog(getCurrentActivity());

        progressDialog.setTitle("提示");
        progressDialog.setMessage("正在发送短信");
        // Back presses and outside touches cannot close the dialog; SentToastRunnable dismisses it
        // after the send loop.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // The maximum is the whole target count, and the thread advances the bar once for each
        // message it actually sends.
        progressDialog.setMax(targets.size());
        progressDialog.show();

        PowerManager powerManager = (PowerManager) reactApplicationContext.getSystemService(Context.POWER_SERVICE);
        // A screen-dim wake lock keeps the device awake while sending, and SmsSendRunnable
        // releases it when it finishes.
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "IndInfo:MyWakeLock");
        wakeLock.acquire();

        // Sending runs on a separate thread because the loop sleeps between messages and would
        // otherwise block the UI.
        new Thread(new SmsSendRunnable(this, content, progressDialog, wakeLock)).start();
    }

    final void sendSMS(String tel, String content) {
        // divideMessage splits long text into SMS-sized parts. They are sent as one multipart
        // message with no sent or delivery intents.
        ArrayList<String> parts = smsManager.divideMessage(content);
        smsManager.sendMultipartTextMessage(tel, null, parts, null, null);
    }
}
