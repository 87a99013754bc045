package app.account.views

import com.teltevo.cyraria.data.models.constants.ActionAuthenticateEnum
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel
import com.teltevo.cyraria.repositories.AccountsRepository

// The account screens' callbacks name these members of the account information screen, its view
// model and the accounts repository by other names.

/** Asks for the PIN/biometric authentication the action needs (the screen's authenticator). */
fun AccountInformationFragment.requestAuthentication(action: ActionAuthenticateEnum) = onActionAuthenticator(action)

/** Shows the card controls that fit the selected card. */
fun AccountInformationFragment.setupCardControls() = updateCardControls()

/** The accounts repository the account screens load through. */
val AccountInformationViewModel.repository: AccountsRepository
    get() = accountsRepository

fun AccountsRepository.getAccountTransactionsStatementLiveData() = accountTransactionsStatementLiveData

fun AccountsRepository.getAccountBlockedUnclearedFundList() = accountBlockedUnclearedFundList

fun AccountsRepository.getAccountDetailsLiveData() = accountDetailsLiveData

/** The SCA repository the view model was built with. */
val AccountInformationViewModel.scaRepository: com.teltevo.cyraria.repositories.ScaRepository
    get() = getRepository(com.teltevo.cyraria.repositories.ScaRepository::class)

/** A new SCA code was requested: the OTP countdown starts again. */
fun com.teltevo.cyraria.functionalities.accounts.account_information.fragments.EarlyCapitalSCAFragment.onScaGenerated() = startOtpTimer()
