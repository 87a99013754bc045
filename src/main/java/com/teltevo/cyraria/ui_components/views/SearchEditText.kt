package com.teltevo.cyraria.ui_components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.common.UnaryAction
import app.common.ZeroArgAction
import androidx.core.widget.doOnTextChanged
import kotlin.Function1
import kotlin.Function0
import app.listeners.EditorActionListener
import app.listeners.TextChangeWatcher
import app.payments.jcc.SearchEditTextAction
import app.selection.ui.ClickListener
import com.bumptech.glide.AppUiHelpers
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.SearchEditTextBinding

/**
 * A search input with a close button.
 *
 *
 * The view itself is comprised of [EditText].
 */
class SearchEditText @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null
) : ConstraintLayout(context, attributes) {

    private val binding: SearchEditTextBinding = SearchEditTextBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.search_edit_text, this)
    )

    /**
     * This is not updated by anything shown here, so it may differ from what is typed in
     * searchView.
     */
    @JvmField
    var searchText = ""

    init {
        with(binding.searchView) {
            // The text changes, the close click and the editor action are each sent through a
            // helper that is given a numeric code and this view.
            addTextChangedListener(TextChangeWatcher(3, this@SearchEditText))
        }
        binding.closeButton.setOnClickListener(ClickListener(12, this))
        with(binding.searchView) {
            setOnEditorActionListener(EditorActionListener(2, SearchEditTextAction(this@SearchEditText, 1)))
        }
    }

    @JvmField var onDoneAction: Function1<String, *>? = null

    var onTextChanged: Function1<String, *>? = null

    var onCloseClicked: Function0<*>? = null

    var hintText: String? = null
        set(value) {
            field = value
            // A null hint leaves the current hint in place.
            hintText?.let { itText ->
                binding.searchView.setHint(itText)
            }
        }

    fun getCloseIcon(): Int? {
        return null
    }

    /**
     * Clears the search
     */
    fun clearText() {
        // Setting empty text will likely also fire the text change watcher.
        binding.searchView.setText("")
    }

    /**
     * Hides keyboard, clears focus from the search edit text
     */
    fun hideKeyboard() {
        // Focus is cleared before the keyboard is hidden, and focus is requested before the
        // keyboard is shown.
        binding.searchView.clearFocus()
        AppUiHelpers.hideKeyboard(binding.searchView)
    }

    fun showKeyboard() {
        binding.searchView.requestFocus()
        AppUiHelpers.showKeyboard(binding.searchView)
    }

    /**
     * Show or hide the close button
     *
     * @param visible Boolean to set the visibility of the close button
     */
    fun setCloseIconVisibility(visible: Boolean) {
        binding.closeButton.isVisible = visible
    }

    /** Lets the user type a search: the view and its text field are enabled. */
    fun enableSearchMode() {
        isEnabled = true
        binding.searchView.isEnabled = true
    }

    /** Sets the action of the close button (the Kotlin screens' call form). */
    @JvmName("setOnCloseClickedAction")
    fun setOnCloseClicked(action: Function0<*>?) {
        onCloseClicked = action
    }

    /** Sets the action that receives the search text on each change. */
    @JvmName("setOnTextChangedAction")
    fun setOnTextChanged(action: Function1<String, *>?) {
        onTextChanged = action
    }

    /** The same, for a screen's own block that only acts on the text. */
    @JvmName("setOnTextChangedText")
    fun setOnTextChanged(action: (String) -> Unit) {
        onTextChanged = action
    }

    /** Adds a listener that receives each text change of the search field with its range. */
    fun setOnTextChanged(listener: (CharSequence?, Int, Int, Int) -> Unit) {
        binding.searchView.doOnTextChanged(listener)
    }

    companion object {
        const val defaultValue = 0
    }

    // Accessors for the Java callers that use the getter/setter (searchText is a field for the others).
    fun getSearchText(): String = searchText

    fun setSearchText(value: String) {
        searchText = value
    }

    /** Makes the input ready for typing once its container is shown: search mode on, focus and keyboard. */
    fun activate() {
        enableSearchMode()
        showKeyboard()
    }

    // s10h2: the history screen's close action (AccountHistoryAction) hides the search input: [hideKeyboard].
    fun hideSearch() = hideKeyboard()

    // Added: the history screen clears its search on an account switch (AccountHistoryObserver kind 4): [clearText].
    fun clearSearch() = clearText()

    // s12u3: the cheques screen's close action (ChequesAction kind 0) clears the input and takes it out of typing.
    fun clear() = clearText()

    /** The opposite of [activate]: focus and keyboard go. */
    fun deactivate() = hideKeyboard()
}
