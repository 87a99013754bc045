package app.model

/** The schedule of a transfer: when and how often it runs (its execution frequency data). */
typealias TransferSchedule = TransferExecutionFrequencyData
