package app.ui.cards;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * The icon at the start of a text view, tinted with a colour resource (the user details card's
 * name row: an icon once the password was changed, none otherwise). A null icon clears it.
 */
public final class ViewStyler {
    private ViewStyler() {
    }

    public static void applyStyle(TextView view, Integer iconRes, Integer tintRes) {
        Drawable icon = null;
        if (iconRes != null) {
            icon = AppCompatResources.getDrawable(view.getContext(), iconRes);
            if (icon != null && tintRes != null) {
                icon = icon.mutate();
                icon.setTint(view.getContext().getColor(tintRes));
            }
        }
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }
}
