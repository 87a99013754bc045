/*
 * Builds an abstract ConstraintLayout row for a pending transaction with approve and decline
 * buttons, whose text styles, colors, icons and backgrounds come from abstract resource-id getters
 * a subclass supplies. The constructor reads those getters once, applies them to the lazily
 * created binding, attaches click listeners to both button containers and then renders the initial
 * no-status state. Each text or flag setter stores its value in a field and pushes it straight to
 * its view, so fields and views stay in step. setStatus is the one place that maps a status onto
 * the active or default look of the two buttons.
 */
package app.ui.composite;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.databinding.ViewPendingTransactionBinding;
import com.teltevo.cyraria.ui_components.views.composite_views.PendingTransactionStatus;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;

import pending.auth.ui.ActionAuthInfoStyle;

import ui.buttons.ViewFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public abstract class PendingTransactionView extends ConstraintLayout {
   /**
    * Kotlin Lazy whose getValue yields the view binding; every view access goes through
    * getBinding, so the first access in the constructor triggers its creation.
    */
   public final Lazy bindingLazy;
   public CharSequence amountText;
   public CharSequence currencyText;
   /**
    * Nullable; starts false, and only true makes the instant view visible.
    */
   public Boolean instantTransfer;
   public Function1 onStatusChanged;
   /**
    * Nullable; starts false, and only true makes the review container visible.
    */
   public Boolean reviewBeneficiary;
   public PendingTransactionStatus status;
   public CharSequence titleText;

/**
 * The abstract getters are called here, before any subclass constructor body runs, so they must
 * return values that do not depend on subclass fields.
 */
public PendingTransactionView(Context context) {
   super(context, null);
   // Every concrete subclass must also be an ActionAuthInfoStyle, or this cast throws
   // ClassCastException before the binding is set up; the same reference goes to the binding
   // factory and both click listeners.
   ActionAuthInfoStyle style = (ActionAuthInfoStyle)this;
   this.bindingLazy = com.bumptech.glide.c_2.P(new ViewFactory(8, context, style));
   this.instantTransfer = false;
   this.reviewBeneficiary = false;
   this.status = PendingTransactionStatus.NO_STATUS;
   com.bumptech.glide.e_2.X(this);
   // The title view takes the amount getters, the amount view the currency getters and the status
   // view the title getters. The color is set after setTextAppearance because an appearance can
   // carry its own text color, which would otherwise replace it.
   MaterialTextView textView = this.getBinding().title;
   textView.setTextAppearance(this.getAmountStyle());
   textView.setTextColor(textView.getContext().getColor(this.getAmountColor()));
   textView = this.getBinding().amount;
   textView.setTextAppearance(this.getCurrencyStyle());
   textView.setTextColor(textView.getContext().getColor(this.getCurrencyColor()));
   textView = this.getBinding().status;
   textView.setTextAppearance(this.getTitleStyle());
   textView.setTextColor(textView.getContext().getColor(this.getTitleColor()));
   // A resource id of zero means the subclass keeps the layout's default.
   int resourceId = this.getSeparatorColor();
   // Boxing to Number lets null mark the skip case: a separator id of 0 leaves the divider's
   // layout color, while any other id is resolved through Context.getColor.
   Number optionalResource = resourceId;
   if (resourceId == 0) {
      optionalResource = null;
   }

   if (optionalResource != null) {
      resourceId = optionalResource.intValue();
      this.getBinding().divider.setBackgroundColor(this.getContext().getColor(resourceId));
   }

   // The same zero-means-skip rule applies to the background, the approve icon and the decline
   // icon, each checked on its own.
   resourceId = this.getBackgroundColor();
   optionalResource = resourceId;
   if (resourceId == 0) {
      optionalResource = null;
   }

   if (optionalResource != null) {
      resourceId = optionalResource.intValue();
      this.setBackgroundColor(this.getContext().getColor(resourceId));
   }

   resourceId = this.getApproveIcon();
   optionalResource = resourceId;
   if (resourceId == 0) {
      optionalResource = null;
   }

   if (optionalResource != null) {
      resourceId = optionalResource.intValue();
      this.getBinding().leadingIcon.setImageResource(resourceId);
   }

   resourceId = this.getDeclineIcon();
   optionalResource = resourceId;
   if (resourceId == 0) {
      optionalResource = null;
   }

   if (optionalResource != null) {
      resourceId = optionalResource.intValue();
      this.getBinding().trailingIcon.setImageResource(resourceId);
   }

   // The leading (approve) container gets a listener built with index 0 and the trailing (decline)
   // container one with index 1.
   this.getBinding().leadingContainer.setOnClickListener(new StatusToggleListener(style, 0));
   this.getBinding().trailingContainer.setOnClickListener(new StatusToggleListener(style, 1));
   // The status field is still NO_STATUS here, so both buttons start in their default look.
   this.setStatus(status);
}

/**
 * Casts the Lazy value on each call; all view updates in this class go through it.
 */
private final ViewPendingTransactionBinding getBinding() {
   return (ViewPendingTransactionBinding)this.bindingLazy.getValue();
}

/**
 * Swaps the leading container between the subclass's active and default backgrounds and tints the
 * approve icon with one of two fixed color resources.
 */
private final void setApproveButtonActive(boolean active) {
   if (active) {
      this.getBinding().leadingContainer.setBackgroundResource(this.getApproveActiveBackground());
      this.getBinding().leadingIcon.setColorFilter(this.getContext().getColor(2131101069));
   } else {
      this.getBinding().leadingContainer.setBackgroundResource(this.getApproveDefaultBackground());
      this.getBinding().leadingIcon.setColorFilter(this.getContext().getColor(2131100633));
   }
}

/**
 * Mirrors the approve logic on the trailing container and decline icon, using the decline
 * backgrounds and the same two tints.
 */
private final void setDeclineButtonActive(boolean active) {
   if (active) {
      this.getBinding().trailingContainer.setBackgroundResource(this.getDeclineActiveBackground());
      this.getBinding().trailingIcon.setColorFilter(this.getContext().getColor(2131101069));
   } else {
      this.getBinding().trailingContainer.setBackgroundResource(this.getDeclineDefaultBackground());
      this.getBinding().trailingIcon.setColorFilter(this.getContext().getColor(2131100633));
   }
}

public abstract int getAmountColor();

public final CharSequence getAmountText() {
   return this.amountText;
}

public abstract int getAmountStyle();

public final CharSequence getCurrencyText() {
   return this.currencyText;
}

public abstract int getCurrencyColor();

public abstract int getCurrencyStyle();

public abstract int getApproveIcon();

public abstract int getApproveActiveBackground();

public abstract int getApproveDefaultBackground();

public abstract int getDeclineIcon();

public abstract int getDeclineActiveBackground();

public abstract int getDeclineDefaultBackground();

public abstract int getBackgroundColor();

public abstract int getSeparatorColor();

public final Function1 getOnStatusChanged() {
   return this.onStatusChanged;
}

public final PendingTransactionStatus getStatus() {
   return this.status;
}

public final CharSequence getTitleText() {
   return this.titleText;
}

public abstract int getTitleColor();

public abstract int getTitleStyle();

/**
 * Writes to the title view, the one styled with the amount getters.
 */
public final void setAmountText(CharSequence text) {
   this.amountText = text;
   this.getBinding().title.setText(this.amountText);
}

/**
 * Writes to the amount view, the one styled with the currency getters.
 */
public final void setCurrencyText(CharSequence text) {
   this.currencyText = text;
   this.getBinding().amount.setText(this.currencyText);
}

/**
 * Only Boolean.TRUE shows the view (VISIBLE, 0); false or null hide it with GONE (8), which also
 * frees its space in the layout.
 */
public final void setInstantTransfer(Boolean instant) {
   this.instantTransfer = instant;
   View instantView = this.getBinding().instantCustomView;
   Intrinsics.checkNotNullExpressionValue(instantView, "instantCustomView");
   int visibility = 0;
   if (!Intrinsics.areEqual(this.instantTransfer, true)) {
      visibility = 8;
   }

   instantView.setVisibility(visibility);
}

public final void setOnStatusChanged(Function1 listener) {
   this.onStatusChanged = listener;
}

/**
 * Same rule as the instant flag: true gives VISIBLE (0), while false or null give GONE (8).
 */
public final void setReviewBeneficiaryDetails(Boolean review) {
   this.reviewBeneficiary = review;
   View reviewView = this.getBinding().reviewBeneficiaryContainer;
   Intrinsics.checkNotNullExpressionValue(reviewView, "reviewBeneficiaryContainer");
   boolean visible = Intrinsics.areEqual(this.reviewBeneficiary, true);
   reviewView.setVisibility(visible ? 0 : 8);
}

/**
 * Unlike the two flags above, null here leaves the divider's current visibility untouched instead
 * of hiding it.
 */
public final void setSeparatorVisible(Boolean separatorVisible) {
   if (separatorVisible != null) {
      boolean visible = separatorVisible;
      this.getBinding().divider.setVisibility(visible ? 0 : 8);
   }
}

/**
 * Rejects null, stores the value before updating the buttons, and keeps at most one button active:
 * APPROVED activates only the approve button, DECLINED only the decline button, NO_STATUS neither.
 * It does not call onStatusChanged; any other constant throws NoWhenBranchMatchedException.
 */
public final void setStatus(PendingTransactionStatus value) {
   Intrinsics.checkNotNullParameter(value, "value");
   this.status = value;
   switch (value) {
      case NO_STATUS:
         this.setDeclineButtonActive(false);
         this.setApproveButtonActive(false);
         break;
      case APPROVED:
         this.setDeclineButtonActive(false);
         this.setApproveButtonActive(true);
         break;
      case DECLINED:
         this.setDeclineButtonActive(true);
         this.setApproveButtonActive(false);
         break;
      default:
         throw new NoWhenBranchMatchedException();
   }
}

/**
 * Writes to the status view, the one styled with the title getters.
 */
public final void setTitleText(CharSequence text) {
   this.titleText = text;
   this.getBinding().status.setText(this.titleText);
}
}
