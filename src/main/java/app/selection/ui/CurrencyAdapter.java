package app.selection.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import pending.auth.ui.ClickActionListener;
import app.ui.components.ActionCallback;
import com.bumptech.glide.e_2;
import com.teltevo.cyraria.data.models.CurrencyData;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import helpers.DialogHelper;

/**
 * A helper class to bind the ViewHolder with Currency Data.
 * The currently selected currency is marked with a different check background.
 */
public final class CurrencyAdapter extends RecyclerView.Adapter {
    public final int colorAttr;
    public final List currencies;
    public final String selectedCode;
    public ActionCallback listener;

    /**
     * Constructs a CurrencyAdapter.
     *
     * @param colorAttr    The resource ID of the attribute color to be used for background setting.
     * @param selectedCode The code of the currently selected currency to highlight the check icon.
     * @param currencies   The list of CurrencyData objects to be displayed.
     */
    public CurrencyAdapter(int colorAttr, String selectedCode, List currencies) {
        super();
        Intrinsics.checkNotNullParameter(currencies, "currenciesList");
        this.currencies = currencies;
        this.colorAttr = colorAttr;
        this.selectedCode = selectedCode;
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public final int getItemCount() {
        return this.currencies.size();
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     * This method updates the contents of the {@link CurrencyViewHolder#itemView}
     * to reflect the item at the given position.
     *
     * @param holder   The ViewHolder which should be updated to represent the contents
     * of the item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CurrencyViewHolder holderView = (CurrencyViewHolder) holder;
        Intrinsics.checkNotNullParameter(holderView, "holder");
        AppCompatImageView checkView = holderView.checkView;
        // Position must be valid for the list; the list passed in is used as is.
        final CurrencyData currencyData = (CurrencyData) currencies.get(position);
        e_2.z(holderView.iconView, currencyData.getImageUrl(), null);
        holderView.labelView.setText(currencyData.getCurrencyCode() + " - " + currencyData.getCurrencyCodeName());

        View itemView = holderView.itemView;
        // A new listener per bind ties the click to the currency currently in this row.
        itemView.setOnClickListener(new ClickActionListener(12, this, currencyData));
        // Exactly the row whose code equals selectedCode gets the selected background; a null
        // selectedCode marks none unless a code is also null.
        if (Intrinsics.areEqual(currencyData.getCurrencyCode(), this.selectedCode)) {
            checkView.setBackgroundResource(2131231385);
            return;
        }

        // Unselected rows are reset explicitly because recycled holders may still carry the
        // selected background.
        checkView.setBackgroundResource(2131231387);
    }

    /**
     * Called by RecyclerView to create a new View and ViewHolder which are
     * empty. It is essentially an inflater of an XML layout.
     *
     * @param parent   The ViewGroup that the new View will be attached to after it's created.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        View view = View.inflate(context, 2131558644, null);
        Intrinsics.checkNotNull(view);
        e_2.X(view);

        View backgroundView = view.findViewById(2131363398);
        Context parentContext = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(parentContext, "getContext(...)");
        // The background colour comes from the theme attribute given to the constructor.
        backgroundView.setBackgroundColor(DialogHelper.getColorFromAttr(parentContext, this.colorAttr));
        return new CurrencyViewHolder(view);
    }
}
