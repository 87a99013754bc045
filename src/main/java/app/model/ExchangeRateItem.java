/*
 * Represents one currency's buy and sell rates as an immutable list row, exposing the currency
 * code as its id, itself as its data and EXCHANGE_RATE as its row type. The constructor also
 * copies the rates and icon address into second fields, and order into textColor, so each value
 * can be read under two names.
 */
package app.model;

import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import app.list.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangeRateItem implements ListItem {
    public final String buyRate;
    public final String sellRate;
    public final String currencyCode;
    public final String currencyIconUrl;
    public final int order;
    // The rates and the icon address under the names ExchangeRateView reads them by.
    public final String buyingRate;
    public final String sellingRate;
    public final String imageUrl;

    public ExchangeRateItem(int order, String buyRate, String sellRate, String currencyCode, String currencyIconUrl) {
        // Only the currency code and icon address are checked for null. Either rate may be null
        // and is then copied as null into both of its fields.
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(currencyIconUrl, "currencyIconUrl");
        this.buyRate = buyRate;
        this.sellRate = sellRate;
        this.currencyCode = currencyCode;
        this.currencyIconUrl = currencyIconUrl;
        this.order = order;
        this.buyingRate = buyRate;
        this.sellingRate = sellRate;
        this.imageUrl = currencyIconUrl;
        this.textColor = order;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public Object getId() {
        return this.currencyCode;
    }

    @Override
    public Object getData() {
        return this;
    }

    @Override
    public RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.EXCHANGE_RATE;
    }

    // s10h3: the table passes its highlight colour as the first argument; ExchangeRateView paints the currency code with it.
    public final int textColor;
}
