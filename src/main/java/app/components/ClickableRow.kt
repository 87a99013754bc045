// A row that runs its own action when tapped; ActionDispatcher kind 21 runs [ClickableRow.onClick].
// No project code builds that kind yet: only its line names this class.
package app.components

/** A row holding the action to run when it is clicked. */
class ClickableRow(val onClick: () -> Unit)
