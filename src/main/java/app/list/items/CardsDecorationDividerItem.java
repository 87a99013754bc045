/*
 * Divider row of type CARDS_DECORATION_DIVIDER keyed by a ProductsOverviewItem. It carries no
 * content, and its data is always the empty string fixed in the constructor.
 */
package app.list.items;

import app.base.BaseItem;
import com.teltevo.cyraria.functionalities.overview.products.ProductsOverviewItem;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

public final class CardsDecorationDividerItem extends BaseItem {

  public final String text;

  public CardsDecorationDividerItem(ProductsOverviewItem id) {
    super(id);
    Intrinsics.checkNotNullParameter(id, "id");
    this.text = "";
  }

  @Override
  public final Object getData() {
    return this.text;
  }

  @Override
  public final RecyclerViewItemType getItemType() {
    return RecyclerViewItemType.CARDS_DECORATION_DIVIDER;
  }
}
