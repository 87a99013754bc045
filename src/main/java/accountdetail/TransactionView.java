/*
 * Builds a transaction row: a title and subtitle from TitleSubtitleView, an icon in a card, an
 * amount with an optional type icon, an error line, a slot for an input view, a status view and a
 * separator. The constructor runs applyTextStyles, which reads the abstract colour getters once;
 * all later content arrives through setters that store the value and update the binding.
 * setAmountText, setAmountSimpleText and setAmountCustomColor all write the same amount view, so
 * the last call decides its text and colour. Several setters only store a null, leaving on screen
 * whatever an earlier call showed.
 */
package accountdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.navigation3.AnalyticsLogger;
import app.model.TransactionStatusData;
import kotlin.text.StringsKt;
import app.ui.fields.TitleSubtitleView;

import bindings.BindingInflater;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import kotlin.collections.CollectionsKt;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.databinding.ViewTransactionBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.Pair;
import helpers.DialogHelper;

public abstract class TransactionView extends TitleSubtitleView {

    public final Lazy bindingDelegate;

    public Integer amountTypeIcon;

    public CharSequence amountText;

    public CharSequence amountSimpleText;

    public String error;

    public View inputView;

    public Pair iconUrl;

    public Integer icon;

    public Integer iconBackgroundColor;

    public boolean separatorVisible;

    public TransactionStatusData transactionStatusData;

    /**
     * applyTextStyles calls the abstract getters here, before subclass fields are initialised, so
     * overrides must not depend on those fields.
     */
    public TransactionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.bindingDelegate = c_2.P(new BindingInflater(29, context, this));
        this.separatorVisible = true;
        e_2.X(this);
        applyTextStyles();
    }

    public final ViewTransactionBinding getBinding() {
        return (ViewTransactionBinding) this.bindingDelegate.getValue();
    }

    /**
     * Null keeps the layout's amount text size; subclasses override this to set one.
     */
    public Integer getAmountTextSize() {
        return null;
    }

    public final CharSequence getAmountSimpleText() {
        return this.amountSimpleText;
    }

    public final CharSequence getAmountText() {
        return this.amountText;
    }

    public final Integer getAmountTypeIcon() {
        return this.amountTypeIcon;
    }

    public abstract int getBackgroundColor();

    public final String getError() {
        return this.error;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final Integer getIconBackgroundColor() {
        return this.iconBackgroundColor;
    }

    public abstract Integer getIconDrawableColor();

    public final Pair getIconUrl() {
        return this.iconUrl;
    }

    public abstract Integer getIconStrokeColor();

    public final View getInputView() {
        return this.inputView;
    }

    public abstract int getNegativeAmountTextColor();

    public abstract int getPositiveAmountTextColor();

    public abstract int getSeparatorLineColor();

    @Override
    public MaterialTextView getSubtitleTextView() {
        MaterialTextView materialTextView = getBinding().subtitleTextView;
        return materialTextView;
    }

    @Override
    public MaterialTextView getTitleTextView() {
        MaterialTextView materialTextView = getBinding().titleTextView;
        return materialTextView;
    }

    public final TransactionStatusData getTransactionStatusData() {
        return this.transactionStatusData;
    }

    /**
     * A 0 from getSeparatorLineColor or getBackgroundColor means no colour. A null or 0 from
     * getIconStrokeColor leaves the icon card's stroke as the layout had it.
     */
    @Override
    public final void applyTextStyles() {
        super.applyTextStyles();
        e_2.U(this, 2131166043);
        AppCompatTextView appCompatTextView = getBinding().amountTextView;
        Number amountTextSize = getAmountTextSize();
        if (amountTextSize != null) {
            d_2.J(appCompatTextView, amountTextSize.intValue());
        }
        Number separatorLineColor = Integer.valueOf(getSeparatorLineColor());
        Number strokeColor = null;
        if (separatorLineColor.intValue() == 0) {
            separatorLineColor = null;
        }
        if (separatorLineColor != null) {
            int separatorColorRes = separatorLineColor.intValue();
            e_2.G(getBinding().separatorLineView, separatorColorRes);
        }
        Number backgroundColor = Integer.valueOf(getBackgroundColor());
        if (backgroundColor.intValue() == 0) {
            backgroundColor = null;
        }
        if (backgroundColor != null) {
            int backgroundColorRes = backgroundColor.intValue();
            Context context = getContext();
            setBackgroundColor(DialogHelper.getColor(context, backgroundColorRes));
        }
        Number iconStrokeColor = getIconStrokeColor();
        // Only a non-zero stroke colour gets through: null stays null, and 0 is turned into null.
        if (iconStrokeColor == null || iconStrokeColor.intValue() != 0) {
            strokeColor = iconStrokeColor;
        }
        if (strokeColor != null) {
            int strokeColorRes = strokeColor.intValue();
            // The stroke width is set only together with a colour, so rows without a stroke colour
            // keep the layout's stroke width.
            getBinding().iconCardView.setStrokeWidth(e_2.s(this, 2131167076));
            MaterialCardView materialCardView = getBinding().iconCardView;
            Context context = getContext();
            materialCardView.setStrokeColor(DialogHelper.getColor(context, strokeColorRes));
        }
    }

    /**
     * colorRes is a colour resource ID. It overrides the colour chosen by setAmountText or
     * setAmountSimpleText until the next call to either of them.
     */
    public final void setAmountCustomColor(int colorRes) {
        getBinding().amountTextView.setTextColor(getContext().getColor(colorRes));
    }

    /**
     * Null clears the text but keeps the current colour. Non-null text also gets a fixed colour
     * resource. This method never changes visibility, so after an earlier setAmountText(null) has
     * hidden the view, text set here stays hidden.
     */
    public final void setAmountSimpleText(CharSequence charSequence) {
        this.amountSimpleText = charSequence;
        if (charSequence != null) {
            AppCompatTextView appCompatTextView = getBinding().amountTextView;
            appCompatTextView.setText(charSequence);
            appCompatTextView.setTextColor(appCompatTextView.getContext().getColor(2131101027));
        } else {
            getBinding().amountTextView.setText((CharSequence) null);
        }
    }

    /**
     * Null hides the amount view. Otherwise the text is split at every single whitespace
     * character. With one part, the text is shown as given and its colour is left alone. With two
     * or more parts, only the first two are shown, joined by one space, and the second part picks
     * the colour. Example: "a b c" shows "a b", while "a  b" splits into "a", "" and "b" and shows
     * "a " in the positive colour.
     */
    public final void setAmountText(CharSequence charSequence) {
        int negativeAmountTextColor;
        this.amountText = charSequence;
        if (charSequence != null) {
            // Split on whitespace; the second part decides the amount colour.
            Pattern patternCompile = Pattern.compile("\\s");
            Matcher matcher = patternCompile.matcher(charSequence);
            List list;
            // With no whitespace the list has a single element, so the size check fails and the
            // whole text is shown unchanged.
            if (!matcher.find()) {
                list = CollectionsKt.listOf(charSequence.toString());
            } else {
                ArrayList arrayList = new ArrayList(10);
                int start = 0;
                do {
                    arrayList.add(charSequence.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                arrayList.add(charSequence.subSequence(start, charSequence.length()).toString());
                list = arrayList;
            }
            if (list.size() > 1) {
                AppCompatTextView appCompatTextView = getBinding().amountTextView;
                appCompatTextView.setText(list.get(0) + " " + list.get(1));
                CharSequence amountPart = (CharSequence) list.get(1);
                if (amountPart == null || amountPart.length() == 0) {
                    negativeAmountTextColor = getPositiveAmountTextColor();
                } else {
                    // A second part that starts with this string resource, matched
                    // case-sensitively, counts as positive; any other non-empty second part is
                    // negative.
                    if (StringsKt.startsWith(amountPart, AnalyticsLogger.getString(2132017557), false)) {
                        negativeAmountTextColor = getPositiveAmountTextColor();
                    } else {
                        negativeAmountTextColor = getNegativeAmountTextColor();
                    }
                }
                d_2.I(appCompatTextView, negativeAmountTextColor);
                // Visibility is set again here because an earlier null call may have hidden the
                // view.
                appCompatTextView.setVisibility(0);
                return;
            }
            AppCompatTextView amountTextView = getBinding().amountTextView;
            amountTextView.setText(this.amountText);
            amountTextView.setVisibility(0);
            return;
        }
        getBinding().amountTextView.setVisibility(8);
    }

    /**
     * Null is stored but leaves the type icon and its visibility as they were; this method never
     * hides the icon.
     */
    public final void setAmountTypeIcon(Integer num) {
        this.amountTypeIcon = num;
        if (num != null) {
            int intValue = num.intValue();
            getBinding().amountTypeImageView.setImageResource(intValue);
            getBinding().amountTypeImageView.setVisibility(0);
        }
    }

    /**
     * Null hides the error line; any other string, even an empty one, shows it.
     */
    public final void setError(String str) {
        this.error = str;
        if (str != null) {
            getBinding().errorTextView.setText(this.error);
            getBinding().errorTextView.setVisibility(0);
        } else {
            getBinding().errorTextView.setVisibility(8);
        }
    }

    /**
     * Null or 0 is stored but keeps the previous drawable. For a new drawable, the tint from
     * getIconDrawableColor is applied again, but only when that colour is non-null and non-zero.
     */
    public final void setIcon(Integer num) {
        Number number;
        this.icon = num;
        if (num != null) {
            int intValue = num.intValue();
            number = null;
            if (intValue == 0) {
                num = null;
            }
            if (num != null) {
                int iconRes = num.intValue();
                getBinding().iconImageView.setImageDrawable(getContext().getDrawable(iconRes));
                Number iconDrawableColor = getIconDrawableColor();
                if (iconDrawableColor == null || iconDrawableColor.intValue() != 0) {
                    number = iconDrawableColor;
                }
                if (number != null) {
                    int colorRes = number.intValue();
                    ImageView imageView = getBinding().iconImageView;
                    Context context = getContext();
                    imageView.setColorFilter(DialogHelper.getColor(context, colorRes));
                }
            }
        }
    }

    /**
     * Null or 0 is stored but leaves the card's background colour as it was. Other values are
     * resolved as colour resources.
     */
    public final void setIconBackgroundColor(Integer num) {
        this.iconBackgroundColor = num;
        if (num != null) {
            if (num.intValue() == 0) {
                num = null;
            }
            if (num != null) {
                int intValue = num.intValue();
                MaterialCardView materialCardView = getBinding().iconCardView;
                Context context = getContext();
                materialCardView.setCardBackgroundColor(DialogHelper.getColor(context, intValue));
            }
        }
    }

    /**
     * The pair's first item must be a String and its second an Integer, or the casts throw. Both
     * are passed to e_2.z with the icon view. Null is stored and leaves the image as it was.
     */
    public final void setIconUrl(Pair pair) {
        this.iconUrl = pair;
        if (pair != null) {
            AppCompatImageView appCompatImageView = getBinding().iconImageView;
            e_2.z(appCompatImageView, (String) pair.getFirst(), (Integer) pair.getSecond());
        }
    }

    /**
     * A non-null view replaces every child of the container, fills it in both directions and makes
     * the container visible. Null is stored but leaves the container and its contents unchanged.
     */
    public final void setInputView(View view) {
        this.inputView = view;
        if (view != null) {
            getBinding().inputContainer.removeAllViews();
            getBinding().inputContainer.setVisibility(0);
            getBinding().inputContainer.addView(view, new LinearLayout.LayoutParams(-1, -1));
        }
    }

    /**
     * Passing false sets the separator to GONE rather than INVISIBLE, so it frees its space in the
     * layout.
     */
    public final void setSeparatorVisible(boolean visible) {
        this.separatorVisible = visible;
        View view = getBinding().separatorLineView;
        view.setVisibility(this.separatorVisible ? 0 : 8);
    }

    /**
     * Null is stored, but the status view keeps showing the last data it was given.
     */
    public final void setTransactionStatusData(TransactionStatusData transactionStatusData) {
        this.transactionStatusData = transactionStatusData;
        if (transactionStatusData != null) {
            getBinding().transactionStatusView.setData(transactionStatusData);
        }
    }
}
