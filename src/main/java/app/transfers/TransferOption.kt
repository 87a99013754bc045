package app.transfers

/**
 * An option picked in a transfer flow, as BaseTransferViewModel.onOptionSelected receives it; no
 * flow reads a member of it.
 */
class TransferOption
