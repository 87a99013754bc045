/*
 * A card with a header and a list of CustomRadioButton options built from RadioButtonViewData.
 * setData fills leftContainer with one button per entry and shows rightContainer instead when the
 * list is empty. Each button's click goes to a ResponseHandler holding this card and that button.
 * This class only stores the multipleOptions flag and the onOptionSelected callback; it reads
 * neither itself.
 */
package app.ui.cards;

import kotlin.jvm.functions.Function1;
import com.bumptech.glide.e_2;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import com.teltevo.cyraria.databinding.ViewHeaderWithOptionsBinding;
import com.teltevo.cyraria.ui_components.views.buttons.CustomRadioButton;

import kotlin.jvm.functions.Function2;
import app.handlers.ResponseHandler;
import app.model.RadioButtonViewData;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class OptionsCardView extends MaterialCardView {
    public final ViewHeaderWithOptionsBinding binding;
    public List<RadioButtonViewData> data;
    public String headerTitle;
    public boolean multipleOptions;
    public Function2 onOptionSelected;

    public OptionsCardView(Context context) {
        super(context, null);
        ViewHeaderWithOptionsBinding inflate = ViewHeaderWithOptionsBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflate;
        e_2.setFullWidthMarginLayout(this);
        // Flat card: a fixed background color and no elevation shadow.
        setCardBackgroundColor(context.getColor(2131101069));
        setCardElevation(0.0f);
        setRadius(e_2.getThemeAttrColor(this, 2131166848));
    }

    public final List<RadioButtonViewData> getData() {
        return this.data;
    }

    public final String getHeaderTitle() {
        return this.headerTitle;
    }

    public final Function2 getOnOptionSelected() {
        return this.onOptionSelected;
    }

    public final void setData(List<RadioButtonViewData> list) {
        this.data = list;
        // A null list is stored without touching either container, leaving previous buttons and
        // visibility in place.
        if (list != null) {
            // viewGroup and linearLayout both name leftContainer, so clearing one clears the
            // container the buttons are added to.
            ViewGroup viewGroup = this.binding.leftContainer;
            LinearLayout linearLayout = this.binding.leftContainer;
            viewGroup.removeAllViews();
            // Exactly one container is visible: an empty list shows rightContainer and hides
            // leftContainer, and any non-empty list does the opposite.
            this.binding.rightContainer.setVisibility(list.isEmpty() ? 0 : 8);
            linearLayout.setVisibility(list.isEmpty() ^ true ? 0 : 8);
            int i = 0;
            for (Object obj : list) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                RadioButtonViewData radioButtonViewData = (RadioButtonViewData) obj;
                // Every button but the last gets a separator line: with three options, indices 0
                // and 1 do and index 2 does not.
                boolean z = i < list.size() - 1;
                Context context = getContext();
                CustomRadioButton customRadioButton = new CustomRadioButton(context, null);
                customRadioButton.setText(radioButtonViewData.text);
                customRadioButton.setSelectedValue(radioButtonViewData.isChecked);
                customRadioButton.setOnClick((Function1) new ResponseHandler(11, this, customRadioButton));
                customRadioButton.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                customRadioButton.setHasSeparatorLine(z);
                linearLayout.addView(customRadioButton);
                i = i2;
            }
        }
    }

    public final void setHeaderTitle(String str) {
        this.headerTitle = str;
        ViewHeaderWithOptionsBinding viewHeaderWithOptionsBinding = this.binding;
        // A null title hides the header but skips setText, so its earlier text stays; any non-null
        // title is set and shown.
        if (str != null) {
            viewHeaderWithOptionsBinding.header.setText(str);
        }
        View view = viewHeaderWithOptionsBinding.header;
        view.setVisibility(this.headerTitle == null ? 8 : 0);
    }

    public final void setMultipleOptions(boolean z) {
        this.multipleOptions = z;
    }

    public final void setOnOptionSelected(Function2 binaryAction) {
        this.onOptionSelected = binaryAction;
    }
}
