package alert.preferences

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.dispatch3.ViewConfig
import app.feedback.BaseStatusViewModel
import app.list.items.RadioButtonPickerItem
import app.model.RadioButtonOption
import callbacks.AlertPreferencesCallback
import com.teltevo.cyraria.data.models.constants.LanguageEnum
import com.teltevo.cyraria.data.models.response.AlertList
import com.teltevo.cyraria.data.models.response.AlertNavigationData
import com.teltevo.cyraria.data.models.response.ChannelList
import com.teltevo.cyraria.data.models.response.GetCommunicationPreferencesResponse
import com.teltevo.cyraria.data.models.response.SetAlertList
import com.teltevo.cyraria.data.models.response.SetAlertPreferencesRequest
import com.teltevo.cyraria.repositories.AccountsRepository
import com.teltevo.cyraria.repositories.NotificationsManagementRepository
import resource.Resource

class NotificationsViewModel(
    application: Application,
) : BaseStatusViewModel(
    application,
    NotificationsManagementRepository::class,
    AccountsRepository::class,
) {
    val accountsRepository = repositories[AccountsRepository::class] as AccountsRepository

    val alertsState: Lazy<MutableLiveData<Resource<List<AlertList>>>> = lazy {
        MutableLiveData()
    }
    val channelsState: Lazy<MutableLiveData<Resource<List<ChannelList>>>> = lazy {
        MutableLiveData()
    }
    val categoriesState: Lazy<MutableLiveData<Resource<ArrayList<String>>>> = lazy {
        MutableLiveData()
    }

    @JvmField
    val changedItem: MutableLiveData<RadioButtonPickerItem> = MutableLiveData()

    val progressState: Lazy<MutableLiveData<Boolean>> = lazy {
        MutableLiveData()
    }
    val categoriesLiveData: MutableLiveData<Resource<ArrayList<String>>> get() = categoriesState.value
    @JvmField
    var items: ArrayList<RadioButtonOption> = arrayListOf()

    @JvmField
    var language: String = ""
    @JvmField
    var languageId: String = ""
    @JvmField
    var channels: MutableMap<String, ChannelList> = kotlin.collections.linkedMapOf()
    @JvmField
    var originalLanguageId: String = ""
    @JvmField
    var originalChannels: Map<String, ChannelList> = kotlin.collections.emptyMap()

    fun loadAlertPreferences(context: Context?, categoryId: String) {
        accountsRepository.getAlertPreferences(
            categoryId,
            AlertPreferencesCallback(this, categoryId, context, 8),
        )
    }

    fun setLanguage(language: String) {
        // An empty value is ignored, keeping the previous language and id.
        if (language.isEmpty()) return
        this.language = language
        // Any name other than EL or EN falls back to the EN id, so only EL yields a different id.
        this.languageId = when (language) {
            LanguageEnum.EL.getName -> {
                LanguageEnum.EL.id
            }
            LanguageEnum.EN.getName -> {
                LanguageEnum.EN.id
            }
            else -> {
                LanguageEnum.EN.id
            }
        }
        // Throws if stateHolder.item is not a RadioButtonPickerItem.
        val selection = (stateHolder.item as RadioButtonPickerItem).selection
        if (selection != null) {
            // Rebuilds the options so only the one whose title equals the language is selected,
            // e.g. items A, B with language "B" gives A off, B on.
            selection.group.options = items
                .map { RadioButtonOption(it.optionTitle, it.optionTitle == language, null, null, 20) }
        }
        changedItem.value = stateHolder.item

    }
    fun hasChannelChanges(): Boolean {
        // A language change alone counts as unsaved, even with no channel toggled.
        if (languageId != originalLanguageId) return true
        // A channel absent from originalChannels counts as changed; one present only in
        // originalChannels does not.
        return channels.any { (id, item) ->
            originalChannels[id]?.let { it.isEnabled != item.isEnabled } ?: true
        }
    }

    fun hasAlertChanges(): Boolean {
        // Same rule as channels: unknown ids count as changed, removed ids are ignored.
        return alerts.any { (id, item) ->
            originalAlerts[id]?.let { it.isEnabled != item.isEnabled } ?: true
        }
    }

    fun saveAlerts() {
        // Sends every alert, changed or not, in map insertion order; the last two fields are
        // always null.
        val alertPayload = alerts.values.map { alert ->
            SetAlertList(
                name = alert.name,
                isEnabled = alert.isEnabled,
                null,
                null,
            )
        }

        Log.d("UpdateAlertPreferences", "Sending alerts: $alertPayload")

        val request = SetAlertPreferencesRequest(
            alertList = alertPayload,
        )

        accountsRepository.setAlertPreferences(
            setAlertPreferencesRequest = request,
            onComplete = PreferencesCallback(
                viewModel = this,
                kind = 1,
            )
        )
    }
    val alertsLiveData: MutableLiveData<Resource<String>> = MutableLiveData()
    val loadingLiveData: MutableLiveData<Resource<Boolean>> = MutableLiveData()
    val errorLiveData: MutableLiveData<Resource<Exception?>> = MutableLiveData()

    /**
     * LinkedHashMap keeps insertion order, which the save payload follows.
     */
    var alerts: LinkedHashMap<String, AlertList> = kotlin.collections.linkedMapOf()
    var originalAlerts: Map<String, AlertList> = kotlin.collections.emptyMap()

    val stateHolder = ViewConfig(17)

    /**
     * Set by the alert row click (ClickActionListener) with the destination for that alert; the
     * main screen navigates once per event.
     */
    @JvmField
    val navigationEvent = MutableLiveData<Resource<AlertNavigationData>>()

    // The notification screens observe these under their own names; their listeners reset the
    // two flags to false once handled (getDataChanged / getSelectionChanged). The preference
    // answers (AlertPreferencesCallback, PreferencesCallback) are the ones to set them.

    /** Set when the loaded preferences changed and the list must be redrawn. */
    val dataChanged = MutableLiveData<Boolean>()

    /** Set when a selection on a category screen changed. */
    val selectionChanged = MutableLiveData<Boolean>()

    /** The rows of the main screen (and the splash screen's categories). */
    @JvmField
    val notificationsState = MutableLiveData<List<Any?>>()

    /** The rows of a category screen after an update. */
    val updateResult = MutableLiveData<List<Any?>>()

    fun message(): MutableLiveData<Boolean> = dataChanged

    fun saveResult(): MutableLiveData<Boolean> = selectionChanged

    fun hasPendingChanges(): Boolean = hasChannelChanges() || hasAlertChanges()

    // Names the Java screens and answers read (fields and methods; Kotlin extensions can't serve
    // them).

    /** The language picker and the send button of the main screen; the same holder as stateHolder. */
    @JvmField
    val languageSection = stateHolder

    /** The repository the main screen sends the communication preferences through. */
    @JvmField
    val repository = accountsRepository

    /** The last communication preferences answer (channels and language). */
    @JvmField
    val preferencesResponse: Lazy<MutableLiveData<GetCommunicationPreferencesResponse?>> = lazy {
        MutableLiveData()
    }

    /** Whether the alerts of the shown category differ from the loaded ones (category screens). */
    fun hasChanges(): Boolean = hasAlertChanges()

    /** Sends the alerts of the shown category (security screen). */
    fun saveChanges() = saveAlerts()

    /** Sends the alerts of the shown category (transactional and products screens). */
    fun updatePreferences() = saveAlerts()

    /** A language picked on the main screen's picker. */
    fun onNotificationSelected(language: String) = setLanguage(language)

    /** The message the main screen shows in a dialog (the view model's message stream). */
    fun getInfoMessage() = errorMessageLiveData

    /** Clears the shown message. */
    fun clearMessage() = clearErrorMessage()

    /** The redraw flag a saved selection sets (the category screens reset it once handled). */
    fun getListRefreshEvent(): MutableLiveData<Boolean> = selectionChanged

    /** The redraw flag reloaded preferences set (the category screens reset it once handled). */
    fun getListResetEvent(): MutableLiveData<Boolean> = dataChanged
}
