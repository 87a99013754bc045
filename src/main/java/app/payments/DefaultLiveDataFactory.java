package app.payments;

import Se.G_2;

import androidx.lifecycle.I_2;

import c0.b0_2;

import com.teltevo.cyraria.data.models.response.PaymentServiceType;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;
import com.teltevo.cyraria.functionalities.payments.mvvm.PaymentJccSteps;

import kotlin.Unit;

import ld.u_2;

import messaging.CustomerMessagesViewModel;

import sources.FactorySource;

// Each variant supplies the initial value of one lazily created property
public final class DefaultLiveDataFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Each variant must stay stable: callers choose the default by this number, e.g. 4 and 5 start
     * at FALSE and 11 starts as an empty string.
     */
    public final int variant;

    public DefaultLiveDataFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The no-argument constructor differs from the null-argument one: it creates
                // holders with no value set yet, whereas variants passing null start with a value
                // of null.
                return new I_2();
            case 1:
                return new I_2(null);
            case 2:
                return new I_2(null);
            case 3:
                return new I_2(null);
            case 4:
                return new I_2(Boolean.FALSE);
            case 5:
                return new I_2(Boolean.FALSE);
            case 6:
                return new I_2(PaymentServiceType.CATEGORY);
            case 7:
                return new I_2(null);
            case 8:
                return new I_2(null);
            case 9:
                return new I_2(TransactionDetailsType.FROM_JCC_PAYMENT);
            case 10:
                return new I_2(PaymentJccSteps.PAYMENT_CATEGORIES);
            case 11:
                return new I_2("");
            case 12:
                return new I_2();
            case 13:
                return new I_2();
            case 14:
                return new I_2();
            case 15:
                return new I_2(null);
            case 16:
                return new I_2();
            case 17:
                return new I_2(null);
            case 18:
                return new I_2();
            case 19:
                return new I_2();
            case 20:
                return Unit.INSTANCE;
            case 21:
                Ze.f_2 coroutineContextKey = G_2.a;
                return Ze.e_2.c;
            case 22:
                l0.C_2 staticValue = c0.G_2.a;
                return null;
            case 23:
                return b0_2.b;
            case 24:
                int i = CustomerMessagesViewModel.staticMarker;
                return new I_2();
            case 25:
                int i2 = CustomerMessagesViewModel.staticMarker;
                return Unit.INSTANCE;
            case 26:
                int i3 = CustomerMessagesViewModel.staticMarker;
                return Unit.INSTANCE;
            case 27:
                int i4 = CustomerMessagesViewModel.staticMarker;
                return new I_2();
            case 28:
                int i5 = CustomerMessagesViewModel.staticMarker;
                return new I_2();
            default:
                return new I_2(u_2.a);
        }
    }

    public DefaultLiveDataFactory(FactorySource source) {
        // This constructor always selects variant 20, the unit result, whatever source is given.
        this.variant = 20;
    }
}
