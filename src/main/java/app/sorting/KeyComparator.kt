package app.sorting

import com.teltevo.cyraria.data.models.response.ReferenceModel

/**
 * Orders system references by their name, as ResponseHandler 20 sorts them. [kind] is the list
 * the callers sort with it (19: the card history filter periods of FilterResponseHandler).
 */
class KeyComparator(val kind: Int) : Comparator<ReferenceModel> {
    override fun compare(a: ReferenceModel, b: ReferenceModel): Int = compareValues(a.name, b.name)
}
