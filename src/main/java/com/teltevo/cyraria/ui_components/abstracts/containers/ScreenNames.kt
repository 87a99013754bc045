// Names the code of other packages reads for classes this package holds under another name.
package com.teltevo.cyraria.ui_components.abstracts.containers

internal typealias ItemPositioning = ItemPosition
