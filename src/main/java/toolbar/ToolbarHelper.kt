package toolbar

/** The toolbar helpers of DateFormatter, under the name the debit card screen calls them by. */
typealias ToolbarHelper = formatting.DateFormatter
