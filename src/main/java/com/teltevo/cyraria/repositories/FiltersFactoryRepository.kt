/*
 * Keeps two independent sets of applied filters, primary and secondary, as LiveData for observers.
 * Both start as FiltersData(null). Clearing replaces the value with a fresh FiltersData that holds
 * the given default date filter, and the selection checks ask the current value.
 */
package com.teltevo.cyraria.repositories

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseRequestRepository
import com.teltevo.cyraria.data.models.FiltersData
import com.teltevo.cyraria.data.models.response.ReferenceModel

class FiltersFactoryRepository(application: Application) : BaseRequestRepository(application) {

	val appliedSecondaryFiltersLiveData: MutableLiveData<FiltersData> by lazy { MutableLiveData(FiltersData(null)) }

	val appliedFiltersLiveData: MutableLiveData<FiltersData> by lazy { MutableLiveData(FiltersData(null)) }

	/**
	 * setValue must run on the main thread, unlike postValue.
	 */
	fun clearFilters(defaultDateFilter: ReferenceModel? = null) {
		appliedFiltersLiveData.setValue(FiltersData(defaultDateFilter))
	}

	fun clearSecondaryFilters(defaultDateFilter: ReferenceModel? = null) {
		appliedSecondaryFiltersLiveData.setValue(FiltersData(defaultDateFilter))
	}

	/**
	 * Returns false when the LiveData holds no value.
	 */
	fun isFilterSelected() = appliedFiltersLiveData.value?.isFilterSelected() ?: false

	fun isSecondaryFilterSelected() = appliedSecondaryFiltersLiveData.value?.isFilterSelected() ?: false

}
