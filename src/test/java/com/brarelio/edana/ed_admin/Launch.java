/*
 * Drives one channel call with the system properties checkoutId and isProduction (true only when
 * set to "true"), then prints the extras of the next started activity, or null, and the answer.
 */
package com.brarelio.edana.ed_admin;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The start.
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        var app = new MainActivityTest();
        app.send("whooshpayment", System.getProperty("checkoutId"), Boolean.getBoolean("isProduction"));
        var started = shadowOf(app.activity).getNextStartedActivity();
        System.out.println("\nstarted: " + (started == null ? null : started.getExtras()) + "\nanswer: " + app.answer);
    }
}
