/*
 * Shows a PasswordRulesItem in a PasswordRulesView: its rule text, an optional hint, and
 * PasswordCallback kind 0 for insertion and kind 1 for text changes.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.list.items.PasswordRulesItem;
import app.ui.cards.PasswordRulesView;

public final class PasswordViewHolder extends BaseViewHolder {
    public final void bind(PasswordRulesItem passwordRulesItem) {
        ((PasswordRulesView) getItemView()).setData(passwordRulesItem.ruleText);
        Integer num = passwordRulesItem.titleResId;
        // With no title resource the hint is left as it was, possibly from a previous row.
        if (num != null) {
            ((PasswordRulesView) getItemView()).setHintText(num.intValue());
        }
        ((PasswordRulesView) getItemView()).setOnPasswordInserted(new PasswordCallback(passwordRulesItem, 0));
        ((PasswordRulesView) getItemView()).setOnPasswordChanged(new PasswordCallback(passwordRulesItem, 1));
    }

    public PasswordViewHolder(View view) {
        super(view);
    }
}
