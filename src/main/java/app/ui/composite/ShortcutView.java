/*
 * A shortcut tile that shows an icon on a coloured card above a title, filled in from
 * ShortcutViewData by setData. The three view fields must be assigned before setData gets non-null
 * data, because each is checked on use and an unset one makes setData throw an
 * uninitialized-property exception, possibly after the card colour has already been changed.
 */
package app.ui.composite;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.ShortcutViewData;

import helpers.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutView extends ConstraintLayout {

    public ShortcutViewData data;

    public ImageView iconImageView;

    public CardView cardView;

    public TextView titleTextView;

    public final ShortcutViewData getData() {
        return this.data;
    }

    public final void setData(ShortcutViewData shortcutViewData) {
        this.data = shortcutViewData;
        // Null data is stored but leaves the previous icon, colours and title on screen.
        if (shortcutViewData != null) {
            CardView cardView = this.cardView;
            if (cardView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shortcutCardView");
                throw null;
            }
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // Both the card background and the icon tint go through DialogHelper.resolveColor with
            // this view's context rather than being applied as raw values.
            cardView.setCardBackgroundColor(DialogHelper.resolveColor(context, shortcutViewData.iconBackgroundColor));
            ImageView imageView = this.iconImageView;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("iconImageView");
                throw null;
            }
            imageView.setImageResource(shortcutViewData.icon);
            ImageView imageView2 = this.iconImageView;
            if (imageView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("iconImageView");
                throw null;
            }
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            // setColorFilter with a plain colour tints the icon set just above using the default
            // SRC_ATOP mode.
            imageView2.setColorFilter(DialogHelper.resolveColor(context2, shortcutViewData.iconTintColor));
            TextView textView = this.titleTextView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titleTextView");
                throw null;
            }
            textView.setText(shortcutViewData.title);
        }
    }

    public ShortcutView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
