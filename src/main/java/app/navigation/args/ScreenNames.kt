// Names the screens of this package read for members their view models and bindings hold under another name.
package app.navigation.args

import config.ViewConfig

internal var ViewConfig.emptyResult: List<Any?>
    get() = items
    set(value) {
        items = value
    }
