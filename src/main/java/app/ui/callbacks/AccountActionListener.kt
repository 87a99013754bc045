package app.ui.callbacks

/** Passes an account picked in a list (its id and name) on to the action it was built with. */
class AccountActionListener(private val action: (String, String) -> Unit) : (String, String) -> Unit {
    override fun invoke(accountId: String, accountName: String) = action(accountId, accountName)
}
