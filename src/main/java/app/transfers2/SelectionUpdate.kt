@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// The project's own copy of the selection step of Compose foundation's TextFieldSelectionManager
// (updateSelection is private in the library): ActionDispatcher2 kind 26 extends the selection to
// the pointer's position, snapped by the adjustment (SelectionAdjustment.Word: whole words).
package app.transfers2

import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.getTextFieldSelectionLayout
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Moves the end of [value]'s selection to the offset under [currentPosition] (both ends when
 * [isStartOfSelection]), lets [adjustment] snap it, maps it back through the field's offset mapping
 * and hands the new value to the field's onValueChange. Returns the selection now in force; without
 * a layout nothing changes and TextRange.Zero is returned, as in the library.
 */
internal fun TextFieldSelectionManager.updateSelection(
    value: TextFieldValue,
    currentPosition: Offset,
    isStartOfSelection: Boolean,
    adjustment: SelectionAdjustment
): TextRange {
    val layoutResult = state?.layoutResult ?: return TextRange.Zero
    val previousTransformedSelection = TextRange(
        offsetMapping.originalToTransformed(value.selection.start),
        offsetMapping.originalToTransformed(value.selection.end)
    )
    val currentOffset = layoutResult.getOffsetForPosition(currentPosition, false)
    val rawStartHandleOffset = if (isStartOfSelection) currentOffset else previousTransformedSelection.start
    val selectionLayout = getTextFieldSelectionLayout(
        layoutResult.value,
        rawStartHandleOffset,
        currentOffset,
        -1,
        previousTransformedSelection,
        isStartOfSelection,
        false
    )
    val newTransformedSelection = adjustment.adjust(selectionLayout)
    val newSelection = TextRange(
        offsetMapping.transformedToOriginal(newTransformedSelection.start.offset),
        offsetMapping.transformedToOriginal(newTransformedSelection.end.offset)
    )
    if (newSelection == value.selection) return value.selection
    onValueChange.invoke(TextFieldValue(value.annotatedString, newSelection))
    return newSelection
}
