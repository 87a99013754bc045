/*
 * Receives Firebase Cloud Messaging pushes and turns each into a system notification or an in-app
 * broadcast, and uploads new registration tokens. onMessageReceived first lets SdkUtils parse the
 * message, which can set a flag or yield a transaction id, then binds the data map to a
 * NotificationModel and picks one route from its fields. Both notification paths call
 * ensureNotificationChannel before notify. sendFirebaseToken needs SecureSettings initialised and
 * stored activation data before it posts the token.
 */
package com.teltevo.cyraria.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.solrator.identityGuard.mobile.sdk.SdkUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.request.BaseRequest
import com.teltevo.cyraria.data.models.request.FirebaseTokenRequest
import com.teltevo.cyraria.data.models.response.ActivationResponse
import com.teltevo.cyraria.data.models.response.NotificationModel
import com.teltevo.cyraria.data.models.response.NotificationTypeEnum
import com.teltevo.cyraria.functionalities.sca.SCAIntermediateActivity
import com.teltevo.cyraria.retrofit.OpenApiRestClient
import app.feedback.FirebaseTokenUploader
import entrust.EntrustException
import app.identity.SecureSettings
import com.google.gson.Gson
import tokens.TokenSync
import identity.IdentitySetNewDeviceIdTask
import java.util.Calendar
import retrofit2.Callback
import com.teltevo.cyraria.data.models.response.ApiResponse

class NettellerFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * Exposes TAG to Java as a static field rather than through a companion getter.
         */
        @JvmField
        val TAG = NettellerFirebaseMessagingService::class.simpleName
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val notificationPayload = remoteMessage.notification

        Log.d(
            TAG, notificationPayload?.title ?: "NULL"
        )

        // Check if message contains a data payload.
        if (remoteMessage.data != null) {

            val notificationPayload = remoteMessage.notification

            Log.d(
                TAG, "On Message received: " + remoteMessage.data + " - " + notificationPayload?.body
            )

            val intent = remoteMessage.toIntent()
            var isEntrustNotification = false
            var transactionID: String? = null
            // Only the SDK's own exception type is caught; the IllegalStateException for an
            // uninitialised SecureSettings escapes and aborts handling of this message.
            try {
                val notif = SdkUtils.parseNotificationIntent(intent)
                // A null parse keeps both defaults: the flag false and transactionID null.
                if (notif != null) {
                    val secureSettings = SecureSettings.instance
                        ?: throw IllegalStateException("Must call init() method in your application")

                    val storedIdentity = secureSettings.loadIdentity(this)
                    // The flag is set only when a stored identity exists, its identityId equals
                    // notif.b ignoring case, and it is not registered for transactions; any other
                    // parse result, including no stored identity, takes notif.c as transactionID.
                    if (storedIdentity != null && storedIdentity.identityId.equals(
                            notif.b,
                            ignoreCase = true
                        ) && !storedIdentity.registeredForTransactions
                    ) {
                        isEntrustNotification = true
                    } else {
                        transactionID = notif.c
                    }
                }
            } catch (e: EntrustException) {
                // After a parse failure the message is routed by its data fields alone.
                Log.d("ENTRUST", e.localizedMessage)
            }

            // The data map is round-tripped through JSON so Gson can bind its entries to
            // NotificationModel fields.
            val notificationModelJSONRepresentation =
                Gson().toJson(remoteMessage.data)
            val notificationModel: NotificationModel? = if (notificationModelJSONRepresentation != null) {
                Gson().fromJson(
                        notificationModelJSONRepresentation,
                        NotificationModel::class.java
                    )
            } else null

            // && binds tighter than ||, so this reads ((transactionId set and no campaign id) or
            // type PUSH_DETAILS) and status null, or else an SDK transactionID. Example:
            // transactionId "T1", no campaign id, status null shows a notification; with status
            // "S" it falls to the else branch and is broadcast, unless the SDK parse set
            // transactionID.
            if (((notificationModel?.transactionId != null && notificationModel.feedbackCampaignId == null) || notificationModel?.type == NotificationTypeEnum.PUSH_DETAILS) && notificationModel?.status == null || transactionID != null) {
                Log.d("here", "handleAsNormalPush")
                val intent =
                    if (notificationModel?.type == NotificationTypeEnum.PUSH_DETAILS) {
                        // A push-details message without a body shows nothing and ends handling
                        // here.
                        if (notificationModel.body == null) return
                        Log.d(
                            "message",
                            "notificationModel.details " + notificationModel.details
                        )
                        val pushDetailsIntent = Intent(
                            this, PushNotificationDetailsActivity::class.java
                        )
                        // NEW_TASK is needed to start an activity from a service; CLEAR_TOP with
                        // SINGLE_TOP reuses a running instance of the target instead of stacking
                        // another.
                        pushDetailsIntent.flags =
                            Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        pushDetailsIntent.putExtra(
                            PushNotificationDetailsActivity.EXTRA_PUSH_NOTIFICATION_DETAILS,
                            notificationModel.details
                        )
                        pushDetailsIntent.putExtra(
                            PushNotificationDetailsActivity.EXTRA_PUSH_NOTIFICATION_TITLE,
                            notificationModel.subject
                        )
                        pushDetailsIntent
                    } else {
                        val scaIntent = Intent(
                            this@NettellerFirebaseMessagingService,
                            SCAIntermediateActivity::class.java
                        )

                        scaIntent.flags =
                            Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        // This extra holds the SDK-derived transactionID, so it is null when the
                        // branch was chosen through notificationModel fields alone.
                        scaIntent.putExtra("transactionId", transactionID)

                        scaIntent
                    }

                // With request code 999 and FLAG_UPDATE_CURRENT, a later push for the same target
                // activity reuses this pending intent and replaces its extras; FLAG_IMMUTABLE
                // keeps the intent from being altered by whoever fires it.
                val CONTENT_INTENT =
                    PendingIntent.getActivity(
                        this, 999,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or
                                PendingIntent.FLAG_IMMUTABLE
                    )

                val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                // The text is the model body for push details, which the return above guarantees
                // is non-null, and the generic pos_details string otherwise.
                val notificationBuilder = NotificationCompat.Builder(
                    this, getString(R.string.default_notification_channel_id)
                )
                    .setContentTitle(getString(R.string.pos_title))
                    .setContentText(
                        if (notificationModel?.type == NotificationTypeEnum.PUSH_DETAILS && notificationModel.body != null) notificationModel.body else getString(
                            R.string.pos_details
                        )
                    )
                    .setSmallIcon(R.drawable.ic_transparent_logo)
                    .setLargeIcon(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.mipmap.ic_launcher,
                            theme
                        )?.toBitmap()
                    )
                    .setSound(
                        defaultSoundUri
                    )
                    .setAutoCancel(true)
                    .setContentIntent(CONTENT_INTENT)

                val notification = notificationBuilder.build()
                // Creating the channel right before notify makes it exist even for the first
                // message; repeating the call with the same id keeps a single channel.
                val notificationManager =
                    (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).apply {
                        ensureNotificationChannel(this)
                    }

                // The fixed id 999 makes each notification from this branch replace the previous
                // one in the tray.
                notificationManager.notify(
                    999, /* ID of notification */notification
                )
            } else {
                val dataNotificationPayloadJSONRepresentation =
                    Gson().toJson(remoteMessage.data)
                val dataNotificationPayload = if (dataNotificationPayloadJSONRepresentation != null) {
                    Gson().fromJson(
                            dataNotificationPayloadJSONRepresentation,
                            NotificationModel::class.java
                        )
                } else null
                // A null parse ends handling with no notification and no broadcast.
                if (dataNotificationPayload != null) {
                    val dataNotificationModelJSONRepresentation =
                        Gson().toJson(remoteMessage.data)
                    val dataNotificationModel: NotificationModel? = if (dataNotificationModelJSONRepresentation != null) {
                        Gson().fromJson(
                                dataNotificationModelJSONRepresentation,
                                NotificationModel::class.java
                            )
                    } else null
                    // Checks run in order: campaign id, transaction id, PUSH_DETAILS type, then
                    // fallback; a model with feedbackCampaignId "C1" and transactionId "T1"
                    // reaches only the feedback broadcast.
                    if (dataNotificationModel?.feedbackCampaignId != null) {
                        Log.d(
                            TAG, "Message convert to Notification Model feedback -> " + dataNotificationModel.feedbackCampaignId
                        )
                        // LocalBroadcastManager delivers only to receivers registered in this
                        // process, so nothing reacts unless an in-app receiver is listening for
                        // this action.
                        val localBroadcastManager =
                            LocalBroadcastManager.getInstance(applicationContext)
                        val pushIntent = Intent(
                            "alpha-notification-feedback"
                        )
                        // putExtra accepts the model only because NotificationModel is Parcelable
                        // or Serializable; receivers read it back under this same key.
                        pushIntent.putExtra(
                            "netteller_notification_model",
                            dataNotificationModel
                        )
                        localBroadcastManager.sendBroadcast(pushIntent)
                    } else if (dataNotificationModel?.transactionId != null) {
                        Log.d(
                            TAG, "Message corvert to Notification Model -> " + dataNotificationModel.transactionId
                        )
                        val localBroadcastManager =
                            LocalBroadcastManager.getInstance(applicationContext)
                        val pushIntent = Intent(
                            "alpha-notification-channel"
                        )
                        pushIntent.putExtra(
                            "netteller_notification_model",
                            dataNotificationModel
                        )
                        localBroadcastManager.sendBroadcast(pushIntent)

                        // Transaction messages also go out as a system broadcast; setPackage
                        // restricts delivery to receivers in this app's package.
                        val globalPushIntent = Intent("push-alpha")
                        globalPushIntent.setPackage(applicationContext.packageName)
                        globalPushIntent.putExtra(
                            "netteller_notification_model",
                            dataNotificationModel
                        )
                        applicationContext.sendBroadcast(globalPushIntent)
                    } else if (dataNotificationModel?.type == NotificationTypeEnum.PUSH_DETAILS) {
                        Log.d(
                            TAG, "Message convert to Notification Model details -> " + dataNotificationModel?.body
                        )
                        val localBroadcastManager =
                            LocalBroadcastManager.getInstance(applicationContext)
                        // Push-details models reaching here have a non-null status, since with
                        // status null the notification path above takes them.
                        val pushIntent = Intent(
                            "alpha-notification-push-details"
                        )
                        pushIntent.putExtra(
                            "netteller_notification_model",
                            dataNotificationModel
                        )
                        localBroadcastManager.sendBroadcast(pushIntent)
                    } else {
                        // The id joins day of year, hour and second as unpadded decimal text: day
                        // 45, hour 9, second 7 gives "4597", so 4597; the largest, day 366 hour 23
                        // second 59, is 3662359, well within Int range.
                        val now = Calendar.getInstance()
                        now.setTimeInMillis(System.currentTimeMillis())
                        val timeInMillis = now.get(Calendar.DAY_OF_YEAR).toString() + now.get(
                            Calendar.HOUR_OF_DAY
                        ).toString() + now.get(Calendar.SECOND).toString()
                        val ID = Integer.parseInt(timeInMillis)

                        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                        // This fallback sets no content intent; the title defaults to pos_title,
                        // and the text falls back to the identity-notification string only when
                        // the SDK flag was set, else null.
                        val notificationBuilder = NotificationCompat.Builder(
                            this, getString(R.string.default_notification_channel_id)
                        )
                            .setContentTitle(
                                dataNotificationModel?.title ?: getString(
                                    R.string.pos_title
                                )
                            )
                            .setContentText(
                                dataNotificationModel?.body
                                    ?: if (isEntrustNotification) getString(R.string.entrust_received_notification) else null
                            )
                            .setSmallIcon(R.drawable.ic_transparent_logo)
                            .setLargeIcon(
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.mipmap.ic_launcher,
                                    theme
                                )?.toBitmap()
                            )
                            .setSound(
                                defaultSoundUri
                            )
                            .setAutoCancel(true)

                        val notification = notificationBuilder.build()
                        val notificationManager =
                            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).apply {
                                ensureNotificationChannel(this)
                            }

                        notificationManager.notify(
                            ID, /* ID of notification */notification
                        )
                    }
                }
            }
        } else {
            Log.d(TAG, "On Message received: null")
        }
    }

    /**
     * Firebase calls this when the registration token changes; the token goes straight to the
     * upload path.
     */
    override fun onNewToken(newToken: String) {
        sendFirebaseToken(newToken)
    }

    /**
     * Two independent steps: the device-id task runs for any stored identity even without
     * activation data, while the server upload needs activation data and returns early when it is
     * missing.
     */
    fun sendFirebaseToken(token: String) {
        val secureSettings = SecureSettings.instance
            ?: throw IllegalStateException("Must call init() method in your application")
        val existingIdentity = secureSettings.loadIdentity(this)
        if (existingIdentity != null) IdentitySetNewDeviceIdTask().execute(token)

        val activationData: ActivationResponse = SecureSettings.getActivationData() ?: run {
            Log.d(TAG, "Activation data not exists. Could not send FirebaseToken. Abort.")
            return
        }

        // enqueue is asynchronous, so this method returns before the server has answered.
        val call =
            OpenApiRestClient.instance.firebaseToken(
                BaseRequest(
                    FirebaseTokenRequest(
                        customerDeviceId = activationData.customerDeviceId,
                        firebaseId = token
                    )
                )
            )

        call.enqueue(
            object : FirebaseTokenUploader() {
                // Only the completion callback is overridden: on success the token is assigned to
                // preferences, and other outcomes follow FirebaseTokenUploader's own handling.
                override fun onLoadComplete(firebaseTokenResponseBase: Any?) {
                    Log.d(TAG, "FirebaseToken successfully submitted.")
                    preferences = token
                }
            } as Callback<ApiResponse<Any?>>
        )
    }

    /**
     * The channel id must equal the one given to NotificationCompat.Builder, because on Android 8+
     * a notification posted to a missing channel is not shown; IMPORTANCE_DEFAULT plays sound
     * without a heads-up.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun ensureNotificationChannel(notificationManager: NotificationManager) {
        val name = getString(R.string.channel_name)
        val descriptionText = getString(R.string.channel_description)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel =
            NotificationChannel(getString(R.string.default_notification_channel_id), name, importance).apply {
                description = descriptionText
            }
        notificationManager.createNotificationChannel(channel)
    }
}
