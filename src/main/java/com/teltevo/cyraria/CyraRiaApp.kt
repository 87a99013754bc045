/*
 * Sets up process-wide state when the application starts. onCreate fills the secure settings,
 * signing keys, client configuration and shared holder singletons, each only if not already set.
 * It then records the instance for the companion's string helpers, starts analytics, sets up
 * certificate pinning from a network security resource, and starts Koin with the app modules.
 * After that it requests the messaging token and configures the token SDK with context, callback
 * and version data read from assets. onConfigurationChanged relies on the holder created in
 * onCreate.
 */
package com.teltevo.cyraria

import com.datatheorem.android.trustkit.TrustKit
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.datastore.preferences.protobuf.v0_2
import app.callbacks.MultiCallback
import app.comm.CommCallback
import app.context.AppContextHolder
import app.di.AppModuleDeclaration
import app.identity.SecureSettings
import app.lottie.bridge.MultiTypeHolder
import com.solrator.identityGuard.mobile.sdk.Log2
import com.solrator.identityGuard.mobile.sdk.SdkUtils
import com.solrator.identityGuard.mobile.sdk.l
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.error.KoinAppAlreadyStartedException
import com.teltevo.cyraria.utils.Keys
import com.teltevo.cyraria.utils.NettellerFirebaseMessagingService
import eu.teltevo.securitymodule.HookDetectionHelper
import id.ConfigHolder
import java.util.Locale
import java.util.Properties

class CyraRiaApp : Application() {

    /**
     * Built with this in the constructor, before attachBaseContext and onCreate run.
     */
    @JvmField
    val hookDetector = HookDetectionHelper(this)

    companion object {
        @JvmField
        var instance: CyraRiaApp? = null

        @JvmField
        var analytics: FirebaseAnalytics? = null

        @JvmStatic
        fun getStringRes(id: Int): String = instance!!.getString(id)

        fun getString(id: Int): String = instance!!.getString(id)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(v0_2.W(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Throws when the holder has not yet been created, which onCreate does.
        val holder = MultiTypeHolder.sharedInstance
            ?: throw IllegalStateException("Must call init() method in your application")
        // The current language code is saved back before it becomes the default locale for the
        // process.
        val languageCode = MultiTypeHolder.getLanguageCode().also {
            MultiTypeHolder.saveLanguageCode(it)
        }
        val locale = Locale(languageCode)
        Locale.setDefault(locale)

        val resources = (holder.value as CyraRiaApp).resources
        Configuration(resources.configuration).setLocale(locale)
    }

    override fun onCreate() {
        super.onCreate()

        // Each null check here keeps an instance already set in the process instead of replacing
        // it.
        if (SecureSettings.instance == null) {
            SecureSettings.instance = SecureSettings(this)
        }

        val signature = Keys.getSignature()
        val signatureProduction = Keys.getSignatureProduction()
        if (l.d == null) {
            val signatureKeys = l(3)
            signatureKeys.b = signature
            signatureKeys.c = signatureProduction
            l.d = signatureKeys
        }
        val clientId = Keys.getClientId()
        val vectorIV = Keys.getVectorIV()
        if (ConfigHolder.instance == null) {
            val configHolder = ConfigHolder()
            configHolder.clientId = clientId
            configHolder.vectorIV = vectorIV
            ConfigHolder.instance = configHolder
        }
        if (MultiTypeHolder.sharedInstance == null) {
            MultiTypeHolder.sharedInstance = MultiTypeHolder(18, this)
        }

        instance = this
        // Obtain the Firebase Analytics instance.
        analytics = FirebaseAnalytics.getInstance(this)

        // Pinning comes from the network_security_config XML resource, looked up by name at
        // runtime.
        synchronized(TrustKit::class.java) {
            val resId =
                resources.getIdentifier("network_security_config", "xml", packageName)
            TrustKit.initializeWithNetworkSecurityConfiguration(this, resId)
        }

        val moduleDeclaration = AppModuleDeclaration(24, this)
        // Locking GlobalContext makes the already-started check and startKoin a single step, and a
        // second start throws. The context is registered, then the modules are declared, and only
        // then are eager singletons created, since they need the loaded modules.
        synchronized(GlobalContext) {
            val koinApplication = KoinApplication.init()
            if (GlobalContext.getOrNull() != null) {
                throw KoinAppAlreadyStartedException("A Koin Application has already been started")
            }
            GlobalContext.startKoin(koinApplication)
            moduleDeclaration.invoke(koinApplication)
            koinApplication.createEagerInstances()
        }

        val messagingService = NettellerFirebaseMessagingService()
        // The token request is asynchronous: onCreate goes on without waiting, and the listener
        // receives the finished task.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(MultiCallback(18, messagingService))

        AppContextHolder.context = applicationContext

        SdkUtils.applicationId = "eu.teltevo.cyraria"
        SdkUtils.applicationVersion = "2.72"
        SdkUtils.randomSource = com.solrator.identityGuard.mobile.sdk.HttpResponse(3)
        SdkUtils.appContext = this
        // The callback is created once, with this as its context, and that same instance is handed
        // to SdkUtils.
        if (CommCallback.instance == null) {
            val commCallback = CommCallback(1)
            commCallback.context = this
            CommCallback.instance = commCallback
        }
        SdkUtils.commCallback = CommCallback.instance
        val buildInfo = readBuildNumber()
        SdkUtils.buildInfo = buildInfo
        // When reading the version file failed, both values are null and the log falls back to
        // 4.5.0 and build 0.
        Log2.debug(
            "MST-SDK",
            "Entrust IdentityGuard Soft Token SDK Version:  {}",
            (buildInfo.c ?: "4.5.0") + "(" + (buildInfo.b ?: "0") + ")"
        )
        Log2.debug("MST-SDK", "OS API Level:  {}", Build.VERSION.SDK_INT)
        Log2.debug("MST-SDK", "Device Model:  {} {} ({})", Build.MANUFACTURER, Build.MODEL, Build.PRODUCT)
    }

    /**
     * Builds major[.minor][.increment] from version.properties, so 4, 5 and 2 give 4.5.2, and
     * stores BL_BUILD_NUMBER beside it. The parseInt results are discarded, but a non-numeric part
     * throws NumberFormatException. That, like a missing file, lands in the catch and sets both
     * values to null. A missing major leaves an empty start, so a minor of 5 alone gives .5.
     */
    private fun readBuildNumber(): l {
        val notificationPayload = l(1)
        notificationPayload.b = ""
        notificationPayload.c = ""

        try {
            val inputStream = assets.open("version.properties")
            val props = Properties()
            props.load(inputStream)

            val buildMajor = props.getProperty("BL_BUILD_MAJOR")
            notificationPayload.c = buildMajor
            if (buildMajor == null) {
                notificationPayload.c = ""
            } else {
                Integer.parseInt(buildMajor)
            }

            val buildMinor = props.getProperty("BL_BUILD_MINOR")

            if (buildMinor != null) {
                notificationPayload.c = notificationPayload.c + "." + buildMinor
                Integer.parseInt(buildMinor)
            }
            val buildIncrement = props.getProperty("BL_BUILD_INCREMENT")

            if (buildIncrement != null) {
                notificationPayload.c = notificationPayload.c + "." + buildIncrement
                Integer.parseInt(buildIncrement)
            }
            notificationPayload.b = props.getProperty("BL_BUILD_NUMBER")
        } catch (e: Exception) {
            notificationPayload.c = null
            notificationPayload.b = null
        }
        return notificationPayload
    }
}
