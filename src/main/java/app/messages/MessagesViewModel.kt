package app.messages

import android.app.Application
import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.map
import androidx.lifecycle.LiveData
import app.dialogs.DialogHelper
import app.feedback.BaseStatusViewModel
import app.filters.MessagesFiltersData
import app.form.MessageItem
import app.list.ListItem
import app.res.StringResources
import com.teltevo.cyraria.R
import com.teltevo.cyraria.functionalities.welnonia.fragments.MessageEvent
import com.teltevo.cyraria.functionalities.welnonia.fragments.ResourceUiState
import com.teltevo.cyraria.data.models.constants.MessageType
import com.teltevo.cyraria.data.models.response.Country
import com.teltevo.cyraria.data.models.response.CustomerMessage
import com.teltevo.cyraria.data.models.response.CustomerPersonalDetails
import com.teltevo.cyraria.data.models.response.ReferenceModel
import com.teltevo.cyraria.repositories.MessagesRepository
import com.teltevo.cyraria.repositories.SystemRepository
import com.teltevo.cyraria.repositories.UserRepository

class MessagesViewModel(application: Application) : app.viewmodels.CustomerMessagesViewModel(application) {

  companion object {
    private val TAG = MessagesViewModel::class.simpleName
    @JvmField
    val INITIAL_COUNT = 0
    @JvmStatic
    fun showErrorDialog(vm: MessagesViewModel, context: Context, action: () -> Unit) {
      DialogHelper.showAlert(
        context = context,
        title = "",
        text = StringResources.getString(R.string.error_creating_message),
        btn = context.getString(R.string.alert_button_ok),
        changeType = {},
        dialog = { action() },
        errorCode = context.getString(R.string.error_dialog_code_title))
    }

    /** Asks before a message is deleted; [onConfirm] (the delete request) runs only when the customer confirms. */
    @JvmStatic
    fun confirmDelete(vm: MessagesViewModel, context: Context, onConfirm: () -> Unit) {
      helpers.DialogHelper.showDialog(
        context,
        context.getString(R.string.btn_delete),
        null,
        context.getString(R.string.btn_delete),
        null,
        onConfirm,
        context.getString(R.string.cancel),
        true,
        false)
    }
  }

  /** Clears the new-message state (the reply id and the form), as a new message starts empty. */
  fun clearState() = resetState()

  var pendingMessageId: String? = null

  /** The id of the message being answered; the new-message screen and its actions name it replyMessageId. */
  var replyMessageId: String?
    get() = pendingMessageId
    set(value) { pendingMessageId = value }

  @JvmField
  val messagesRepository: MessagesRepository
  val userRepository: UserRepository
  val loadingState by lazy { MutableLiveData(false) }
  val messagesByType by lazy { MutableLiveData<HashMap<String, List<MessageItem>>>() }
  val detailState = MutableLiveData<CustomerMessage?>()
  val countriesState by lazy { MutableLiveData<Boolean?>() }
  val searchTextSource by lazy { MutableLiveData<String?>() }
  val searchText = MutableLiveData("")
  /**
   * The lambda ignores the search value and returns the current type's list, or null when no map
   * or no entry for currentType.name exists.
   */
  val filteredMessages: LiveData<List<MessageItem>?> = searchTextSource.map { _ ->
    messagesByType.value?.get(currentType.name)
  }

  val filters = MessagesFiltersData(7)

  init {
    form = filters
  }

  @JvmField
  var currentType = MessageType.INBOX
  var referenceModels = ArrayList<ReferenceModel>()
  var countries = ArrayList<Country>()
  var customerDetails: CustomerPersonalDetails? = null

  /**
   * updateCountryFields runs after filters.reset, so the country, phone and email fields end up
   * holding the customer's values.
   */
  fun resetState() {
    pendingMessageId = null
    filters.reset()
    updateCountryFields()
    loadingState.setValue(true)
  }

  /**
   * Only the current type's list is searched. The result is null when that list or a matching id
   * is missing.
   */
  fun findMessage(messageId: String): CustomerMessage? {
    val list = messagesByType.value?.get(currentType.name)
    return list?.find { it.id == messageId }?.message?.customerMessage
  }

  override fun getResponseMethodId(): String? = findReferenceId()

  fun findReferenceId(): String? {
    // The first reference whose name equals the dropdown text wins. The result is null when none
    // matches.
    return referenceModels.find { it.name == filters.referenceDropdown.text }?.id
  }

  /**
   * While customerDetails is null, phone and email are set to null.
   */
  fun updateCountryFields() {
    filters.countryDropdown.text = countries.find { it.id == customerDetails?.countryId }?.placeholderTitle
    filters.phoneInput.text = customerDetails?.phoneNumber
    filters.emailInput.text = customerDetails?.email
  }

  /**
   * Both callbacks replace their whole list. The countries callback also refreshes the fields,
   * which works even if customerDetails is still null.
   */
  init {
    messagesRepository = repositories[MessagesRepository::class] as MessagesRepository
    userRepository = repositories[UserRepository::class] as UserRepository
    val repository = repositories[SystemRepository::class] as SystemRepository
    repository.getSystemReference(SystemRepository.ReferenceType.CUSTOMER_MSG_RESPONSE_METHODS, ::onReferenceModelsReceived)
    messagesRepository.getCountries { result ->
      countries = ArrayList(result)
      updateCountryFields()
      // The rows show the customer's country and contacts now.
      refreshForm.value.postValue(true)
    }
  }

  private fun onReferenceModelsReceived(references: List<ReferenceModel>) {
    referenceModels = ArrayList(references)
    responseMethods.clear()
    responseMethods.addAll(references)
  }

  // Names the message screens read.

  /** True while a new message is being sent; the new-message screen shows its progress. */
  val sendState = MutableLiveData<Boolean?>()

  /** Whether the shared form elements (send button) are enabled. */
  val sharedState = MutableLiveData<Boolean?>()

  /** The files attached to the new message. */
  val messageFiles = MutableLiveData<List<Any?>?>()

  /** The loaded countries whose name, code or extension holds the search text (the app's country-picker filter). */
  val countryCodes: LiveData<List<Country>> =
    countrySearchQuery.map { query -> app.selfregistration.SearchFilter(0, countries).invoke(query) as List<Country> }

  /** The country-code screen's search box: [query] filters [countryCodes]. */
  fun getCountryCodes(query: String) {
    countrySearchQuery.value = query
  }

  /**
   * The country picked on the country-code screen, told once: that screen hands it back to the
   * new-message screen and closes.
   */
  val events = app.accountinfo.SingleLiveEvent<Country>()

  /** View-state events of the message screens ([MessageEvent] codes), with the rows of a list screen. */
  val viewState = MutableLiveData<ResourceUiState<List<CustomerMessage>>>()

  /** Downloads the attachments of the shown message for the message screen. */
  val messageFileManager by lazy { MessageFileManager(messagesRepository) }

  /**
   * The server took [message] as read: the rows of every list that show the message with its id
   * show it read from now on.
   */
  fun onSetMessageReadSuccess(message: CustomerMessage) {
    val lists = messagesByType.value ?: return
    val updated = HashMap<String, List<MessageItem>>()
    lists.forEach { (type, items) ->
      updated[type] = items.map { item ->
        val shown = item.message.customerMessage
        if (shown.id == message.id && shown.isUnread == true) {
          MessageItem(app.model.MessageData(shown.copy(isUnread = false)).also {
            it.itemPositionType = item.message.itemPositionType
          })
        } else item
      }
    }
    messagesByType.value = updated
  }

  /**
   * Sends the new message (or the reply to [replyMessageId]) as the form holds it, with the
   * attached files; [sendState] is true until the bank has taken it, then [messageSent] tells it.
   */
  fun sendMessage() {
    val request = com.teltevo.cyraria.data.models.request.SendCustomerMessageRequest(
      replyMessageId = replyMessageId,
      subject = filters.subject.text,
      body = filters.content.text,
      responseMethodId = findReferenceId(),
      filesList = messageFiles.value?.filterIsInstance<com.teltevo.cyraria.data.models.response.FileModel>(),
      email = filters.emailInput.text,
      countryId = countries.find { it.placeholderTitle == filters.countryDropdown.text }?.id,
      phoneNumber = filters.phoneInput.text,
    )
    sendState.value = true
    messagesRepository.sendCustomerMessage(request) {
      sendState.value = false
      messageSent.value = true
    }
  }

  /** Told once the bank has taken the sent message: the new-message screen says so and closes (NewMessageActionsCallback kinds 0 and 1). */
  val messageSent = app.accountinfo.SingleLiveEvent<Boolean>()

  /** The country the country-code screen handed back becomes the phone number's country. */
  fun setCountryCode(country: Country) {
    filters.countryDropdown.text = country.placeholderTitle
  }

  /**
   * Attaches the documents the user picked: each is read as the bank takes uploads (its content in
   * Base64, its name, extension and size) and joins [messageFiles].
   */
  fun addFile(uris: List<android.net.Uri>) {
    val added = uris.map { uri ->
      val (content, size) = formatting.DateFormatter.readFileData(application, uri)
      val name = formatting.DateFormatter.getFileName(application, uri)
      val extension = formatting.DateFormatter.getFileExtension(application, uri)
      com.teltevo.cyraria.data.models.response.FileModel(
        fileName = if (extension.isNullOrEmpty()) name else "$name.$extension",
        fileType = extension,
        fileSize = size,
        content = content,
      )
    }
    messageFiles.value = messageFiles.value.orEmpty() + added
  }

  /** Takes [item] off the attached files; false when it is none of them (the row that adds a file). */
  fun removeFile(item: Any): Boolean {
    val files = messageFiles.value.orEmpty()
    if (item !in files) return false
    messageFiles.value = files - item
    return true
  }

  /**
   * The country-code screen's row at [position] of the shown [countryCodes] is picked: the
   * new-message form's phone country becomes that country and [events] tells the screen; a position
   * outside the list is ignored.
   */
  fun onCountryCodeSelected(position: Int) {
    val country = countryCodes.value?.getOrNull(position) ?: return
    setCountryCode(country)
    events.value = country
  }

  // s10h2: the customer messages screen (Java) observes the base's request state and error message under these names.
  fun getLoading() = executingLiveData

  fun getError() = errorMessageLiveData

  /** The messages repository, under the name the message file callback (FileSaveCallback, Java) reads. */
  @JvmField
  val repository: MessagesRepository = messagesRepository
}
