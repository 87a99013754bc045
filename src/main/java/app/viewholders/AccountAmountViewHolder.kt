package app.viewholders

/**
 * The account-and-amount row holder under the name CallbackDispatcher's last case uses: the holder
 * that hands CallbackDispatcher(29, holder) to its account view and keeps the
 * (account id, amount) click listener.
 */
typealias AccountAmountViewHolder = AccountSelectionViewHolder2
