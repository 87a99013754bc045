package devicemanagement;

import com.teltevo.cyraria.data.models.response.GetDeviceDetailsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer to a device details request of the device management list (kind 2, the only one the
 * list builds): the details are stored in the view model and, when they came, the navigation
 * event is set, on which the list opens the details screen (DeviceManagementCallback kind 1).
 */
public final class DeviceDetailsAction implements Function1<Object, Unit> {
    public final DeviceManagementViewModel viewModel;
    public final int kind;

    public DeviceDetailsAction(DeviceManagementViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object response) {
        if (this.kind != 2) {
            throw new IllegalStateException("No device details action of kind " + this.kind);
        }
        GetDeviceDetailsResponse details = response instanceof GetDeviceDetailsResponse ? (GetDeviceDetailsResponse) response : null;
        this.viewModel.deviceDetails.postValue(details);
        if (details != null) {
            this.viewModel.navigationEvent.postValue(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
