/*
 * Click handler for an ExpandableUserDetailsView2. The id given at construction selects one of two
 * actions, and both act on the owner's public fields.
 */
package app.ui.cards;

import android.view.View;

import com.teltevo.cyraria.ui_components.models.ExpandableUserDetailsData;

import app.common.UnaryAction;

public final class ExpandableClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 toggles the expanded state, and any other value takes the
     * login branch.
     */
    public final int id;
    public final ExpandableUserDetailsView2 owner;

    public ExpandableClickListener(ExpandableUserDetailsView2 expandableUserDetailsView2, int i) {
        this.id = i;
        this.owner = expandableUserDetailsView2;
    }

    // id 0 toggles the expanded state; any other id reports the login name
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0: {
                ExpandableUserDetailsView2 owner = this.owner;
                // The owner's state is flipped before the callback runs, so the callback receives
                // the new value. For example, if expanded was false, it becomes true and true is
                // passed.
                owner.setExpanded(!owner.expanded);
                UnaryAction expandedClickListener = owner.expandedClickListener;
                if (expandedClickListener != null) {
                    expandedClickListener.invoke(owner.expanded);
                }
                return;
            }
            default: {
                ExpandableUserDetailsView2 owner = this.owner;
                // When login clicks are disabled nothing happens, even if a login listener is set.
                if (!owner.loginClickDisabled) {
                    UnaryAction loginClickListener = owner.loginClickListener;
                    if (loginClickListener != null) {
                        ExpandableUserDetailsData data = owner.data;
                        String loginName;
                        // Missing data or a null login name becomes an empty string, so the
                        // listener is never passed null.
                        if (data == null || (loginName = data.getLoginName()) == null) {
                            loginName = "";
                        }
                        loginClickListener.invoke(loginName);
                    }
                }
                return;
            }
        }
    }
}
