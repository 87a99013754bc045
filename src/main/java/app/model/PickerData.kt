package app.model

/**
 * What a [app.ui.pickers.RadioButtonPicker] shows: a label (string resource [labelRes], or the
 * text [label], which wins when both are set), the [options], whether a checked option may be
 * unchecked again, and the label's colour and font resources.
 */
data class PickerData(
    @JvmField val labelRes: Int? = null,
    @JvmField val label: String? = null,
    @JvmField var options: List<RadioButtonOption> = emptyList(),
    @JvmField val canBeUnchecked: Boolean = false,
    @JvmField val titleColor: Int? = null,
    @JvmField val titleFont: Int? = null
)
