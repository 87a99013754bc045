// Names the code of this package reads for members its settings and list models hold under another name.
package app.customers

import app.identity.SecureSettings
import app.list.ViewId
import app.list.items.DynamicCardDataModel
import com.teltevo.cyraria.data.models.response.BankCustomer

/** The stored "biometric-enabled" choice (SettingsViewModel forces it off where no sensor can serve it). */
internal var SecureSettings.data: Boolean
    get() = securePrefs.getBoolean("biometric-enabled", false)
    set(value) = setBiometricEnabled(value)

/** Every customer the user may act for (the set of bank customers the session cached). */
@Suppress("UNCHECKED_CAST")
internal val SecureSettings.customers get() = cachedValue as Set<BankCustomer>
/** The customers the user chose to act for. */
internal var SecureSettings.selectedCustomers: Set<BankCustomer>
    get() = cachedSet
    set(value) {
        cachedSet = value
    }
internal val SecureSettings.userDetails get() = stateLiveData

/**
 * A settings card: [type] its row id, [label] its title (none drops it), [settingData] builds its rows
 * from a Context; [requiresIdentification] is the model's flag (true unless the caller says otherwise).
 */
internal fun DynamicCardDataModel(
    type: ViewId,
    label: String? = null,
    settingData: Function1<Any?, Any?>,
    requiresIdentification: Boolean = true,
): DynamicCardDataModel = app.list.items.DynamicCardDataModel(type, label, settingData, requiresIdentification)
