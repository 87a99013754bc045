package widgets

/** A row shown while [condition] holds (DispatchAction kind 10); a missing condition counts as false. */
class ConditionRow(val condition: (() -> Boolean)?)
