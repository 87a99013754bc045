package app.aldeto

import androidx.lifecycle.MutableLiveData
import com.teltevo.cyraria.data.models.response.DirectDebit
import com.teltevo.cyraria.data.models.response.StandingOrders
import com.teltevo.cyraria.repositories.AccountsRepository

// The standing orders view model reads the repository's lists through these names; the repository
// keeps them untyped and fills them with the loaded direct debits and standing orders.

@Suppress("UNCHECKED_CAST")
fun AccountsRepository.getDirectDebitsLiveData() = directDebitsLiveData as MutableLiveData<List<DirectDebit>>

@Suppress("UNCHECKED_CAST")
fun AccountsRepository.getStandingOrdersLiveData() = standingOrdersLiveData as MutableLiveData<List<StandingOrders>>
