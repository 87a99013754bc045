/*
 * A one-argument callback whose kind picks the handling. Kind 0 treats the value as a
 * contact-details row and, for the mobile country-code row only, sets pinStateLazy to the pair
 * (true, row). Any other kind treats the value as a countries response and stores a rebuilt
 * country list on the owner.
 */
package app.contact2

import com.teltevo.cyraria.data.models.response.Country
import com.teltevo.cyraria.data.models.response.GetCountriesResponse
import app.card.ContactDetailsRow as KycContactDetailsViewIds

class ContactDetailsCallback(
    private val owner: ContactDetailsViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val view = value as KycContactDetailsViewIds
                when (view) {
                    KycContactDetailsViewIds.MOBILE_PHONE_NUMBER_COUNTRY_CODE -> {
                        owner.pinStateLazy.value.setValue(
                            Pair(first = true, second = view),
                        )
                    }

                    else -> Unit
                }
            }

            else -> {
                (value as GetCountriesResponse).also { response: GetCountriesResponse ->
                    // A country without code, name or extension leaves the list unchanged
                    val countries =
                        response.countries?.map { country ->
                            Country(
                                id = country.id,
                                code = country.code ?: return@also,
                                name = country.name ?: return@also,
                                extension = country.extension ?: return@also,
                            )
                        } ?: return@also
                    // Reached only when countries is non-null and every entry has a code, name and
                    // extension, because return@also leaves the whole also block; e.g. with three
                    // countries where the second lacks a name, nothing is stored.
                    owner.countries = countries
                }
            }
        }
    }
}
