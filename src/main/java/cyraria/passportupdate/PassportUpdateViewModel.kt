package cyraria.passportupdate

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.accounts2.DefaultStateSupplier
import app.coroutines.ViewModelPropertyDelegate
import app.feedback.BaseStatusViewModel
import com.teltevo.cyraria.repositories.AuthenticationRepository
import com.teltevo.cyraria.repositories.KycRepository
import com.teltevo.cyraria.repositories.PassportUpdateRepository
import java.util.ArrayList
import cyraria.passportupdate.PassportUpdateResponseHandler as EntryNode

class PassportUpdateViewModel(application: Application) :
    BaseStatusViewModel(
        application,
        PassportUpdateRepository::class,
        KycRepository::class,
        AuthenticationRepository::class
    ) {
    @JvmField
    val repository: PassportUpdateRepository = getRepository(PassportUpdateRepository::class)
    val formState: ViewModelPropertyDelegate = ViewModelPropertyDelegate(15)
    /**
     * Starts empty, so the init block below always requests the country list.
     */
    @JvmField
    var countries: Any = emptyList<Any>()
    val sheetEvents = MutableLiveData<Any>()
    val lazyTitle: Lazy<Any?> = lazy(DefaultStateSupplier(22))
    val stateLiveData: Lazy<Any?> = lazy(DefaultStateSupplier(23))
    val lazyHint: Lazy<Any?> = lazy(DefaultStateSupplier(24))
    @JvmField
    val resultLiveData = MutableLiveData<Any>()
    val lazyOptions: Lazy<Any?> = lazy(DefaultStateSupplier(25))

    init {
        val repository = getRepository(KycRepository::class)
        if ((countries as Collection<*>).isEmpty()) {
            repository.getCountries(EntryNode(this, 1))
        }
    }

    /**
     * Declared after init, so init must not read lazyLabel or pendingItems; they are still null
     * while it runs.
     */
    val lazyLabel: Lazy<Any?> = lazy(DefaultStateSupplier(26))
    val pendingItems: ArrayList<Any> = ArrayList<Any>()

    /**
     * The first call creates the holder through the lazy supplier; later calls return the same
     * instance.
     */
    fun stateData(): MutableLiveData<Any?> = stateLiveData.value as MutableLiveData<Any?>


    // Names the passport update screen observes.

    // The holders the screen observes, by what each observer (PassportUpdateHandler kind) takes: 5 an error
    // dialog's title and message (the submit check's resultLiveData), 7 the bank's answer to the update, 8 the
    // loaded details (handler 0 sets them), 2 the request state; 6 the list's refresh flag, which the submit
    // check (PassportUpdateAction 1, through getLoadingLiveData) sets when the form has errors.
    val loadedDetails = MutableLiveData<Any?>()
    val passportLiveData: MutableLiveData<Any> get() = resultLiveData
    @get:JvmName("getUpdateLiveData")
    val loadingLiveData: MutableLiveData<Any?> get() = updateLazy.value
    val errorLiveData: MutableLiveData<Any?> get() = loadedDetails
    val filesLiveData = MutableLiveData<Any?>()
    fun getLoadingLiveData(): MutableLiveData<Any?> = filesLiveData
    // s10h2: the form rows (a Resource of the list) the details handler publishes and the list observer shows.
    val valueLiveData: MutableLiveData<Any?> get() = resourceLazy.value
    // The row to redraw: the holder the country pick (PassportUpdateAction2 0) sets as sheetEvents, as the camera
    // photo and the submit check set it here.
    @Suppress("UNCHECKED_CAST")
    val selectedLiveData: MutableLiveData<Any?> = sheetEvents as MutableLiveData<Any?>
    val removeLiveData get() = executingLiveData
    // s10h2: the picker request (show, field) the row handlers post into lazyOptions (PassportUpdateHandler 3 and 4).
    val dataLiveData: MutableLiveData<Any?> get() = lazyOptions.value as MutableLiveData<Any?>

    // Names the Java handlers of the passport screen read: the form's delegate, the list of
    // details rebuilt on each submit and the loaded passport details.
    @JvmField
    val formDelegate: ViewModelPropertyDelegate = formState
    @JvmField
    val propertyDelegate: ViewModelPropertyDelegate = formState
    @JvmField
    val details: ArrayList<Any> = pendingItems

    fun getDetailsLiveData(): MutableLiveData<Any?> = loadedDetails

    fun getDetails(): MutableLiveData<Any?> = loadedDetails

    // s10h2: the answer to the passport update request, as its response handler (PassportUpdateResponseHandler 2) posts it.
    @JvmField
    val updateLazy: Lazy<MutableLiveData<Any?>> = lazy { MutableLiveData<Any?>() }

    // s10h2: names the passport screen's Java handlers read. The row to redraw (an edited form item) is
    // what the screen's row observer (PassportUpdateHandler 1) gets and clears again; the chosen file
    // source's field is what the source sheet (PassportUpdateAction2) sets; the refresh flag is what
    // the list observer (PassportUpdateHandler 6) switches off.
    @JvmField
    val itemLiveData: MutableLiveData<Any?> = selectedLiveData
    @JvmField
    val clickState: MutableLiveData<Any?> = selectedLiveData
    @JvmField
    val idTypeLiveData: Lazy<Any?> = lazyLabel

    fun getLoadingState(): MutableLiveData<Any?> = filesLiveData

    /** The form rows, as the details handler (PassportUpdateHandler 8) publishes them and the submit check (PassportUpdateAction 1) reads them. */
    @JvmField
    val resourceLazy: Lazy<MutableLiveData<Any?>> = lazy { MutableLiveData<Any?>() }
}
