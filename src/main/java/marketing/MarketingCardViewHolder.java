/*
 * Holds the six child views of one marketing card, so MarketingContentAdapter can fill them in
 * onBindViewHolder without looking them up again. All lookups happen once, in the constructor,
 * against the view that the adapter inflates from item_marketing_card.
 */
package marketing;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.teltevo.cyraria.R;

import kotlin.jvm.internal.Intrinsics;

public final class MarketingCardViewHolder extends RecyclerView.ViewHolder {
  public final TextView titleView;
  public final TextView bodyView;
  /**
   * Shows the message body as HTML; the adapter sets bodyView to GONE and shows this view in its
   * place.
   */
  public final WebView webView;
  public final LottieAnimationView animationView;
  public final ImageView imageView;
  public final ImageButton actionButton;

  /**
   * Each id must exist under view. A missing one fails the Kotlin not-null check and throws at
   * once, and a view of another class fails its cast, so the layout and these field types must
   * change together.
   */
  public MarketingCardViewHolder(View view) {
          super(view);
      View findViewById = view.findViewById(R.id.titleView);
      Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
      this.titleView = (TextView) findViewById;
      View findViewById2 = view.findViewById(R.id.bodyView);
      Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
      this.bodyView = (TextView) findViewById2;
      View findViewById3 = view.findViewById(R.id.webView);
      Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
      this.webView = (WebView) findViewById3;
      View findViewById4 = view.findViewById(R.id.animationView);
      Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
      this.animationView = (LottieAnimationView) findViewById4;
      View findViewById5 = view.findViewById(R.id.imageView);
      Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
      this.imageView = (ImageView) findViewById5;
      View findViewById6 = view.findViewById(R.id.actionButton);
      Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
      this.actionButton = (ImageButton) findViewById6;
  }
}
