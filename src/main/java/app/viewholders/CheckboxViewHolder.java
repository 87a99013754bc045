/*
 * Copies the title text and checked state from a TitleSwitchDataModel's data into the
 * TitleSwitchView container of a TitleSwitchInput.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.list.items.TitleSwitchDataModel;
import app.model.TitleSwitchData;
import app.ui.cards.TitleSwitchView;
import app.ui.components.TitleSwitchInput;

public final class CheckboxViewHolder extends BaseViewHolder<TitleSwitchInput> {
    public final void bind(TitleSwitchDataModel titleSwitchDataModel) {
        TitleSwitchData titleSwitchData = titleSwitchDataModel.data;
        // Only text and checked state are set; visibility and listeners are left as the view
        // already has them.
        TitleSwitchView containerView = ((TitleSwitchInput) getView()).getContainerView();
        containerView.setText(titleSwitchData.titleText);
        containerView.setChecked(titleSwitchData.isChecked);
    }

    public CheckboxViewHolder(View view) {
        super(view);
    }
}
