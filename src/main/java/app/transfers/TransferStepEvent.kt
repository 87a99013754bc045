package app.transfers

/**
 * An event of a transfer flow's steps, as BaseTransferViewModel.onStepEvent receives it; no flow
 * reads a member of it.
 */
class TransferStepEvent
