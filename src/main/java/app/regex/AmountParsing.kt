package app.regex

/** The amount this text holds as a number ("12.50" gives 12.5), or null when it holds none. */
fun String?.parseAmount(): Double? = this?.trim()?.toDoubleOrNull()
