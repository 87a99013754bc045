/*
 * Builds the payment menu content once, in the constructor. allItems receives a carousel picker,
 * menuItems three menu entries, and aldeToItem a two-part information card. Strings are resolved
 * through AppStrings during construction, so the texts are whatever it returns at that moment.
 */
package app.card;

import app.list.items.HorizontalPickerItem;
import app.list.items.InfoCardsHorizontalItem;
import app.model.InformationDoubleViewData;
import app.model.InformationViewDesignData;
import app.model.ScreenItem;

import com.teltevo.cyraria.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import resources.AppStrings;

public final class PaymentMenuData {
    /**
     * Field initializers run before the constructor body, so defaultItem already exists when the
     * body changes its visibility and adds it to the carousel.
     */
    public final ScreenItem defaultItem = new ScreenItem(Integer.valueOf(R.drawable.card_icon), AppStrings.get(R.string.card_style_main_title_card), null, null, null, 252);
    public final ArrayList menuItems;
    public final ArrayList allItems;
    public final InfoCardsHorizontalItem aldeToItem;

    public PaymentMenuData() {
        ScreenItem screenItem = defaultItem;
        // The carousel list holds this same object, not a copy, so its second entry carries the
        // FALSE visibility set here.
        screenItem.visibility = Boolean.FALSE;
        ArrayList items = new ArrayList();
        HeaderId carouselType = HeaderId.PAYMENT_CAROUSEL;
        ArrayList carouselItems = new ArrayList();
        carouselItems.add(new ScreenItem(Integer.valueOf(R.drawable.carousel_card), AppStrings.get(R.string.transfers_card_carousel_card), null, null, null, 252));
        carouselItems.add(defaultItem);
        items.add(new HorizontalPickerItem(carouselType, carouselItems));
        ArrayList menu = new ArrayList();
        // Menu order is other card, then limits, then transactions. Like the carousel entries,
        // each passes null for the three middle arguments and 252 last.
        menu.add(new ScreenItem(Integer.valueOf(R.drawable.carousel_card), AppStrings.get(R.string.transfers_card_other), null, null, null, 252));
        menu.add(new ScreenItem(Integer.valueOf(R.drawable.limits_icon), AppStrings.get(R.string.transfers_card_limits_menu), null, null, null, 252));
        menu.add(new ScreenItem(Integer.valueOf(R.drawable.follow_icon), AppStrings.get(R.string.transfers_card_txn_menu), null, null, null, 252));
        this.menuItems = menu;
        ArrayList all = new ArrayList();
        // Only the picker row goes in allItems; menuItems and aldeToItem are kept apart
        // from it.
        all.addAll(items);
        this.allItems = all;
        HeaderId aldeToType = HeaderId.REPEATED_TRANSFERS;
        // Lookups whose results are not used.
        AppStrings.get(2132018841);
        Intrinsics.checkNotNullParameter(aldeToType, "id");
        // One design object serves both halves of the double view, so changing it affects both.
        InformationViewDesignData designData = new InformationViewDesignData(null, Integer.valueOf(2131296264), null);
        // Each half passes the same string twice: the repeated-transfers title in the first half
        // and the limit details title in the second.
        this.aldeToItem = new InfoCardsHorizontalItem(HeaderId.REPEATED_AND_LIMITS_TRANSFERS, new InformationDoubleViewData(AppStrings.get(R.string.transfers_repeated_title), AppStrings.get(R.string.transfers_repeated_title), designData, AppStrings.get(R.string.limit_limit_details_title), AppStrings.get(R.string.limit_limit_details_title), designData));
        HeaderId paymentCarouselType = HeaderId.SERVICE_FEES_BUTTON;
        AppStrings.get(R.string.transfers_govpay_animated_message);
        Intrinsics.checkNotNullParameter(paymentCarouselType, "id");
        AppStrings.get(R.string.transfers_repeated_title);
    }

}
