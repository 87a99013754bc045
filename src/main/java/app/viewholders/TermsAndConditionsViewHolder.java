/*
 * Binds a TermsAndConditionsItem into an AlphaTermsAndConditionsView. It sets visibility, error,
 * plain text from the nested terms data, cleared HTML text and the checkbox state. Clicks go to a
 * LambdaDispatcher of kind 26 built from this holder and the item.
 */
package app.viewholders;

import android.view.View;

import app.callbacks2.LambdaDispatcher;
import app.feedback.BaseViewHolder;
import app.list.items.TermsAndConditionsItem;
import app.model.TermsAndConditionsData;
import app.ui.cards.TermsCheckboxView;

import com.teltevo.cyraria.ui_components.views.AlphaTermsAndConditionsView;

public final class TermsAndConditionsViewHolder extends BaseViewHolder<AlphaTermsAndConditionsView> {
    public final void bind(TermsAndConditionsItem termsAndConditionsItem) {
        TermsAndConditionsData termsAndConditionsData = termsAndConditionsItem.terms;
        setVisible(termsAndConditionsItem.visible, null);
        getView().setError(termsAndConditionsItem.error);
        ((AlphaTermsAndConditionsView) getView()).setText(termsAndConditionsData.text);
        ((AlphaTermsAndConditionsView) getView()).setHtmlText(null);
        // The assignment compiles only because AlphaTermsAndConditionsView is a TermsCheckboxView.
        TermsCheckboxView termsCheckboxView = (AlphaTermsAndConditionsView) getView();
        Boolean bool = termsAndConditionsItem.checked;
        // A null checked value shows the box unchecked.
        termsCheckboxView.setCheckboxChecked(bool != null ? bool.booleanValue() : false);
        ((AlphaTermsAndConditionsView) getView()).setOnClick(new LambdaDispatcher(26, this, termsAndConditionsItem));
    }

    public TermsAndConditionsViewHolder(View view) {
        super(view);
    }
}
