/*
 * Binds a GooglePayButtonItem. Visibility and the added-to-Google-Pay state come from its data,
 * and the button click goes to an ActionCallback of kind 6 built from the item.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.list.items.GooglePayButtonItem;
import app.list.items.GooglePayButtonData;
import app.payments.jcc.ActionCallback;
import accountdetail.GooglePayView;

public final class GooglePayViewHolder extends BaseViewHolder<GooglePayView> {
    public final void bind(GooglePayButtonItem googlePayButtonItem) {
        GooglePayButtonData googlePayButtonData = googlePayButtonItem.data;
        // Visibility is read from the nested GooglePayButtonData's itemVisible.
        setVisible(googlePayButtonData.itemVisible, null);
        ((GooglePayView) getView()).setAddedToGooglePay(googlePayButtonData.addedToGooglePay);
        ((GooglePayView) getView()).setGooglePayButtonClicked(new ActionCallback(6, googlePayButtonItem));
    }

    public GooglePayViewHolder(View view) {
        super(view);
    }
}
