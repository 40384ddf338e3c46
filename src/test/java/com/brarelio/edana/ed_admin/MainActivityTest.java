package com.brarelio.edana.ed_admin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import lf.TransactionMode;
import lf.TransactionResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final ShadowActivity shadow = shadowOf(controller.get());

    private Launch pay(String checkoutId, Boolean isProduction) {
        return Launch.send(controller.get(), "whooshpayment", checkoutId, isProduction);
    }

    @Test
    public void payStartsTheCheckout() {
        pay("id", true);
        var live = shadow.getNextStartedActivityForResult();
        assertEquals(242, live.requestCode);
        assertEquals("Bundle[{brands=[VISA, MASTER, DIRECTDEBIT_SEPA], returnUrl=companyname://result, checkoutId=id, mode=LIVE}]", live.intent.getExtras().toString());
        pay("id", null);
        assertEquals("TEST", shadow.getNextStartedActivityForResult().intent.getStringExtra("mode"));
        pay("", true);
        pay(null, true);
        assertEquals(null, shadow.getNextStartedActivityForResult());
    }

    private Object checkout(int resultCode, Intent data) {
        var call = pay("id", true);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, resultCode, data);
        return call.answer;
    }

    @Test
    public void checkoutAnswers() {
        var sync = new TransactionResult(TransactionMode.SYNC);
        assertEquals(1, checkout(100, new Intent().putExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION", sync)));
        assertEquals("UNAVAILABLE", checkout(100, null));
        assertEquals(1, checkout(102, null));
    }

    @Test
    public void browserReturnAnswers() {
        var back = new Intent(Intent.ACTION_VIEW, Uri.parse("companyname://result"));
        assertEquals(MainActivity.class.getName(), controller.get().getPackageManager().resolveActivity(back, 0).activityInfo.name);
        var call = pay("id", true);
        controller.newIntent(back);
        assertEquals(1, call.answer);
    }

    @Test
    public void otherMethodIsNotImplemented() {
        assertEquals("notImplemented", Launch.send(controller.get(), "other", "id", true).answer);
    }
}
