/*
 * Typed navigation arguments for the repeated service fees screen: an account id, an order number
 * and a StandingOrders value. fromBundle reads and validates each key from a navigation Bundle
 * before building an instance. equals, hashCode and toString compare, hash and print the three
 * stored fields.
 */
package app.aldeto;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.teltevo.cyraria.data.models.response.StandingOrders;

import hashing.HashCodes;

import helpers.Bundler;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import app.util.HashUtils;

public final class RepeatedServiceFeesFragmentArgs implements NavArgs {
    public final String accountId;
    public final String orderNo;
    public final StandingOrders standingOrder;

    public RepeatedServiceFeesFragmentArgs(String accountId, String orderNo, StandingOrders standingOrders) {
        this.accountId = accountId;
        this.orderNo = orderNo;
        this.standingOrder = standingOrders;
    }

    /**
     * Validation runs in the order accountId, orderNo, standingOrder and stops at the first
     * failure, so the exception message names only the earliest faulty argument. Absent keys and
     * null values throw IllegalArgumentException; a StandingOrders type that is neither Parcelable
     * nor Serializable throws UnsupportedOperationException.
     */
    public static final RepeatedServiceFeesFragmentArgs fromBundle(Bundle bundle) {
        // Only the accountId check goes through Bundler.hasArgument; the remaining keys use
        // containsKey.
        if (!Bundler.hasArgument(bundle, "bundle", RepeatedServiceFeesFragmentArgs.class, "accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        } else {
            String accountId = bundle.getString("accountId");
            // A present key can still yield null, either from a stored null or from a non-String
            // value, and both are refused.
            if (accountId == null) {
                throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("orderNo")) {
                throw new IllegalArgumentException("Required argument \"orderNo\" is missing and does not have an android:defaultValue");
            } else {
                String orderNo = bundle.getString("orderNo");
                if (orderNo == null) {
                    throw new IllegalArgumentException("Argument \"orderNo\" is marked as non-null but was passed a null value.");
                } else if (!bundle.containsKey("standingOrder")) {
                    throw new IllegalArgumentException("Required argument \"standingOrder\" is missing and does not have an android:defaultValue");
                } else if (!Parcelable.class.isAssignableFrom(StandingOrders.class) && !Serializable.class.isAssignableFrom(StandingOrders.class)) {
                    throw new UnsupportedOperationException(StandingOrders.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                } else {
                    // The stored key is standingOrder, while the model type is StandingOrders; a
                    // value of another type makes this cast throw ClassCastException.
                    StandingOrders standingOrders = (StandingOrders) bundle.get("standingOrder");
                    if (standingOrders == null) {
                        throw new IllegalArgumentException("Argument \"standingOrder\" is marked as non-null but was passed a null value.");
                    } else {
                        return new RepeatedServiceFeesFragmentArgs(accountId, orderNo, standingOrders);
                    }
                }
            }
        }
    }

    /**
     * Equality needs the same class and equal accountId, orderNo and standingOrder; the last
     * comparison relies on StandingOrders.equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepeatedServiceFeesFragmentArgs)) {
            return false;
        }
        RepeatedServiceFeesFragmentArgs repeatedServiceFeesFragmentArgs = (RepeatedServiceFeesFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.accountId, repeatedServiceFeesFragmentArgs.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNo, repeatedServiceFeesFragmentArgs.orderNo)) {
            return false;
        }
        return Intrinsics.areEqual(this.standingOrder, repeatedServiceFeesFragmentArgs.standingOrder);
    }

    public final int hashCode() {
        // Combines the accountId and orderNo hashes through HashCodes.combine and adds the
        // standingOrder hash; this dereferences all three fields, which fromBundle guarantees are
        // non-null.
        return this.standingOrder.hashCode() + HashCodes.combine(this.accountId.hashCode() * 31, 31, this.orderNo);
    }

    public final String toString() {
        StringBuilder builder = HashUtils.create("RepeatedServiceFeesFragmentArgs(accountId=", this.accountId, ", orderNo=", this.orderNo, ", standingOrder=");
        builder.append(this.standingOrder);
        builder.append(")");
        return builder.toString();
    }
}
