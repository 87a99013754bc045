/*
 * Row view for a single exchange rate. setExchangeRateData stores the item, copies its text
 * colour, currency code, buying rate and selling rate into three text views, and loads its image
 * into an image view. The four child views arrive through the setters below. All of them must be
 * set before a non-null item is passed in, otherwise the method throws
 * UninitializedPropertyAccessException.
 */
package app.exchange;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.e_2;
import com.google.android.material.textview.MaterialTextView;

import app.model.ExchangeRateItem;

import kotlin.jvm.internal.Intrinsics;

public final class ExchangeRateView
  extends ConstraintLayout
{
  /**
   * Stores the last item passed in, including null.
   */
  public ExchangeRateItem exchangeRateData;
  public ImageView currencyImageView;
  public MaterialTextView currencyTextView;
  public MaterialTextView buyingRate;
  public MaterialTextView sellingRate;
  
  public ExchangeRateView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  public final ExchangeRateItem getExchangeRateData()
  {
    return exchangeRateData;
  }
  
  public final void setExchangeRateData(ExchangeRateItem item)
  {
    exchangeRateData = item;
    // A null item is stored but leaves the child views unchanged, so they keep showing the
    // previous item's values.
    if (item != null)
    {
      TextView textView = currencyTextView;
      // Each child view is checked just before it is used. The method can therefore throw partway
      // through, after earlier views have already been updated. For example, if sellingRate is
      // unset, the colour, code and buying rate change before the throw.
      if (textView == null)
      {
        Intrinsics.throwUninitializedPropertyAccessException("currencyTextView");
        throw null;
      }
      // The colour is applied to the currency code only, not to the rate texts.
      textView.setTextColor(item.textColor);
      textView = currencyTextView;
      if (textView == null)
      {
        Intrinsics.throwUninitializedPropertyAccessException("currencyTextView");
        throw null;
      }
      textView.setText(item.currencyCode);
      textView = buyingRate;
      if (textView == null)
      {
        Intrinsics.throwUninitializedPropertyAccessException("buyingRate");
        throw null;
      }
      textView.setText(item.buyingRate);
      textView = sellingRate;
      if (textView == null)
      {
        Intrinsics.throwUninitializedPropertyAccessException("sellingRate");
        throw null;
      }
      textView.setText(item.sellingRate);
      ImageView imageView = currencyImageView;
      if (imageView == null)
      {
        Intrinsics.throwUninitializedPropertyAccessException("currencyImageView");
        throw null;
      }
      // The item's image URL is passed here with a null third argument.
      e_2.loadImageWithPlaceholder(imageView, item.imageUrl, null);
    }
  }
  
  // The row's child views, handed over by the view holder factory after it inflates the layout.
  public final void setCurrencyImageView(ImageView view)
  {
    currencyImageView = view;
  }
  
  public final void setCurrencyTextView(MaterialTextView view)
  {
    currencyTextView = view;
  }
  
  public final void setBuyingRate(MaterialTextView view)
  {
    buyingRate = view;
  }
  
  public final void setSellingRate(MaterialTextView view)
  {
    sellingRate = view;
  }
}
