package app.regex

/**
 * The project's own copy of Compose runtime's SourceInformationGroupPath (private to the
 * runtime's SlotTable.kt): the path of a composition group inside its source information, as
 * the group iterator (RegexMatchIterator kind 1) receives it. Nothing here reads it yet.
 */
sealed class SourceInformationGroupPath
