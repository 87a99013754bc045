/*
 * Carries the account id, order number and standing order for one navigation action, and turns
 * them into the Bundle that the navigation library passes to the destination. getArguments picks
 * putParcelable or putSerializable by checking the StandingOrders class at runtime. equals,
 * hashCode and toString all cover the same three fields, so two actions holding equal values
 * compare as equal.
 */
package app.aldeto;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.data.models.response.StandingOrders;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ActionToRepeatedServiceFeesArgs
    // class ActionToRepeatedServiceFeesFragment
    implements NavDirections
{
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("accountId", this.accountId);
        bundle.putString("orderNo", this.orderNo);
        // The check is on the class, not on the value, so the same branch is taken on every call.
        // A Parcelable StandingOrders is stored with putParcelable and the method returns early.
        if (Parcelable.class.isAssignableFrom(StandingOrders.class)) {
            bundle.putParcelable("standingOrder", this.standingOrder);
            return bundle;
        }
        // Reached only when StandingOrders is not Parcelable. If it is not Serializable either, no
        // Bundle is returned and the exception is thrown instead.
        if (!Serializable.class.isAssignableFrom(StandingOrders.class)) {
            throw new UnsupportedOperationException(StandingOrders.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putSerializable("standingOrder", (Serializable) (Object) this.standingOrder);
        return bundle;
    }

    // id of the navigation action
    @Override
    public final int getActionId() {
        return 2131362190;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionStandingOrderDetailsFragmentToRepeatedServiceFeesFragment(accountId=");
        builder.append(this.accountId);
        builder.append(", orderNo=");
        builder.append(this.orderNo);
        builder.append(", standingOrder=");
        builder.append(this.standingOrder);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with the multiplier 31, over the same fields that equals
        // compares. Each field is dereferenced, so a null field makes this throw
        // NullPointerException, while equals tolerates nulls through Intrinsics.areEqual.
        return (this.accountId.hashCode() * 31 + this.orderNo.hashCode()) * 31 + this.standingOrder.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActionToRepeatedServiceFeesArgs) {
                ActionToRepeatedServiceFeesArgs action = (ActionToRepeatedServiceFeesArgs)other;
                if (Intrinsics.areEqual(this.accountId, action.accountId) && Intrinsics.areEqual(this.orderNo, action.orderNo) && Intrinsics.areEqual(this.standingOrder, action.standingOrder)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Stores the references as given, with no null checks.
     */
    public ActionToRepeatedServiceFeesArgs(String accountId, String orderNo, StandingOrders standingOrder) {
        this.accountId = accountId;
        this.orderNo = orderNo;
        this.standingOrder = standingOrder;
    }

    public final String accountId;
    public final String orderNo;
    public final StandingOrders standingOrder;
}
