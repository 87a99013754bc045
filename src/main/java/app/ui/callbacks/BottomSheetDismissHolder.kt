// Plain stand-in for androidx.compose.material3.ModalBottomSheetDialogWrapper (a whole ComponentDialog in the library):
// it holds only the dismiss request that ActionDispatcher kind 20 calls. The library keeps that field (onDismissRequest)
// private and the wrapper class itself file-private.
package app.ui.callbacks

/** The bottom sheet dialog's dismiss request, called when the dialog is dismissed (kind 20). */
internal class BottomSheetDismissHolder(var onClick: () -> Unit)
