package identity

/**
 * The review phrase a dialog shows (DialogContentLambda's phrase card reads it from the dialog's state): the text the
 * user is asked to check; null shows an empty card.
 */
class PhraseInfo(@JvmField val reviewPhrase: String?)
