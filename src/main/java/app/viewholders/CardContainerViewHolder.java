/*
 * Builds a ShortcutView card in code for a list row and wraps it in a holder. It wires the card's
 * icon, title and card fields from the inflated layout.
 */
package app.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.feedback.BaseViewHolder;
import app.ui.composite.ShortcutView;

import com.bumptech.glide.e_2;

public final class CardContainerViewHolder extends BaseViewHolder {
    public CardContainerViewHolder(ViewGroup parent) {
        // The view is made by a static helper because nothing can run before super in a
        // constructor.
        super(createCardView(parent));
    }

    // Inflates the shortcut card that the holder wraps
    private static ShortcutView createCardView(ViewGroup parent) {
        Context context = parent.getContext();
        ShortcutView shortcutView = new ShortcutView(context, null);
        View.inflate(context, 2131558852, shortcutView);
        e_2.W(shortcutView);
        // These lookups come after the inflate, which attaches the layout's children to
        // shortcutView; before it they would find nothing.
        shortcutView.iconImageView = (ImageView) shortcutView.findViewById(2131363409);
        shortcutView.titleTextView = (TextView) shortcutView.findViewById(2131363410);
        shortcutView.cardView = (CardView) shortcutView.findViewById(2131363408);
        return shortcutView;
    }
}
