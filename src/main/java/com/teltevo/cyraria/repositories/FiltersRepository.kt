/*
 * Keeps the applied filters as LiveData so observers see each change: two separate filter sets and
 * one selected linked card. The clear methods replace the whole FiltersData with a new one built
 * from an optional default date filter. The selection checks read the current value back. Every
 * write uses setValue, so it must run on the main thread.
 */
package com.teltevo.cyraria.repositories

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseRequestRepository
import com.teltevo.cyraria.data.models.FiltersData
import com.teltevo.cyraria.data.models.response.LinkedCardModel
import com.teltevo.cyraria.data.models.response.ReferenceModel

/**
 * Storage for the applied filter values and the connected cards filter
 */
class FiltersRepository(application: Application) : BaseRequestRepository(application) {
    /**
     * Created on first access, with no value until clearFilters runs, so observers get nothing
     * before then.
     */
    val appliedFiltersLiveData by lazy { MutableLiveData<FiltersData>() }
    val appliedSecondaryFiltersLiveData by lazy { MutableLiveData<FiltersData>() }
    /**
     * A null value means no card filter.
     */
    val appliedConnectedCardsFiltersLiveData by lazy { MutableLiveData<LinkedCardModel?>() }

    /**
     * With no argument the new FiltersData gets a null date filter; passing a default keeps that
     * date in the cleared state.
     */
    fun clearFilters(defaultDateFilter: ReferenceModel? = null) {
        appliedFiltersLiveData.setValue(FiltersData(defaultDateFilter))
    }

    fun clearSecondaryFilters(defaultDateFilter: ReferenceModel? = null) {
        appliedSecondaryFiltersLiveData.setValue(FiltersData(defaultDateFilter))
    }

    /**
     * Does the same write as clearConnectedCardsFilters; called with no argument it sets null.
     */
    fun setConnectedCardsFilters(defaultCardModel: LinkedCardModel? = null) {
        appliedConnectedCardsFiltersLiveData.setValue(defaultCardModel)
    }

    fun clearConnectedCardsFilters(defaultCardModel: LinkedCardModel? = null) {
        appliedConnectedCardsFiltersLiveData.setValue(defaultCardModel)
    }

    /**
     * Returns false while the LiveData has never been set (for example before the first
     * clearFilters call); otherwise the answer comes from FiltersData.isFilterSelected.
     */
    fun isFilterSelected() = appliedFiltersLiveData.value
        ?.isFilterSelected() ?: false

    /**
     * Reads only the secondary set, so a selection in the primary filters does not affect this
     * result.
     */
    fun isSecondaryFilterSelected() = appliedSecondaryFiltersLiveData.value
        ?.isFilterSelected() ?: false
}
