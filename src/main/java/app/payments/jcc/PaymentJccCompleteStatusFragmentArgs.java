/*
 * Holds the one string argument, jccPaymentOrderId, and rebuilds it from a navigation Bundle.
 * fromBundle requires the key to be present but accepts a null value.
 */
package app.payments.jcc;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentJccCompleteStatusFragmentArgs implements NavArgs {

    public final String jccPaymentOrderId;

    public PaymentJccCompleteStatusFragmentArgs(String str) {
        this.jccPaymentOrderId = str;
    }

    public static final PaymentJccCompleteStatusFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the Bundle unparcel its contents with this app's
        // classes before any value is read.
        bundle.setClassLoader(PaymentJccCompleteStatusFragmentArgs.class.getClassLoader());
        // Only the key is checked. A key mapped to null gives an instance whose jccPaymentOrderId
        // is null.
        if (!bundle.containsKey("jccPaymentOrderId")) {
            throw new IllegalArgumentException("Required argument \"jccPaymentOrderId\" is missing and does not have an android:defaultValue");
        }
        return new PaymentJccCompleteStatusFragmentArgs(bundle.getString("jccPaymentOrderId"));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentJccCompleteStatusFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.jccPaymentOrderId, ((PaymentJccCompleteStatusFragmentArgs) obj).jccPaymentOrderId);
    }

    public final int hashCode() {
        String str = this.jccPaymentOrderId;
        // A null id hashes to 0, which matches equals treating two null ids as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return "PaymentJccCompleteStatusFragmentArgs(jccPaymentOrderId=" + this.jccPaymentOrderId + ")";
    }
}
