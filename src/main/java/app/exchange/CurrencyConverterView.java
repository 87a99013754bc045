/*
 * Card view that pairs two SingleCurrencyView rows inflated from one layout: an editable source
 * amount and a target amount the user cannot focus. The constructor calls the subclass's abstract
 * styling getters while the object is still being built, so their results must not depend on
 * subclass fields that are initialised later. Callers pass the chosen currencies to
 * setFromExchangeRate and setToExchangeRate, read the typed amount with getFromExchangeAmount, and
 * write a computed result back with setSetExchangeRate. The from, to and base CurrencyData values
 * are kept in public fields and read back through getters.
 */
package app.exchange;

import app.callbacks.ActionCallback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.accountinfo.ListenerDispatcher;
import app.events.EventCallback;
import app.exchangerates.ExchangeRatesCallback;
import app.model.EmptyData;

import com.bumptech.glide.e_2;
import com.google.android.material.card.MaterialCardView;
import com.teltevo.cyraria.data.models.CurrencyData;
import com.teltevo.cyraria.databinding.ViewSingleCurrencyBinding;
import com.teltevo.cyraria.ui_components.views.exchange_rate_views.SingleCurrencyView;

import helpers.DialogHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class CurrencyConverterView
  extends MaterialCardView
{
  public CurrencyData baseExchangeRate;
  public CurrencyData fromExchangeRate;
  public CurrencyData toExchangeRate;
  public String setExchangeRate;
  
  public CurrencyConverterView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    e_2.setFullWidthMarginLayout(this);
    // The layout must be inflated before the row lookups below. Those lookups fail with a
    // NullPointerException from checkNotNullExpressionValue if the child ids are missing.
    inflate(context, 2131558802, this);
    // Both rows receive the same style object from the subclass.
    getFromCurrencyView().setDesignData(getCurrencyConverterItemStyle());
    getToCurrencyView().setDesignData(getCurrencyConverterItemStyle());
    // A value of 0 means the subclass does not override the resource
    int backgroundColor = getBackgroundColor();
    Integer colorRes;
    if (backgroundColor == 0) {
      colorRes = null;
    } else {
      colorRes = Integer.valueOf(backgroundColor);
    }
    if (colorRes != null)
    {
      int i = colorRes.intValue();
      Context viewContext = getContext();
      Intrinsics.checkNotNullExpressionValue(viewContext, "getContext(...)");
      // A non-zero value is passed to resolveColor as a colour resource id, not as a raw colour
      // value.
      setCardBackgroundColor(DialogHelper.resolveColor(viewContext, i));
    }
    int cornerRadius = getCornerRadius();
    Integer radiusRes;
    if (cornerRadius == 0) {
      radiusRes = null;
    } else {
      radiusRes = Integer.valueOf(cornerRadius);
    }
    // A zero radius skips setRadius and keeps the card's default corners. Any other value is
    // treated as a dimension resource id and converted to pixels.
    if (radiusRes != null) {
      setRadius(getResources().getDimensionPixelSize(radiusRes.intValue()));
    }
    // The constructor installs a default amount-change listener on the source row.
    // setFromExchangeAmountListener later passes a new listener that wraps a caller callback.
    getFromCurrencyView().setExchangeAmountChangeListener(new ListenerDispatcher(5));
    SingleCurrencyView toCurrencyView = getToCurrencyView();
    ViewSingleCurrencyBinding binding = toCurrencyView.binding;
    // The target row is made non-focusable and given a fixed background colour, so its amount is
    // shown but cannot be typed. setSetExchangeRate writes it.
    binding.amountInput.setFocusable(false);
    binding.amountInput.setBackgroundColor(toCurrencyView.getResources().getColor(2131100629));
  }
  
  private final boolean getAreExchangeRatesSet()
  {
    return (fromExchangeRate != null) && (toExchangeRate != null);
  }
  
  /**
   * The child is looked up by id on every call instead of being cached.
   */
  private final SingleCurrencyView getFromCurrencyView()
  {
    View view = findViewById(2131362650);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
    return (SingleCurrencyView)view;
  }
  
  private final SingleCurrencyView getToCurrencyView()
  {
    View view = findViewById(2131362654);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
    return (SingleCurrencyView)view;
  }
  
  /**
   * Returning 0 from this method or from getCornerRadius tells the constructor to skip that
   * styling step.
   */
  public abstract int getBackgroundColor();
  
  public abstract int getCornerRadius();
  
  public abstract EmptyData getCurrencyConverterItemStyle();
  
  public abstract CurrencyConverterStyle getCurrencyConverterStyle();
  
  public final CurrencyData getBaseExchangeRate()
  {
    return baseExchangeRate;
  }
  
  public final String getFromExchangeAmount()
  {
    return getFromCurrencyView().getExchangeAmount();
  }
  
  public final CurrencyData getFromExchangeRate()
  {
    return fromExchangeRate;
  }
  
  public final String getSetExchangeRate()
  {
    return setExchangeRate;
  }
  
  public final CurrencyData getToExchangeRate()
  {
    return toExchangeRate;
  }
  
  public abstract int getUpdateDateTextColor();
  
  public final void setBaseExchangeRate(CurrencyData data)
  {
    baseExchangeRate = data;
  }
  
  public final void setFromExchangeAmountListener(ExchangeRatesCallback callback)
  {
    // The callback is wrapped in an EventCallback before it is handed to the source row.
    getFromCurrencyView().setExchangeAmountChangeListener(new EventCallback(27, callback));
  }
  
  /**
   * The value is stored before it is forwarded, so getFromExchangeRate already returns it while
   * the row updates. A null value is stored and forwarded unchanged.
   */
  public final void setFromExchangeRate(CurrencyData data)
  {
    fromExchangeRate = data;
    getFromCurrencyView().setExchangeRate(fromExchangeRate);
  }
  
  public final void setOnSelectFromCurrencyClickListener(Function0 listener)
  {
    Intrinsics.checkNotNullParameter(listener, "listener");
    // The listener is checked for null first, then wrapped before it reaches the row's currency
    // picker.
    getFromCurrencyView().setOnSelectCurrencyClickListener(new ActionCallback(22, listener));
  }
  
  public final void setOnSelectToCurrencyClickListener(Function0 listener)
  {
    Intrinsics.checkNotNullParameter(listener, "listener");
    getToCurrencyView().setOnSelectCurrencyClickListener(new ActionCallback(21, listener));
  }
  
  /**
   * The field keeps the raw value, including an empty string. The target row shows "" for null or
   * "". For example, "12.5" is shown as "12.5".
   */
  public final void setSetExchangeRate(String value)
  {
    setExchangeRate = value;
    if (value != null)
    {
      // value is reset to null and restored only when the length is non-zero, so the empty case
      // falls into the same branch as null below.
      int i = value.length();
      value = null;
      if (i != 0) {
        value = this.setExchangeRate;
      }
    }
    if (value == null) {
      getToCurrencyView().setExchangeAmount("");
    } else {
      getToCurrencyView().setExchangeAmount(String.valueOf(value));
    }
  }
  
  public final void setToExchangeRate(CurrencyData data)
  {
    // Same pattern as setFromExchangeRate, applied to the read-only target row.
    toExchangeRate = data;
    getToCurrencyView().setExchangeRate(toExchangeRate);
  }
}
