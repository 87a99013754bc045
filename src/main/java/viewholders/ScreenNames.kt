// Names the code reads for project view holders held under another name.
package viewholders

/** The date-range filter row's holder (MultiTypeItemAdapter binds it with action 6). */
internal typealias DateRangeViewHolder = app.viewholders.FilterViewHolder
/** The radio option row's holder; its listener receives the chosen option id. */
internal typealias TransferMethodOptionViewHolder = app.viewholders.RadioButtonViewHolder
