/*
 * Navigation directions for the action to the online activity graph, carrying one nullable String,
 * statusFilter. getArguments puts it in a new Bundle under the key statusFilter. equals, hashCode
 * and toString all derive from that one field, so two instances with the same filter are equal.
 */
package app.navigation.args;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.teltevo.cyraria.R;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineActivityDirections implements NavDirections {
    public final String statusFilter;

    public OnlineActivityDirections(String statusFilter) {
        this.statusFilter = statusFilter;
    }

    @Override
    public int getActionId() {
        return R.id.navigateToOnlineActivityGraph2;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("statusFilter", this.statusFilter);

        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnlineActivityDirections)) return false;

        OnlineActivityDirections that = (OnlineActivityDirections) o;

        if (!Intrinsics.areEqual(this.statusFilter, that.statusFilter)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null filter hashes to 0, which is consistent with equals, since Intrinsics.areEqual
        // treats two nulls as equal.
        return this.statusFilter == null ? 0 : this.statusFilter.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.concat("NavigateToOnlineActivityGraph2(statusFilter=", this.statusFilter, ")");
    }

}
