package amount

import filter.FilterListUpdateHandler

/**
 * The amount range picker's listener: the filter screen's update handler (its amount case stores
 * the typed min/max pair as the amount range filter).
 */
typealias AmountChangeHandler = FilterListUpdateHandler
