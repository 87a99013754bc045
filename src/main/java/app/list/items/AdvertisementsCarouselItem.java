/*
 * Holds the advertisements for an ADVERTISEMENTS_CAROUSEL row, keyed by an AdvertisementsSection
 * handed to BaseItem as its id; both arguments must be non-null.
 */
package app.list.items;

import app.card.AdvertisementsSection;
import app.base.BaseItem;
import app.navigation.args.OverviewCallback;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AdvertisementsCarouselItem extends BaseItem {

  public OverviewCallback binding;
  public final List items;

  public AdvertisementsCarouselItem(AdvertisementsSection cardAdvertisements, List items) {
    super(cardAdvertisements);
    Intrinsics.checkNotNullParameter(cardAdvertisements, "id");
    Intrinsics.checkNotNullParameter(items, "data");
    this.items = items;
    // Starts null and is public, so it can be set after construction.
    this.binding = null;
  }

  @Override
  public final Object getData() {
    // Returns the same list object passed in, so later changes to that list show through.
    return items;
  }

  @Override
  public final RecyclerViewItemType getItemType() {
    return RecyclerViewItemType.ADVERTISEMENTS_CAROUSEL;
  }
}
