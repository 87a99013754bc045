package devicemanagement

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.feedback.BaseStatusViewModel
import app.ui.components2.selectedDevice
import com.teltevo.cyraria.data.models.response.DeviceModel
import com.teltevo.cyraria.data.models.response.DisclaimersResponseModel
import com.teltevo.cyraria.data.models.response.GetDeviceDetailsResponse
import com.teltevo.cyraria.data.models.response.GetDeviceInformationResponse
import com.teltevo.cyraria.repositories.AccountsRepository
import com.teltevo.cyraria.repositories.TransfersRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * View model of the device management screens: the list of the client's trusted devices, the
 * details of the one picked and its deletion, all through [accountsRepository]; the disclaimer
 * of the screen comes from [transfersRepository].
 */
class DeviceManagementViewModel(application: Application) : BaseStatusViewModel(
    application,
    AccountsRepository::class,
    TransfersRepository::class
), KoinComponent {

    @JvmField val accountsRepository: AccountsRepository = get()
    val transfersRepository: TransfersRepository = get()

    /** The same repository, named by the screens after what they do with it. */
    val deviceRepository: AccountsRepository get() = accountsRepository
    @JvmField val repository: AccountsRepository = accountsRepository

    val devices = MutableLiveData<List<DeviceModel>?>()
    val disclaimers = MutableLiveData<DisclaimersResponseModel?>()
    @JvmField val deviceDetails = MutableLiveData<GetDeviceDetailsResponse?>()

    /** The last device information loaded (the list of devices comes out of it). */
    val deviceInformation = MutableLiveData<GetDeviceInformationResponse?>()

    /** Set once the details of a device have arrived; the list screen clears it when it navigates. */
    @JvmField val navigationEvent = MutableLiveData<Unit?>()
    val showDeviceDetails: LiveData<Unit?> get() = navigationEvent

    fun loadDisclaimer(transferType: String) {
        transfersRepository.getDisclaimers(transferType) { disclaimers.postValue(it) }
    }

    fun getAllDevices() {
        accountsRepository.getDeviceInformation { response ->
            deviceInformation.postValue(response as? GetDeviceInformationResponse)
            devices.postValue((response as? GetDeviceInformationResponse)?.devices)
        }
    }

    // Added: the device the details screen's action hands on (ActionLambda kind 1): the selected device.
    fun getDevice(): DeviceModel? = selectedDevice()

    // s11h15: the device screens' Compose content (ScreenContentLambda3 cases 5 and 6) reads these.

    /** The selected device's details as the details screen reads them: [deviceDetails]. */
    @JvmField
    val detailsLiveData: MutableLiveData<GetDeviceDetailsResponse?> = deviceDetails

    /** The device list screen's state, collected by its content: the loaded [devices], none until they arrive. */
    @JvmField
    val devicesState: kotlinx.coroutines.flow.StateFlow<app.devices.DeviceListState> = devices.asFlow()
        .map { app.devices.DeviceListState(it.orEmpty()) }
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, app.devices.DeviceListState(emptyList()))
}
