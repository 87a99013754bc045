package permissions

/**
 * Runtime permissions that exist only from a given API level, with that level. A permission not
 * listed exists on every level the app runs on.
 */
object Permissions {
    val permissionToMinSdk: Map<String, Int> = mapOf(
        "com.android.voicemail.permission.ADD_VOICEMAIL" to 14,
        "android.permission.READ_CALL_LOG" to 16,
        "android.permission.READ_EXTERNAL_STORAGE" to 16,
        "android.permission.WRITE_CALL_LOG" to 16,
        "android.permission.BODY_SENSORS" to 20,
        "android.permission.SYSTEM_ALERT_WINDOW" to 23,
        "android.permission.WRITE_SETTINGS" to 23,
    )
}
