package ui.home

import android.widget.CompoundButton

/** A switch row's change: the row at [position] and its new checked state go to the adapter's switchListener. */
class TransferFormSwitchListener(
    val adapter: TransferFormAdapter,
    val position: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (position !in 0 until adapter.itemCount) return
        adapter.switchListener?.invoke(adapter.getItem(position), isChecked)
    }
}
