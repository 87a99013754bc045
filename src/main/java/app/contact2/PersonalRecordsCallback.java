/*
 * Routes personal records responses into a KYC view model and then to a caller-supplied handler; a
 * branch number fixed at construction picks a read response (0) or a save response (any other
 * value). The LiveData updates happen before the handler runs, except for the read's pending
 * application state, which is set after it.
 */
package app.contact2;

import androidx.lifecycle.MutableLiveData;

import com.teltevo.cyraria.data.models.response.GetPersonalRecordsResponse;
import com.teltevo.cyraria.data.models.response.SetPersonalRecordsResponse;

import kotlin.Unit;

import events.Resource;
import kotlin.jvm.functions.Function1;

public final class PersonalRecordsCallback implements Function1 {
    public final int branch;
    public final KycViewModel viewModel;
    public final Function1 responseHandler;

    public PersonalRecordsCallback(KycViewModel kycViewModel, Function1 unaryAction, int i) {
        this.branch = i;
        this.viewModel = kycViewModel;
        this.responseHandler = unaryAction;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        KycViewModel kycViewModel = this.viewModel;
        Function1 unaryAction = this.responseHandler;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                GetPersonalRecordsResponse it = (GetPersonalRecordsResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                kycViewModel.getPersonalLiveData().setValue(it);
                // The address LiveData receives the result of copy called with every field of the
                // response.
                kycViewModel.getAddressLiveData().setValue(it.copy(it.getPersonalDetails(), it.getFinancialDetails(), it.getOtherDetails(), it.getStatus(), it.isDraft(), it.getDisclaimers(), it.getMessage(), it.getOtpSettings()));
                unaryAction.invoke(it);
                ((MutableLiveData) kycViewModel.pendingApplicationState.getValue()).setValue(new Resource(new kotlin.Pair(it.getHasPendingApplication(), it.getMessage())));
                return unit;
            default:
                SetPersonalRecordsResponse result = (SetPersonalRecordsResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
                ((MutableLiveData) kycViewModel.setRecordsResult.getValue()).setValue(result);
                unaryAction.invoke(result);
                return unit;
        }
    }
}
