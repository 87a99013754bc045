package app.transfers2

import android.app.Application

import app.list.items.DatePickerDataModel
import app.list.items.TimeDataModel

import com.teltevo.cyraria.data.models.TransferMethod
import com.teltevo.cyraria.datasources.TransferViewId
import com.teltevo.cyraria.repositories.AccountsRepository
import com.teltevo.cyraria.repositories.UserRepository

import app.accounts2.DefaultStateSupplier
import app.feedback.BaseStatusViewModel
import R.ActionDispatch
import lookup.RepositoryLookup

import java.util.Date

class TransferMethodViewModel(application: Application) :
    BaseStatusViewModel(
        application,
        UserRepository::class,
        AccountsRepository::class
    ) {
    /**
     * The repository is looked up from the repositories handed to the base class.
     */
    @JvmField
    val accountsRepository = RepositoryLookup.find(
        AccountsRepository::class,
        repositories
    ) as AccountsRepository

    init {
        androidx.lifecycle.MutableLiveData("")
    }

    val transferMethodSelection: Lazy<*> = com.bumptech.glide.c_2.P(DefaultStateSupplier(3))
    val itemsLiveData = androidx.lifecycle.MutableLiveData<Any>()

    /** Whether a request of the screen is running (the base's executing state); the method screen observes it. */
    val isLoadingLiveData get() = executingLiveData
    @JvmField
    val timeSelectorItem: TimeDataModel
    @JvmField
    val valueDateItem: DatePickerDataModel

    /**
     * Time and value date rows start hidden; the setters below make them visible when first used.
     */
    init {
        val timeItem = TimeDataModel(TransferViewId.TIME_SELECTOR)
        timeItem.isVisible = false
        this.timeSelectorItem = timeItem
        val dateItem = DatePickerDataModel(TransferViewId.VALUE_DATE, 2132017692, null, null)
        dateItem.isVisible = false
        this.valueDateItem = dateItem
    }

    @JvmField
    val transferMethodsLiveData: Lazy<*> = com.bumptech.glide.c_2.P(DefaultStateSupplier(4))
    val selectionState: Lazy<*> = com.bumptech.glide.c_2.P(ActionDispatch(23, this))

    fun selectTransferMethod(transferMethodId: String) {
        val b = this.transferMethodsLiveData.value as androidx.lifecycle.MutableLiveData<TransferMethod>
        val value =
            TransferMethod.entries.first { it.id == transferMethodId }
        b.setValue(value)
    }

    fun setValueDate(
        timestamp: Long,
        previousTimestamp: Long
    ) {
        this.valueDateItem.isVisible = true
        // The start timestamp is set only while no date is chosen.
        if (this.valueDateItem.selectedDate == null) {
            this.valueDateItem.startTimestamp = timestamp
        }

        val date = Date(previousTimestamp)
        // An already chosen date is not replaced.
        if (this.valueDateItem.selectedDate != null) {
            return
        }
        this.valueDateItem.setDate(date)
        // An item is published only when its value is first set; later calls make it visible but
        // publish nothing.
        this.itemsLiveData.setValue(this.valueDateItem)
    }

    fun setTimeSelection(str: String) {
        this.timeSelectorItem.isVisible = true
        // An existing time selection is kept and not republished.
        if (this.timeSelectorItem.selectedTime != null) {
            return
        }
        this.timeSelectorItem.setTime(str)
        this.itemsLiveData.setValue(this.timeSelectorItem)
    }

    /** The transfer methods as the method screen's rows (the selectionState holder, typed as its mapping makes it). */
    val selectionStateLiveData: androidx.lifecycle.LiveData<Any?>
        get() = selectionState.value as androidx.lifecycle.LiveData<Any?>

    /**
     * Asks the method screen to redraw its whole list once: the screen resets it to false after
     * the redraw (SelectTransferMethodCallbacks case 4).
     */
    @JvmField
    val listRefresh = lazy { androidx.lifecycle.MutableLiveData<Boolean>() }

    /** The redraw request of [listRefresh], as the method screen observes it. */
    val listRefreshLiveData: androidx.lifecycle.MutableLiveData<Boolean> get() = listRefresh.value

    /** The single row that changed (the time or value-date row the setters above publish); the screen redraws it alone. */
    val updatedItem: androidx.lifecycle.MutableLiveData<Any> get() = itemsLiveData

    /** Sets the time row's selection (null: none chosen, as for a future-date method) and redraws the row. */
    fun setSelectedTime(time: String?) {
        timeSelectorItem.setText(time)
        itemsLiveData.setValue(timeSelectorItem)
    }
}
