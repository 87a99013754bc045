package widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.model.PreselectedTransferMethod
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.ViewTransferMethodSelectionBinding

/**
 * The transfer method row of the transfer form: the method the transfer goes with, its title,
 * subtitle and fees. A tap hands the type of the method shown ("" before one is set) to the click
 * listener, as the form's method-row handlers take it (TransferInputCallback 14,
 * TransferAlternativeFragmentHandler 1: the methods to pick from).
 */
class TransferMethodSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding: ViewTransferMethodSelectionBinding

    /** The method shown, null until one is set. */
    var data: PreselectedTransferMethod? = null
        private set

    /** What a tap on the row is told. */
    private var clickListener: ((Any?) -> Any?)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_transfer_method_selection, this)
        binding = ViewTransferMethodSelectionBinding.bind(this)
        binding.root.setOnClickListener { clickListener?.invoke(data?.details?.type.orEmpty()) }
    }

    /** Shows [method]; a null method is kept, the texts shown stay. */
    fun setData(method: PreselectedTransferMethod?) {
        data = method
        val details = method?.details ?: return
        binding.title.text = details.title
        binding.subtitle.text = details.subtitle
        binding.value.text = details.fees?.formattedAmount?.let { fees -> "${fees.value} ${fees.currencyCode.orEmpty()}".trim() }
    }

    fun setOnClickListener(listener: (Any?) -> Any?) {
        clickListener = listener
    }
}
