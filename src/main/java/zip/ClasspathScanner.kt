package zip

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

/**
 * The project's own copy of what okio's resource file system (ResourceFileSystem, whose members are
 * private) hands to its classpath-roots lambda, app.navigation2.ProviderFunction case 19: the class
 * loader whose resources are listed, the file system that opens directories and jars, and the root
 * every jar is exposed under.
 */
class ClasspathScanner(
    val classLoader: ClassLoader,
    val fileSystem: FileSystem = FileSystem.SYSTEM
) {
    companion object {
        /** The root of each classpath entry. */
        @JvmField
        val ROOT: Path = "/".toPath()
    }
}
