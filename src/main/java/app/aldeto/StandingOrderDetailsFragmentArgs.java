/*
 * Holds the arguments that the standing order details screen receives, and rebuilds them from a
 * Bundle. fromBundle reads each key in turn and defaults only filterAccountId. Any other missing
 * key, and any null value, raises IllegalArgumentException; once all checks pass, fromBundle calls
 * the constructor. equals, hashCode and toString cover all four fields.
 */
package app.aldeto;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.data.models.response.StandingOrders;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class StandingOrderDetailsFragmentArgs
    // class StandingOrderDetailsFragmentArgs
    implements NavArgs
{
    public static final StandingOrderDetailsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets custom classes such as StandingOrders be unparcelled
        // when the Bundle is read.
        bundle.setClassLoader(StandingOrderDetailsFragmentArgs.class.getClassLoader());
        String filterAccountId;
        // An absent key means the default "ALL", but a key that is present with a null value is
        // rejected rather than defaulted.
        if (bundle.containsKey("filterAccountId")) {
            filterAccountId = bundle.getString("filterAccountId");
            if (filterAccountId == null) {
                throw new IllegalArgumentException("Argument \"filterAccountId\" is marked as non-null but was passed a null value.");
            }
        } else {
            filterAccountId = "ALL";
        }

        String accountId;
        // accountId and orderNo have no default, so a missing key and a null value both throw.
        if (bundle.containsKey("accountId")) {
            accountId = bundle.getString("accountId");
            if (accountId == null) {
                throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }

        String orderNo;
        if (bundle.containsKey("orderNo")) {
            orderNo = bundle.getString("orderNo");
            if (orderNo == null) {
                throw new IllegalArgumentException("Argument \"orderNo\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"orderNo\" is missing and does not have an android:defaultValue");
        }

        // The key is checked before the type, so a missing standingOrder is reported as a missing
        // argument even when StandingOrders could not be stored at all.
        if (!bundle.containsKey("standingOrder")) {
            throw new IllegalArgumentException("Required argument \"standingOrder\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(StandingOrders.class) || Serializable.class.isAssignableFrom(StandingOrders.class)) {
            // Bundle.get returns whatever was stored under the key, so the cast throws
            // ClassCastException if the key holds another type.
            StandingOrders standingOrder = (StandingOrders)bundle.get("standingOrder");
            if (standingOrder == null) {
                throw new IllegalArgumentException("Argument \"standingOrder\" is marked as non-null but was passed a null value.");
            } else {
                // Every earlier check has passed, so all four values are non-null here; note that
                // filterAccountId goes last in the constructor.
                return new StandingOrderDetailsFragmentArgs(accountId, orderNo, standingOrder, filterAccountId);
            }
        } else {
            throw new UnsupportedOperationException(StandingOrders.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StandingOrderDetailsFragmentArgs(accountId=");
        builder.append(this.accountId);
        builder.append(", orderNo=");
        builder.append(this.orderNo);
        builder.append(", standingOrder=");
        builder.append(this.standingOrder);
        builder.append(", filterAccountId=");
        builder.append(this.filterAccountId);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the same multiplier-31 scheme over all four fields, in the order equals compares
        // them, so equal arguments hash alike.
        return ((this.accountId.hashCode() * 31 + this.orderNo.hashCode()) * 31 + this.standingOrder.hashCode()) * 31 + this.filterAccountId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StandingOrderDetailsFragmentArgs) {
                StandingOrderDetailsFragmentArgs args = (StandingOrderDetailsFragmentArgs)other;
                if (Intrinsics.areEqual(this.accountId, args.accountId) && Intrinsics.areEqual(this.orderNo, args.orderNo) && Intrinsics.areEqual(this.standingOrder, args.standingOrder) && Intrinsics.areEqual(this.filterAccountId, args.filterAccountId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public StandingOrderDetailsFragmentArgs(String accountId, String orderNo, StandingOrders standingOrder, String filterAccountId) {
        this.accountId = accountId;
        this.orderNo = orderNo;
        this.standingOrder = standingOrder;
        this.filterAccountId = filterAccountId;
    }

    public final String accountId;
    public final String orderNo;
    public final StandingOrders standingOrder;
    public final String filterAccountId;
}
