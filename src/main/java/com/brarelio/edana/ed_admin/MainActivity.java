/*
 * Bridges a Flutter method channel to a native checkout screen. A "whooshpayment" call builds
 * checkout settings from its arguments, launches the checkout activity and keeps the call's reply
 * in pendingResult. That reply is completed later, either by onActivityResult for request code 242
 * or by onNewIntent when an intent with the "companyname" scheme arrives. Each completion path
 * clears pendingResult before replying, so one stored reply is answered at most once.
 */
package com.brarelio.edana.ed_admin;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;

import java.util.LinkedHashSet;
import java.util.Set;

import lf.PaymentEnvironment;
import lf.TransactionMode;
import lf.TransactionResult;

import og.MethodCall;
import og.MethodChannel;

import af.CheckoutSettings;

public final class MainActivity extends FlutterActivity {
    private final String channelName = "com.edana.edadmin/whooshpayment";
    /**
     * Set on every "whooshpayment" call and cleared when the launch fails or a completion path
     * answers it; a second call before completion replaces the earlier reply.
     */
    private MethodChannel.Result pendingResult;

    /**
     * Only "whooshpayment" is recognized; any other method name gets notImplemented.
     */
    private static final void handleMethodCall(MainActivity this$0, MethodCall call, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(result, "result");
        System.out.print("intent---->" + call + ")");
        if (Intrinsics.areEqual(call.method, "whooshpayment")) {
            // Stored before launching so onActivityResult or onNewIntent can answer it when the
            // checkout returns.
            this$0.pendingResult = result;
            String str = (String) call.argument("checkoutId");
            // A missing checkoutId becomes the empty string, which fails the check below and ends
            // in the NO_CHECKOUT error.
            if (str == null) {
                str = "";
            }
            Boolean bool = (Boolean) call.argument("isProduction");
            // A missing isProduction defaults to false, so the checkout uses TEST mode unless the
            // caller passes true.
            if (bool == null) {
                bool = Boolean.FALSE;
            }
            boolean booleanValue = bool.booleanValue();
            System.out.print("checkoutId---->" + str);
            System.out.print("isProduction---->" + booleanValue);
            if (!Intrinsics.areEqual(str, "")) {
                // LinkedHashSet keeps the card brands in the order they are added.
                Set<String> cardTypes = new LinkedHashSet<>();
                cardTypes.add("VISA");
                cardTypes.add("MASTER");
                cardTypes.add("DIRECTDEBIT_SEPA");
                // The return URL's scheme is the one onNewIntent compares against, which lets the
                // redirect complete pendingResult.
                CheckoutSettings checkoutSettings = (booleanValue ? new CheckoutSettings(str, cardTypes, PaymentEnvironment.Mode.LIVE) : new CheckoutSettings(str, cardTypes, PaymentEnvironment.Mode.TEST)).setReturnUrl("companyname://result");
                System.out.print("start launching");
                Intent intent = checkoutSettings != null ? checkoutSettings.createIntent(this$0) : null;
                if (intent != null) {
                    // Request code 242 is the only one onActivityResult acts on; results for other
                    // codes are ignored.
                    this$0.startActivityForResult(intent, 242);
                    return;
                }
            }
            // Reached for an empty checkoutId or when no intent was created; clearing the reply
            // first keeps later callbacks from answering a call that already got an error.
            this$0.pendingResult = null;
            result.error("NO_CHECKOUT", "No checkout started", null);
            return;
        }
        result.notImplemented();
    }

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        Intrinsics.checkNotNullParameter(flutterEngine, "flutterEngine");
        super.configureFlutterEngine(flutterEngine);
        final MainActivity this$0 = this;
        // The Dart side must open a channel with the same channelName for its calls to reach
        // handleMethodCall.
        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), this.channelName).setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
                MainActivity.handleMethodCall(this$0, call, result);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        MethodChannel.Result result;
        TransactionResult status;
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 242) {
            // 100 reads the transaction from the extras, 102 reports FAILED, and every other code
            // reports CANCELLED.
            switch (resultCode) {
                case 100:
                    if (data != null) {
                        status = (TransactionResult) data.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION");
                    } else {
                        status = null;
                    }
                    if (data != null) {
                        data.getStringExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_RESOURCE_PATH");
                    }
                    // No transaction in the extras is reported as UNAVAILABLE.
                    if (status == null) {
                        MethodChannel.Result result2 = this.pendingResult;
                        if (result2 != null) {
                            this.pendingResult = null;
                            result2.error("UNAVAILABLE", "Due to some technical problems we are unable to process your request. Please try later.", null);
                            return;
                        }
                        return;
                    } else if (status.getMode() == TransactionMode.SYNC && (result = this.pendingResult) != null) {
                        this.pendingResult = null;
                        result.success(1);
                        return;
                    } else {
                        return;
                    }
                case 102:
                    MethodChannel.Result result3 = this.pendingResult;
                    if (result3 != null) {
                        this.pendingResult = null;
                        result3.error("FAILED", "Payment failed", null);
                        return;
                    }
                    return;
                default:
                    if ((result = this.pendingResult) != null) {
                        this.pendingResult = null;
                        result.error("CANCELLED", "Payment cancelled", null);
                    }
                    return;
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        MethodChannel.Result result;
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Intents arriving while nothing is pending produce no reply.
        if (this.pendingResult != null) {
            System.out.print("intent---->" + intent + ")");
            if (Intrinsics.areEqual(intent.getScheme(), "companyname") && (result = this.pendingResult) != null) {
                this.pendingResult = null;
                result.success(1);
            }
        }
    }
}
