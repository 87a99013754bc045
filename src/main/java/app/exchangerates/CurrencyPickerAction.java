/*
 * Shows the currency picker dialog of the exchange rates screen when invoked. Case 0 reads the
 * converter's source rate and connects the dialog to ExchangeRatesCallback case 3. Any other case
 * reads the target rate and connects it to case 4, so a pick updates the matching side and then
 * recalculates. Nothing is shown when the chosen side has no rate yet or its rate has no currency
 * code.
 */
package app.exchangerates;

import app.coroutine.ListAdapter;

import com.teltevo.cyraria.data.models.CurrencyData;
import com.teltevo.cyraria.databinding.FragmentExchangeRatesBinding;
import com.teltevo.cyraria.functionalities.exchange_rates.ExchangeRatesFragment;

import kotlin.jvm.functions.Function0;
import app.selection.ui.SearchResultsDialogFragment;
import androidx.viewbinding.ViewBinding;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/** Opens the currency dialog for the source (case 0) or the target currency. */
public final class CurrencyPickerAction implements Function0 {
   /**
    * 0 selects the source side; every other value, not only 1, selects the target side.
    */
   public final int caseId;
   /**
    * Supplies the binding, the child fragment manager and the callback receiver; its binding must
    * be non-null when invoke runs, or checkNotNull throws.
    */
   public final ExchangeRatesFragment fragment;

   public CurrencyPickerAction(ExchangeRatesFragment fragment, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      ViewBinding binding;
      ExchangeRatesFragment ratesFragment;
      CurrencyData exchangeRate;
      switch(this.caseId) {
      case 0:
         ratesFragment = this.fragment;
         binding = ratesFragment.binding;
         Intrinsics.checkNotNull(binding);
         // Reading the current rate first means no dialog is built until the converter has been
         // filled, for example by ExchangeRatesCallback case 1.
         exchangeRate = ((FragmentExchangeRatesBinding)binding).currencyConverterView.getFromExchangeRate();
         if (exchangeRate != null) {
            String fromCurrencyCode = exchangeRate.getCurrencyCode();
            if (fromCurrencyCode != null) {
               // Case 3 of the callback writes the picked currency to the source side of the
               // converter and recalculates.
               ExchangeRatesCallback fromCallback = new ExchangeRatesCallback(ratesFragment, 3);
               SearchResultsDialogFragment fromDialog = new SearchResultsDialogFragment();
               // The callback reaches the dialog only through this adapter, which is built from it
               // and the value 22.
               fromDialog.adapter = new ListAdapter(fromCallback, 22);
               // The dialog is titled with the currently selected code, for example EUR.
               fromDialog.title = fromCurrencyCode;
               // Both branches use the same tag, so either side's dialog is registered under one
               // name in the child fragment manager.
               fromDialog.show(ratesFragment.getChildFragmentManager(), "CurrencyDialog");
               break;
            }
         }
         break;
      default:
         ratesFragment = this.fragment;
         binding = ratesFragment.binding;
         Intrinsics.checkNotNull(binding);
         exchangeRate = ((FragmentExchangeRatesBinding)binding).currencyConverterView.getToExchangeRate();
         if (exchangeRate != null) {
            String toCurrencyCode = exchangeRate.getCurrencyCode();
            if (toCurrencyCode != null) {
               // Case 4 runs the callback's default branch, which applies the picked currency to
               // the target side.
               ExchangeRatesCallback toCallback = new ExchangeRatesCallback(ratesFragment, 4);
               SearchResultsDialogFragment toDialog = new SearchResultsDialogFragment();
               toDialog.adapter = new ListAdapter(toCallback, 22);
               toDialog.title = toCurrencyCode;
               toDialog.show(ratesFragment.getChildFragmentManager(), "CurrencyDialog");
               break;
            }
         }
      }

      // Unit is returned whether or not a dialog was shown, since Function0 must return an object.
      return Unit.INSTANCE;
   }
}
