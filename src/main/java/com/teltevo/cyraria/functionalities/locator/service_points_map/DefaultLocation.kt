package com.teltevo.cyraria.functionalities.locator.service_points_map

import android.location.Location

/**
 * The position the locator starts from while the user's own is unknown: the centre of Nicosia.
 * Always the same instance, so it can be told apart from a real fix with ==.
 */
object DefaultLocation {
    private val location = Location("default").apply {
        latitude = 35.1856
        longitude = 33.3823
    }

    operator fun invoke(): Location = location
}
