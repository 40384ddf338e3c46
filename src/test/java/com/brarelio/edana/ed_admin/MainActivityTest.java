/*
 * Calls the payment channel of a Robolectric-built MainActivity the way Dart would: send wraps a
 * checkout id and production flag in a MethodCall for the engine's messenger, and each Result
 * callback stores its outcome in answer. Tests then return result codes through the shadow and
 * compare answer.
 */
package com.brarelio.edana.ed_admin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;

import lf.TransactionMode;
import lf.TransactionResult;

import og.MethodCall;
import og.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

// Also the Dart side.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest implements MethodChannel.Result {
    /**
     * setup() runs onCreate and so configureFlutterEngine, where the channel must be registered
     * before send can find it.
     */
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ShadowActivity shadow = shadowOf(activity);
    /**
     * Never cleared, so it holds the last outcome across sends within one test.
     */
    Object answer;

    void send(String method, String checkoutId, Boolean isProduction) {
        var arguments = new HashMap<String, Object>();
        arguments.put("checkoutId", checkoutId);
        arguments.put("isProduction", isProduction);
        activity.getFlutterEngine().getDartExecutor().send("com.edana.edadmin/whooshpayment", new MethodCall(method, arguments), this);
    }

    public void success(Object result) {
        answer = result;
    }

    public void error(String errorCode, String errorMessage, Object errorDetails) {
        answer = errorCode;
    }

    public void notImplemented() {
        answer = "notImplemented";
    }

    @Test
    public void payStartsTheCheckout() {
        send("whooshpayment", "id", true);
        assertEquals("Bundle[{brands=[VISA, MASTER, DIRECTDEBIT_SEPA], returnUrl=companyname://result, checkoutId=id, mode=LIVE}]", shadow.getNextStartedActivityForResult().intent.getExtras().toString());
        // A null production flag is expected to select TEST.
        send("whooshpayment", "id", null);
        assertEquals("TEST", shadow.getNextStartedActivityForResult().intent.getStringExtra("mode"));
        // No checkout id should answer NO_CHECKOUT and start nothing; the queue is empty after the
        // two earlier reads.
        send("whooshpayment", null, true);
        assertEquals("NO_CHECKOUT", answer);
        assertEquals(null, shadow.getNextStartedActivityForResult());
    }

    /**
     * Starts a checkout, hands resultCode and data back as that start's result, and returns what
     * the channel then answered.
     */
    private Object checkout(int resultCode, Intent data) {
        send("whooshpayment", "id", true);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, resultCode, data);
        return answer;
    }

    @Test
    public void checkoutAnswers() {
        // Code 100 with a SYNC transaction expects 1; code 100 without data expects UNAVAILABLE,
        // 102 FAILED and 101 CANCELLED.
        assertEquals(1, checkout(100, new Intent().putExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION", new TransactionResult(TransactionMode.SYNC))));
        assertEquals("UNAVAILABLE", checkout(100, null));
        assertEquals("FAILED", checkout(102, null));
        assertEquals("CANCELLED", checkout(101, null));
    }

    @Test
    public void browserReturnAnswers() {
        var back = new Intent(Intent.ACTION_VIEW, Uri.parse("companyname://result"));
        assertEquals(MainActivity.class.getName(), activity.getPackageManager().resolveActivity(back, 0).activityInfo.name);
        send("whooshpayment", "id", true);
        // The browser return arriving first turns the later code 102 into answer 1 rather than
        // FAILED.
        activity.onNewIntent(back);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, 102, null);
        assertEquals(1, answer);
    }

    @Test
    public void otherMethodIsNotImplemented() {
        send("other", "id", true);
        assertEquals("notImplemented", answer);
    }
}
