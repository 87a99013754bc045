package location;

import android.annotation.SuppressLint;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import app.locator.LocatorViewModel;
import client.LocationClient;

/**
 * The locator's location-permission state (LocatorTabsFragment.permissionState): the activity that
 * asks for the permission, the Play services client that checks the device's location settings,
 * and the request code under which the permission answer and the settings resolution come back.
 * TransferStepContinuation kind 1 checks the permissions and the settings with it; once the
 * settings allow it, the last known position goes to the activity's LocatorViewModel, which loads
 * the branches around it.
 */
public final class PermissionState {

    public final FragmentActivity activity;
    public final LocationClient client;
    public final int requestCode;

    public PermissionState(FragmentActivity activity, int requestCode) {
        this.activity = activity;
        this.client = new LocationClient(activity);
        this.requestCode = requestCode;
    }

    /** The location request the settings check carries: a precise position. */
    public static LocationRequest createLocationRequest() {
        return LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    /**
     * Explains why the position is needed; the action button runs the listener (which asks for the
     * permissions again).
     */
    public void showRationaleDialog(int messageResId, int actionResId, PermissionDialogListener listener) {
        new AlertDialog.Builder(this.activity)
                .setMessage(messageResId)
                .setPositiveButton(actionResId, listener)
                .show();
    }

    /** The location settings allow it: the last known position becomes the user's position. */
    @SuppressLint("MissingPermission")
    public void requestLocation() {
        LocationServices.getFusedLocationProviderClient(this.activity).getLastLocation()
                .addOnSuccessListener(this.activity, location -> {
                    if (location != null) {
                        new ViewModelProvider(this.activity).get(LocatorViewModel.class).getUserCurrentLocation().setValue(location);
                    }
                });
    }
}
