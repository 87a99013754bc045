package cheques

import app.viewmodel.ApplicationViewModel

/** The cheque filter screen's name for its filter view model (Koin: RepositoryViewModelDefinitions(17)). */
typealias ChequeFilterViewModel = ApplicationViewModel
