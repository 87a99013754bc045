package location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.locator.LocatorViewModel
import com.google.android.material.snackbar.Snackbar

/**
 * Gets the user's position for the locator screens and hands it to the activity's
 * [LocatorViewModel], which then loads the branches around it. One fix is enough: the updates
 * stop after the first location.
 */
class LocationHelper(private val fragment: Fragment) {

    val locationPermission = Manifest.permission.ACCESS_FINE_LOCATION
    val locationReqCode = 34

    private val locationManager: LocationManager
        get() = fragment.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private var activeManager: LocationManager? = null

    private val listener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            activeManager?.removeUpdates(this)
            if (fragment.isAdded) {
                ViewModelProvider(fragment.requireActivity())[LocatorViewModel::class.java]
                    .userCurrentLocation.value = location
            }
        }
    }

    /** Asks for location updates; the caller checks the permission first. */
    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        val manager = locationManager
        val provider = listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
            .firstOrNull { manager.isProviderEnabled(it) } ?: return
        manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
        activeManager = manager
    }

    fun showSnackbar(textRes: Int, actionRes: Int, action: () -> Unit) {
        Snackbar.make(fragment.requireView(), textRes, Snackbar.LENGTH_INDEFINITE)
            .setAction(actionRes) { action() }
            .show()
    }

    /** Opens the app's page in the system settings, where the permission can be granted. */
    fun settings() {
        val context = fragment.requireContext()
        fragment.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
