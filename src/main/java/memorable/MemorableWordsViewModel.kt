package memorable

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseStatusViewModel
import app.list.ListItem
import app.list.items.RedButtonItem
import app.list.items.TextInputDataModel
import app.model.InputType
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.request.LoginFirstSetupModel
import com.teltevo.cyraria.repositories.AuthenticationRepository

/**
 * The memorable-words screen of the first login setup: asks the bank for the customer's setup and
 * tells the screen whether the customer already holds memorable words.
 */
class MemorableWordsViewModel(application: Application) : BaseStatusViewModel(application, AuthenticationRepository::class) {

    /** The setup the bank answered, for a customer who already has a memorable word. */
    val returningUserEvent = MutableLiveData<LoginFirstSetupModel>()

    /** The setup the bank answered, for a customer who has no memorable word yet. */
    val firstTimeUserEvent = MutableLiveData<LoginFirstSetupModel>()

    /**
     * The answer row that changed and must be redrawn; the screen redraws it on the list and then
     * clears this (FragmentActionRunnable kind 16 posts null), as the other form screens do.
     */
    val changeEvent = MutableLiveData<Any?>()

    /** Sends [request] to the bank's first-login setup; its answer goes to one of the two events. */
    fun loginFirstSetup(request: LoginFirstSetupModel) {
        (repositories[AuthenticationRepository::class] as AuthenticationRepository).loginFirstSetup(request, { answer ->
            val setup = answer as LoginFirstSetupModel
            if (setup.memorableWord.isNullOrEmpty()) firstTimeUserEvent.postValue(setup)
            else returningUserEvent.postValue(setup)
        })
    }

    /**
     * The customer's memorable answers as form rows (word, place, date, phone), filled with what the
     * bank holds for a returning customer and empty for a first-time one, then the save button.
     */
    private val words = fromAnswer<List<ListItem>> { setup, returning ->
        listOf<ListItem>(
            field(MemorableWordsRow.WORD, R.string.memorable_word, InputType.TEXT, if (returning) setup.memorableWord else null),
            field(MemorableWordsRow.PLACE, R.string.memorable_place, InputType.TEXT, if (returning) setup.memorablePlace else null),
            field(MemorableWordsRow.DATE, R.string.memorable_date, InputType.DATE, if (returning) setup.memorableDate else null),
            field(MemorableWordsRow.PHONE, R.string.memorable_phone, InputType.PHONE_NUMBER, if (returning) setup.memorablePhone else null),
            RedButtonItem(MemorableWordsRow.SAVE, application.getString(R.string.memorable_words_save)),
        )
    }

    /** The title over the rows: choosing memorable words the first time, or changing them. */
    private val headerText = fromAnswer<Int> { _, returning ->
        if (returning) R.string.memorable_words_returning_title else R.string.memorable_words_first_time_title
    }

    /** The text under the title, telling what the answers are for. */
    private val bodyText = fromAnswer<Int> { _, returning ->
        if (returning) R.string.memorable_words_returning_body else R.string.memorable_words_first_time_body
    }

    /** The screen's header, shown once the bank has answered. */
    private val header = fromAnswer<Int> { _, _ -> R.string.memorable_words_title }

    /** The rows the screen shows, as the screen last put them together. */
    var rows: List<ListItem> = emptyList()

    fun words(): LiveData<List<ListItem>> = words

    fun headerText(): LiveData<Int> = headerText

    fun bodyText(): LiveData<Int> = bodyText

    fun header(): LiveData<Int> = header

    /** Sends the customer's answers to the bank's first-login setup, confirmed. */
    fun saveMemorableWords(word: String?, place: String?, date: String?, phone: String?) {
        loginFirstSetup(LoginFirstSetupModel(word, place, date, phone, null, null, true, null))
    }

    /** A value made from each setup answer, with whether it is a returning customer's. */
    private fun <T> fromAnswer(make: (LoginFirstSetupModel, Boolean) -> T): MediatorLiveData<T> =
        MediatorLiveData<T>().apply {
            addSource(returningUserEvent) { value = make(it, true) }
            addSource(firstTimeUserEvent) { value = make(it, false) }
        }

    /** One required text field of the form, titled [title] and holding [text]. */
    private fun field(row: MemorableWordsRow, title: Int, inputType: InputType, text: String?): TextInputDataModel =
        // 4: no subtitle; 0x200 / 0x400: no icon and no error colour.
        TextInputDataModel(row, title, null, inputType, 50, false, 4 or 0x200 or 0x400).apply {
            isRequired = true
            this.text = text
        }
}
