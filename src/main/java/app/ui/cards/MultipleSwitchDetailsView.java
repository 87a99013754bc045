/*
 * Lists titled switch rows under an optional header, one TitleDetailSwitchView per TitleSwitchData
 * entry. Each row's SwitchCheckedListener links it back to this view, so a flip is reported
 * through switchItemClickListener with the entry's id and new state. The header is hidden for a
 * null or zero-length title, and setLoading only dims the rows.
 */
package app.ui.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.databinding.ViewMultipleDetailsBinding;
import com.bumptech.glide.e_2;

import kotlin.jvm.functions.Function2;
import app.model.TitleSwitchData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MultipleSwitchDetailsView extends ConstraintLayout {
    public final ViewMultipleDetailsBinding binding;
    public List<TitleSwitchData> data;
    /**
     * Read by SwitchCheckedListener when a switch changes, not when rows are built, so it can be
     * set before or after setData.
     */
    public Function2 switchItemClickListener;
    public String title;

    public MultipleSwitchDetailsView(Context context) {
        super(context, null);
        ViewMultipleDetailsBinding inflateInto = ViewMultipleDetailsBinding.inflateInto(LayoutInflater.from(context), this);
        this.binding = inflateInto;
        e_2.setFullWidthMarginLayout(this);
        setBackgroundResource(2131231677);
    }

    public final List<TitleSwitchData> getData() {
        return this.data;
    }

    public final Function2 getSwitchItemClickListener() {
        return this.switchItemClickListener;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setData(List<TitleSwitchData> list) {
        this.data = list;
        if (list != null) {
            // Runs only for a non-null list; null keeps whatever rows were built before.
            this.binding.container.removeAllViews();
            int i = 0;
            for (Object obj : list) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TitleSwitchData titleSwitchData = (TitleSwitchData) obj;
                ViewGroup viewGroup = this.binding.container;
                Context context = getContext();
                TitleDetailSwitchView titleDetailSwitchView = new TitleDetailSwitchView(context);
                titleDetailSwitchView.setText(titleSwitchData.titleText);
                titleDetailSwitchView.setSubtitle(titleSwitchData.subtitle);
                titleDetailSwitchView.setChecked(titleSwitchData.isChecked);
                // areEqual makes a null isEnabled count as disabled; only Boolean.TRUE makes the
                // row editable.
                titleDetailSwitchView.setEditable(Intrinsics.areEqual(titleSwitchData.isEnabled, Boolean.TRUE));
                // Each row gets its own listener holding its view and entry, so the reported id is
                // that of the row that changed.
                titleDetailSwitchView.setOnCheckedChangeListener(new SwitchCheckedListener(titleDetailSwitchView, this, titleSwitchData));
                titleDetailSwitchView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                titleDetailSwitchView.setBackgroundColor(getContext().getColor(android.R.color.transparent));
                viewGroup.addView(titleDetailSwitchView);
                i = i2;
            }
        }
    }

    public final void setLoading(Boolean bool) {
        // Dims to 0.4 alpha only for Boolean.TRUE; false and null restore 1.0.
        this.binding.container.setAlpha(Intrinsics.areEqual(bool, Boolean.TRUE) ? 0.4f : 1.0f);
    }

    public final void setSwitchItemClickListener(Function2 binaryAction) {
        this.switchItemClickListener = binaryAction;
    }

    public final void setTitle(String str) {
        this.title = str;
        View view = this.binding.header;
        // GONE for null or zero-length, otherwise VISIBLE; a null title skips setText, so the old
        // text stays behind the hidden header.
        view.setVisibility(str == null || str.length() == 0 ? 8 : 0);
        String str2 = this.title;
        if (str2 != null) {
            this.binding.header.setText(str2);
        }
    }
}
