package app.securecode

/** Where answering an SCA transaction stands (the state flow of AlphaSecureCodeViewModel). */
sealed interface TransactionAuthState

/** Nothing sent yet. */
object InitialState : TransactionAuthState

/** The answer is being sent to the transaction server. */
object LoadingState : TransactionAuthState

/** The server took the answer. */
object SuccessState : TransactionAuthState

/** The answer failed; [message] says why. */
class ErrorState(val message: String) : TransactionAuthState
