package app.model

import com.teltevo.cyraria.data.models.response.TransferMethodDetails

/**
 * The transfer method (immediate, future date …) picked for a transfer before the user changes
 * it: from a template, the bank's preselection or the date picker. Null [details] clears it.
 */
class PreselectedTransferMethod(@JvmField val details: TransferMethodDetails?)
