package zip

/**
 * The project's own copy of okio's private end-of-central-directory record (ZipFiles.kt), as read
 * by app.navigation2.ProviderFunction from a classpath jar: how many entries the central directory
 * holds, where it starts, and how long the archive comment is.
 */
class CentralDirectory(
    val commentByteCount: Int,
    val entryCount: Long,
    val centralDirectoryOffset: Long
)
