/*
 * A vertical LinearLayoutCompat that wraps one content view inside a MaterialCardView from its
 * card binding. The constructor styles the card from the overridable resource getters, and
 * setChildView puts content into the card with optional margins. The elevation and stroke setters
 * write straight to the card, so their fields only mirror the last value set. The constructor
 * calls the background, radius and height getters, so subclass overrides run before subclass
 * fields are initialised and should return fixed resource ids.
 */
package input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.card.MaterialCardView;
import com.teltevo.cyraria.databinding.ViewCardBaseBinding;

import session.AppSessionHolder;

import formatting.DateFormatter;

import i0.ViewBindingFactory;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseCardView extends LinearLayoutCompat {
    public final Lazy binding;
    public float mainCardElevation;
    /**
     * Kept as a boxed Boolean; setRemoveStroke treats null the same as false.
     */
    public Boolean removeStroke;

    private View childView;

    private ViewCardBaseBinding getBinding() {
        return (ViewCardBaseBinding) binding.getValue();
    }

    public BaseCardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The card binding is inflated lazily on first access.
        binding = com.bumptech.glide.c_2.P(new ViewBindingFactory(2, context, this));

        removeStroke = false;

        com.bumptech.glide.e_2.X(this);
        setOrientation(LinearLayout.VERTICAL);
        setClipChildren(false);
        setClipToPadding(false);

        // The card background comes from the subclass's required drawable resource, and the
        // binding's text view starts hidden.
        getBinding().cardView.setBackground(AppCompatResources.getDrawable(getContext(), getBackgroundDrawable()));
        getBinding().textView.setVisibility(View.GONE);

        // Both getters return dimension resource ids, not pixels; null, the default, keeps the
        // layout's own radius and height.
        Number cornerRadiusRes = getCornerRadius();
        if (cornerRadiusRes != null) {
            int cornerRadiusResId = cornerRadiusRes.intValue();
            getBinding().cardView.setRadius(getResources().getDimension(cornerRadiusResId));
        }

        Number customHeightRes = getCustomHeight();
        if (customHeightRes != null) {
            int customHeightResId = customHeightRes.intValue();
            getLayoutParams().height = getResources().getDimensionPixelOffset(customHeightResId);
        }
    }

    public Integer getCornerRadius() {
        return null;
    }

    public Integer getCustomHeight() {
        return null;
    }

    public final View getChildView() {
        return childView;
    }

    public abstract int getBackgroundDrawable();

    public Integer getChildViewVerticalPadding() {
        return null;
    }

    public Integer getChildViewHorizontalPadding() {
        return null;
    }

    /**
     * Replaces whatever the card held with the given view at MATCH_PARENT (-1) both ways; a null
     * view is only stored and leaves the card's current children in place.
     */
    public final void setChildView(View view) {
        childView = view;
        if (view == null) {
            return;
        }
        MaterialCardView cardView = getBinding().cardView;
        cardView.removeAllViews();
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-1, -1);

        // Each padding getter returns a dimension resource id whose value, after
        // AppSessionHolder.toPx, becomes equal top and bottom, or start and end, margins; null
        // leaves that pair at zero.
        Number verticalPaddingRes = getChildViewVerticalPadding();
        if (verticalPaddingRes != null) {
            int verticalPaddingResId = verticalPaddingRes.intValue();
            params.topMargin = params.bottomMargin = AppSessionHolder.toPx(cardView.getResources().getDimension(verticalPaddingResId));
        }

        Number horizontalPaddingRes = getChildViewHorizontalPadding();
        if (horizontalPaddingRes != null) {
            int horizontalPaddingResId = horizontalPaddingRes.intValue();
            int horizontalMargin = AppSessionHolder.toPx(cardView.getResources().getDimension(horizontalPaddingResId));
            params.setMarginStart(horizontalMargin);
            params.setMarginEnd(horizontalMargin);
        }

        cardView.addView(view, params);
    }

    public final float getMainCardElevation() {
        return mainCardElevation;
    }

    public final void setMainCardElevation(float f) {
        mainCardElevation = f;
        getBinding().cardView.setElevation(mainCardElevation);
    }

    public final Boolean getRemoveStroke() {
        return removeStroke;
    }

    public final void setRemoveStroke(Boolean bool) {
        removeStroke = bool;
        // The width is toPx(0) only when removeStroke is exactly true, and false or null give
        // toPx(1). The constructor never calls this, so the card keeps its layout stroke until the
        // setter is used.
        getBinding().cardView.setStrokeWidth(DateFormatter.toPx(Intrinsics.areEqual(removeStroke, true) ? 0 : 1));
    }
}
