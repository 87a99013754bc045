/*
 * Base for a row that shows a title, a subtitle, an additional text line and an icon, all reached
 * through a view binding held in a Lazy. The constructor stores that Lazy, passes this view to
 * e_2.X and then applies text styles, so the abstract style getters run before any subclass field
 * initializer has run and should return constant values. setData copies a GeneralInfoViewData into
 * the three text views, while the icon setters change only iconImageView. Each setter keeps the
 * raw value in its field even when that value leaves the view unchanged.
 */
package accountdetail;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.model.CharSequenceParcel;
import app.model.GeneralInfoViewData;
import app.transfers2.ActionDispatcher;
import app.ui.cards.DistanceTitleView;
import app.ui.fields.TitleSubtitleView;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.databinding.ViewGeneralInfoBinding;

import kotlin.Lazy;

import helpers.DialogHelper;

public abstract class BaseDataRowView extends TitleSubtitleView {
    public final Lazy binding$delegate;
    public Integer arrowTintColor;
    public GeneralInfoViewData data;
    public Integer icon;
    public Integer iconSize;

    /**
     * Called from applyTextStyles during construction; null or 0 leaves the additional text color
     * as the layout set it, and any other value is passed through DialogHelper.resolveColor before
     * it reaches setTextColor.
     */
    public abstract Integer getAdditionalTextColor();

    /**
     * The default null keeps the additional text size unchanged; a subclass returns a dimension
     * resource to override it.
     */
    public Integer getAdditionalTextSize() {
        return null;
    }

    public BaseDataRowView(Context context) {
        super(context, null);
        Lazy bindingLazy;
        // The cast throws ClassCastException unless the concrete subclass is a DistanceTitleView.
        bindingLazy = c_2.P(new ActionDispatcher(22, context, (DistanceTitleView) this));
        this.binding$delegate = bindingLazy;
        e_2.X(this);
        applyTextStyles();
    }

    private final ViewGeneralInfoBinding getBinding() {
        return (ViewGeneralInfoBinding) this.binding$delegate.getValue();
    }

    public final Integer getArrowTintColor() {
        return this.arrowTintColor;
    }

    public final GeneralInfoViewData getData() {
        return this.data;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final ImageView getIconImageView() {
        AppCompatImageView appCompatImageView = getBinding().iconImageView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "iconImageView");
        return appCompatImageView;
    }

    public final Integer getIconSize() {
        return this.iconSize;
    }

    public final MaterialTextView getAdditionalTextView() {
        MaterialTextView materialTextView = getBinding().additionalTextView;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "additionalTextView");
        return materialTextView;
    }

    @Override // app.ui.fields.TitleSubtitleView
    public final void applyTextStyles() {
        super.applyTextStyles();
        Integer additionalTextColor = getAdditionalTextColor();
        // 0 is folded into null, so either value skips the color change.
        if (additionalTextColor != null && additionalTextColor.intValue() == 0) {
            additionalTextColor = null;
        }
        if (additionalTextColor != null) {
            int intValue = additionalTextColor.intValue();
            TextView additionalTextView = getAdditionalTextView();
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            additionalTextView.setTextColor(DialogHelper.resolveColor(context, intValue));
        }
        Integer additionalTextSize = getAdditionalTextSize();
        if (additionalTextSize != null && additionalTextSize.intValue() == 0) {
            additionalTextSize = null;
        }
        if (additionalTextSize != null) {
            int intValue2 = additionalTextSize.intValue();
            // getDimension returns pixels and unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is
            // used without further scaling; for example a 16dp resource on a screen of density 2.0
            // sets a 32 pixel text size.
            getAdditionalTextView().setTextSize(0, getContext().getResources().getDimension(intValue2));
        }
    }

    @Override // app.ui.fields.TitleSubtitleView
    public MaterialTextView getSubtitleTextView() {
        MaterialTextView materialTextView = getBinding().subtitleTextView;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "subtitleTextView");
        return materialTextView;
    }

    @Override // app.ui.fields.TitleSubtitleView
    public MaterialTextView getTitleTextView() {
        MaterialTextView materialTextView = getBinding().titleTextView;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "titleTextView");
        return materialTextView;
    }

    /**
     * Tints iconImageView, the same view setIcon fills, using SRC_ATOP so the color replaces the
     * image's colors but keeps its transparent areas. null or 0 is stored but leaves any earlier
     * filter in place.
     */
    public final void setArrowTintColor(Integer num) {
        this.arrowTintColor = num;
        if (num != null) {
            if (num.intValue() == 0) {
                num = null;
            }
            if (num != null) {
                int intValue = num.intValue();
                ImageView iconImageView = getIconImageView();
                Intrinsics.checkNotNullParameter(iconImageView, "<this>");
                iconImageView.setColorFilter(iconImageView.getContext().getColor(intValue), PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    /**
     * generalInfoViewData.title must be non-null; a null argument is stored but leaves the
     * previous texts showing.
     */
    public final void setData(GeneralInfoViewData generalInfoViewData) {
        this.data = generalInfoViewData;
        if (generalInfoViewData != null) {
            CharSequenceParcel charSequenceParcel = generalInfoViewData.title;
            setTitle(charSequenceParcel.title);
            setSubtitle(charSequenceParcel.subtitle);
            getAdditionalTextView().setText(generalInfoViewData.additionalText);
        }
    }

    /**
     * null or 0 is stored without touching the view, so the image shown before stays.
     */
    public final void setIcon(Integer num) {
        this.icon = num;
        if (num != null) {
            if (num.intValue() == 0) {
                num = null;
            }
            if (num != null) {
                getIconImageView().setImageResource(num.intValue());
            }
        }
    }

    /**
     * num must be a dimension resource; unlike setIcon, 0 is not screened out before it reaches
     * getDimension.
     */
    public final void setIconSize(Integer num) {
        this.iconSize = num;
        if (num != null) {
            int intValue = num.intValue();
            ImageView iconImageView = getIconImageView();
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            int dimension = (int) context.getResources().getDimension(intValue);
            Intrinsics.checkNotNullParameter(iconImageView, "<this>");
            // iconImageView must already have layout params or the width assignment throws; only
            // the width is set here, and the same pixel value is then handed to e_2.M.
            ViewGroup.LayoutParams layoutParams = iconImageView.getLayoutParams();
            layoutParams.width = dimension;
            iconImageView.setLayoutParams(layoutParams);
            ImageView iconImageView2 = getIconImageView();
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            e_2.M(iconImageView2, (int) context2.getResources().getDimension(intValue));
        }
    }
}
