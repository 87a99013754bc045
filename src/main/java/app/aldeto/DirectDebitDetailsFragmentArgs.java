/*
 * Typed navigation arguments for the direct debit details screen: an account id, an order number
 * and a DirectDebit. fromBundle checks the incoming Bundle key by key and builds an instance only
 * when all three are present and non-null. equals, hashCode and toString give the class value
 * semantics over those three fields.
 */
package app.aldeto;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.teltevo.cyraria.data.models.response.DirectDebit;

import hashing.HashCodes;

import helpers.Bundler;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import app.util.HashUtils;

public final class DirectDebitDetailsFragmentArgs implements NavArgs {
    public final String accountId;
    public final DirectDebit directDebit;
    public final String orderNo;

    public DirectDebitDetailsFragmentArgs(String accountId, String orderNo, DirectDebit directDebit) {
        this.accountId = accountId;
        this.orderNo = orderNo;
        this.directDebit = directDebit;
    }

    /**
     * Keys are checked in a fixed order (accountId, orderNo, directDebit) and the first failure
     * throws, so an error names only the earliest bad argument. A missing key or a null value
     * raises IllegalArgumentException; a DirectDebit class that is neither Parcelable nor
     * Serializable raises UnsupportedOperationException.
     */
    public static final DirectDebitDetailsFragmentArgs fromBundle(Bundle bundle) {
        // accountId presence goes through Bundler.hasArgument, while the later keys are tested
        // with containsKey directly.
        if (!Bundler.hasArgument(bundle, "bundle", DirectDebitDetailsFragmentArgs.class, "accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        } else {
            String accountId = bundle.getString("accountId");
            // getString yields null for a stored null and also for a non-String value, and both
            // cases are rejected here.
            if (accountId == null) {
                throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("orderNo")) {
                throw new IllegalArgumentException("Required argument \"orderNo\" is missing and does not have an android:defaultValue");
            } else {
                String orderNo = bundle.getString("orderNo");
                if (orderNo == null) {
                    throw new IllegalArgumentException("Argument \"orderNo\" is marked as non-null but was passed a null value.");
                } else if (!bundle.containsKey("directDebit")) {
                    throw new IllegalArgumentException("Required argument \"directDebit\" is missing and does not have an android:defaultValue");
                } else if (!Parcelable.class.isAssignableFrom(DirectDebit.class) && !Serializable.class.isAssignableFrom(DirectDebit.class)) {
                    throw new UnsupportedOperationException(DirectDebit.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                } else {
                    // bundle.get returns the raw stored object; the cast throws ClassCastException
                    // if the key holds another type.
                    DirectDebit directDebit = (DirectDebit) bundle.get("directDebit");
                    if (directDebit == null) {
                        throw new IllegalArgumentException("Argument \"directDebit\" is marked as non-null but was passed a null value.");
                    } else {
                        return new DirectDebitDetailsFragmentArgs(accountId, orderNo, directDebit);
                    }
                }
            }
        }
    }

    /**
     * Compares field by field with Intrinsics.areEqual, which treats two nulls as equal; whether
     * two DirectDebit values match depends on that class's own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectDebitDetailsFragmentArgs)) {
            return false;
        }
        DirectDebitDetailsFragmentArgs directDebitDetailsFragmentArgs = (DirectDebitDetailsFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.accountId, directDebitDetailsFragmentArgs.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNo, directDebitDetailsFragmentArgs.orderNo)) {
            return false;
        }
        return Intrinsics.areEqual(this.directDebit, directDebitDetailsFragmentArgs.directDebit);
    }

    public final int hashCode() {
        // Folds accountId and orderNo through HashCodes.combine, then adds the DirectDebit hash;
        // all three fields must be non-null here, as fromBundle ensures.
        return this.directDebit.hashCode() + HashCodes.combine(this.accountId.hashCode() * 31, 31, this.orderNo);
    }

    public final String toString() {
        StringBuilder builder = HashUtils.create("DirectDebitDetailsFragmentArgs(accountId=", this.accountId, ", orderNo=", this.orderNo, ", directDebit=");
        builder.append(this.directDebit);
        builder.append(")");
        return builder.toString();
    }
}
