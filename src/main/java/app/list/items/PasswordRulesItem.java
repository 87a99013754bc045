/*
 * Self-registration row keyed by a SelfRegistrationItem, whose value is the mutable ruleText. It
 * also holds a title resource and an optional validator function.
 */
package app.list.items;

import app.list.EditableItem;
import kotlin.jvm.functions.Function1;
import com.teltevo.cyraria.datasources.SelfRegistrationItem;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordRulesItem extends EditableItem {
    public String ruleText;
    public final Integer titleResId;
    public Function1 validator;

    public PasswordRulesItem(SelfRegistrationItem selfRegistrationItem, Integer num) {
        super(selfRegistrationItem);
        Intrinsics.checkNotNullParameter(selfRegistrationItem, "id");
        this.titleResId = num;
        // Starts without a validator; any code that needs one assigns the public field afterwards.
        this.validator = null;
    }

    @Override // app.base.ListItem
    public RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.PASSWORD_RULES;
    }

    @Override // app.base.EditableItem
    public Object getValue() {
        // Null until ruleText is assigned, because the constructor leaves it unset.
        return this.ruleText;
    }
}
