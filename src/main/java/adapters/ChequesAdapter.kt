package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.FileModel
import com.teltevo.cyraria.R

/**
 * Rows of the cheques screen: one row per cheque file, its label (or file name when it has none)
 * over its file type in words. [viewType] is the view type the rows report; a tap on a row goes to
 * [listener] with the cheque and its position.
 */
class ChequesAdapter(private val viewType: Int) : ListAdapter<FileModel, ChequesAdapter.ChequeViewHolder>(ChequeDiff) {

    var listener: ((FileModel, Int) -> Unit)? = null

    /** Shows [items]; null shows no rows. */
    fun setItems(items: List<FileModel>?) {
        submitList(items.orEmpty())
    }

    /** The cheques shown belong to one account: a change of account drops them until its own list arrives. */
    fun setItems(account: AccountModel?) {
        if (account?.accountId != shownAccountId) {
            shownAccountId = account?.accountId
            submitList(emptyList())
        }
    }

    private var shownAccountId: String? = null

    override fun getItemViewType(position: Int): Int = viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChequeViewHolder =
        ChequeViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false) as ViewGroup,
        )

    override fun onBindViewHolder(holder: ChequeViewHolder, position: Int) {
        val cheque = getItem(position)
        holder.title.text = cheque.fileLabel ?: cheque.fileName
        // The bank's file type in words: a cheque's copy says so, another type is shown as the bank names it.
        holder.subtitle.text = if (cheque.fileType == "FILE_CHEQUE") holder.itemView.context.getString(R.string.cheque_copy) else cheque.fileType
        holder.itemView.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) listener?.invoke(getItem(at), at)
        }
    }

    class ChequeViewHolder(view: ViewGroup) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val subtitle: TextView = view.findViewById(android.R.id.text2)
    }

    private object ChequeDiff : DiffUtil.ItemCallback<FileModel>() {
        override fun areItemsTheSame(oldItem: FileModel, newItem: FileModel): Boolean =
            oldItem.fileName == newItem.fileName
        override fun areContentsTheSame(oldItem: FileModel, newItem: FileModel): Boolean = oldItem == newItem
    }
}
