package strategies

/**
 * The overview's tab title strategy: MultiCallback's tab case for the overview screen sets each
 * tab's text from the screen's tab titles.
 */
typealias TabTitleStrategy = app.callbacks.MultiCallback
