package accountinfo

import app.accountinfo.AccountDetailViewModel

/** The transaction history filter screen's name for its view model (Koin: RepositoryViewModelDefinitions(12)). */
typealias FilterViewModel = AccountDetailViewModel
