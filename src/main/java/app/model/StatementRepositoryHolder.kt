package app.model

/**
 * What the account selection view model keeps beside the accounts repository for its statement
 * work (its "disposables"); [capacity] is the number it is made with.
 */
class StatementRepositoryHolder(val capacity: Int)
