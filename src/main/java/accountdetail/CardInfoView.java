/*
 * Builds a fixed-size payment card view. The constructor inflates view_card_info, sizes and styles
 * it from the subclass's abstract getters, and wires three text views to CardCopyClickListener.
 * setData renders one CardInfoData: the tint, dimming, remote icon, masked number, amount, expiry,
 * CVV and holder. The expiry, CVV and holder rows are hidden for locked or inactive cards. A click
 * on a field reaches copyFieldToListener, which forwards the value and a message to
 * shareCardDetailListener only while the data marks the details as shown.
 */
package accountdetail;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.e_2;
import com.bumptech.glide.ViewHelpers;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.CardImage;
import com.teltevo.cyraria.databinding.ViewCardInfoBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.model.CardInfoData;
import kotlin.text.StringsKt;
import app.ui.composite.CardDetailStyle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public abstract class CardInfoView extends ConstraintLayout {

	public final ViewCardInfoBinding binding;
	public CardInfoData data;
	public Function2 shareCardDetailListener;

	/**
	 * The abstract getters run here, before a subclass's own field initializers, so their values
	 * must not depend on subclass fields.
	 */
	public CardInfoView(Context context) {
		super(context, null);

		LayoutInflater.from(context).inflate(R.layout.view_card_info, this);
		ViewCardInfoBinding binding = ViewCardInfoBinding.bind(this);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
		this.binding = binding;

		int width = (int) context.getResources().getDimension(getViewWidth());
		int height = (int) context.getResources().getDimension(getViewHeight());

		setLayoutParams(new ViewGroup.MarginLayoutParams(width, height));

		MaterialTextView detailText = binding.detailText;
		detailText.setTextAppearance(getTitleStyle());

		binding.primaryText.setTextAppearance(getAmountStyle());

		MaterialTextView labelText = binding.labelText;
		labelText.setTextAppearance(getSubtitleStyle());

		// labelText, valueText and amountText all share the subtitle style.
		binding.valueText.setTextAppearance(getSubtitleStyle());

		MaterialTextView amountText = binding.amountText;
		amountText.setTextAppearance(getSubtitleStyle());

		View bottomCard = binding.bottomCard;
		// getColor is called with a null theme, and a non-null getMainCardShape below replaces
		// this colour as the background.
		bottomCard.setBackgroundColor(getResources().getColor(R.color.border_color, null));

		View topCard = binding.topCard;
		e_2.setWidthRes(topCard, getColorStripWidth());
		bottomCard.requestLayout();

		Number mainCardShape = getMainCardShape();
		if (mainCardShape != null) {
			int shapeResId = mainCardShape.intValue();

			bottomCard.setElevation(0.0f);
			bottomCard.setBackgroundResource(shapeResId);
		}
		Number secondaryCardShape = getSecondaryCardShape();
		if (secondaryCardShape != null) {
			int shapeResId2 = secondaryCardShape.intValue();

			topCard.setElevation(0.0f);
			topCard.setBackgroundResource(shapeResId2);
		}

		// The info overlay is flat, uses an outline drawable and sits at 40% opacity, and
		// setIconImageViewOnCardVisibility decides whether it is shown.
		View infoContainer = binding.infoContainer;
		infoContainer.setElevation(0.0f);
		infoContainer.setBackgroundResource(R.drawable.outline_info_24);
		infoContainer.setAlpha(0.4f);

		// Index 0 selects the detail text, 1 the expiry and 2 the holder. Each cast fails at
		// construction unless the subclass is a CardDetailStyle.
		detailText.setOnClickListener(new CardCopyClickListener((CardDetailStyle) this, 0));

		labelText.setOnClickListener(new CardCopyClickListener((CardDetailStyle) this, 1));

		amountText.setOnClickListener(new CardCopyClickListener((CardDetailStyle) this, 2));
	}

	public final ViewCardInfoBinding getBinding() {
		return this.binding;
	}

	public final CardInfoData getData() {
		return this.data;
	}

	public final Function2 getOnClickShareCardDetailListener() {
		return this.shareCardDetailListener;
	}

	public abstract int getMainCornerRadius();

	public abstract Integer getMainCardShape();

	public abstract Integer getSecondaryCardShape();

	public abstract Function1 getOnCardDetailCopyClicked();

	public abstract int getAmountStyle();

	public abstract int getTitleStyle();

	public abstract int getSubtitleStyle();

	public abstract int getViewWidth();

	public abstract int getViewHeight();

	public abstract int getColorStripWidth();

	public abstract void setOnCardDetailCopyClicked(Function1 unaryAction);

	/**
	 * A null value is stored but leaves every view as it was. A non-null value needs isLocked and
	 * isActivated to be non-null, since both are dereferenced. Its accountColor must also be a
	 * string that Color.parseColor accepts, such as "#RRGGBB".
	 */
	public final void setData(CardInfoData value) {
		this.data = value;

		if (value != null) {
			AmountModel amountModel = value.amount;
			CardImage cardImageData = value.cardImageData;
			Boolean isLocked = value.isLocked;
			Boolean isActivated = value.isActivated;

			MaterialTextView detailText = this.binding.detailText;
			MaterialTextView labelText = this.binding.labelText;
			MaterialTextView amountText = this.binding.amountText;
			View bottomCard = this.binding.bottomCard;

			Integer accountColor = Color.parseColor(value.accountColor);
			bottomCard.setBackgroundTintList(ColorStateList.valueOf(accountColor));

			bottomCard = this.binding.bottomCard;
			// Inactive cards draw at 40% opacity. setIconImageViewOnCardVisibility just below sets
			// the alpha again, and the last write wins.
			bottomCard.setAlpha(isActivated.equals(Boolean.FALSE) ? 0.4f : 1.0f);

			TextView secondaryText = this.binding.secondaryText;
			secondaryText.setText(getContext().getString(R.string.this_amount_is));

			// A null showImageOnCard counts as false. The overlay shows only when the card is
			// locked, activated and the flag is true.
			final boolean showImageOnCard = value.showImageOnCard != null ? value.showImageOnCard : false;
			setIconImageViewOnCardVisibility(isLocked.equals(true) && showImageOnCard && isActivated.equals(true));

			// The image name from cardImageData is appended to a fixed prefix before it is loaded
			// into cardIcon.
			e_2.loadRemoteImage(this.binding.cardIcon, "netteller" + (cardImageData != null ? cardImageData.getImage() : null));

			detailText.setText(value.maskedCardNumber());

			if (Intrinsics.areEqual(value.isDetailsShown, Boolean.TRUE)) {
				// When details are shown, detailText gets the frame_28 background and black text;
				// otherwise null is passed for both.
				ViewHelpers.setBackgroundAndTextColor((TextView) detailText, Integer.valueOf(R.drawable.frame_28), Integer.valueOf(R.color.black));
			} else {
				ViewHelpers.setBackgroundAndTextColor((TextView) detailText, null, null);
			}

			TextView primaryText = this.binding.primaryText;
			// Joins the currency code and value with a space, so EUR and 12.50 give "EUR 12.50",
			// and a missing amountModel yields "null null".
			String primaryTextAmount = String.format("%s %s", Arrays.copyOf(new Object[]{amountModel != null ? amountModel.getCurrencyCode() : null, amountModel != null ? amountModel.getValue() : null}, 2));
			primaryText.setText(primaryTextAmount);

			labelText.setText(value.expiryDateLabel());
			// 4 is View.INVISIBLE and 0 is View.VISIBLE, so a hidden row keeps its space. The row
			// is hidden when the label is null or blank, or when the card is inactive or locked.
			labelText.setVisibility((value.expiryDateLabel() == null || StringsKt.isBlank(value.expiryDateLabel())) || isActivated.equals(false) || isLocked.equals(true) ? 4 : 0);

			// Beside the expiry date, the card's CVV while its details are shown.
			this.binding.valueText.setText(getContext().getString(R.string.card_cvv_label, value.cvv));
			// This uses the expiry label's test, so the CVV and the expiry show and hide together.
			this.binding.valueText.setVisibility((value.expiryDateLabel() == null || StringsKt.isBlank(value.expiryDateLabel())) || isActivated.equals(false) || isLocked.equals(true) ? 4 : 0);

			amountText.setText(getContext().getString(R.string.card_holder_label, value.cardHolderLabel()));
			// The holder row follows the same rule but tests the holder label instead.
			amountText.setVisibility((value.cardHolderLabel() == null || StringsKt.isBlank(value.cardHolderLabel())) || isActivated.equals(false) || isLocked.equals(true) ? 4 : 0);

		}
	}

	public final void setOnClickShareCardDetailListener(Function2 value) {
		this.shareCardDetailListener = value;
	}

	/**
	 * When on, the card is dimmed to 40% and infoContainer is shown; when off, the card is at full
	 * opacity and the container is hidden. The final else cannot be reached for a boolean.
	 */
	private void setIconImageViewOnCardVisibility(boolean z) {
		if (z) {
			this.binding.bottomCard.setAlpha(0.4f);
			this.binding.infoContainer.setVisibility(View.VISIBLE);
		} else if (!z) {
			this.binding.bottomCard.setAlpha(1.0f);
			this.binding.infoContainer.setVisibility(View.GONE);
		} else {
			throw new NoWhenBranchMatchedException();
		}
	}

	/**
	 * Does nothing unless data exists with isDetailsShown TRUE and a listener is set. In that case
	 * it invokes the listener with the value and the cleaned message, in that order.
	 */
	public final void copyFieldToListener(int msgId, String value) {
		boolean areEqual = this.data != null ? Intrinsics.areEqual(this.data.isDetailsShown, Boolean.TRUE) : false;
		if (areEqual) {
			Function2 onClickListener = this.shareCardDetailListener;
			if (onClickListener != null) {
				String message = getContext().getResources().getString(msgId);
				Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

				String wildcard = "%s";

				// For example, with "Copied %s" the index is 7 and the result is "Copied ".
				int index = kotlin.text.StringsKt.indexOf(message, wildcard, 0, false);

				// Strip the first "%s" placeholder from the message text.
				if (index >= 0) {
					// The end index is exclusive, so it equals index plus 2 and covers exactly the
					// two placeholder characters.
					message = kotlin.text.StringsKt.replaceRange(message, index, wildcard.length() + index, "").toString();
				}

				onClickListener.invoke(value, message);
			}
		}
	}

}
