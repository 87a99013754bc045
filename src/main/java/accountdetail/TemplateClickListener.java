/*
 * Routes a click on a template row to one of the row's two callbacks and passes it the row's
 * template id. Each click reads the id and the callback from the row at that moment, so callbacks
 * set after the listener was attached still take effect. A null id or a null callback makes the
 * click do nothing.
 */
package accountdetail;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.ui.cards.AccountItemStyle;

public final class TemplateClickListener implements View.OnClickListener {

    /** 0 reports a click on the delete icon, any other value a click on the template itself. */
    public final int action;

    /**
     * Declared as AccountItemStyle but assigned to a TemplateView in onClick, so AccountItemStyle
     * has to be a TemplateView type.
     */
    public final AccountItemStyle template;

    public TemplateClickListener(AccountItemStyle accountItemStyle, int action) {
        this.action = action;
        this.template = accountItemStyle;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                TemplateView templateView = this.template;
                String templateId = templateView.getTemplateId();
                if (templateId != null) {
                    Function1 onDeleteClicked = templateView.getOnDeleteClicked();
                    if (onDeleteClicked != null) {
                        onDeleteClicked.invoke(templateId);
                    }
                }
                return;
            }
            default: {
                TemplateView templateView = this.template;
                String templateId = templateView.getTemplateId();
                if (templateId != null) {
                    Function1 onTemplateClicked = templateView.getOnTemplateClicked();
                    if (onTemplateClicked != null) {
                        onTemplateClicked.invoke(templateId);
                    }
                }
                return;
            }
        }
    }
}
