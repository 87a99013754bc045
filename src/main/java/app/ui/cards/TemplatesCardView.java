/*
 * A card listing saved templates as AccountItemStyle rows, with a header, a fixed title string,
 * and a subtitle whose visibility setShowViewAll controls. setData rebuilds the rows in
 * leftContainer and shows rightContainer instead when the list is empty. Each row's delete and
 * template taps pass through TemplateClickListener, which reads onDeleteClicked and
 * onTemplateClicked on this card at tap time.
 */
package app.ui.cards;

import com.bumptech.glide.e_2;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.data.models.response.TemplateModel;
import com.teltevo.cyraria.databinding.ViewHeaderWithOptionsBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.navigation3.AnalyticsLogger;
import app.selection.ui.ClickListener;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class TemplatesCardView extends MaterialCardView {
    public final ViewHeaderWithOptionsBinding binding;
    public List<TemplateModel> data;
    public String headerTitle;
    public Function1 onDeleteClicked;
    public Function1 onTemplateClicked;
    public Function0 onViewAllSelected;
    public boolean showViewAll;

    public TemplatesCardView(Context context) {
        super(context, null);
        ViewHeaderWithOptionsBinding inflate = ViewHeaderWithOptionsBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflate;
        e_2.setFullWidthMarginLayout(this);
        setCardBackgroundColor(context.getColor(2131101069));
        setCardElevation(0.0f);
        setRadius(e_2.getThemeAttrColor(this, 2131166848));
        MaterialTextView materialTextView = inflate.titleText;
        // setTextSize with unit 0 (TypedValue.COMPLEX_UNIT_PX) takes the size as raw pixels,
        // matching getDimension, which already returns pixels.
        materialTextView.setTextSize(0, materialTextView.getResources().getDimension(2131167164));
        CyraRiaApp cyraRiaApp = CyraRiaApp.instance;
        materialTextView.setText(AnalyticsLogger.getStringRes(2132018288));
        // The subtitle's click handler is attached once here; setShowViewAll only changes whether
        // the subtitle is visible.
        inflate.subtitleText.setOnClickListener(new ClickListener(10, this));
        LinearLayout linearLayout = inflate.leftContainer;
        e_2.setStartPaddingRes(linearLayout, 2131167211);
        e_2.setVerticalPaddingRes(linearLayout, 2131166117);
    }

    /**
     * Zero when no list has been set, so a null list reads as empty.
     */
    private final int getTemplatesListSize() {
        List<TemplateModel> list = this.data;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public final List<TemplateModel> getData() {
        return this.data;
    }

    public final String getHeaderTitle() {
        return this.headerTitle;
    }

    public final Function1 getOnDeleteClicked() {
        return this.onDeleteClicked;
    }

    public final Function1 getOnTemplateClicked() {
        return this.onTemplateClicked;
    }

    public final Function0 getOnViewAllSelected() {
        return this.onViewAllSelected;
    }

    public final boolean getShowViewAll() {
        return this.showViewAll;
    }

    public final void setData(List<TemplateModel> list) {
        // Assigned before the loop because getTemplatesListSize reads this field to find the last
        // row.
        this.data = list;
        if (list != null) {
            ViewGroup viewGroup = this.binding.leftContainer;
            LinearLayout linearLayout = this.binding.leftContainer;
            viewGroup.removeAllViews();
            // An empty list shows rightContainer and hides leftContainer; a non-empty one shows
            // leftContainer with its rows. A null list changes neither.
            this.binding.rightContainer.setVisibility(list.isEmpty() ? 0 : 8);
            linearLayout.setVisibility(list.isEmpty() ^ true ? 0 : 8);
            int i = 0;
            for (Object obj : list) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                final TemplateModel templateModel = (TemplateModel) obj;
                Context context = getContext();
                AccountItemStyle accountItemStyle = new AccountItemStyle(context);
                accountItemStyle.setTemplateId(templateModel.getId());
                accountItemStyle.setTitle(templateModel.getTemplateName());
                accountItemStyle.setAmountText(templateModel.getAmountValue());
                // Separator on every row but the last: with three templates, indices 0 and 1 get
                // one and index 2 (size 3 minus 1) does not.
                accountItemStyle.setSeparatorVisible(i != getTemplatesListSize() - 1);
                accountItemStyle.setLayoutParams(new LinearLayout.LayoutParams(-1, e_2.getThemeAttrColor(this, 2131167165)));
                // Type 0 routes this row's delete taps to onDeleteClicked, and type 1 routes its
                // template taps to onTemplateClicked.
                accountItemStyle.setOnDeleteClicked(new TemplateClickListener(this, 0));
                accountItemStyle.setOnTemplateClicked(new TemplateClickListener(this, 1));
                linearLayout.addView(accountItemStyle);
                i = i2;
            }
        }
    }

    public final void setHeaderTitle(String str) {
        this.headerTitle = str;
        // A null title leaves the header's previous text, and nothing here changes the header's
        // visibility.
        if (str != null) {
            this.binding.header.setText(str);
        }
    }

    public final void setOnDeleteClicked(Function1 unaryAction) {
        this.onDeleteClicked = unaryAction;
    }

    public final void setOnTemplateClicked(Function1 unaryAction) {
        this.onTemplateClicked = unaryAction;
    }

    public final void setOnViewAllSelected(Function0 zeroArgAction) {
        this.onViewAllSelected = zeroArgAction;
    }

    public final void setShowViewAll(boolean z) {
        this.showViewAll = z;
        View view = this.binding.subtitleText;
        // 0 is VISIBLE and 8 is GONE, so a hidden subtitle takes no space.
        view.setVisibility(this.showViewAll ? 0 : 8);
    }
}
