package app.selection.ui;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewHolder for a single country item in the RecyclerView.
 */
public final class CountryViewHolder extends RecyclerView.ViewHolder {
    /**
     * Holder fields are found once at creation so binding does not search the view tree per row.
     */
    public final CardView card;
    public final AppCompatImageView checkIcon;
    public final TextView titleView;

    /**
     * Creates an instance of CountryViewHolder.
     *
     * @param view The view containing the layout for the country item.
     */
    public CountryViewHolder(View view) {
        super(view);

        // These IDs match those used by CurrencyViewHolder, as both adapters inflate the same row
        // layout.
        View title = view.findViewById(2131362520);
        Intrinsics.checkNotNullExpressionValue(title, "findViewById(...)");
        this.titleView = (TextView) title;

        View check = view.findViewById(2131363274);
        Intrinsics.checkNotNullExpressionValue(check, "findViewById(...)");
        this.checkIcon = (AppCompatImageView) check;

        // The card is looked up here and hidden on every bind in CountryAdapter.
        View cardView = view.findViewById(2131362433);
        Intrinsics.checkNotNullExpressionValue(cardView, "findViewById(...)");
        this.card = (CardView) cardView;
    }

    // The marketing adapter's country rows (mode 1, layout_country_item) are built from their binding: the name is
    // their title, and such a row has no card or check icon.
    public com.teltevo.cyraria.databinding.LayoutCountryItemBinding binding;

    public CountryViewHolder(com.teltevo.cyraria.databinding.LayoutCountryItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.titleView = binding.nameText;
        this.checkIcon = null;
        this.card = null;
    }
}
