package models

/** A transfer type tile: its icon resource and title; either may be missing. */
data class TransferTypeItem(val iconRes: Int?, val title: String?)
