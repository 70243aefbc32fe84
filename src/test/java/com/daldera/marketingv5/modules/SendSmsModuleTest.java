/*
 * Drives SendSmsModule through its dialogs on a Robolectric device that has a fake SMS service and
 * shadowed toasts, dialogs and SmsManager. send starts a call and returns the first dialog it
 * shows. click presses a button and lets the main looper run. typeAndSend fills in the message
 * text. The promise puts each answer in a queue, and answer waits on that queue. Each test then
 * checks the answers, the last SMS the shadow recorded and the latest toast.
 */
package com.daldera.marketingv5.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.telephony.SmsManager;
import android.widget.EditText;

import com.android.internal.telephony.ISms;
import com.daldera.marketingv5.MainActivityTest;
import com.daldera.marketingv5.R;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SendSmsModuleTest {

    /**
     * A blocking queue, so an answer given off the main thread still reaches answer(), and answers
     * are read in the order they were given.
     */
    private final BlockingQueue<String> answers = new LinkedBlockingQueue<>();
    private final Promise promise = new Promise() {
        @Override
        public void resolve(Object value) {
            // A resolution is recorded as "resolved " plus the value, so resolve(null) reads
            // "resolved null"; a rejection is recorded as its bare code.
            answers.add("resolved " + value);
        }

        @Override
        public void reject(String code, String message) {
            answers.add(code);
        }
    };
    private SendSmsModule module;
    private ShadowSmsManager sms;

    @Before
    public void setUp() throws Exception {
        // Robolectric's device has no SMS service: give it one that answers every call plainly.
        ISms service = (ISms) Proxy.newProxyInstance(ISms.class.getClassLoader(), new Class<?>[]{ISms.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? false
                        : method.getReturnType() == int.class ? 1
                        : method.getReturnType() == IBinder.class ? new Binder() : null);
        // Registered under "isms" so that the platform's SMS lookups find the proxy.
        ShadowServiceManager.addBinderService("isms", ISms.class, service);
        sms = shadowOf(SmsManager.getDefault());
        // Clears the shadow's record of the last multipart send, so a null at the end of a test
        // means nothing was sent since this point.
        sms.clearLastSentMultipartTextMessageParams();
        // Granted here; the last test denies it again to cover the path without permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SEND_SMS);
        // Launching is what makes the host build the module and give it a current activity.
        module = (SendSmsModule) MainActivityTest.modules(MainActivityTest.launch()).get("SendSms");
    }

    /**
     * Target i gets the tel "1380000" + i, so target 11 gets 138000011. Returns the latest alert
     * dialog, which is an earlier one if this call showed none.
     */
    private AlertDialog send(boolean isVip, boolean isLogin, int count) {
        List<ReadableMap> targets = new ArrayList<>();
        for (int i = 1; i <= count; i++) { // the twelfth has no phone number
            targets.add(new ReadableMap(Map.of("name", "客户" + i, "tel", i == 12 ? "" : "1380000" + i)));
        }
        module.send(new ReadableMap(Map.of("isVip", isVip, "isLogin", isLogin, "targets", new ReadableArray(targets))), promise);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Runs the main looper after the click so that follow-up dialogs exist, then returns whichever
     * dialog is now the latest.
     */
    private AlertDialog click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private String answer() throws InterruptedException {
        // Waits up to 20 seconds and gives null on timeout; idling afterwards lets any work posted
        // meanwhile, such as a toast, run before the test reads it.
        String answer = answers.poll(20, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return answer;
    }

    private void typeAndSend(AlertDialog inputDialog, String text) {
        ((EditText) inputDialog.findViewById(R.id.editText)).setText(text);
        // The positive button of the input dialog sends the typed text.
        click(AlertDialog.BUTTON_POSITIVE);
    }

    @Test
    public void vipSendsToEveryTarget() throws Exception {
        // VIP but not logged in still gets a confirmation that counts all 12 targets, not a login
        // rejection.
        AlertDialog confirm = send(true, false, 12);
        assertEquals("是否给总共12个手机号码发送短信？", shadowOf(confirm).getMessage().toString());
        // Positive on the confirmation opens the input dialog, which typeAndSend then fills in and
        // confirms.
        typeAndSend(click(AlertDialog.BUTTON_POSITIVE), "新品上市");

        assertEquals("resolved null", answer());
        // Progress is 11, not 12, because the twelfth target has no number; that also makes target
        // 11, 138000011, the last address sent to.
        assertEquals(11, ((ProgressDialog) ShadowAlertDialog.getLatestAlertDialog()).getProgress());
        assertEquals("138000011", sms.getLastSentMultipartTextMessageParams().getDestinationAddress());
        // A short message goes out as a single part.
        assertEquals(List.of("新品上市"), sms.getLastSentMultipartTextMessageParams().getParts());
        assertEquals("发送了11条短信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notVipSendsToTheFirstTenOnly() throws Exception {
        AlertDialog offer = send(false, true, 11);
        // Without VIP, the offer counts all 11 targets but says only the first 10 can be sent to.
        assertEquals("总共有 11 个手机号码,续费前只能给前 10 个手机号码发送短信，是否续费？", shadowOf(offer).getMessage().toString());
        // Declining the renewal still leads to the input dialog, so texts go to the first ten only
        // and the last address is 138000010.
        typeAndSend(click(AlertDialog.BUTTON_NEGATIVE), "新品上市");

        assertEquals("resolved null", answer());
        assertEquals("138000010", sms.getLastSentMultipartTextMessageParams().getDestinationAddress());
        assertEquals("发送了10条短信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void waysOutRejectOrResolveWithoutSending() throws Exception {
        // Accepting the renewal while not logged in rejects with ERR_NOT_LOGIN; when logged in, it
        // rejects with ERR_NOT_VIP instead.
        send(false, false, 11);
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals("ERR_NOT_LOGIN", answer());
        send(false, true, 11);
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals("ERR_NOT_VIP", answer());

        // With no targets, the call resolves without any button being pressed.
        send(true, true, 0);
        assertEquals("resolved null", answer());
        send(true, true, 2);
        // Declining the confirmation resolves.
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("resolved null", answer());
        send(true, true, 2);
        click(AlertDialog.BUTTON_POSITIVE);
        // Cancelling the input dialog also resolves.
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("resolved null", answer());
        send(true, true, 2);
        // An empty message resolves after a toast asks for text.
        typeAndSend(click(AlertDialog.BUTTON_POSITIVE), "");
        assertEquals("resolved null", answer());
        assertEquals("请输入短信内容", ShadowToast.getTextOfLatestToast());

        // With SEND_SMS denied, confirming still resolves and nothing is sent.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.SEND_SMS);
        send(true, true, 2);
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals("resolved null", answer());

        // Each call above answered exactly once, and none of these paths sent an SMS.
        assertEquals(0, answers.size());
        assertNull(sms.getLastSentMultipartTextMessageParams());
    }
}
