package com.teltevo.cyraria.ui_components.abstracts.containers

/**
 * Where a row stands in a group of lined rows; it decides which separator lines the row draws.
 */
enum class ItemPosition {
    ALONE,
    FIRST,
    MIDDLE,
    LAST_TOP_ONLY
}
