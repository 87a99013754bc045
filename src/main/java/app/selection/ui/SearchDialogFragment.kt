package app.selection.ui

import adapters.SelectionAdapter
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltevo.cyraria.R
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar
import com.teltevo.cyraria.ui_components.views.SearchEditText
import org.koin.androidx.viewmodel.ext.android.viewModel
import securecode.SecureCodeViewModel

/**
 * Full-screen search dialog whose results come from SecureCodeViewModel and are shown through
 * SearchResultObserver with mode 0.
 */
class SearchDialogFragment : DialogFragment() {

    private val viewModel: SecureCodeViewModel by viewModel()

    lateinit var recyclerView: RecyclerView
    lateinit var searchView: SearchEditText
    lateinit var toolbar: GeneralToolbar
    lateinit var adapter: SelectionAdapter

    override fun onStart() {
        super.onStart()
        // No dialog exists when the fragment is shown embedded, so there is nothing to size.
        val dialog = this.dialog ?: return
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // Sizing happens in onStart because the window only takes the layout once the dialog is
        // being shown.
        dialog.window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun getTheme() = android.R.style.Theme_DeviceDefault_Light_NoActionBar

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_search)
        recyclerView = dialog.requireViewById(R.id.search_recyclerview)
        searchView = dialog.requireViewById(R.id.search_edittext)
        toolbar = dialog.requireViewById(R.id.toolbar)

        recyclerView.layoutManager = LinearLayoutManager(context)

        // Title comes from a raw resource id rather than an R.string constant, so it breaks if
        // resources are renumbered.
        toolbar.title = getString(2132018563)
        toolbar.setNavigationOnClickListener { dialog.dismiss() }

        // Every text change refilters the whole result set; an empty string is passed through as
        // is.
        searchView.onTextChanged = { charSequence ->
            viewModel.filterSearchResults(charSequence.toString())
        }

        // Observes with the activity as owner, so the observer outlives this dialog until the
        // activity is destroyed.
        viewModel.statusLiveData.observe(requireActivity(), SearchResultObserver(0, this))

        return dialog
    }

    /** The view model's lazy holder as Java callers (CountryCallback) read it; same instance as viewModel. */
    @JvmField
    val countrySearchViewModel: Lazy<SecureCodeViewModel> = viewModel()

    /** Gets the country picked in the dialog, before the dialog closes (set by the screen that opens it, ClickHandler 9). */
    @JvmField
    var onDismissListener: ((com.teltevo.cyraria.data.models.response.Country) -> Any?)? = null

    companion object {
        /** Read (and discarded) by the Java callbacks; no meaning of its own. */
        const val UNSET = 0

        init {
            // Resolves the Kotlin class name when the class is loaded; the result is not kept.
            SearchDialogFragment::class.simpleName
        }
    }
}
