// Names the code reads for project classes held under another name.
package utils

internal typealias DateFormatter = formatting.DateFormatter

/** Makes [toolbar] the fragment's action bar (DateFormatter.setUpToolbar). */
internal fun setUp(fragment: androidx.fragment.app.Fragment, toolbar: androidx.appcompat.widget.Toolbar) =
    formatting.DateFormatter.setUpToolbar(fragment, toolbar)
