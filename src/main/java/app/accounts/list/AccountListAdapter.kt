/*
 * Binds AccountModel rows and a header item onto AccountViewHolder cards in the shared recycler
 * adapter base. Each row's click goes to a CountryClickListener that holds this adapter and the
 * row's position, so items and headerItems must be filled before the list binds.
 */
package app.accounts.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.views.AccountInformationCallback
import app.contact2.DefaultValueFactory
import app.ui.composite.MainCardStyle
import app.viewholders.AccountViewHolder
import com.bumptech.glide.e_2
import com.teltevo.cyraria.data.models.response.AccountModel
import recycler.BaseRecyclerAdapter
import ui.home.CountryClickListener

class AccountListAdapter(val presenter: AccountInformationCallback) : BaseRecyclerAdapter() {
    override fun getItemSpacing(): Int = e_2.s(recyclerView, 2131165946)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each holder gets its own card style, and the style's value factory is set before the
        // holder is built on it.
        val style = MainCardStyle(parent.context).apply {
            valueFactory = DefaultValueFactory(18)
        }
        return AccountViewHolder(style)
    }

    override fun bindViewHolderAt(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AccountViewHolder).apply {
            // Every entry in items must be an AccountModel, or the cast fails when the row is
            // bound.
            bind(items[position] as AccountModel)
            itemView.setOnClickListener(
                CountryClickListener(
                    this@AccountListAdapter,
                    position,
                    2
                )
            )
        }
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as AccountViewHolder).apply {
            bind(headerItems[0] as AccountModel)
        }
    }
}
