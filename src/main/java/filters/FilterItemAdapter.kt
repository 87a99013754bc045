package filters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckedTextView

/**
 * The options of a choose-one dialog (currencies, filter values); the option equal to [selected], the current
 * choice, is shown checked.
 */
class FilterItemAdapter(context: Context, private val selected: String?) :
    ArrayAdapter<String>(context, android.R.layout.select_dialog_singlechoice) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        (view as? CheckedTextView)?.isChecked = getItem(position) == selected
        return view
    }
}
