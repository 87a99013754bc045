/*
 * Binds CardInfoData entries and a header item to CardViewHolder rows in the shared recycler
 * adapter base. Each bound row gets a click listener and a MultiActionHandler, and both hold this
 * adapter. cardActionListener is a nullable field that callers may set.
 */
package app.accounts.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.views.AccountInfoCallback
import app.account.views.AccountInformationCallback
import app.model.CardInfoData
import app.viewholders.CardViewHolder
import app.viewholders.MultiActionHandler
import com.bumptech.glide.e_2
import recycler.BaseRecyclerAdapter
import ui.home.CountryClickListener

class CardListAdapter(val presenter: AccountInformationCallback) : BaseRecyclerAdapter() {

    @JvmField
    var cardActionListener: AccountInfoCallback? = null

    override fun getItemSpacing(): Int = e_2.s(recyclerView, 2131165946)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CardViewHolder(parent)
    }

    override fun bindViewHolderAt(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CardViewHolder).apply {
            bind(items[position] as CardInfoData)
            itemView.setOnClickListener(CountryClickListener(this@CardListAdapter, position, 3))
            // This is reassigned on every bind, so it replaces whatever a recycled holder carried.
            viewId = MultiActionHandler(16, this@CardListAdapter)
        }
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as CardViewHolder).apply {
            bind(headerItems[0] as CardInfoData)
        }
    }

}
