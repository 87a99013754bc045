package app.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseStatusViewModel
import app.filters.MessagesFiltersData
import app.list.ListItem
import bottomsheet.BottomSheetItem
import com.teltevo.cyraria.repositories.MessagesRepository
import com.teltevo.cyraria.repositories.SystemRepository
import com.teltevo.cyraria.repositories.UserRepository

/**
 * The state of the message screens under the names their Java callbacks read it
 * (app.viewmodels.CustomerMessagesViewModel): the new-message form and its rows, the response
 * methods the form offers, the country search and the row the form changed. The messages view
 * model ([app.messages.MessagesViewModel]) extends it and fills it.
 */
abstract class CustomerMessagesViewModel(application: Application) :
    BaseStatusViewModel(application, MessagesRepository::class, UserRepository::class, SystemRepository::class) {

    /** The new-message form (the messages view model sets it to its filters). */
    lateinit var form: MessagesFiltersData

    /** The form's rows, as the new-message screen lists them. */
    @JvmField
    val formItems: Lazy<MutableLiveData<List<ListItem>>> = lazy { MutableLiveData(form.rows) }

    /** True when the form's rows changed as a whole and the list must redraw them; the screen sets it back. */
    @JvmField
    val refreshForm: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData(false) }

    /** True when the rows' checks ran and their errors must show; the screen redraws and sets it back. */
    val showValidationErrors = MutableLiveData(false)

    /** The response methods the bank offers, as the options of the method sheet. */
    @JvmField
    val responseMethods = ArrayList<BottomSheetItem>()

    /**
     * The form row whose content changed (set by the new-message screen); observers redraw it and
     * reset it to null.
     */
    @JvmField
    val changedItem = MutableLiveData<ListItem?>()

    /** The country-code screen's search text; the new-message screen empties it before opening that screen. */
    @JvmField
    val countrySearchQuery = MutableLiveData("")

    /** The id of the response method the form's method row shows, or null when none is chosen. */
    abstract fun getResponseMethodId(): String?
}
