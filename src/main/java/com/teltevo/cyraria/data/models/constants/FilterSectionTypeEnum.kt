/*
 * Two filter sections: by period or by linked card.
 */
package com.teltevo.cyraria.data.models.constants

enum class FilterSectionTypeEnum {
    BY_PERIOD,
    BY_LINKED_CARD
}
