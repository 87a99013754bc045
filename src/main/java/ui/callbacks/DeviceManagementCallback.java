/*
 * Reacts to values for the device-management list fragment. Type 0 shows or hides the progress
 * layout, type 1 consumes a navigation event, and any other type requests details for a tapped
 * device. The fragment's resumedFromNavigation flag links the branches. Type 1 sets it when it
 * navigates, and while it is set, type 1 does not navigate again and device taps are ignored.
 */
package ui.callbacks;


import com.bumptech.glide.e_2;
import app.ui.compose2.TrustedDeviceUi;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import android.support.v4.media.session.NavigationHelper;
import android.widget.LinearLayout;

import androidx.navigation.fragment.NavHostFragment;
import com.teltevo.cyraria.data.models.request.GetDeviceDetailsRequest;
import com.teltevo.cyraria.data.models.response.DeviceType;
import com.teltevo.cyraria.databinding.FragmentGeneralComposeBinding;
import com.teltevo.cyraria.functionalities.device_management.DeviceManagementListFragment;

import devicemanagement.DeviceDetailsAction;
import devicemanagement.DeviceManagementViewModel;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import views.ViewUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// Callbacks bound to a DeviceManagementListFragment, selected by actionType.
public final class DeviceManagementCallback implements Function1 {
    public final int actionType;
    public final DeviceManagementListFragment fragment;

    public DeviceManagementCallback(DeviceManagementListFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        switch (actionType) {
            case 0: {
                Boolean isLoading = (Boolean) p;
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                LinearLayout containerLayout = ((FragmentGeneralComposeBinding) binding).progressBarLayout;
                // Visible when ViewUtils.requireFlag returns true, gone otherwise.
                containerLayout.setVisibility(ViewUtils.requireFlag(containerLayout, "progressBarLayout", isLoading) ? 0 : 8);
                return Unit.INSTANCE;
            }
            case 1: {
                Unit command = (Unit) p;
                if (command != null) {
                    DeviceManagementListFragment this$0 = fragment;
                    // The event is cleared before any navigation; a null command does nothing, so
                    // a cleared event leads to no action.
                    this$0.getViewModel().navigationEvent.setValue(null);
                    NavController navController = NavHostFragment.findNavController(this$0);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    // Navigates only from one specific current destination and only once. The flag
                    // is set before navigate, so a repeated event cannot push the destination
                    // twice.
                    if (currentDestination != null
                        && currentDestination.getId() == 2131362574
                        && !this$0.resumedFromNavigation) {
                        this$0.resumedFromNavigation = true;
                        NavigationHelper.navigate(navController, 2131362037);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                TrustedDeviceUi device = (TrustedDeviceUi) p;
                Intrinsics.checkNotNullParameter(device, "device");
                DeviceManagementListFragment this$02 = fragment;
                if (!this$02.resumedFromNavigation) {
                    DeviceManagementViewModel viewModel = this$02.getViewModel();
                    String deviceId = device.id;
                    DeviceType deviceType = device.type;
                    // A device without a type sends no request; the id must be non-null or
                    // checkNotNullParameter throws.
                    String deviceTypeString = deviceType != null ? deviceType.name() : null;
                    Intrinsics.checkNotNullParameter(deviceId, "selectedDeviceId");
                    if (deviceTypeString != null) {
                        // The request is built from the id and the type's name, and a
                        // DeviceDetailsAction of type 2 bound to the view model is passed as its
                        // callback.
                        viewModel.accountsRepository.getDeviceDetails(
                                new GetDeviceDetailsRequest(deviceId, deviceTypeString),
                                new DeviceDetailsAction(viewModel, 2)
                        );
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
