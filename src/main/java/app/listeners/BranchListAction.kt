/*
 * Callback whose behaviour is chosen by mode: mode 0 turns a list of Branch into BranchInfoItem
 * rows and submits them to the owner's adapter, and any other mode handles a clicked item.
 * HelpFragment creates it with mode 0 as the branches observer and with mode 1 as the adapter's
 * item click.
 */
package app.listeners

import app.list.ListItem
import app.model.BranchInfoItem
import com.teltevo.cyraria.data.models.response.Branch
import com.teltevo.cyraria.ui_components.abstracts.containers.ItemPositioning

class BranchListAction(
   private val owner: HelpFragment,
   private val mode: Int,
)  : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (mode) {
            0 -> {
                // A null list throws at !!. An empty list gets no positioning, and a single item
                // is ALONE. With three items, the first is FIRST, the last is LAST_TOP_ONLY and
                // the middle one keeps its default.
                @Suppress("UNCHECKED_CAST")
                val branches = (it as List<Branch>?)!!.map { branch -> BranchInfoItem(branch) }.apply {
                    when (size) {
                        0 -> {}
                        1 -> first().itemPositioning =
                            ItemPositioning.ALONE

                        else -> {
                            first().itemPositioning =
                                ItemPositioning.FIRST
                            last().itemPositioning =
                                ItemPositioning.LAST_TOP_ONLY

                        }
                    }
                }
                owner.branchesAdapter.submitList(branches)
            }

            else -> {
                // Non-ListItem input fails this cast, and ListItems other than BranchInfoItem are
                // ignored.
                val item = it as ListItem
                if (item is BranchInfoItem) {
                    owner.viewModel.selectedBranch.setValue(item.data)
                    com.bumptech.glide.e_2.t(owner).navigate(2131362100, null, null)
                }
            }
        }
    }
}
