// Names the code of this package reads for members its view models and bindings hold under another name.
package app.contact2

import com.teltevo.cyraria.data.models.response.ReferenceModel

internal var KycViewModel.countriesList: List<ReferenceModel>
    get() = countries
    set(value) { countries = value }
