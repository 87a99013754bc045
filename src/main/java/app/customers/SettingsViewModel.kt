package app.customers

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseStatusViewModel
import app.feedback.BiometricKeyManager
import app.list.items.DynamicCardDataModel
import app.list.items.GrayAdditionalTextItem
import app.list.items.InfoCardItem
import app.model.InformationViewData
import app.model.InformationViewDesignData
import app.prefs.RowFactory
import app.identity.SecureSettings
import app.session.AppSessionHolder
import app.card.SettingsItemBuilder
import app.card.SettingsOption
import events.Resource
import app.text.ResourceStrings
import i0.StateFlowFactory
import app.motp.LiveDataFactory
import com.teltevo.cyraria.data.models.response.UserDetails
import com.teltevo.cyraria.repositories.AlphaSecureCodeRepository
import com.teltevo.cyraria.repositories.AuthenticationRepository
import com.teltevo.cyraria.repositories.PriveTecRepository

/**
 * Settings screen view model. Builds the settings menu entries; some of them
 * depend on the customers, the KYC flag of the user details and
 * [RowFactory.isAvailable].
 */
class SettingsViewModel(application: Application) :
    BaseStatusViewModel(
        application,
        AuthenticationRepository::class,
        AlphaSecureCodeRepository::class,
        PriveTecRepository::class,
    ) {
    val alphaSecureCodeRepository: AlphaSecureCodeRepository = getRepository(AlphaSecureCodeRepository::class)
    val authenticationRepository: AuthenticationRepository = getRepository(AuthenticationRepository::class)
    val priveTecRepository: PriveTecRepository =
        getRepository(PriveTecRepository::class)
    @JvmField val preferenceStore = RowFactory(application.applicationContext)
    val menuState = MutableLiveData<Any?>()
    val customerState = MutableLiveData<Any?>()
    val kycState = MutableLiveData<Any?>()
    val menuItems = lazy(LiveDataFactory(6))

    init {
        // Runs once at construction; if biometrics are unavailable the stored flag is forced to
        // false, but an available sensor never sets it back to true.
        val biometricKeyManager = BiometricKeyManager(application)
        if (!biometricKeyManager.isBiometricAvailable()) {
            SecureSettings.getInstance().data = false
        }
    }

    fun loadMenu() {
        // Reading the lazy value creates the holder on first use; the unchecked cast assumes the
        // factory produces a list LiveData.
        val menuList = menuItems.value as MutableLiveData<List<Any?>>
        val list = ArrayList<Any?>()

        // The reset entry is always first and always added disabled.
        val resetItem = DynamicCardDataModel(
            type = SettingsOption.RESET_DEVICE_AND_PUSH,
            settingData = SettingsItemBuilder(preferenceStore, 2),
        )
        resetItem.isEnabled = false
        list.add(resetItem)

        // The label text depends only on whether an motpType is present in the current session.
        list.add(
            GrayAdditionalTextItem(
                SettingsOption.LABEL_ALPHA_SECURE_CODE,
                if (AppSessionHolder.current().motpType == null)
                    ResourceStrings.get(2132017260)
                else
                    ResourceStrings.get(2132017261),
            ),
        )

        // Customer selection is offered only when more than one customer exists; with one or none
        // both the card and its label are omitted.
        if (AppSessionHolder.current().customers.size > 1) {
            list.add(
                InfoCardItem(
                    SettingsOption.SELECT_CUSTOMER,
                    InformationViewData(
                        ResourceStrings.get(2132018566),
                        if (AppSessionHolder.current().selectedCustomers.size > 1)
                            ResourceStrings.get(2132017230)
                        else
                            AppSessionHolder.current().selectedCustomers.first().name,
                        false,
                        2131231513,
                        InformationViewDesignData(2131100632, 2131296256, 2131296256), 260,
                    ),
                ),
            )
            list.add(
                GrayAdditionalTextItem(
                    SettingsOption.LABEL_SELECT_CUSTOMER,
                    ResourceStrings.getString(2132018567),
                ),
            )
        }

        // A null details value is treated like a disabled KYC flag and the entry is skipped.
        val details: UserDetails? = AppSessionHolder.current().userDetails.value
        if (details?.isKycPersonalRecordsEnable == true) {
            list.add(
                DynamicCardDataModel(
                    type = SettingsOption.CONTAINER,
                    label = ResourceStrings.get(2132018388),
                    settingData = SettingsItemBuilder(preferenceStore, 0),
                    requiresIdentification = false,
                ),
            )
        }

        // Evaluated on each loadMenu call, so availability changes appear on the next rebuild.
        if (preferenceStore.isAvailable) {
            list.add(
                DynamicCardDataModel(
                    type = SettingsOption.CONTAINER,
                    label = ResourceStrings.get(2132018462),
                    settingData = SettingsItemBuilder(preferenceStore, 3),
                    requiresIdentification = false,
                ),
            )
        }

        // This entry is always last and keeps the default identification requirement.
        list.add(
            DynamicCardDataModel(
                type = SettingsOption.CONTAINER,
                label = ResourceStrings.get(2132018600),
                settingData = SettingsItemBuilder(preferenceStore, 1),
            ),
        )
        // Publishes a copy, so later edits to the local list never reach observers; setting value
        // directly requires the main thread.
        menuList.value = list.toList()
    }

    // The profile screen redraws its rows when any of these changes (plain holders; nothing here
    // sets them yet).
    val accountsState = MutableLiveData<Any?>()
    val cardsState = MutableLiveData<Any?>()
    val profileState = MutableLiveData<Any?>()

    // The biometrics switch of the profile screen: the state it was set to, and a notice posted
    // when turning it on is refused because the device reports no usable biometrics.
    val biometricsState = MutableLiveData<Resource<Boolean>>()
    val biometricsNotAvailable = MutableLiveData<Resource<Boolean>>()

    /** The settings rows loadMenu posts (the menuItems holder, typed as the factory makes it). */
    val menuItemsLiveData: MutableLiveData<List<Any?>> get() = menuItems.value as MutableLiveData<List<Any?>>

    // s9k4: the secure-code repository under the field the profile actions read (deleteEntrustToken).
    @JvmField
    val repository: AlphaSecureCodeRepository = alphaSecureCodeRepository

    // s11h11: the profile row that changed (ProfileEventCallback kind 0 observes it, redraws that row and clears it).
    @JvmField
    val updatedItem = MutableLiveData<Any?>()
}
