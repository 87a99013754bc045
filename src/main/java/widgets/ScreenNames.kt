// Project class names the code of other packages imports from this package.
package widgets

import app.feedback.BaseViewHolder

/** A list row that runs its click listener (DispatchClickListener kind 13). */
internal typealias ClickableViewHolder = BaseViewHolder<*>
