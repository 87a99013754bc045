package app.transfers2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseStatusViewModel
import app.list.items.BooleanButtonItem
import app.list.items.DatePickerDataModel
import app.list.items.TextInputDropdownDataModel
import app.list.items.TimeDataModel
import app.transfers.SelectTransferExecutionAction
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.TransferExecutionFrequency
import com.teltevo.cyraria.data.models.response.ReferenceModel
import com.teltevo.cyraria.datasources.TransferViewId
import com.teltevo.cyraria.repositories.AccountsRepository
import com.teltevo.cyraria.repositories.SystemRepository
import com.teltevo.cyraria.repositories.UserRepository
import app.list.ListItem as RecyclerViewItem
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Holds the transfer schedule choices: immediate, future (a value date and a time) or repeated
 * (start date, end date and frequency).
 */
class TransferScheduleViewModel(application: Application) :
	BaseStatusViewModel(
		application,
		SystemRepository::class,
		UserRepository::class,
		AccountsRepository::class
	) {

	/**
	 * Built on first use. frequencyItems and the init block depend on it.
	 */
	val defaultItems by lazy { DefaultStateSupplier() }

	@JvmField
	val displayedItems = MutableLiveData<Any>()

	@JvmField
	val accounts = MutableLiveData<List<ReferenceModel>>()

	// Selected reference data
	@JvmField
	val selectedReference = MutableLiveData<ReferenceModel?>()

	var startMillis: Long? = null
	var endMillis: Long? = null
	var selectedTime: String? = null

	// Date fields
	@JvmField
	val startDateItem = DatePickerDataModel(
		TransferViewId.VALUE_DATE_START,
		R.string.hint_start_date, null, null
	).apply {
		isEnabled = false
	}

	@JvmField
	val endDateItem = DatePickerDataModel(
		TransferViewId.VALUE_DATE_END,
		R.string.hint_end_date, null, null
	).apply {
		isEnabled = false
	}

	@JvmField
	val timeSelectorItem = TimeDataModel(TransferViewId.TIME_SELECTOR)
		.apply { isEnabled = false }

	@JvmField
	val valueDateItem = DatePickerDataModel(
		TransferViewId.VALUE_DATE,
		R.string.hint_date_of_transfer, null, null
	).apply { isEnabled = false }

	// Frequency
	@JvmField
	val frequency = MutableLiveData(TransferExecutionFrequency.IMMEDIATE)

	val frequencyItems: List<BooleanButtonItem> by lazy {
		defaultItems.createFrequencyItems(this)
	}

	val frequencySelectorItem = TextInputDropdownDataModel(
		TransferViewId.FREQUENCY_SELECTOR,
		R.string.hint_frequency,
		{ }
	).apply {
		isEnabled = false
	}

	val visibleItems: MutableLiveData<List<RecyclerViewItem>>

	/**
	 * Each of IMMEDIATE, FUTURE and REPEATED must have an item in frequencyItems. first throws if
	 * one is missing. The list order is immediate, then future with its date and time, then
	 * repeated with start, end and frequency.
	 */
	init {
		val items = MutableLiveData<List<RecyclerViewItem>>()
		val immediateItem = frequencyItems.first { it.option.id == TransferExecutionFrequency.IMMEDIATE.id }
		val futureItem = frequencyItems.first { it.option.id == TransferExecutionFrequency.FUTURE.id }
		val repeatedItem = frequencyItems.first { it.option.id == TransferExecutionFrequency.REPEATED.id }
		// An option's rows show only while it is ticked: hidden as they are built disabled, shown as they are enabled.
		listOf(valueDateItem, timeSelectorItem, startDateItem, endDateItem, frequencySelectorItem).forEach { it.isVisible = false }
		items.value = arrayListOf<RecyclerViewItem>().apply {
			add(immediateItem)
			add(futureItem)
			add(valueDateItem as RecyclerViewItem)
			add(timeSelectorItem as RecyclerViewItem)
			add(repeatedItem)
			add(startDateItem as RecyclerViewItem)
			add(endDateItem as RecyclerViewItem)
			add(frequencySelectorItem as RecyclerViewItem)
		}
		visibleItems = items
	}

	// The execution screen names these members so.

	/** The frequency chosen. */
	val selectedFrequency get() = frequency

	/** The repeat references loaded for the customer. */
	val resultsLiveData get() = accounts

	/** The repeat reference chosen. */
	val referenceLiveData get() = selectedReference

	/** Whether a request of the screen is running (the base's executing state). */
	val isLoadingLiveData get() = executingLiveData

	fun isFutureSelected() = isFutureFrequency()

	fun updateTime(time: String?) = setTime(time)

	/** Moves the value date into the given range; without both ends nothing changes. */
	fun updateValueDate(startDateMillis: Long?, endDateMillis: Long?) {
		if (startDateMillis != null && endDateMillis != null) {
			updateFutureDate(startDateMillis, endDateMillis)
		}
	}

	fun executeResults(onSelected: SelectTransferExecutionAction?) = loadFrequencyOptions(onSelected)

	/** Clears the future date and time rows. */
	fun clearFutureItems() = resetSelection()

	/** Clears the repeated transfer's start and end rows. */
	fun clearRepeatedItems() = clearDateFields()

	/** The frequency (repeat reference) dropdown of the repeated transfer. */
	val handleReferenceClick get() = frequencySelectorItem

	fun loadFrequencyOptions(onSelected: SelectTransferExecutionAction?) {
		(repositories[SystemRepository::class] as SystemRepository).getSystemReference(
			SystemRepository.ReferenceType.BANK_REF_TYPE_STO_FREQUENCY,
			{ response -> defaultItems.onFrequencyOptionsLoaded(response, onSelected) }
		)
	}

	// Call this to reset date selection
	fun resetSelection() {
		// Every change is posted to displayedItems separately, so observers receive each item that
		// changed, not only the last one.
		listOf(valueDateItem, timeSelectorItem).forEach { it.isVisible = false }
		valueDateItem.isEnabled = false
		displayedItems.value = valueDateItem

		timeSelectorItem.isEnabled = false
		displayedItems.value = timeSelectorItem

		valueDateItem.setDate(null)
		timeSelectorItem.setText(null)

		displayedItems.value = valueDateItem
		displayedItems.value = timeSelectorItem

		// The stored millis and time are cleared together with the fields.
		startMillis = null
		endMillis = null
		selectedTime = null
	}

	fun clearDateFields() {
		listOf(startDateItem, endDateItem, frequencySelectorItem).forEach { it.isVisible = false }

		startDateItem.isEnabled = false
		displayedItems.value = startDateItem

		endDateItem.isEnabled = false
		displayedItems.value = endDateItem

		frequencySelectorItem.isEnabled = false
		displayedItems.value = frequencySelectorItem

		// The frequency selector is disabled and posted a second time. Its text is cleared only
		// after the selected reference is set to null.
		frequencySelectorItem.isEnabled = false
		displayedItems.value = frequencySelectorItem
		selectedReference.value = null
		frequencySelectorItem.setText(null)
	}

	fun isFutureFrequency() =
		frequency.value == TransferExecutionFrequency.FUTURE

	/**
	 * For a future transfer the earliest date is today in UTC. Otherwise it is startMillis, or the
	 * current time when that is null. A null endMillis falls back to that same start value.
	 */
	fun applyDefaultFutureDate() {
		val startDateMillis = if (isFutureFrequency()) {
			todayUtcMillis()
		} else {
			startMillis ?: System.currentTimeMillis()
		}
		updateFutureDate(startDateMillis, endMillis ?: startDateMillis)
	}

	fun refreshDates() {
		System.currentTimeMillis()
		todayUtcMillis()

		// Dates the user already set are kept. Only an empty start or end date gets a default.
		if (startDateItem.date == null) {
			val todayMillis = todayUtcMillis()
			startDateItem.minDateMillis = todayMillis
			startDateItem.setDate(Date(todayMillis))
		}
		if (endDateItem.date == null) {
			// The end date defaults to the start date truncated to UTC midnight, or to today when
			// there is no start date.
			val todayMillis = startDateItem.date?.toInstant()?.atZone(ZoneOffset.UTC)
				?.toLocalDate()
				?.atStartOfDay(ZoneOffset.UTC)
				?.toInstant()
				?.toEpochMilli() ?: todayUtcMillis()
			endDateItem.minDateMillis = todayMillis
			endDateItem.setDate(Date(todayMillis))
		}

		// The end date can be at most 30 years from today, counted at UTC midnight.
		val maxMillis = LocalDate.now(ZoneOffset.UTC)
			.plusYears(30)
			.atStartOfDay(ZoneOffset.UTC)
			.toInstant()
			.toEpochMilli()
		endDateItem.maxDateMillis = maxMillis

		listOf(startDateItem, endDateItem, frequencySelectorItem).forEach { it.isVisible = true }
		startDateItem.isEnabled = true
		displayedItems.value = startDateItem
		endDateItem.isEnabled = true
		displayedItems.value = endDateItem
		// The end date can never be earlier than the current start date. Without a start date, the
		// previous minimum is kept.
		endDateItem.minDateMillis = startDateItem.date
			?.time ?: endDateItem.minDateMillis
		frequencySelectorItem.isEnabled = true
		selectedReference.value?.name?.let { frequencySelectorItem.setText(it) }
		displayedItems.value = frequencySelectorItem
		// Frequency options are loaded again only while accounts is empty.
		if (accounts.value.orEmpty().isEmpty()) {
			loadFrequencyOptions(null)
		}
	}

	fun updateFutureDate(
		startDateMillis: Long,
		endDateMillis: Long
	) {
		// Has no effect unless the frequency is FUTURE. The minimum and the date are only set
		// while no date is chosen, so a user's choice is never overwritten.
		if (frequency.value == TransferExecutionFrequency.FUTURE) {
			// Enable the field
			valueDateItem.isEnabled = true
			valueDateItem.isVisible = true

			if (valueDateItem.date == null) {
				valueDateItem.minDateMillis = startDateMillis
			}

			val date = Date(endDateMillis)

			if (valueDateItem.date == null) {
				valueDateItem.setDate(date)
				displayedItems.value = valueDateItem
			}
		}
	}

	/**
	 * Only FUTURE enables the time field, and an existing time is kept.
	 */
	fun setTime(time: String?) {
		if (frequency.value == TransferExecutionFrequency.FUTURE) {
			timeSelectorItem.isEnabled = true
			timeSelectorItem.isVisible = true
			if (timeSelectorItem.text == null) {
				timeSelectorItem.setText(time)
				displayedItems.value = timeSelectorItem
			}
		}
	}

	companion object {
		/**
		 * Returns midnight of the current UTC day in epoch millis. plusDays(0) leaves the date
		 * unchanged.
		 */
		fun todayUtcMillis(): Long {
			return LocalDate.now(ZoneOffset.UTC)
				.plusDays(0)
				.atStartOfDay(ZoneOffset.UTC)
				.toInstant()
				.toEpochMilli()
		}

		/**
		 * Parses dd/MM/yyyy as a UTC date. For example, "05/03/2024" gives midnight UTC on 5
		 * March. Null, empty or unparsable input returns null instead of throwing.
		 */
		fun parseDate(input: String?): Date? {
			if (input.isNullOrEmpty()) return null
			return try {
				val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
				format.timeZone = TimeZone.getTimeZone("UTC")
				format.parse(input)
			} catch (e: Exception) {
				null
			}
		}
	}


	// What the execution screen observes under these names: the frequency rows' redraw request
	// ([scheduleChanged], set by the rows) and the rows themselves ([visibleItems]).
	val timeSelectorLive: MutableLiveData<Boolean?> get() = scheduleChanged.value
	val valueDateItemLive: MutableLiveData<List<RecyclerViewItem>> get() = visibleItems

	/** The date a one-time (future) transfer starts from when the frequency rows switch to it: today (UTC). */
	val defaultDate: Long get() = todayUtcMillis()

	/** Makes [date] the future transfer's date (and the end date's floor while none is chosen). */
	fun applyDate(date: Long) = updateFutureDate(date, endMillis ?: date)

	/** Set to true by the frequency rows after every frequency change. */
	@JvmField
	val scheduleChanged = lazy { MutableLiveData<Boolean?>() }

	// s10h17: the repeat-reference picker (LambdaDispatcher kind 4) names these rows so.
	/** The repeat reference chosen: [selectedReference]. */
	@JvmField
	val selectedExecutionOption = selectedReference

	/** The repeat frequency dropdown, whose text shows the chosen reference: [frequencySelectorItem]. */
	@JvmField
	val executionDropdown = frequencySelectorItem

	/** The row republished so its view redraws: [displayedItems]. */
	@JvmField
	val executionDropdownLiveData = displayedItems
}
