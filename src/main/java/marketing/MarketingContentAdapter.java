/*
 * RecyclerView adapter with two modes, chosen by which constructor runs. Mode 0 shows one
 * full-size card per marketing message, styled from a TutorialDesignData, with an action button
 * only for links it can follow. Mode 1 shows rows of icon-and-text views for ScreenItems, with an
 * extra margin call on the first and last rows. The fields data, designData and items change
 * meaning with the mode, so each of the three overrides branches on kind before casting them.
 */
package marketing;

import android.content.Context;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.MarketingNavCode;
import com.teltevo.cyraria.ui_components.views.pickers.AlphaIconTextVerticalView;

import java.util.ArrayList;
import java.util.List;

import app.model.MarketingMessageModel;
import app.model.ScreenItem;
import app.model.TutorialDesignData;
import app.viewholders.DetailViewHolder;

import pending.auth.ui.ClickActionListener;

import helpers.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class MarketingContentAdapter extends RecyclerView.Adapter {
  public final int kind;
    /**
     * Its type depends on kind: the message list in mode 0, a boxed Integer in mode 1 that binding
     * treats as nullable.
     */
    public final Object data;
    public Object designData;
    /**
     * Mode 1 only: the ScreenItem rows. It is null in mode 0, where nothing reads it.
     */
    public Object items;

    @Override
  public int getItemCount() {
      if (this.kind == 0) {
          return ((List) this.data).size();
      }
      return ((ArrayList) this.items).size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
      if (this.kind != 0) {
          DetailViewHolder holder = (DetailViewHolder) recyclerViewHolder;
          Intrinsics.checkNotNullParameter(holder, "holder");
          ArrayList arrayList = (ArrayList) this.items;
          Object objGet = arrayList.get(position);
          Intrinsics.checkNotNullExpressionValue(objGet, "get(...)");
          ScreenItem item = (ScreenItem) objGet;
          Integer num = (Integer) this.data;
          // The first row gets the Integer from data and every other row gets spacing150dp. With
          // three rows, position 0 gets data's value and positions 1 and 2 get spacing150dp. A
          // null data would give every row spacing150dp.
          if (num == null || position != 0) {
              com.bumptech.glide.e_2.R(
                      holder.getItemView(),
                      Integer.valueOf(R.dimen.spacing150dp));
          } else {
              com.bumptech.glide.e_2.R(holder.getItemView(), num);
          }
          // The last row also gets data's value through the P call, so a single row at position 0
          // receives both the R call with data's value and the P call.
          if (num != null && position == arrayList.size() - 1) {
              com.bumptech.glide.e_2.P(holder.getItemView(), num);
          }
          ((AlphaIconTextVerticalView) holder.getItemView()).setData(item);
          ((AlphaIconTextVerticalView) holder.getItemView())
                  .setOnClickListener(
                          new ClickActionListener(
                                  7,
                                  this,
                                  item));
          return;
      }
      MarketingCardViewHolder marketingCardViewHolder =
              (MarketingCardViewHolder) recyclerViewHolder;
      Intrinsics.checkNotNullParameter(marketingCardViewHolder, "holder");
      TextView textView = marketingCardViewHolder.titleView;
      TextView textView2 = marketingCardViewHolder.bodyView;
      WebView webView = marketingCardViewHolder.webView;
      ImageView imageView = marketingCardViewHolder.imageView;
      ImageButton actionButton = marketingCardViewHolder.actionButton;
      MarketingMessageModel message = (MarketingMessageModel) ((List) this.data).get(position);
      TutorialDesignData designData = (TutorialDesignData) this.designData;
      Intrinsics.checkNotNullParameter(designData, "designData");
      int iIntValue = designData.titleAttributedColor.intValue();
      Context context = marketingCardViewHolder.itemView.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      textView.setTextColor(DialogHelper.getColor(context, iIntValue));
      Context context2 = marketingCardViewHolder.itemView.getContext();
      Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
      textView2.setTextColor(DialogHelper.getColor(context2, R.attr.alpha_text_secondary));
      int iIntValue2 = designData.textAlignment.intValue();
      textView.setTextAlignment(iIntValue2);
      textView2.setTextAlignment(iIntValue2);
      // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension because it already
      // returns pixels. The body size comes from the dimension resource id in messageTextSize.
      textView.setTextSize(
              0,
              marketingCardViewHolder
                      .itemView
                      .getContext()
                      .getResources()
                      .getDimension(R.dimen.headline1));
      textView2.setTextSize(
              0,
              marketingCardViewHolder
                      .itemView
                      .getContext()
                      .getResources()
                      .getDimension(designData.messageTextSize.intValue()));
      String title = message.title;
      String url = message.urlHyperlink;
      textView.setText(title);
      // 8 is View.GONE and 0 is View.VISIBLE, so the plain body text view is always hidden and the
      // HTML body shows in the WebView instead.
      textView2.setVisibility(8);
      webView.setVisibility(0);
      String message2 = message.message;
      // A null message becomes an empty string, so loadData always receives a string.
      if (message2 == null) {
          message2 = "";
      }
      webView.loadData(message2, "text/html; charset=UTF-8", null);
      String urlImage = message.imageView;
      if (urlImage != null) {
          com.bumptech.glide.e_2.y(imageView, urlImage);
      } else {
          imageView.setVisibility(8);
      }
      // The condition holds only for a non-empty url. A null or empty url leaves the button's
      // visibility and listener as they were.
      if (!(url != null && url.length() != 0 ? false : true)) {
          // The button shows only if the url matches Patterns.WEB_URL or is an id that
          // MarketingNavCode.byId recognises. Otherwise it is hidden and its listener is replaced.
          if (url == null
                  || !Patterns.WEB_URL.matcher(url).matches()
                          && MarketingNavCode.Companion.byId(url) == null) {
              actionButton.setVisibility(8);
              actionButton.setOnClickListener(new ClickAction(6)); // Ignore Click
          } else {
              actionButton.setVisibility(0);
              // The listener receives kind 2, the adapter and the whole message rather than the
              // url alone.
              actionButton.setOnClickListener(
                      new ClickActionListener(
                              2,
                              this,
                              message));
          }
      }
      Number num2 = message.icon;
      // A null icon skips the animation step entirely, leaving the view as an earlier binding left
      // it.
      if (num2 != null) {
          int iIntValue3 = num2.intValue();
          LottieAnimationView lottieAnimationView = marketingCardViewHolder.animationView;
          lottieAnimationView.setAnimation(iIntValue3); // Set the Lottie animation resource
          lottieAnimationView.playAnimation();
      }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      // Mode 1 builds its row view in code rather than from a layout, with no attribute set, and
      // then passes it and spacing050dp to e_2.a0.
      if (this.kind != 0) {
              Intrinsics.checkNotNullParameter(viewGroup, "parent");
              Context context = viewGroup.getContext();
              Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
              DetailViewHolder detailViewHolder =
                      new DetailViewHolder(new AlphaIconTextVerticalView(context, null));
              com.bumptech.glide.e_2.a0(
                      detailViewHolder.getItemView(),
                      Integer.valueOf(R.dimen.spacing050dp));
              return detailViewHolder;
      }
      Intrinsics.checkNotNullParameter(viewGroup, "parent");
      Context context3 = viewGroup.getContext();
      // attachToRoot is false because the RecyclerView attaches the view itself. -1 on both sides
      // is MATCH_PARENT, so each card fills the list's width and height.
      View viewInflate2 = LayoutInflater.from(context3).inflate(R.layout.item_marketing_card, viewGroup, false);
      viewInflate2.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
      return new MarketingCardViewHolder(viewInflate2);
  }

  /**
   * Mode 0 constructor. designData must be non-null or the check throws, while the message list is
   * stored as given with no null check.
   */
  public MarketingContentAdapter(List<MarketingMessageModel> data, TutorialDesignData designData) {
      super();
      this.kind = 0;
      Intrinsics.checkNotNullParameter(designData, "designData");
      this.data = data;
      this.designData = designData;
  }

  /**
   * Mode 1 constructor. items starts empty, so getItemCount returns 0 until rows are added, and
   * designData stays null because mode 1 never reads it.
   */
  public MarketingContentAdapter() {
      this.kind = 1;
      // Dimension resource used as margin for the first and last items
      this.data = Integer.valueOf(2131166043);
      this.items = new ArrayList();
  }

  // Told of the picked screen item (kind 1, the horizontal picker rows); set by NestedListViewHolder.
  public kotlin.jvm.functions.Function1 listener;

  // Told the link of a card's action button (kind 0, ClickActionListener kind 2); nothing happens while unset.
  public app.ui.callbacks.TextCallback onValueClick;
}
