@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package zip

import okio.Path
import okio.Path.Companion.toPath
import okio.internal.ZipEntry

/**
 * The project's own copies of two private helpers of okio's zip reader (ZipFiles.kt), used where
 * app.navigation2.ProviderFunction opens a classpath jar: the hex form of a signature for error
 * messages, and the path index of a zip's entries.
 */
object ZipUtils {

    /** A signature as "0x" followed by its hexadecimal digits, e.g. 0x6064b50. */
    fun toHex(value: Int): String = "0x" + value.toString(16)

    /**
     * Indexes the entries by canonical path. Every parent directory that has no entry of its own
     * gets a directory entry, and each entry is listed among its parent's children, up to the root.
     */
    internal fun buildIndex(entries: List<ZipEntry>): Map<Path, ZipEntry> {
        val root = "/".toPath()
        val result = mutableMapOf(root to ZipEntry(canonicalPath = root, isDirectory = true))
        for (entry in entries.sortedBy { it.canonicalPath }) {
            // A path met twice keeps the later entry and is not linked again.
            val replaced = result.put(entry.canonicalPath, entry)
            if (replaced !== null) continue

            var child = entry
            while (true) {
                val parentPath = child.canonicalPath.parent ?: break
                var parentEntry = result[parentPath]
                if (parentEntry !== null) {
                    parentEntry.children += child.canonicalPath
                    break
                }
                parentEntry = ZipEntry(canonicalPath = parentPath, isDirectory = true)
                result[parentPath] = parentEntry
                parentEntry.children += child.canonicalPath
                child = parentEntry
            }
        }
        return result
    }
}
