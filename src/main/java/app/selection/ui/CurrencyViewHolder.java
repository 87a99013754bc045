package app.selection.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewHolder for a single currency item in a RecyclerView.
 * It holds references to its icon ImageView, label TextView and check AppCompatImageView.
 */
public final class CurrencyViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatImageView checkView;
    public final ImageView iconView;
    public final TextView labelView;

    /**
     * Constructs a ViewHolder.
     *
     * @param view The view this ViewHolder manages. Cannot be null.
     */
    public CurrencyViewHolder(View view) {
        super(view);

        // Each lookup must find its view in the row layout, or the null check throws while the
        // holder is built.
        View icon = view.findViewById(2131362518);
        Intrinsics.checkNotNullExpressionValue(icon, "findViewById(...)");
        this.iconView = (ImageView) icon;

        View label = view.findViewById(2131362520);
        Intrinsics.checkNotNullExpressionValue(label, "findViewById(...)");
        this.labelView = (TextView) label;

        // The check view must be an AppCompatImageView because the adapter sets its background per
        // selection.
        View check = view.findViewById(2131363274);
        Intrinsics.checkNotNullExpressionValue(check, "findViewById(...)");
        this.checkView = (AppCompatImageView) check;
    }
}
