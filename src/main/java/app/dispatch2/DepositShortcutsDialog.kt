/*
 * Builds a full-screen dialog whose RecyclerView receives a one-element list, a ShortcutItem for
 * ShortcutType.depositShortcutsModel, shown through a MarketingAdapter. onCreateDialog creates the
 * Dialog, sets its content view and wires the list and the floating action button. onStart then
 * runs after the dialog exists and sizes its window, sets its background and attaches a touch
 * listener to the decor view.
 */
package app.dispatch2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyraria.lambdas.MultiplexedLambda
import app.list.items.ShortcutItem
import app.marketing.MarketingMessagesViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.ShortcutType
import marketing.DismissClickListener
import marketing.MarketingAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import pinview.ui.PinTouchListener

class DepositShortcutsDialog : DialogFragment() {

    private val depositViewModel: MarketingMessagesViewModel by viewModel()

    override fun onStart() {
        // The window work comes after super.onStart, which shows the dialog. If the fragment has
        // no dialog, the safe calls skip every step.
        super.onStart()
        // Full-screen dialog with its own background
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(resources.getDrawable(2131099799))
        }
        dialog?.window?.decorView?.setOnTouchListener(PinTouchListener(2, this))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val ctx: Context = requireContext()
        val dialog = Dialog(ctx)
        dialog.setContentView(2131558458)
        // Each !! assumes the content layout holds the view. If it is missing, a
        // NullPointerException is thrown here.
        dialog.findViewById<RecyclerView>(R.id.recyclerViewMessages)!!
            .layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        dialog.findViewById<FloatingActionButton>(R.id.floatingActionButton)!!
            .setOnClickListener(DismissClickListener(dialog, 1))
        val uiItems = arrayListOf(
            ShortcutItem(ShortcutType.depositShortcutsModel)
        )
        dialog.findViewById<RecyclerView>(R.id.recyclerViewMessages)!!.apply {
            // Inside apply, plain this would mean the RecyclerView, so the qualified this passes
            // the dialog fragment itself.
            adapter = MarketingAdapter(uiItems, MultiplexedLambda(21, this@DepositShortcutsDialog))
        }
        return dialog
    }
}
