// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.self_registration.fragments.step5

import app.selfregistration.SelfRegistrationViewModel

internal val SelfRegistrationViewModel.loadingState get() = _loadingState

/** The e-mail the user entered for the new credentials (the form's e-mail row); the verification screens show it. */
internal val app.card.SelfRegistrationForm.userPassword get() = emailItem

/** The e-mail text of the form's e-mail row. */
internal val app.list.items.TextInputDataModel.email: String? get() = text
