package com.teltevo.cyraria.data.models

import com.google.gson.Gson
import com.teltevo.cyraria.data.models.response.Country
import org.junit.Assert.assertEquals
import org.junit.Test

/** Server JSON into the app's models (Gson, by the serialized names) and the texts built from them. */
class JsonModelsTest {

    private val gson = Gson()

    @Test
    fun countryFromJsonGivesItsDialCodeTitles() {
        val country = gson.fromJson("""{"id":"7","code":"CY","name":"Cyprus","extension":"357","secondImage":3}""", Country::class.java)
        assertEquals("+357", country.extensionWithPlus)
        assertEquals("(Cyprus)+357", country.title)
        assertEquals("(CY)+357", country.placeholderTitle)
        assertEquals(3, country.secondImage)
    }
}
