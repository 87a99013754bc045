/*
 * Builds a full-screen search dialog from a shared layout: onCreateDialog inflates it, binds the
 * list, search field and toolbar into lateinit fields, and makes the toolbar's navigation dismiss
 * the dialog, then onStart makes the window white and full-screen. A subclass must call
 * super.onCreateDialog before touching those fields, as SearchResultsDialogFragment does.
 */
package app.selection.ui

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
import app.coroutine.ListAdapter

abstract class BaseSearchDialogFragment : DialogFragment() {
    @JvmField var title: String? = null

    /**
     * These three are assigned in onCreateDialog; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView
    lateinit var searchView: SearchEditText
    lateinit var toolbar: GeneralToolbar
    lateinit var adapter: ListAdapter

    final override fun onStart() {
        super.onStart()
        // Returns early when the fragment has no dialog, so the window is only styled on a real
        // dialog.
        val dialog = this.dialog ?: return
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        dialog.window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    final override fun getTheme() = android.R.style.Theme_DeviceDefault_Light_NoActionBar

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_search)
        recyclerView = dialog.requireViewById(R.id.search_recyclerview)
        searchView = dialog.requireViewById(R.id.search_edittext)
        toolbar = dialog.requireViewById(R.id.toolbar)

        recyclerView.layoutManager = LinearLayoutManager(context)

        toolbar.title = getString(R.string.search_hint)
        toolbar.setNavigationOnClickListener { dialog.dismiss() }

        return dialog
    }

    companion object {
        init {
            // Resolves the Kotlin class name when the class is loaded; the result is not kept.
            BaseSearchDialogFragment::class.simpleName
        }
    }
}
