/*
 * Supplies a default value for each integer variant. Most variants return a fresh MutableLiveData
 * holder, with or without an initial value, and a few return other defaults: Unit, the default
 * coroutine dispatcher or the default text selection colors. invoke switches on the variant fixed
 * at construction and builds a new object on every call, so a caller that wants one shared holder
 * must keep the first result rather than invoke again.
 */
package app.payments;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.MutableLiveData;

import app.payments.DefaultSelectionColors;

import com.teltevo.cyraria.data.models.response.PaymentServiceType;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;
import com.teltevo.cyraria.functionalities.payments.mvvm.PaymentJccSteps;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import app.messages.MessagesViewModel;

import sources.FactorySource;

// Each variant supplies the initial value of one lazily created property
public final class DefaultLiveDataFactory implements kotlin.jvm.functions.Function0 {
    public final int variant;

    public DefaultLiveDataFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A no-argument MutableLiveData starts with no value set, so observers get nothing
                // until the first set or post; the MutableLiveData(null) cases instead deliver
                // null to observers at once.
                return new MutableLiveData();
            case 1:
                return new MutableLiveData(null);
            case 2:
                return new MutableLiveData(null);
            case 3:
                return new MutableLiveData(null);
            case 4:
                // Variants 4 and 5 start as false rather than unset, so observers can read a
                // concrete flag immediately.
                return new MutableLiveData(Boolean.FALSE);
            case 5:
                return new MutableLiveData(Boolean.FALSE);
            case 6:
                return new MutableLiveData(PaymentServiceType.CATEGORY);
            case 7:
                return new MutableLiveData(null);
            case 8:
                return new MutableLiveData(null);
            case 9:
                return new MutableLiveData(TransactionDetailsType.FROM_JCC_PAYMENT);
            case 10:
                return new MutableLiveData(PaymentJccSteps.PAYMENT_CATEGORIES);
            case 11:
                return new MutableLiveData("");
            case 12:
                return new MutableLiveData();
            case 13:
                return new MutableLiveData();
            case 14:
                return new MutableLiveData();
            case 15:
                return new MutableLiveData(null);
            case 16:
                return new MutableLiveData();
            case 17:
                return new MutableLiveData(null);
            case 18:
                return new MutableLiveData();
            case 19:
                return new MutableLiveData();
            case 20:
                // Variants 20, 25 and 26 return Unit instead of a LiveData.
                return Unit.INSTANCE;
            case 21:
                Dispatchers coroutineContextKey = Dispatchers.INSTANCE;
                return Dispatchers.getDefault();
            case 22:
                androidx.compose.runtime.ProvidableCompositionLocal staticValue = androidx.compose.foundation.text.selection.SelectionRegistrarKt.getLocalSelectionRegistrar();
                return null;
            case 23:
                return DefaultSelectionColors.DefaultTextSelectionColors;
            case 24:
                int i = MessagesViewModel.INITIAL_COUNT;
                return new MutableLiveData();
            case 25:
                int i2 = MessagesViewModel.INITIAL_COUNT;
                return Unit.INSTANCE;
            case 26:
                int i3 = MessagesViewModel.INITIAL_COUNT;
                return Unit.INSTANCE;
            case 27:
                int i4 = MessagesViewModel.INITIAL_COUNT;
                return new MutableLiveData();
            case 28:
                int i5 = MessagesViewModel.INITIAL_COUNT;
                return new MutableLiveData();
            default:
                // Variant 29 or higher, or any negative variant, gets a holder whose first value
                // is the empty list.
                return new MutableLiveData(EmptyList.INSTANCE);
        }
    }

    /**
     * Ignores source and fixes the variant at 20, so invoke on this instance always returns Unit.
     */
    public DefaultLiveDataFactory(FactorySource source) {
        this.variant = 20;
    }
}
