package app.transfers2

/** The name the VAT and SWIFT flows cast their current step to. */
typealias TransferStep = FragmentStep
