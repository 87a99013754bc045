/*
 * Binds a HeaderWithTemplatesItem into a TemplatesCardView. It sets the header title, the template
 * list, icon mode on each AccountItemStyle row, the view-all flag and three click callbacks. The
 * delete and template callbacks are ItemActionListener objects that hold this holder rather than
 * the item. They read secondaryAction and primaryAction when a click happens, so those fields can
 * be assigned before or after bind.
 */
package app.viewholders;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.feedback.BaseViewHolder;
import app.list.items.HeaderWithTemplatesItem;
import app.model.Template;
import app.payments.jcc.ActionCallback;
import app.ui.cards.AccountItemStyle;
import app.ui.cards.TemplatesCardView;

public final class AccountListViewHolder extends BaseViewHolder<TemplatesCardView> {
    /**
     * Receives the template id string when a delete click arrives through ItemActionListener type
     * 0; while null, such clicks are ignored.
     */
    public Function1 secondaryAction;
    /**
     * Receives the template id string on a template click through ItemActionListener type 1; while
     * null, such clicks are ignored.
     */
    public Function1 primaryAction;
    public Function0 viewAllListener;

    public final void bind(HeaderWithTemplatesItem headerWithTemplatesItem) {
        Template template = headerWithTemplatesItem.templates;
        ((TemplatesCardView) getView()).setHeaderTitle(headerWithTemplatesItem.title);
        getView().setData(template.templates);
        TemplatesCardView templatesCardView = (TemplatesCardView) getView();
        boolean z = template.enableDeleteMode;
        ViewGroup container = templatesCardView.binding.leftContainer;
        // Pass the template flag on to every item row in the card.
        for (int index = 0; index < container.getChildCount(); index++) {
            View childAt = container.getChildAt(index);
            if (childAt == null) {
                // A null child inside the range set by getChildCount is reported as an
                // out-of-range index.
                throw new IndexOutOfBoundsException();
            }
            if (childAt instanceof AccountItemStyle) {
                ((AccountItemStyle) childAt).setIconModeVisible(z);
            }
        }
        ((TemplatesCardView) getView()).setShowViewAll(headerWithTemplatesItem.highlighted);
        ((TemplatesCardView) getView()).setOnViewAllSelected(new ActionCallback(7, this));
        ((TemplatesCardView) getView()).setOnDeleteClicked(new ItemActionListener(this, 0));
        ((TemplatesCardView) getView()).setOnTemplateClicked(new ItemActionListener(this, 1));
    }

    public AccountListViewHolder(View view) {
        super(view);
    }
}
