// Names the code of this package reads for members their classes hold under another name.
package alert.preferences

import app.model.RadioButtonPickerWithButtonData

internal val RadioButtonPickerWithButtonData.group get() = radioButtonPickerData
