package com.brarelio.edana.ed_admin;

import static org.robolectric.Shadows.shadowOf;

import java.util.HashMap;

import og.MethodCall;
import og.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start; also the tests' Dart side.
@RunWith(RobolectricTestRunner.class)
public class Launch implements MethodChannel.Result {
    Object answer;

    static Launch send(MainActivity activity, String method, String checkoutId, Boolean isProduction) {
        var arguments = new HashMap<String, Object>();
        arguments.put("checkoutId", checkoutId);
        arguments.put("isProduction", isProduction);
        var call = new Launch();
        activity.getFlutterEngine().getDartExecutor().getBinaryMessenger().send("com.edana.edadmin/whooshpayment", new MethodCall(method, arguments), call);
        return call;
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
    public void start() {
        var activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        var call = send(activity, "whooshpayment", System.getProperty("checkoutId"), Boolean.getBoolean("isProduction"));
        var started = shadowOf(activity).getNextStartedActivity();
        System.out.println("\nstarted: " + (started == null ? null : started.getExtras()) + "\nanswer: " + call.answer);
    }
}
