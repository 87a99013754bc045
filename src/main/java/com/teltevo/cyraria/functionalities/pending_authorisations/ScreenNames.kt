// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.pending_authorisations

import com.teltevo.cyraria.databinding.FragmentPendingAuthLandingBinding
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import ui.setupToolbar
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import app.selection.ui.ClickListener
import com.teltevo.cyraria.ui_components.views.SearchEditText

internal val FragmentPendingAuthLandingBinding.inputSearch get() = searchInput

/** The close icon's own action (the search box's onCloseClicked), for closing search from code. */
internal val SearchEditText.closeIconClickListener: View.OnClickListener? get() = ClickListener(12, this)

/**
 * Makes the search field a single line whose keyboard shows the done action: the field's editor
 * listener submits the search only on that action (id 6).
 */
internal fun SearchEditText.setupSpecialInput() {
    val field = findViewById<EditText>(com.teltevo.cyraria.R.id.search_edit_text) ?: return
    field.inputType = InputType.TYPE_CLASS_TEXT
    field.isSingleLine = true
    field.imeOptions = EditorInfo.IME_ACTION_DONE
}

internal fun Fragment.initWithNavController(toolbar: Toolbar) = setupToolbar(toolbar)
