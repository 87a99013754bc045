/*
 * Wraps a user's details as an expandable list row. getData and getSetData both return the same
 * details object, and the user's login name is the row's identity.
 */
package app.list.items;

import com.teltevo.cyraria.ui_components.models.ExpandableUserDetailsData;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import app.list.ListItem;

public final class ExpandableUserInfoDataModel implements ListItem {

    public final ExpandableUserDetailsData userDetails;

    public ExpandableUserInfoDataModel(ExpandableUserDetailsData data) {
        this.userDetails = data;
    }

    @Override
    public final Object getData() {
        return this.userDetails;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final Object getId() {
        // A null login name yields the empty string, so getId never returns null and all users
        // without a login name share that one id.
        String loginName;
        loginName = this.userDetails.getLoginName();
        String empty = "";
        if (loginName == null) {
            loginName = empty;
        }

        return loginName != null ? loginName : empty;
    }

    @Override
    public final RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.EXPANDABLE_USER_INFO;
    }

    /** The user details the row shows; MultiTypeItemAdapter reads them under this name. */
    public final ExpandableUserDetailsData getSetData() {
        return this.userDetails;
    }
}
