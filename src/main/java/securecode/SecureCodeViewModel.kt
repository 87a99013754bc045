package securecode

import app.motp.AlphaSecureCodeViewModel

/**
 * The search dialog's name for the Alpha Secure Code view model it shares with the activity
 * (Koin: RepositoryViewModelDefinitions(7)).
 */
typealias SecureCodeViewModel = AlphaSecureCodeViewModel
