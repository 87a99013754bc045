// Names the code of this package reads for members its forms hold under another name.
package app.handlers

import app.card.SelfRegistrationForm

internal val SelfRegistrationForm.idNumberInput get() = idPassItem
internal val SelfRegistrationForm.birthDateInput get() = dateOfBirthItem
