/*
 * Routes results into a TransferLimitsViewModel, and variant decides how the single argument is
 * read. Variant 0 takes a limit type id and selects that type. Variant 1 stores a details response
 * and resets the selected type from it. Any other variant stores an update response and posts it
 * to the dismiss callback.
 */
package app.ui.compose2;

import app.transfers2.TransferLimitsViewModel;
import com.teltevo.cyraria.data.models.response.GetTransferLimitsDetailsResponse;
import com.teltevo.cyraria.data.models.response.TransactionLimitType;
import com.teltevo.cyraria.data.models.response.UpdateTransferLimitResponse;

public final class TransferLimitsCallback implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int variant;
    public final TransferLimitsViewModel viewModel;

    public TransferLimitsCallback(TransferLimitsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.Unit invoke(Object value) {
        switch (this.variant) {
            case 0: {
                String id = (String) value;
                // A null id leaves the current limit type unchanged.
                if (id != null) {
                    TransferLimitsViewModel viewModel = this.viewModel;
                    viewModel.limitType.setValue(TransactionLimitType.Companion.byId(id));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                GetTransferLimitsDetailsResponse response = (GetTransferLimitsDetailsResponse) value;
                TransferLimitsViewModel viewModel = this.viewModel;
                ((androidx.lifecycle.MutableLiveData) viewModel.limitsHelper.getValue()).setValue(response);
                viewModel.limitsDetails.setValue(response);
                kotlinx.coroutines.flow.MutableStateFlow limitType = viewModel.limitType;
                TransactionLimitType defaultSelectedType;
                // SWIFT_LIMIT is used both when the response is null and when it carries no
                // default selected type.
                if (response == null || (defaultSelectedType = response.getGetDefaultSelectedType()) == null) {
                    defaultSelectedType = TransactionLimitType.SWIFT_LIMIT;
                }
                limitType.setValue(defaultSelectedType);
                break;
            }
            default: {
                UpdateTransferLimitResponse response = (UpdateTransferLimitResponse) value;
                this.viewModel.selectedAuthMethod.setValue(response);
                // postValue, unlike the setValue calls above, may be called from any thread, and
                // LiveData delivers the value on the main thread.
                this.viewModel.getDismissCallback().postValue(response);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
