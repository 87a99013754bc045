package paths

import okio.Path

/**
 * The project's own copy of the private path filter of okio's ResourceFileSystem, used where
 * app.navigation2.ProviderFunction indexes a classpath jar: class files are left out of the index.
 */
object ZipPaths {

    fun shouldKeep(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
