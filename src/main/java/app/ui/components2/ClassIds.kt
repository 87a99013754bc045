package app.ui.components2

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName

/**
 * The class id written in metadata form ("pkg/sub/Outer.Inner"): the package before the last '/',
 * with its slashes read as dots, and the class name after it; [isLocal] marks a local class. This
 * is ClassId.fromString, which kotlin-reflect's metadata does not show to Kotlin callers.
 */
internal fun classIdFromString(string: String, isLocal: Boolean): ClassId {
    val lastSlash = string.lastIndexOf('/')
    val packageName = if (lastSlash == -1) "" else string.substring(0, lastSlash).replace('/', '.')
    val className = if (lastSlash == -1) string else string.substring(lastSlash + 1)
    return ClassId(FqName(packageName), FqName(className), isLocal)
}
