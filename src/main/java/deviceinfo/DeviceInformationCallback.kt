package deviceinfo

import com.teltevo.cyraria.data.models.response.GetDeviceInformationResponse

/** Receives the device information (the customer's registered devices) once it has loaded. */
fun interface DeviceInformationCallback {
    fun invoke(response: GetDeviceInformationResponse)
}
