/*
 * Applies values delivered to the exchange rates screen to its converter, rates table and footer.
 * Case 0 recalculates on any string. Case 1 fills the screen from a rates response, and case 2
 * passes a rate string to the converter. Case 3 and the default apply a currency chosen in the
 * picker opened by CurrencyPickerAction and then recalculate. Every branch except case 0 reads the
 * fragment's binding, which must be non-null when a value arrives, or checkNotNull throws.
 */
package app.exchangerates;


import android.util.Log;
import android.widget.TextView;

import com.teltevo.cyraria.data.models.CurrencyData;
import com.teltevo.cyraria.data.models.ExchangeRateModel;
import com.teltevo.cyraria.data.models.response.Amount;
import com.teltevo.cyraria.data.models.response.ExchangeRatesResponse;
import com.teltevo.cyraria.databinding.FragmentExchangeRatesBinding;
import com.teltevo.cyraria.functionalities.exchange_rates.ExchangeRatesFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;
import app.exchange.CurrencyConverterView;
import events.Resource;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/** One-argument callback of the exchange rates screen; {@code caseId} selects the action. */
public final class ExchangeRatesCallback implements Function1 {
   /**
    * 0 to 3 select fixed branches; every other value, such as the 4 used by CurrencyPickerAction,
    * runs the default branch.
    */
   public final int caseId;
   public final ExchangeRatesFragment fragment;

   public ExchangeRatesCallback(ExchangeRatesFragment fragment, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      ViewBinding binding;
      switch(this.caseId) {
      case 0:
         // The cast and null check reject a non-string or null value; the text itself is not used,
         // only the recalculation that follows.
         Intrinsics.checkNotNullParameter((String)value, "it");
         this.fragment.calculateExchangeRates();
         break;
      case 1:
         ExchangeRatesResponse response = (ExchangeRatesResponse)value;
         // A null response is ignored without logging anything.
         if (response != null) {
            List<ExchangeRateModel> exchangeRates = response.getExchangeRates();
            // At least two rates are needed because the fallback target is the element at index 1;
            // with 0 or 1 rates the screen is left unchanged and only an error is logged.
            if (exchangeRates.size() > 1) {
               ExchangeRatesFragment ratesFragment = this.fragment;
               binding = ratesFragment.binding;
               Intrinsics.checkNotNull(binding);
               ((FragmentExchangeRatesBinding)binding).currencyConverterView.setFromExchangeRate(response.getBaseExchangeRate());
               binding = ratesFragment.binding;
               Intrinsics.checkNotNull(binding);
               CurrencyConverterView converterView = ((FragmentExchangeRatesBinding)binding).currencyConverterView;
               // Linear search for the first rate whose code equals GBP; when the end is reached
               // without a match, candidate is set to null.
               Iterator iterator = ((Iterable)exchangeRates).iterator();

               // GBP is the default target currency, else the second rate in the list
               Object candidate;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = iterator.next();
               } while(!Intrinsics.areEqual(((ExchangeRateModel)candidate).getCurrencyCode(), "GBP"));

               CurrencyData gbpRate = (ExchangeRateModel)candidate;
               // Example: for rates EUR, USD, GBP the target is GBP; for EUR, USD, JPY no match is
               // found and USD, at index 1, is used.
               converterView.setToExchangeRate(gbpRate == null ? exchangeRates.get(1) : gbpRate);
               binding = ratesFragment.binding;
               Intrinsics.checkNotNull(binding);
               ((FragmentExchangeRatesBinding)binding).ratesTableView.setCurrenciesList(response.getExchangeRates());
               binding = ratesFragment.binding;
               Intrinsics.checkNotNull(binding);
               TextView footerText = ((FragmentExchangeRatesBinding)binding).footerText;
               Object[] formatArgs = new Object[1];
               String lastUpdate = response.getLastUpdate();
               Intrinsics.checkNotNullParameter(lastUpdate, "<this>");
               // Splits the last update text on every colon with no limit; the result must have at
               // least two parts, or get(1) throws.
               List parts = kotlin.text.StringsKt.split(lastUpdate, new String[]{":"}, false, 0);
               Object firstPart = parts.get(0);
               Object secondPart = parts.get(1);
               StringBuilder lastUpdateText = new StringBuilder();
               lastUpdateText.append(firstPart);
               lastUpdateText.append(":");
               lastUpdateText.append(secondPart);
               // Only the first two parts are rejoined, so 12:30:45 becomes 12:30 and everything
               // after the second colon is dropped.
               formatArgs[0] = lastUpdateText.toString();
               // The trimmed text fills the single format argument of the resource string.
               footerText.setText(ratesFragment.getString(2132017997, formatArgs));
            } else {
               Log.e("TAG", "Currencies list should contain at least 2 elements!");
            }
         }
         break;
      case 2:
         Resource rateEvent = (Resource)value;
         // A null event is ignored; otherwise its content must be a String, which is passed to the
         // converter.
         if (rateEvent != null) {
            binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentExchangeRatesBinding)binding).currencyConverterView.setSetExchangeRate((String)rateEvent.getContent());
         }

         // Returns early with the same Unit result that the other branches return.
         return Unit.INSTANCE;
      case 3:
         CurrencyData fromData = (CurrencyData)value;
         Intrinsics.checkNotNullParameter(fromData, "it");
         ExchangeRatesFragment fromFragment = this.fragment;
         binding = fromFragment.binding;
         Intrinsics.checkNotNull(binding);
         ((FragmentExchangeRatesBinding)binding).currencyConverterView.setFromExchangeRate(fromData);
         // The fragment's id and code fields are updated before calculateExchangeRates is called
         // at the end of this branch.
         fromFragment.fromCurrencyId = fromData.getGetID();
         fromFragment.fromCurrencyCode = fromData.getCurrencyCode();
         binding = fromFragment.binding;
         Intrinsics.checkNotNull(binding);
         CurrencyData fromTargetRate = ((FragmentExchangeRatesBinding)binding).currencyConverterView.getToExchangeRate();
         // String.valueOf turns a missing target rate or id into the text null rather than leaving
         // the field null.
         fromFragment.toCurrencyId = String.valueOf(fromTargetRate != null ? fromTargetRate.getGetID() : null);
         binding = fromFragment.binding;
         Intrinsics.checkNotNull(binding);
         String fromAmount = ((FragmentExchangeRatesBinding)binding).currencyConverterView.getFromExchangeAmount();
         String fromCode = fromFragment.fromCurrencyCode;
         String fromAmountCurrency;
         // A missing code becomes an empty string for the Amount built below.
         if (fromCode == null) {
            fromAmountCurrency = "";
         } else {
            fromAmountCurrency = fromCode;
         }

         new Amount(fromAmount, fromAmountCurrency);
         // Recalculation runs last, after the view and the fragment fields hold the new selection.
         fromFragment.calculateExchangeRates();
         break;
      default:
         CurrencyData toData = (CurrencyData)value;
         Intrinsics.checkNotNullParameter(toData, "it");
         ExchangeRatesFragment toFragment = this.fragment;
         binding = toFragment.binding;
         Intrinsics.checkNotNull(binding);
         ((FragmentExchangeRatesBinding)binding).currencyConverterView.setToExchangeRate(toData);
         toFragment.fromCurrencyId = toData.getGetID();
         toFragment.fromCurrencyCode = toData.getCurrencyCode();
         binding = toFragment.binding;
         Intrinsics.checkNotNull(binding);
         CurrencyData toTargetRate = ((FragmentExchangeRatesBinding)binding).currencyConverterView.getToExchangeRate();
         // Read back from the view, so this id belongs to toData, which was set just above.
         toFragment.toCurrencyId = String.valueOf(toTargetRate != null ? toTargetRate.getGetID() : null);
         binding = toFragment.binding;
         Intrinsics.checkNotNull(binding);
         String toAmount = ((FragmentExchangeRatesBinding)binding).currencyConverterView.getFromExchangeAmount();
         String toCode = toFragment.fromCurrencyCode;
         String toAmountCurrency;
         if (toCode == null) {
            toAmountCurrency = "";
         } else {
            toAmountCurrency = toCode;
         }

         new Amount(toAmount, toAmountCurrency);
         // Runs after the view and fields are updated, in the same order as in case 3.
         toFragment.calculateExchangeRates();
      }

      return Unit.INSTANCE;
   }
}
