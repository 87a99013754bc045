/*
 * Builds a fixed-size account card. The constructor inflates view_account_info into this view and
 * sizes it from dimension resources. It then styles its texts, cards and button from values that
 * the concrete subclass supplies through the abstract getters. The four text properties write
 * through: each setter stores the value and pushes it into one bound text view, and each getter
 * returns the stored value without reading the view back.
 */
package accountdetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.e_2;
import com.google.android.material.button.MaterialButton;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.databinding.ViewAccountInfoBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.ui.composite.MainCardStyle;
import dispatch.DispatchClickListener;
import kotlin.jvm.internal.Intrinsics;

public abstract class AccountInfoView extends ConstraintLayout {

	/**
	 * Bound to this view itself rather than inflated separately, so its views are the children
	 * that the constructor attaches to this layout.
	 */
	public final ViewAccountInfoBinding binding;
	public CharSequence title;
	public CharSequence subtitle;
	public CharSequence amount;
	public CharSequence secondaryAmount;
	public Function2 shareCardDetailListener;

	/**
	 * All of these abstract getters run inside this superclass constructor, before a subclass's
	 * own field initializers have run. Their results must therefore come from constants or
	 * resources, not from subclass fields.
	 */
	public AccountInfoView(Context context) {
		super(context, null);

		// inflate attaches the layout's children to this view, and bind then looks them up inside
		// it, so the two calls must stay in this order.
		LayoutInflater.from(context).inflate(R.layout.view_account_info, this);

		ViewAccountInfoBinding binding = ViewAccountInfoBinding.bind(this);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
		this.binding = binding;

		// getDimension converts the subclass's dimension resource to pixels as a float, and the
		// cast truncates it, so 120.6px becomes 120.
		int width = (int) context.getResources().getDimension(getViewWidth());
		int height = (int) context.getResources().getDimension(getViewHeight());

		setLayoutParams(new ViewGroup.MarginLayoutParams(width, height));

		// The style pairs match the setters below: title goes to footerText, subtitle to
		// valueText, amount to titleText and secondary amount to labelText.
		binding.footerText.setTextAppearance(getTitleStyle());
		binding.valueText.setTextAppearance(getSubtitleStyle());
		binding.titleText.setTextAppearance(getAmountStyle());
		binding.labelText.setTextAppearance(getSecondaryAmountStyle());

		View balanceCard = binding.balanceCard;
		// The border colour is the fallback background, and a non-null getMainCardShape below
		// replaces it.
		balanceCard.setBackgroundColor(getResources().getColor(R.color.border_color));

		View headerCard = binding.headerCard;
		e_2.setWidthRes(headerCard, getColorStripWidth());
		balanceCard.requestLayout();

		// Both views start hidden whatever the layout file declares.
		binding.infoCard.setVisibility(GONE);
		binding.iconView.setVisibility(GONE);

		MaterialButton actionButton = binding.actionButton;
		// The cast fails at construction unless the concrete subclass is a MainCardStyle.
		actionButton.setOnClickListener(new DispatchClickListener(22, (MainCardStyle) this));

		// A null shape keeps the default look. A shape resource id drops the elevation to 0 and
		// becomes the background, overriding the colour set above.
		Number mainCardShape = getMainCardShape();
		if (mainCardShape != null) {
			int shapeResId = mainCardShape.intValue();

			balanceCard.setElevation(0.0f);
			balanceCard.setBackgroundResource(shapeResId);
		}
		Number secondaryCardShape = getSecondaryCardShape();
		if (secondaryCardShape != null) {
			int shapeResId2 = secondaryCardShape.intValue();

			headerCard.setElevation(0.0f);
			headerCard.setBackgroundResource(shapeResId2);
		}

		// This is set after the layout is applied, so this chip style overrides any text
		// appearance the layout gave the button.
		actionButton.setTextAppearance(R.style.ChipText_Round_Semi_Bold);
	}

	public final CharSequence getAmount() {
		return this.amount;
	}

	public final ViewAccountInfoBinding getBinding() {
		return this.binding;
	}

	public final Function2 getOnClickShareCardDetailListener() {
		return this.shareCardDetailListener;
	}

	public abstract int getMainCornerRadius();

	public abstract Integer getMainCardShape();

	public abstract Integer getSecondaryCardShape();

	public abstract Function0 getOnIbanCopyClicked();

	public abstract int getAmountStyle();

	public abstract int getSecondaryAmountStyle();

	public abstract int getTitleStyle();

	public abstract int getSubtitleStyle();

	public abstract int getViewWidth();

	public abstract int getViewHeight();

	public abstract int getColorStripWidth();

	public final CharSequence getSecondaryAmount() {
		return this.secondaryAmount;
	}

	public final CharSequence getSubtitle() {
		return this.subtitle;
	}

	public final CharSequence getTitle() {
		return this.title;
	}

	public abstract void setOnIbanCopyClicked(Function0 zeroArgAction);

	/**
	 * Stores the value for getAmount and shows it in titleText, passing a null value to setText
	 * unchanged.
	 */
	public final void setAmount(CharSequence value) {
		this.amount = value;

		this.binding.titleText.setText(value);
	}

	public final void setOnClickShareCardDetailListener(Function2 value) {
		this.shareCardDetailListener = value;
	}

	public final void setSecondaryAmount(CharSequence value) {
		this.secondaryAmount = value;

		this.binding.labelText.setText(value);
	}

	public final void setSubtitle(CharSequence value) {
		this.subtitle = value;

		this.binding.valueText.setText(value);
	}

	public final void setTitle(CharSequence value) {
		this.title = value;

		this.binding.footerText.setText(value);
	}
}
