/*
 * Routes one result into KycViewModel, with the branch picked by the mode given at construction.
 * Mode 0 flags a field through the live data for that field's group, mode 1 fills the country
 * list, mode 2 advances the KYC step, and modes 3 and above only cast their input. Each branch
 * casts params to the type it expects, so a value of another type throws ClassCastException.
 */
package app.contact2

import app.common.UnaryAction
import com.teltevo.cyraria.data.models.constants.StepKycType
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.GetCountriesResponse
import com.teltevo.cyraria.data.models.response.ReferenceModel
import com.teltevo.cyraria.data.models.response.SetPersonalRecordsResponse
import app.card.FieldLabelType
import inputmethod.ViewId

class KycCallback(val viewModel: KycViewModel, val mode: Int): Function1<Any?, Unit> {

    override fun invoke(params: Any?): Unit {
        when (mode) {
            0 -> {
                // The value must be both a ViewId and a FieldLabelType; the FieldLabelType ordinal
                // picks the branch, and ordinals not listed do nothing.
                val viewId = params as ViewId

                // Each group of view ids is reported through its own live data
                when ((viewId as FieldLabelType).ordinal) {
                    8, 9, 20, 54, 56 -> {
                        // Every group receives true paired with the same view id, so observers
                        // sharing one live data can tell its fields apart.
                        viewModel.idIssueCountryLiveData.setValue(Pair(true, viewId))
                    }

                    29 -> {
                        viewModel.employmentCategoryLiveData.setValue(Pair(true, viewId))
                    }

                    30 -> {
                        viewModel.professionLiveData.setValue(Pair(true, viewId))
                    }

                    39 -> {
                        viewModel.transactionAccountPurposeLiveData.setValue(Pair(true, viewId))
                    }

                    43, 47 -> {
                        viewModel.politicalExposedPersonLiveData.setValue(Pair(true, viewId))
                    }

                    44, 51 -> {
                        viewModel.politicalCapacityLiveData.setValue(Pair(true, viewId))
                    }

                    48 -> {
                        viewModel.relationshipTypeLiveData.setValue(Pair(true, viewId))
                    }

                    else -> {

                    }
                }
            }

            1 -> {
                val response = params as GetCountriesResponse
                val countries = response.countries
                if (countries != null) {
                    // A country without code or name leaves the list unchanged
                    viewModel.countriesList = countries.map { country ->
                        val id = country.id
                        val code = country.code ?: return
                        val name = country.name ?: return
                        ReferenceModel(id, name, code)
                    }
                }
            }

            2 -> {
                params as SetPersonalRecordsResponse
                // Moves to the entry after the current step's position, or to the first entry when
                // no step is set yet; for example, position 2 gives entries[3]. postValue delivers
                // the change later on the main thread.
                viewModel.stepLiveData.postValue(StepKycType.entries[viewModel.stepLiveData.getValue()?.let { it.position + 1 } ?: 0])
            }

            3 -> params as AmountModel
            else -> params as AmountModel
        }
    }

}
