package views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import app.transfers2.ActionDispatcher2

/**
 * A details text that a tap copies to the clipboard; ActionDispatcher2 action 5 does the copy and
 * confirms it with a toast.
 */
class CopyableDetailsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {

    init {
        setOnClickListener { ActionDispatcher2(5, this).invoke(text.toString()) }
    }
}
