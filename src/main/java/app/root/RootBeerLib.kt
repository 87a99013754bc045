/*
 * Builds data loaders from a stored Context, loads Typefaces for font specs and decides whether
 * the device looks rooted. The context is fixed by the constructors and is the one every loader,
 * font load and package lookup uses. Font loading branches on the spec type: resolver fonts go
 * through an asynchronous font request, and resource fonts load either suspended or on the calling
 * thread. isDeviceRooted chains its checks in this order: two package lists, the su binary,
 * getprop values, rw mounts, test-keys build tags, `which su`, then the native check together with
 * the magisk binary. Each later check runs only when every earlier one found nothing.
 */
package app.root

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetFileDescriptor
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import app.callbacks.ResourceFontCallback
import com.bumptech.glide.util.Preconditions
import app.fontquery.FontQuery
import app.fontsync.TransactionDetailsMapper
import app.googlefont.FontResolver
import app.googlefont.FontResultCallback
import app.handlers.FontSpec
import app.handlers.FontWeightSpec
import app.handlers.ResourceFontSpec
import app.loader.AssetDescriptorLoader
import app.loader.ComposeLambdaStore
import app.loader.ContextLoader
import app.loader.DataLoader
import app.loader.LoaderFactory
import com.scottyab.rootbeer.util.QLog
import app.resfont.FontLoader
import app.rootcheck.RootPaths
import app.util.HashUtils
import app.resfont.FontVariations
import com.scottyab.rootbeer.RootBeerNative
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.util.NoSuchElementException
import java.util.Scanner
import kotlinx.coroutines.suspendCancellableCoroutine

class RootBeerLib : LoaderFactory {

    /**
     * Holds the application context when built through the two-argument constructor, and the
     * context exactly as passed when built through the three-argument one.
     */
    val context : Context
    /**
     * Steers how the two-argument constructor stores its context (kind 2 or any other) and which
     * loader createLoader returns (kind 3 or any other).
     */
    val kind : Int

    constructor(context: Context, kind: Int) {
        this.kind = kind
        // Kind 2 takes applicationContext without checks, while every other kind passes both the
        // context and its application context through Preconditions.checkNotNull, which throws on
        // null.
        when (kind) {
            2 -> this.context = context.applicationContext
            else -> {
                Preconditions.checkNotNull(context)
                val applicationContext = context.applicationContext
                Preconditions.checkNotNull(applicationContext)
                this.context = applicationContext
            }
        }
    }

    /**
     * Stores the given context itself without checks, so an Activity passed here is held as given.
     */
    constructor(context: Context, kind: Int, flag: Boolean) {
        this.kind = kind
        this.context = context
    }

    override fun createLoader(registry: ComposeLambdaStore): DataLoader {
        return when (kind) {
            // Kind 3 opens asset file descriptors by resource id
            3 -> {
                // Asks the registry for a loader from boxed Int ids to AssetFileDescriptor and
                // wraps it with the context.
                return AssetDescriptorLoader(context, registry.buildLoader(Int::class.javaObjectType, AssetFileDescriptor::class.java))
            }
            else -> {
                // Every kind other than 3, including 2, gets a ContextLoader built with argument
                // 1.
                return ContextLoader(context, 1)
            }
        }
    }

    /**
     * Resolver fonts and resource fonts each suspend until their callback finishes, and any other
     * spec type throws IllegalArgumentException.
     */
    suspend fun loadFontAsync(font: FontSpec): Typeface? {
        if (font is FontResolver) {

            require(font is FontResolver) {
                "Only GoogleFontImpl supported (actual $font)"
            }

            val fontName: String = font.name
            val fontWeight: FontWeightSpec = font.weight
            val bestEffort: Boolean = font.bestEffort
            // For a font named Roboto whose weight value is 700 with bestEffort true, this gives
            // "name=Roboto&weight=700&italic=0&besteffort=true". Italic is always 0.
            val str = "name=$fontName&weight=${fontWeight.value}&italic=" + 0 + "&besteffort=${ if (bestEffort) "true" else "false" }"
            val request = FontQuery(str)
            // Weights at or above BOLD pass 1 to the request and lighter ones pass 0.
            val isList = if (fontWeight.compareWeight(FontWeightSpec.BOLD) >= 0) 1 else 0

            // The coroutine stays suspended until the continuation handed to FontResultCallback is
            // resumed, and cancelling the caller ends the wait.
            return suspendCancellableCoroutine<Typeface?> { cont ->
                val looperOrNull = Looper.myLooper() ?: Looper.getMainLooper()
                val handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                    Handler.createAsync(looperOrNull)
                else Handler(looperOrNull)

                val list = listOf(request)
                TransactionDetailsMapper.requestFonts(
                    context,
                    list,
                    isList,
                    false,
                    0,
                    handler,
                    FontResultCallback(cont, font)
                )
            }
        } else if (font is ResourceFontSpec) {
            // Resource fonts are loaded through FontLoader.loadAsync, and the suspension ends
            // through ResourceFontCallback.
            val res = suspendCancellableCoroutine<Typeface?> { cont ->
                val callback = ResourceFontCallback(cont, font)
                // A restricted context never starts the load: the callback gets error -4 at once.
                if (context.isRestricted) {
                    callback.onError(-4)
                    return@suspendCancellableCoroutine
                }
                FontLoader.loadAsync(
                    context,
                    font.resId,
                    TypedValue(),
                    0,
                    callback,
                    false,
                    false
                )
            }
            // The loaded typeface and the spec's weight both go through FontVariations before
            // being returned.
            return FontVariations.setFontVariationSettings(res, font.weight, context)
        }

        throw IllegalArgumentException("Unknown font type: $font")
    }

    /**
     * Resolver fonts throw IllegalStateException, resource fonts load on the calling thread, and
     * any other spec returns null.
     */
    fun loadFontSync(font: FontSpec): Typeface? {

        if (font is FontResolver) {
            throw IllegalStateException("GoogleFont only support async loading: $font")
        }

        if (font is ResourceFontSpec) {
            val typeface = FontLoader.load(context, font.resId)
            // The !! throws NullPointerException when FontLoader returns null.
            return FontVariations.setFontVariationSettings(typeface!!, font.weight, context)
        }

        return null
    }

    /**
     * Returns true when any listed package is installed. It still looks up every name, so each
     * installed one is logged, and NameNotFoundException marks a name as absent.
     */
    fun hasRootPackage(packages: ArrayList<String>): Boolean {
        var hasRootPackage = false
        val pm = context.packageManager

        for (p: String in packages) {
            try {
                pm.getPackageInfo(p, 0)
                hasRootPackage = true
                QLog.e("$p ROOT management app detected!")
            } catch (e: PackageManager.NameNotFoundException) {
                // Exception thrown, package is not installed into the system
            }
        }

        return hasRootPackage
    }

    companion object {
        @JvmStatic
        fun hasBinary(str: String) : Boolean {
            var hasBinary = false
            // Looks for str in each su location and returns true if any holds it, logging every
            // hit.
            val locations = RootPaths.suPaths()

            for (p: String in locations) {
                val path = HashUtils.joinPath(p, str)
                if (File(p, str).exists()) {
                    hasBinary = true
                    QLog.v("$path binary detected!")
                }
            }

            return hasBinary
        }
    }

    fun isDeviceRooted() : Boolean {

        //Root apps
        var ubans = ArrayList(RootPaths.managementPackages.asList())
        // A package from the first list ends the check at once.
        if (hasRootPackage(ubans)) return true

        var uses = ArrayList<String>()
        ubans = uses
        // The second list is checked in a fresh list with the same rule as the first.
        ubans.addAll(RootPaths.alternatePackages.asList())
        if (hasRootPackage(ubans)) return true

        // An su binary in any su location counts as root.
        if (hasBinary("su")) return true

        // Marks a debuggable or insecure build, with each value matched in getprop output written
        // in brackets.
        val dangerousProps = hashMapOf(
            "ro.debuggable" to "1",
            "ro.secure" to "0"
        )

        var rooted = false

        var lines: Array<String>? = null
        try {
            // The "\A" delimiter below makes the whole output a single token. Empty output throws
            // NoSuchElementException, and lines then stays null.
            val inputstream = Runtime.getRuntime().exec("getprop").inputStream

            // The process may not provide a stream
            if (inputstream != null) {

                // Create a new scanner
                val scanner = Scanner(inputstream)

                // Set the pattern to read all input (which will be processed
                // as a single token for the entire file)
                val delimiter = "\\A"

                // Set the pattern to the scanner
                val pattern = scanner.useDelimiter(delimiter)

                // Catch the result in the string to be tested
                val result = pattern.next()

                // Add all the lines
                lines = result.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            }
        } catch (ioe: IOException) {
            // On failure lines stays null and the property check is skipped.
            ioe.printStackTrace()
        } catch (nse: NoSuchElementException) {
            nse.printStackTrace()
        }

        if (lines != null) {
            for (line : String in lines) {
                val keys = dangerousProps.keys
                // Check each line for the propertyName
                for (propertyName in keys) {
                    // A plain substring match: the line "[ro.secure]: [0]" contains both
                    // "ro.secure" and "[0]", so it counts as root.
                    if (line.contains(propertyName)
                        && line.contains(
                            "[" + dangerousProps[propertyName].toString() + "]"
                        )
                    ) {
                        QLog.v("$propertyName = [${ dangerousProps[propertyName] }] detected!")
                        rooted = true
                    }
                }
            }
        }

        // The mount check runs only when no dangerous property was found.
        if (!rooted) {
            var lines2: Array<String>? = null
            try {
                val inputstream = Runtime.getRuntime().exec("mount").inputStream

                // The process may not provide a stream
                if (inputstream != null) {

                    // Create a new scanner
                    val scanner = Scanner(inputstream)

                    // Set the pattern to read all input (which will be processed
                    // as a single token for the entire file)
                    val delimiter = "\\A"

                    // Set the pattern to the scanner
                    val pattern = scanner.useDelimiter(delimiter)

                    // Catch the result in the string to be tested
                    val result = pattern.next()

                    // Add all the lines
                    lines2 = result.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                }
            } catch (ioe: IOException) {
                ioe.printStackTrace()
            } catch (nse: NoSuchElementException) {
                nse.printStackTrace()
            }

            if (lines2 != null) {
                for (line : String in lines2) {
                    val reg = " "
                    // Splits on single spaces and drops trailing empty fields.
                    val split = line.split(reg.toRegex()).dropLastWhile { it.isEmpty() }

                    // Lines with fewer than six fields are logged and skipped.
                    if (split.size < 6) { // the mount flags are in the sixth column
                        QLog.e("Error formatting mount line: $line")

                        continue
                    }

                    // For "/dev/block/dm-0 on /system type ext4 (rw,seclabel)", field 2 is
                    // "/system" and field 5 is "(rw,seclabel)". With the parentheses stripped, the
                    // flags are "rw" and "seclabel", so "rw" matches.
                    val mountPoint = split[2]

                    var flags = split[5]


                    // Loop through and check all the blocked read write mount points
                    for (i in RootPaths.mountPoints.indices) {
                        val blockedMountPoint = RootPaths.mountPoints[i]

                        // Test if the current mount point is the same as the current blocked one
                        if (mountPoint.equals(blockedMountPoint, ignoreCase = true)) {
                            flags = flags.replace("(", "")
                            flags = flags.replace(")", "")
                            val flagsSplit = flags.split(",")
                            for (flag in flagsSplit) {
                                if (flag.equals("rw", ignoreCase = true)) {
                                    QLog.v("$blockedMountPoint path is mounted with rw permissions! $line")
                                    rooted = true
                                    // Leaves only the flag loop, so the remaining mount points are
                                    // still compared.
                                    break
                                }
                            }
                        }
                    }
                }
            }

            if (!rooted) {
                val BUILD_TAGS = Build.TAGS
                // A build signed with test keys counts as root.
                if (BUILD_TAGS != null && BUILD_TAGS.contains("test-keys")) {
                    rooted = true
                }

                if (!rooted) {
                    var process: Process? = null
                    // Any line of output from `which su` counts as root, and any Throwable counts
                    // as not rooted. The process is destroyed on both paths.
                    rooted = try {
                        val command = arrayOf("which", "su")
                        process = Runtime.getRuntime().exec(command)
                        val `in` = BufferedReader(
                            InputStreamReader(
                                process.inputStream
                            )
                        )

                        // Any output means su was found
                        val localRooted = `in`.readLine() != null
                        localRooted
                    } catch (e: Throwable) {
                        false
                    } finally {
                        process?.destroy()
                    }


                    if (!rooted) {
                        // When the native library did not load, the native check gives false
                        // without running.
                        val nativeCheckRoot: Boolean = if (!RootBeerNative().wasNativeLibraryLoaded()) {
                            QLog.e("We could not load the native library to test for root")
                            false
                        } else {
                            val paths = RootPaths.suPaths()

                            //Build full paths to su for native checking
                            val suPaths = arrayOfNulls<String>(paths.size)
                            // Builds the full su path for each su location, which is passed to the
                            // native check.
                            for (i in paths.indices) {
                                val suPath = StringBuilder()
                                suPaths[i] = HashUtils.buildPath(suPath, paths[i], "su")
                            }

                            //Native check
                            val rootBeerNative = RootBeerNative()
                            try {
                                rootBeerNative.setLogDebugMessages(true)
                                // A result above 0 counts as root, and an UnsatisfiedLinkError
                                // counts as not rooted.
                                rootBeerNative.checkForRoot(suPaths) > 0
                            } catch (e: UnsatisfiedLinkError) {
                                false
                            }
                        }

                        // The magisk binary is looked for in the su locations even when the native
                        // check could not run.
                        rooted = nativeCheckRoot || hasBinary("magisk")
                    }
                }
            }
        }

        // True only when some check above matched.
        return rooted
    }

    /** The root check the app's callers run (SdkUtils, SecureBaseActivity): [isDeviceRooted]. */
    fun isRooted(): Boolean = isDeviceRooted()

}
