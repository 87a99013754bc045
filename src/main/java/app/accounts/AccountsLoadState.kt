package app.accounts

/**
 * The accounts of the select-account screen as it reads them: whether the request still runs,
 * whether it succeeded, and the rows it gave ([data] null until a request has answered).
 */
data class AccountsLoadState(
    val isLoading: Boolean = false,
    val isSuccessful: Boolean = false,
    val data: List<CardDetails>? = null
)
