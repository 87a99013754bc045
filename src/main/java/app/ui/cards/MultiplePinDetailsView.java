/*
 * Lists PIN-style value rows under an optional header, one PinTitleDetailView per TitleDetailData
 * entry. Each row shows the entry's value, masked or unmasked from the entry's flag, and the
 * header is hidden whenever the title is null or zero-length. setLoading dims the rows without
 * removing them.
 */
package app.ui.cards;

import com.bumptech.glide.e_2;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.databinding.ViewMultipleDetailsBinding;

import app.model.TitleDetailData;
import app.ui.compose.ActionClickListener;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MultiplePinDetailsView extends ConstraintLayout {
    public final ViewMultipleDetailsBinding binding;
    public List<TitleDetailData> data;
    public String title;

    public MultiplePinDetailsView(Context context) {
        super(context, null);
        ViewMultipleDetailsBinding inflateInto = ViewMultipleDetailsBinding.inflateInto(LayoutInflater.from(context), this);
        this.binding = inflateInto;
        e_2.setFullWidthMarginLayout(this);
        setBackgroundResource(2131231677);
    }

    public final ViewMultipleDetailsBinding getBinding() {
        return this.binding;
    }

    public final List<TitleDetailData> getData() {
        return this.data;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setData(List<TitleDetailData> list) {
        this.data = list;
        if (list != null) {
            // Only a non-null list clears and rebuilds; null just stores null, keeping the rows
            // already shown.
            this.binding.container.removeAllViews();
            int i = 0;
            for (Object obj : list) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                final TitleDetailData titleDetailData = (TitleDetailData) obj;
                ViewGroup viewGroup = this.binding.container;
                Context context = getContext();
                final PinTitleDetailView pinTitleDetailView = new PinTitleDetailView(context);
                pinTitleDetailView.setText(titleDetailData.titleText);
                // The same value seeds both the PIN value and the new value, so the two start
                // equal on every row.
                pinTitleDetailView.setPinValue(titleDetailData.value);
                pinTitleDetailView.setNewValue(titleDetailData.value);
                // This expression is always true, so every row is made editable whatever its entry
                // holds.
                pinTitleDetailView.setEditable(Boolean.TRUE.equals(Boolean.TRUE));
                pinTitleDetailView.setValueVisible(titleDetailData.isValueUnmasked);
                pinTitleDetailView.setOnClickListener(titleDetailData.onClickListener);
                pinTitleDetailView.setOnShowValueIcon(2131231484);
                pinTitleDetailView.setOnHideValueIcon(2131231485);
                // The hide-value icon shows only while the value is masked, the inverse of
                // isValueUnmasked.
                pinTitleDetailView.setOnHideValueIconVisible(!titleDetailData.isValueUnmasked);
                // Masking uses '*' and a masked length of 6 for every row, set the same regardless
                // of the entry.
                pinTitleDetailView.setMaskedSymbol('*');
                pinTitleDetailView.setMaskedValueLength(6);
                pinTitleDetailView.setDefaultTextColor(Integer.valueOf(2131100635));
                pinTitleDetailView.setShowEye(titleDetailData.showEye);
                pinTitleDetailView.setOnClickListener(new ActionClickListener(4, pinTitleDetailView, titleDetailData));
                pinTitleDetailView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                pinTitleDetailView.setBackgroundColor(getContext().getColor(android.R.color.transparent));
                viewGroup.addView(pinTitleDetailView);
                i = i2;
            }
        }
    }

    public final void setLoading(Boolean bool) {
        // Only Boolean.TRUE dims to 0.4 alpha; false and null give full opacity.
        this.binding.container.setAlpha(Intrinsics.areEqual(bool, Boolean.TRUE) ? 0.4f : 1.0f);
    }

    public final void setTitle(String str) {
        this.title = str;
        View view = this.binding.header;
        // 8 (GONE) for null or zero-length, 0 (VISIBLE) otherwise; the text is set only for a
        // non-null title, so a null one keeps its previous text while hidden.
        view.setVisibility(str == null || str.length() == 0 ? 8 : 0);
        String str2 = this.title;
        if (str2 != null) {
            this.binding.header.setText(str2);
        }
    }
}
