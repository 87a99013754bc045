package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.list.items.GeneralHeaderDataModel;
import app.model.HeaderData;
import headers.GeneralHeaderView;

/**
 * Holder of the general header row (GeneralHeaderView).
 */
public final class SimpleViewHolder2 extends BaseViewHolder<GeneralHeaderView> {
    private final int defaultTextAlignment;

    public final void bind(GeneralHeaderDataModel<?> generalHeaderDataModel) {
        HeaderData headerData = generalHeaderDataModel.header;
        // Alignment is set when one is given; the factory's start alignment is restored otherwise.
        if (headerData.textAlignment != null) {
            getItemView().setTextAlignment(headerData.textAlignment.intValue());
        } else {
            getItemView().setTextAlignment(defaultTextAlignment);
        }
        setItemVisibility(generalHeaderDataModel.getVisible(), null);
        getItemView().setText(headerData.title);
    }

    public SimpleViewHolder2(View view) {
        super(view);
        defaultTextAlignment = view.getTextAlignment();
    }
}
