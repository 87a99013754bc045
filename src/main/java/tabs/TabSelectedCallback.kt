package tabs

/** The tab listener under the overview screen's name. */
typealias TabSelectedCallback = TabSelectedListener
