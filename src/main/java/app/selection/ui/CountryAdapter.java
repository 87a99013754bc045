package app.selection.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import pending.auth.ui.ClickActionListener;
import com.bumptech.glide.e_2;
import com.teltevo.cyraria.data.models.response.Country;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import helpers.DialogHelper;

/**
 * Adapter class for displaying a list of countries in a RecyclerView.
 * This adapter manages the creation and binding of CountryViewHolder instances.
 */
public final class CountryAdapter extends RecyclerView.Adapter {
    public final int colorRes;
    public final List countries;
    public CountryCallback listener;

    /**
     * Creates an instance of CountryAdapter.
     *
     * @param countriesList The list containing all available Country objects.
     */
    public CountryAdapter(List countriesList) {
        super();
        Intrinsics.checkNotNullParameter(countriesList, "countriesList");
        this.countries = countriesList;
        // The row background colour attribute is fixed here, unlike CurrencyAdapter which takes it
        // as a parameter.
        this.colorRes = 2130970011;
    }

    /**
     * Returns the total number of countries in the list.
     *
     * @return The item count.
     */
    @Override
    public final int getItemCount() {
        return this.countries.size();
    }

    /**
     * Binds data from a Country object to the views in the provided ViewHolder.
     *
     * @param holder   The CountryViewHolder to bind data to.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public final void onBindViewHolder(
            RecyclerView.ViewHolder holder,
            final int position
    ) {
        CountryViewHolder holderView = (CountryViewHolder) holder;
        Intrinsics.checkNotNullParameter(holderView, "holder");

        // The position must be inside the list, which is held as passed and not copied.
        final Country country = (Country) countries.get(position);
        holderView.titleView.setText(country.getTitle());

        View itemView = holderView.itemView;

        // The click listener is rebuilt per bind so a recycled row reports the country now shown,
        // not its earlier one.
        View.OnClickListener listener = new ClickActionListener(11, this, country);
        itemView.setOnClickListener(listener);

        // Card and check icon are hidden on every bind, so country rows never show a selection
        // mark.
        holderView.card.setVisibility(View.GONE);
        holderView.checkIcon.setVisibility(View.GONE);
    }

    /**
     * Inflates the layout for a single country item and creates a new CountryViewHolder.
     *
     * @param parent   The ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     * @return A new CountryViewHolder instance.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        Context context = parent.getContext();
        // Inflating with a null parent means no layout params from the recycler view are applied
        // at inflation.
        View view = View.inflate(context, 2131558644, null);
        Intrinsics.checkNotNull(view);
        e_2.X(view);

        View backgroundView = view.findViewById(2131363398);
        Context parentContext = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(parentContext, "getContext(...)");

        // The colour is resolved from a theme attribute of the parent's context, so it follows the
        // current theme.
        backgroundView.setBackgroundColor(DialogHelper.getColorFromAttr(parentContext, this.colorRes));
        return new CountryViewHolder(view);
    }
}
