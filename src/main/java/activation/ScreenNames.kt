// Names the code of this package reads for members its form items hold under another name.
package activation

import app.list.items.TextInputDataModel

internal val TextInputDataModel.textValue: String? get() = text
