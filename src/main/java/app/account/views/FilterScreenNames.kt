/*
 * Exposes the applied filters, the connected-card filter, the chosen period and the reference and
 * linked-card names as plain functions that return each property's value unchanged.
 */
package app.account.views

import com.teltevo.cyraria.data.models.FiltersData
import com.teltevo.cyraria.data.models.response.LinkedCardModel
import com.teltevo.cyraria.data.models.response.ReferenceModel
import com.teltevo.cyraria.repositories.FiltersRepository

// The filter screen's callbacks read these Kotlin properties by their getter names.

fun FiltersRepository.getAppliedFiltersLiveData() = appliedFiltersLiveData

fun FiltersRepository.getAppliedConnectedCardsFiltersLiveData() = appliedConnectedCardsFiltersLiveData

fun FiltersData.getDateFilter(): ReferenceModel? = dateFilter

fun ReferenceModel.getName(): String = name

/**
 * Unlike a reference's name, a linked card's name may be null.
 */
fun LinkedCardModel.getName(): String? = name
