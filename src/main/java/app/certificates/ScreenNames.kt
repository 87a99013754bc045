// Names the code of this package reads for members its events hold under another name.
package app.certificates

import events.Resource

internal val Resource<*>.handled: Boolean get() = hasBeenHandled
