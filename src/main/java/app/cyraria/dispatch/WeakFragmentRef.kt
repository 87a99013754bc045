/*
 * Implements a no-argument function whose invoke branches on the integer kind and casts the stored
 * target to the type that kind expects, so one class can carry many small callbacks across
 * screens. Some branches only cause a side effect and return Unit; others build and return a value
 * such as a NavController, a LiveData, a parcelable list or a decoded image result. Kind and
 * target must match: a target of the wrong type fails with ClassCastException at the cast. Kind 8
 * decodes a bitmap in two passes with EXIF orientation, sampling and density scaling, and any kind
 * outside 0 to 28 treats the target as a ResultHolder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.cyraria.dispatch

import alert.AlertsViewModel
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.support.v4.media.session.a_2
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import app.ui.callbacks.LambdaDispatcher
import com.bumptech.glide.e_2
import com.teltevo.cyraria.data.models.response.TransferType
import com.teltevo.cyraria.functionalities.alphaBenefits.AlphaBenefitActivity
import com.teltevo.cyraria.functionalities.alpha_secure_code.AlphaSecureCodeFlowFragment
import com.teltevo.cyraria.functionalities.marketing_messages.MarketingMessagesMultipleAdvertisementActivity
import com.teltevo.cyraria.functionalities.notification_history.AlertNotificationsActivity
import com.teltevo.cyraria.functionalities.notification_management.NotificationsMainScreenFragment
import com.teltevo.cyraria.functionalities.notification_management.NotificationsSplashScreenFragment
import com.teltevo.cyraria.functionalities.self_registration.fragments.step7.FinalSuccessFragment
import com.teltevo.cyraria.functionalities.zalsaRo.TemplatesPaymentFlowFragment
import com.teltevo.cyraria.functionalities.zalsaRo.fragments.TemplatesPaymentFragment
import com.teltevo.cyraria.functionalities.templates.TemplatesFlowFragment
import com.teltevo.cyraria.functionalities.templates.fragments.TemplatesFragment
import com.teltevo.cyraria.functionalities.term_deposit.TermSplashFragment
import androidx.core.os.BundleCompat
import coroutine.CoroutineAction
import decoder.DecodeDefaults
import coil.decode.ExifOrientationPolicy
import coil.decode.DecodeResult
import coil.decode.ResourceMetadata
import decoder.ErrorTrackingSink
import decoder.ExifStreamAdapter
import decoder.ImageFormats
import coil.decode.ExifData
import app.ratelimit.RateLimitedRunner
import app.deposit.ui.TermSplashToDepositArgs
import coil.util.toPx
import app.ui.DisclaimerState
import entries.EntryNode
import exif.ExifReader
import androidx.navigation.NavBackStackEntry
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import graphics.ColorValue
import app.identity.SecureSettings
import imagestate.ImageCallbackState
import androidx.core.view.WindowInsetsControllerCompat
import app.model.MarketingMessageModel
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.DialogFragmentNavigator
import navfragment.NavStateCallback
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import coil.request.ImageRequest
import results.ResultHolder
import coil.size.Size
import coil.size.Scale
import okio.buffer
import androidx.compose.ui.text.TextLayoutResult
import transactiondetails.TransactionStatusActions
import transfer.BaseTransferViewModel
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.compose.ui.focus.FocusManager
import kotlin.math.roundToInt

/**
 * Both fields are fixed at construction and exposed as plain JVM fields; kind picks the branch in
 * invoke and target is the object that branch casts and uses.
 */
class WeakFragmentRef(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : () -> Any? {
    /**
     * The static return type is Any?, so callers cast the result to what their kind returns: Unit
     * for side-effect kinds, or the built value otherwise.
     */
    override fun invoke(): Any? {
        val captured = target
        return when (kind) {
            0 -> {
                val fragment = captured as FinalSuccessFragment
                // Fails fast when SecureSettings has not been initialised, before any state is
                // touched or navigation happens.
                val settings = SecureSettings.instance
                    ?: throw IllegalStateException("Must call init() method in your application")
                // setValue is the synchronous LiveData setter and so must run on the main thread;
                // the flag is set before the fragment is popped.
                settings.configLiveData.setValue(true)
                NavHostFragment.findNavController(fragment).popBackStack()
                Unit
            }

            1 -> {
                val state = captured as DisclaimerState
                // Clearing to null is the only change made; whatever observes disclaimerState
                // decides what null means.
                state.disclaimerState.value = null
                Unit
            }

            2 -> {
                val activity = captured as MarketingMessagesMultipleAdvertisementActivity
                val intent = activity.getIntent()
                // API 33 and up take the typed or deprecated lookups below; older versions return
                // the bundle's ArrayList as it is.
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt >= 33) {
                    val extras = intent.getExtras()
                    if (extras != null) {
                        // From API 34 the class-checked BundleCompat lookup is used; on exactly 33
                        // the untyped lookup is used.
                        val parcelableArrayList = if (sdkInt >= 34) {
                            BundleCompat.getParcelableArrayList(
                                extras,
                                "subAdMessagesList",
                                MarketingMessageModel::class.java
                            )
                        } else {
                            extras.getParcelableArrayList<MarketingMessageModel>("subAdMessagesList")
                        }
                        if (parcelableArrayList != null) {
                            // toList returns a new read-only list, so on 33 and up the caller gets
                            // a copy, while below 33 it gets the bundle's own ArrayList.
                            return parcelableArrayList.toList()
                        }
                    }
                } else {
                    val extras = intent.getExtras()
                    if (extras != null) {
                        return extras.getParcelableArrayList<MarketingMessageModel>("subAdMessagesList")
                    }
                }
                // Reached when there are no extras or no list under "subAdMessagesList", so the
                // caller must handle null.
                null
            }

            // Returns what e_2.t gives for this fragment; kinds 20 and 26 do the same for two
            // other fragment types.
            3 -> e_2.t(captured as TemplatesPaymentFlowFragment)
            4 -> {
                val view = captured as View
                // The view's context must be an Activity itself, not a wrapper, or this cast
                // throws.
                val window = (view.getContext() as Activity).getWindow()
                // ColorValue.navigationBar is read as the packed ULong of a Compose Color and
                // converted to the ARGB int the window expects.
                window.setNavigationBarColor(Color(ColorValue.navigationBar.toULong()).toArgb())
                val insetsHelper = SoftwareKeyboardControllerCompat(view)
                val sdkInt = Build.VERSION.SDK_INT
                (if (sdkInt >= 35) {
                    // A light status bar appearance asks the system to draw dark status bar icons,
                    // for use over a light background.
                    WindowInsetsControllerCompat(window, view)
                } else if (sdkInt >= 30) {
                    WindowInsetsControllerCompat(window, view)
                } else {
                    WindowInsetsControllerCompat(window, view)
                }).setAppearanceLightStatusBars(true)
                // The navigation bar is given the same light appearance through a second
                // controller built on the same window and view.
                val insetsHelper2 = SoftwareKeyboardControllerCompat(view)
                val sdkInt2 = Build.VERSION.SDK_INT
                (if (sdkInt2 >= 35) {
                    WindowInsetsControllerCompat(window, view)
                } else if (sdkInt2 >= 30) {
                    WindowInsetsControllerCompat(window, view)
                } else {
                    WindowInsetsControllerCompat(window, view)
                }).setAppearanceLightNavigationBars(true)
                Unit
            }

            5 -> {
                val callbackState = captured as ImageCallbackState
                // imageRequest is a lazy holder, so reading value builds the request on first
                // access and returns the same instance afterwards.
                val lazyRequest = callbackState.imageRequest
                val request = lazyRequest.value as ImageRequest
                request
            }

            // The holder's list is passed in as the initial value, and it must be an ArrayList or
            // the cast throws.
            6 -> MutableLiveData(
                (captured as EntryNode).holder.items as ArrayList<*>
            )

            7 -> {
                val fragment = captured as NavHostFragment
                val context = fragment.getContext()
                // getContext is null before attach, so this kind may only run once the fragment is
                // attached.
                if (context == null) {
                    throw IllegalStateException("NavController cannot be created before the fragment is attached")
                } else {
                    val navController = NavController(context)
                    // Lifecycle owner and ViewModelStore are set before any navigator is added or
                    // any graph is set, which the controller needs to scope back stack entries.
                    navController.setLifecycleOwner(fragment)
                    val viewModelStore = fragment.viewModelStore
                    navController.setViewModelStore(viewModelStore)
                    val controllerImpl = navController
                    val navigatorProvider = controllerImpl.navigatorProvider
                    val context1 = fragment.requireContext()
                    val childFragmentManager = fragment.getChildFragmentManager()
                    // Dialog destinations are shown through the fragment's child fragment manager,
                    // as the plain fragment destinations below are.
                    navigatorProvider.addNavigator(DialogFragmentNavigator(context1, childFragmentManager))
                    val navigatorProvider2 = controllerImpl.navigatorProvider
                    val context2 = fragment.requireContext()
                    val childFragmentManager2 = fragment.getChildFragmentManager()
                    // The fragment's id is used as the container for fragment destinations.
                    val fid = fragment.getId()
                    var containerId = fid
                    // Without a usable view id, fall back to the default container id
                    if (fid == 0 || fid == -1) {
                        containerId = 2131363036
                    }
                    navigatorProvider2.addNavigator(
                        FragmentNavigator(context2, childFragmentManager2, containerId)
                    )
                    val savedStateRegistry = fragment.savedStateRegistry
                    // consumeRestoredStateForKey hands back the bundle only once, and null on a
                    // fresh start, so restored state is applied at most once.
                    val navState = savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                    if (navState != null) {
                        // State is restored before any graph is set, so setting the graph below
                        // can rebuild the saved back stack.
                        navController.restoreState(navState)
                    }
                    val savedStateRegistry2 = fragment.savedStateRegistry
                    // A provider is registered under the key just consumed so the next save writes
                    // it again; SavedStateRegistry throws if a key already has a provider, so this
                    // kind can run only once per fragment.
                    savedStateRegistry2.registerSavedStateProvider(
                        "android-support-nav:fragment:navControllerState",
                        NavStateCallback(0, navController)
                    )
                    val savedStateRegistry3 = fragment.savedStateRegistry
                    val graphState = savedStateRegistry3.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                    if (graphState != null) {
                        // A graph id from saved state overrides the one in the arguments, checked
                        // below.
                        fragment.graphId = graphState.getInt("android-support-nav:fragment:graphId")
                    }
                    val savedStateRegistry4 = fragment.savedStateRegistry
                    savedStateRegistry4.registerSavedStateProvider(
                        "android-support-nav:fragment:graphId",
                        NavStateCallback(1, fragment)
                    )
                    val savedGraphId = fragment.graphId
                    if (savedGraphId != 0) {
                        // A restored graph is inflated without start arguments; those apply only
                        // on a first setup.
                        controllerImpl.setGraph(navController.navInflater.inflate(savedGraphId), null)
                    } else {
                        val arguments = fragment.getArguments()
                        val graphId = if (arguments != null) {
                            // Arguments carry the graph id and start-destination bundle; with no
                            // arguments the id is 0.
                            arguments.getInt("android-support-nav:fragment:graphId")
                        } else {
                            0
                        }
                        val startArgs = if (arguments != null) {
                            arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                        } else {
                            null
                        }
                        // With graph id 0 from both sources, the controller is returned with no
                        // graph set.
                        if (graphId != 0) {
                            controllerImpl.setGraph(navController.navInflater.inflate(graphId), startArgs)
                        }
                    }
                    navController
                }
            }

            8 -> {
                val runner = captured as RateLimitedRunner
                // One Options object serves both passes: the bounds pass fills outWidth,
                // outHeight, outMimeType and outConfig, which the settings for the full decode are
                // derived from.
                val options = BitmapFactory.Options()
                val decodeRequest = runner.scope
                val imageSource = runner.source
                val rawSource = imageSource.source()
                // BitmapFactory signals failure only through a null result, so after each read the
                // sink's recorded exception is checked and rethrown, keeping read errors apart
                // from bad image data.
                val errorTrackingSink = ErrorTrackingSink(rawSource)
                val bufferedSource = errorTrackingSink.buffer()
                // First pass only reads the bounds and the mime type
                options.inJustDecodeBounds = true
                // Reading through peek leaves the buffered bytes in place, so the EXIF read and
                // the full decode each start from the first byte.
                val peekedSource = bufferedSource.peek()
                BitmapFactory.decodeStream(peekedSource.inputStream(), null, options)
                val thrower = errorTrackingSink.exception
                if (thrower != null) {
                    throw thrower
                }
                options.inJustDecodeBounds = false
                val outMimeType = options.outMimeType
                // RESPECT_PERFORMANCE reads EXIF only for mime types in
                // ImageFormats.exifMimeTypes, IGNORE never does, and RESPECT_ALL always does.
                val readExif = when (runner.exifPolicy) {
                    ExifOrientationPolicy.RESPECT_PERFORMANCE ->
                        outMimeType != null && ImageFormats.exifMimeTypes.contains(outMimeType)
                    ExifOrientationPolicy.IGNORE -> false
                    ExifOrientationPolicy.RESPECT_ALL -> true
                }
                val orientation = if (readExif) {
                    val peekedSource2 = bufferedSource.peek()
                    val inputStream2 = peekedSource2.inputStream()
                    val exifInterface = ExifReader(ExifStreamAdapter(inputStream2))
                    val attributeInt = exifInterface.orientationAttribute()
                    // EXIF orientations 2, 4, 5 and 7 are mirrored; for example 7 yields a flip
                    // plus a 90 degree rotation, and 4 a flip plus 180.
                    val flipped = attributeInt == 2 || attributeInt == 7 || attributeInt == 4 || attributeInt == 5
                    val rotation = when (exifInterface.orientationAttribute()) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    ExifData(flipped, rotation)
                } else {
                    ExifData.NONE
                }
                val degrees = orientation.rotationDegrees
                val isFlipped = orientation.isFlipped
                val thrower2 = errorTrackingSink.exception
                if (thrower2 != null) {
                    throw thrower2
                }
                options.inMutable = false
                val colorSpace = decodeRequest.colorSpace
                val context = decodeRequest.context
                val size = decodeRequest.size
                // A null colorSpace leaves the decoder's default colour space.
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = decodeRequest.premultipliedAlpha
                var preferredConfig: Bitmap.Config? = decodeRequest.config
                // Transformed bitmaps are drawn onto a canvas, which a hardware bitmap does not allow
                if ((isFlipped || degrees > 0) && (preferredConfig == null || preferredConfig == Bitmap.Config.HARDWARE)) {
                    preferredConfig = Bitmap.Config.ARGB_8888
                }
                // JPEG has no alpha channel, so if allowed, RGB_565 halves memory per pixel
                // without losing transparency.
                if (decodeRequest.allowRgb565 && preferredConfig == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    preferredConfig = Bitmap.Config.RGB_565
                }
                // A source that reports RGBA_F16 keeps that config unless a hardware bitmap was
                // asked for.
                options.inPreferredConfig =
                    if (options.outConfig == Bitmap.Config.RGBA_F16 && preferredConfig != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else preferredConfig
                val metadata = imageSource.metadata
                // A resource image at original size is scaled by density alone, e.g. a resource
                // density of 160 on a 480 dpi screen triples each dimension.
                if (metadata is ResourceMetadata && size == Size.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi
                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    // Width and height as seen after the rotation
                    val outWidth = if (degrees != 90 && degrees != 270) {
                        options.outWidth
                    } else {
                        options.outHeight
                    }
                    val outHeight = if (degrees != 90 && degrees != 270) {
                        options.outHeight
                    } else {
                        options.outWidth
                    }
                    val scaleMode = decodeRequest.scale
                    // Example: 4000x3000 source, 1000x1000 target. The ratios 4 and 3 round down
                    // to powers of two, 4 and 2; FILL takes 2 and FIT takes 4.
                    val dstWidth = if (size == Size.ORIGINAL) {
                        outWidth
                    } else {
                        size.width.toPx(scaleMode)
                    }
                    val dstHeight = if (size == Size.ORIGINAL) {
                        outHeight
                    } else {
                        size.height.toPx(scaleMode)
                    }
                    val sampleSizeWidth = Integer.highestOneBit(outWidth / dstWidth)
                    val sampleSizeHeight = Integer.highestOneBit(outHeight / dstHeight)
                    val sampleSize = when (scaleMode) {
                        Scale.FILL -> Math.min(sampleSizeWidth, sampleSizeHeight)
                        Scale.FIT -> Math.max(sampleSizeWidth, sampleSizeHeight)
                    }
                    // When the target is larger than the source the integer ratio is 0 and
                    // highestOneBit(0) is 0, so the sample size is raised to 1.
                    val sampleSizeFinal = if (sampleSize < 1) 1 else sampleSize
                    options.inSampleSize = sampleSizeFinal
                    // Continuing the example: FILL at sample 2 gives scales 0.5 and 0.667, takes
                    // 0.667, and ends near 1333x1000; FIT at sample 4 gives 1.0 and 1.333, takes
                    // 1.0, and leaves 1000x750.
                    val scaleWidth = dstWidth / (outWidth / sampleSizeFinal.toDouble())
                    val scaleHeight = dstHeight / (outHeight / sampleSizeFinal.toDouble())
                    val rawScale = when (scaleMode) {
                        Scale.FILL -> Math.max(scaleWidth, scaleHeight)
                        Scale.FIT -> Math.min(scaleWidth, scaleHeight)
                    }
                    // With inexact size allowed the image is never scaled up, only sampled or
                    // scaled down.
                    val scale = if (decodeRequest.allowInexactSize && rawScale > 1.0) 1.0 else rawScale
                    val scaled = scale != 1.0
                    options.inScaled = scaled
                    // The remaining scale is applied through the density ratio
                    if (scaled) {
                        if (scale > 1.0) {
                            // The decoder scales by inTargetDensity divided by inDensity, so
                            // pinning one side at Int.MAX_VALUE keeps the ratio precise; for scale
                            // 0.5, inDensity is Int.MAX_VALUE and inTargetDensity half of it.
                            options.inDensity = (Int.MAX_VALUE / scale).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * scale).roundToInt()
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                // use closes the buffered source, and the sink beneath it, once the decode returns
                // or throws.
                var imageBitmap = bufferedSource.use {
                    BitmapFactory.decodeStream(it.inputStream(), null, options)
                }
                val thrower3 = errorTrackingSink.exception
                if (thrower3 != null) {
                    throw thrower3
                }
                if (imageBitmap == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // Marking the bitmap with the screen density keeps the drawable's intrinsic size
                // equal to its pixel size.
                imageBitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi)
                if (isFlipped || degrees > 0) {
                    // Flip and rotation are both about the centre; that can push the bounds off
                    // the origin, which the translation below corrects.
                    val matrix = Matrix()
                    val centerX = imageBitmap.getWidth() / 2.0f
                    val centerY = imageBitmap.getHeight() / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (degrees > 0) {
                        matrix.postRotate(degrees.toFloat(), centerX, centerY)
                    }
                    val rectF = RectF(
                        0.0f,
                        0.0f,
                        imageBitmap.getWidth().toFloat(),
                        imageBitmap.getHeight().toFloat()
                    )
                    // Example: a 400x300 bitmap rotated 90 degrees about (200,150) maps to left
                    // 50, top -50, so it is translated by (-50, 50) into a 300x400 frame.
                    matrix.mapRect(rectF)
                    if (rectF.left != 0.0f || rectF.top != 0.0f) {
                        matrix.postTranslate(-rectF.left, -rectF.top)
                    }
                    // 90 and 270 degree turns swap width and height in the output bitmap.
                    val finalBitmapPerRotation = if (degrees != 90 && degrees != 270) {
                        Bitmap.createBitmap(
                            imageBitmap.getWidth(),
                            imageBitmap.getHeight(),
                            imageBitmap.getConfig() ?: Bitmap.Config.ARGB_8888
                        )
                    } else {
                        Bitmap.createBitmap(
                            imageBitmap.getHeight(),
                            imageBitmap.getWidth(),
                            imageBitmap.getConfig() ?: Bitmap.Config.ARGB_8888
                        )
                    }
                    val canvas = Canvas(finalBitmapPerRotation)
                    val paint = DecodeDefaults.paint
                    canvas.drawBitmap(imageBitmap, matrix, paint)
                    // The source bitmap is recycled once drawn, so no other reference to it may be
                    // used afterwards.
                    imageBitmap.recycle()
                    imageBitmap = finalBitmapPerRotation
                }
                val imageResources = context.getResources()
                val bitmapDrawable = BitmapDrawable(imageResources, imageBitmap)
                // isSampled is true when the result is smaller or larger than the source, through
                // sampling or density scaling.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                DecodeResult(bitmapDrawable, isSampled)
            }

            9 -> {
                val action = captured as CoroutineAction
                // Kinds 9, 10 and 11 run the captured callable and drop its result, always
                // returning Unit.
                action.invoke()
                Unit
            }

            10 -> {
                val actions = captured as TransactionStatusActions
                actions.invoke()
                Unit
            }

            11 -> {
                val nested = captured as WeakFragmentRef
                nested.invoke()
                Unit
            }

            12 -> {
                (captured as AlertNotificationsActivity).finish()
                Unit
            }

            13 -> {
                val viewModel = captured as AlertsViewModel
                // The error flag and the alert list are reset before the history request is
                // issued.
                viewModel.showError.value = false
                viewModel.alerts.value = emptyList()
                viewModel.alertsRepository.getAlertsHistory(LambdaDispatcher(25, viewModel))
                Unit
            }

            14 -> {
                val fragment = captured as TemplatesPaymentFragment
                // Kinds 14 and 23 run the same templates fetch for two different fragment types.
                fragment.viewModel.templatesRepository.getTemplates()
                Unit
            }

            15 -> (captured as BaseTransferViewModel).state().result
            // The string is used as the deep link's URI pattern.
            16 -> NavDeepLink(captured as String)
            17 -> {
                (captured as FocusManager).clearFocus()
                Unit
            }

            18 -> {
                e_2.t(captured as NotificationsMainScreenFragment).popBackStack()
                Unit
            }

            19 -> {
                a_2.Z(
                    e_2.t(captured as NotificationsSplashScreenFragment),
                    2131362126
                )
                Unit
            }

            20 -> e_2.t(captured as TemplatesFlowFragment)

            // The list needs at least three elements, and the one at index 2 must be an Int, or
            // this throws.
            21 -> (captured as List<*>)[2] as Int
            22 -> captured as NavBackStackEntry
            23 -> {
                val fragment = captured as TemplatesFragment
                fragment.viewModel.templatesRepository.getTemplates()
                Unit
            }

            // Returns the target as it is, with no cast.
            24 -> captured
            25 -> {
                // The target may be null here, and then nothing is finished.
                val activity = captured as AlphaBenefitActivity?
                if (activity != null) {
                    activity.finish()
                }
                Unit
            }

            26 -> e_2.t(captured as AlphaSecureCodeFlowFragment)

            27 -> {
                val navController = e_2.t(captured as TermSplashFragment)
                // With inclusive false, entries above the given destination are popped while that
                // destination stays on the stack; the deposit-args call that follows carries the
                // VAT_PAYMENT transfer type.
                navController.popBackStack(2131363518, false)
                a_2.Y(
                    navController,
                    TermSplashToDepositArgs(TransferType.VAT_PAYMENT)
                )
                Unit
            }

            28 -> captured as TextLayoutResult
            else -> {
                // Every kind not listed above, including negative ones, expects a ResultHolder and
                // returns its result.
                val holder = captured as ResultHolder
                holder.result()
            }
        }
    }
}
