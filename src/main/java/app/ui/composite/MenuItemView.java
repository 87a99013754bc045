/*
 * Builds one menu row inside a ConstraintLayout. The row has a label, an optional subtitle, an
 * optional icon in a card, either a trailing arrow or a switch, a notification count and a bottom
 * border view. All child views come from one lazily created ViewMenuItemBinding, and every private
 * getter reaches its child through getBinding. setData styles and fills the row from a
 * MenuItemData. When a subtitle is showing, it then reconnects one view's end constraint to
 * whichever of the arrow or switch is visible. The size, margin and border setters adjust the same
 * children afterwards, and switch changes flow out through the stored OnCheckedChangeListener.
 */
package app.ui.composite;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.databinding.ViewMenuItemBinding;
import com.teltevo.cyraria.ui_components.views.composite_views.NotificationCountView;
import kotlin.jvm.functions.Function0;
import app.model.MenuItemData;
import kotlin.Lazy;

public final class MenuItemView extends ConstraintLayout {

   public final Lazy bindingLazy;
   /**
    * Both size fields hold dimension resource ids, not pixels; their setters pass them to e_2.s
    * before applying them.
    */
   public Integer iconCardSize;
   public Integer iconImageSize;
   /**
    * Only setSwitchEnabled writes this flag. setData enables the switch from data.isSwitchEnabled
    * without touching it, and toggleSwitch checks only this flag.
    */
   public boolean switchEnabled;
   /**
    * Starts true, and only setBottomBorderVisible changes it; the show and hide border methods
    * change the border view without updating this flag.
    */
   public boolean bottomBorderVisible;
   public MenuItemData data;
   public OnCheckedChangeListener onCheckedChangeListener;

   /**
    * All child lookups go through this one Lazy value, so every getter shares a single binding
    * instance.
    */
   private ViewMenuItemBinding getBinding() {
      return (ViewMenuItemBinding)this.bindingLazy.getValue();
   }

   private ImageView getIconImageView() {
      AppCompatImageView iconImageView = this.getBinding().iconImageView;
      return iconImageView;
   }

   private ImageView getArrowImageView() {
      AppCompatImageView arrowImageView = this.getBinding().arrowImageView;
      return arrowImageView;
   }

   private LinearLayout getIconCardBackground() {
      LinearLayout iconCardBackground = this.getBinding().iconCardBackground;
      return iconCardBackground;
   }

   private TextView getLabelTextView() {
      MaterialTextView labelTextView = this.getBinding().labelTextView;
      return labelTextView;
   }

   private TextView getSubtitleTextView() {
      MaterialTextView subtitleTextView = this.getBinding().subtitleTextView;
      return subtitleTextView;
   }

   private SwitchMaterial getSwitchMaterial() {
      SwitchMaterial switchMaterial = this.getBinding().switchMaterial;
      return switchMaterial;
   }

   private View getBorderView() {
      View borderView = this.getBinding().borderView;
      return borderView;
   }

   private MaterialCardView getIconCardView() {
      MaterialCardView iconCardView = this.getBinding().iconCardView;
      return iconCardView;
   }

   private NotificationCountView getNotificationCountView() {
      NotificationCountView notificationCountView = this.getBinding().notificationCountView;
      return notificationCountView;
   }

   public MenuItemView(@NonNull final Context context) {
      super(context, null);
      // the binding is inflated on first access
      this.bindingLazy = c_2.P(new Function0() {
         public ViewMenuItemBinding invoke() {
            ViewMenuItemBinding binding = ViewMenuItemBinding.inflate(LayoutInflater.from(context), MenuItemView.this);
            return binding;
         }
      });
      this.bottomBorderVisible = true;
      e_2.X(this);
   }

   public final void setBottomBorderVisible(boolean visibility) {
      this.bottomBorderVisible = visibility;
      // 0 is View.VISIBLE and 8 is View.GONE, so a hidden border takes no space in the layout.
      this.getBorderView().setVisibility(visibility ? 0 : 8);
   }

   public final Integer getIconImageSize() {
      return this.iconImageSize;
   }

   public final Integer getIconCardSize() {
      return this.iconCardSize;
   }

   public final MenuItemData getData() {
      return this.data;
   }

   public final OnCheckedChangeListener getOnCheckedChangeListener() {
      return this.onCheckedChangeListener;
   }

   public final void setIconCardRadius(int radius) {
      this.getIconCardView().setRadius(e_2.s(this, radius));
   }

   public final void setIconCardSize(@DimenRes Integer size) {
      this.iconCardSize = size;
      // A null size is stored but leaves the layout untouched, and the card is only resized when
      // it already has layout params. Width and height come from the same dimen, so the card is
      // square.
      if (size != null) {
         int integerVal = this.iconCardSize;
         ViewGroup.LayoutParams layoutParams = this.getIconCardView().getLayoutParams();
         if (layoutParams != null) {
            layoutParams.height = e_2.s(this, integerVal);
            layoutParams.width = e_2.s(this, integerVal);
            this.getIconCardView().setLayoutParams(layoutParams);
         }
      }

   }

   public final void setIconImageSize(@DimenRes Integer size) {
      this.iconImageSize = size;
      if (size != null) {
         int integerVal = this.iconImageSize;
         // New FrameLayout params replace any existing ones; gravity 17 is Gravity.CENTER, so the
         // square image is centered.
         FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(e_2.s(this, integerVal), e_2.s(this, integerVal));
         params.gravity = 17;
         this.getIconImageView().setLayoutParams(params);
      }

   }

   public final void showBorder() {
      e_2.Z(this, 0);
      this.getBorderView().setVisibility(0);
   }

   public final void hideBorder() {
      e_2.Z(this, 0);
      e_2.O(this, 2131166851);
      this.getBorderView().setVisibility(8);
   }

   public final void showBorderWithOffset() {
      e_2.Z(this, 0);
      e_2.S(this, 2131166851);
      this.getBorderView().setVisibility(0);
   }

   public final void hideBorderWithOffset() {
      e_2.Z(this, 0);
      e_2.S(this, 2131166851);
      this.getBorderView().setVisibility(8);
   }

   /**
    * One dimension id is applied through the same helper to the label, icon card, arrow, switch
    * and notification count.
    */
   public final void setMarginFromBorder(@DimenRes int dimen) {
      e_2.O(this.getLabelTextView(), dimen);
      e_2.O(this.getIconCardView(), dimen);
      e_2.O(this.getArrowImageView(), dimen);
      e_2.O(this.getSwitchMaterial(), dimen);
      e_2.O(this.getNotificationCountView(), dimen);
   }

   public final void setSwitchEnabled(boolean state) {
      this.switchEnabled = state;
      this.getSwitchMaterial().setEnabled(this.switchEnabled);
   }

   /**
    * CompoundButton.setChecked notifies the registered OnCheckedChangeListener when the state
    * actually changes, so this can trigger the callback.
    */
   public final void setChecked(boolean isChecked) {
      this.getSwitchMaterial().setChecked(isChecked);
   }

   public final CharSequence getMenuLabel() {
      CharSequence text = this.getLabelTextView().getText();
      return text;
   }

   /**
    * performClick toggles the switch and fires the listener. When switchEnabled is false nothing
    * happens, even if setData enabled the switch itself.
    */
   public final void toggleSwitch() {
      if (this.switchEnabled) {
         this.getSwitchMaterial().performClick();
      }

   }

   /**
    * Passing null detaches any previous listener from the switch.
    */
   public final void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
      this.onCheckedChangeListener = listener;
      this.getSwitchMaterial().setOnCheckedChangeListener(this.onCheckedChangeListener);
   }

   /**
    * A null data only clears the field; the row keeps whatever it showed before.
    */
   public final void setData(MenuItemData data) {
      this.data = data;
      if (data != null) {
         boolean hasSwitch = data.hasSwitch;
         int labelRes = data.label;
         Integer iconRes = data.icon;
         // The label typeface is loaded from the design's font field, unboxed to int. A
         // null value here throws.
         int fontResId = data.designData.fontRes;
         Typeface titleTypeface = ResourcesCompat.getFont(this.getContext(), fontResId);
         this.getLabelTextView().setTypeface(titleTypeface);
         // The row background and the card's colors, elevation, background and stroke are
         // reapplied on every call, overwriting values set earlier by other code.
         this.setBackground(this.getContext().getDrawable(2131101069));
         MaterialCardView iconCardView = this.getIconCardView();
         iconCardView.setCardBackgroundColor(this.getContext().getColor(2131101056));
         iconCardView.setElevation(0.0F);
         iconCardView.setBackgroundResource(2131231687);
         iconCardView.setStrokeColor(this.getContext().getColor(2131101056));
         Drawable arrowDrawable = null;
         // Without an icon the card is GONE and takes no space. With one, the drawable becomes the
         // image view's background, not its image source.
         if (iconRes != null) {
            this.getIconCardView().setVisibility(0);
            View iconImageView = this.getIconImageView();
            Drawable iconDrawable = this.getContext().getDrawable(iconRes);
            iconImageView.setBackground(iconDrawable);
         } else {
            this.getIconCardView().setVisibility(8);
         }

         View arrowImageView = this.getArrowImageView();
         Drawable arrowIcon = this.getContext().getDrawable(2131231504);
         // If the arrow drawable is null, arrowDrawable stays null and the arrow's background is
         // cleared.
         if (arrowIcon != null) {
            arrowIcon.setTint(this.getContext().getColor(2131100632));
            arrowDrawable = arrowIcon;
         }

         arrowImageView.setBackground(arrowDrawable);
         this.getLabelTextView().setTextColor(this.getContext().getColor(2131100635));
         this.getBorderView().setBackgroundColor(this.getContext().getColor(2131100628));
         // The notification badge is reset to a count of 0 on every bind.
         this.getNotificationCountView().setBackgroundResource(Integer.valueOf(0));
         this.getNotificationCountView().setNotificationCount(0);
         // A label id of 0 means no string resource, so data.labelString is shown instead.
         this.getLabelTextView().setText(labelRes != 0 ? this.getContext().getString(labelRes) : data.labelString);
         String subtitle;
         // A null subtitle leaves the subtitle view untouched, so a row rebound without a subtitle
         // keeps any earlier subtitle text and visibility.
         if ((subtitle = data.subtitle) != null) {
            this.getSubtitleTextView().setText(subtitle);
            this.getSubtitleTextView().setVisibility(0);
         }

         // Arrow and switch are exclusive: hasSwitch true shows only the switch, and false shows
         // only the arrow.
         this.getArrowImageView().setVisibility(hasSwitch ? 8 : 0);
         this.getSwitchMaterial().setVisibility(hasSwitch ? 0 : 8);
         SwitchMaterial switchMaterial = this.getSwitchMaterial();
         Boolean isSwitchEnabled = data.isSwitchEnabled;
         // A null isSwitchEnabled defaults to enabled.
         switchMaterial.setEnabled(isSwitchEnabled != null ? isSwitchEnabled.booleanValue() : true);
         ConstraintSet canstrantSet;
         // Because arrow and switch are exclusive, at most one branch runs, and neither runs while
         // the subtitle is hidden. Side 7 is ConstraintSet.END and 6 is START, so the first view
         // loses its end constraint and is tied to the start of a different view in each branch.
         // No later call restores the old constraint.
         if (this.getArrowImageView().getVisibility() == 0 && this.getSubtitleTextView().getVisibility() == 0) {
            canstrantSet = new ConstraintSet();
            canstrantSet.clone(this);
            canstrantSet.clear(2131363477, 7);
            canstrantSet.connect(2131363477, 7, 2131362317, 6);
            canstrantSet.applyTo(this);
         } else if (this.getSwitchMaterial().getVisibility() == 0 && this.getSubtitleTextView().getVisibility() == 0) {
            canstrantSet = new ConstraintSet();
            canstrantSet.clone(this);
            canstrantSet.clear(2131363477, 7);
            canstrantSet.connect(2131363477, 7, 2131363487, 6);
            canstrantSet.applyTo(this);
         }
      }

   }
}
