// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.templates.fragments

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import formatting.DateFormatter

internal fun bindToolbar(fragment: Fragment, toolbar: Toolbar) = DateFormatter.setupToolbar(fragment, toolbar)
