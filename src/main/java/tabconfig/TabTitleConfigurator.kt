package tabconfig

/** The account information screen's tab title strategy, one of MultiCallback's tab cases. */
typealias TabTitleConfigurator = app.callbacks.MultiCallback
