package location

/**
 * A place on the map: the locator pins a marker at each item's latitude and longitude and fits
 * the camera around them all.
 */
interface GeoLocation {
    val latitude: Double
    val longitude: Double
}
