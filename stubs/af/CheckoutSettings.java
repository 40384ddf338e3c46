// Payment SDK stand-in.
package af;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Set;

import lf.PaymentEnvironment;

public class CheckoutSettings {
    private final Intent intent = new Intent();

    public CheckoutSettings(String checkoutId, Set<String> brands, PaymentEnvironment.Mode mode) {
        intent.putExtra("checkoutId", checkoutId).putExtra("brands", new ArrayList<>(brands)).putExtra("mode", mode.name());
    }

    public CheckoutSettings setReturnUrl(String returnUrl) {
        intent.putExtra("returnUrl", returnUrl);
        return this;
    }

    public Intent createIntent(Context context) {
        return intent;
    }
}
