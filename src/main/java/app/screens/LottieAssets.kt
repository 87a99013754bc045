package app.screens

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.util.Base64
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieImageAsset
import com.airbnb.lottie.utils.Logger
import com.airbnb.lottie.utils.Utils
import java.io.IOException

// Asset loading for a parsed Lottie composition (called on Dispatchers.IO once the composition is
// loaded): images embedded as base64 data URLs or found in the assets folder, and fonts found in the
// font assets folder, are attached to the composition's image and font entries.

fun loadImageAssets(composition: LottieComposition, context: Context, imageAssetsFolder: String?) {
    for (asset in composition.images.values) {
        decodeDataUrlImage(asset)
        loadImageFromAssets(context, asset, imageAssetsFolder)
    }
}

private fun decodeDataUrlImage(asset: LottieImageAsset) {
    if (asset.bitmap != null) return
    val fileName = asset.fileName
    // For example "data:image/png;base64,iVBOR..." carries the image itself.
    if (fileName.startsWith("data:") && fileName.indexOf("base64,") > 0) {
        val data = try {
            Base64.decode(fileName.substring(fileName.indexOf(',') + 1), Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            Logger.warning("data URL did not have correct base64 format.", e)
            return
        }
        asset.bitmap = BitmapFactory.decodeByteArray(data, 0, data.size, densityOptions())
    }
}

private fun loadImageFromAssets(context: Context, asset: LottieImageAsset, imageAssetsFolder: String?) {
    // Images already decoded, or without a folder to look in, are left as they are.
    if (asset.bitmap != null || imageAssetsFolder == null) return
    val input = try {
        context.assets.open(imageAssetsFolder.withTrailingSlash() + asset.fileName)
    } catch (e: IOException) {
        Logger.warning("Unable to open asset.", e)
        return
    }
    val bitmap = try {
        input.use { BitmapFactory.decodeStream(it, null, densityOptions()) }
    } catch (e: IllegalArgumentException) {
        Logger.warning("Unable to decode image.", e)
        null
    }
    if (bitmap != null) {
        asset.bitmap = Utils.resizeBitmapIfNeeded(bitmap, asset.width, asset.height)
    }
}

private fun densityOptions(): BitmapFactory.Options {
    val options = BitmapFactory.Options()
    options.inScaled = true
    options.inDensity = 160
    return options
}

fun loadFontAssets(composition: LottieComposition, context: Context, fontAssetsFolder: String?, fontFileExtension: String?) {
    for (font in composition.fonts.values) {
        // For example folder "fonts/", family "Roboto" and extension ".ttf" give "fonts/Roboto.ttf".
        val path = "${(fontAssetsFolder ?: "").withTrailingSlash()}${font.family}${fontFileExtension ?: ""}"
        val typeface = try {
            Typeface.createFromAsset(context.assets, path)
        } catch (e: Exception) {
            Logger.error("Failed to find typeface in assets with path $path.", e)
            continue
        }
        try {
            font.typeface = withFontStyle(typeface, font.style)
        } catch (e: Exception) {
            Logger.error("Failed to create ${font.family} typeface with style=${font.style}!", e)
        }
    }
}

/** "images" and "images/" both name the folder "images/"; an empty folder stays empty (the assets root). */
private fun String.withTrailingSlash(): String = if (isEmpty() || endsWith('/')) this else "$this/"

private fun withFontStyle(typeface: Typeface, style: String): Typeface {
    val italic = style.contains("Italic", ignoreCase = true)
    val bold = style.contains("Bold", ignoreCase = true)
    val styleInt = when {
        italic && bold -> Typeface.BOLD_ITALIC
        italic -> Typeface.ITALIC
        bold -> Typeface.BOLD
        else -> Typeface.NORMAL
    }
    return if (typeface.style == styleInt) typeface else Typeface.create(typeface, styleInt)
}
