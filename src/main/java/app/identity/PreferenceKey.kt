package app.identity

import com.teltevo.cyraria.data.models.request.SystemConfigModel
import com.teltevo.cyraria.data.models.response.ActivationResponse
import kotlin.reflect.KClass

/**
 * The keys the app stores JSON under in its preferences (the constant's name is the key), each
 * with the class the JSON is read back into.
 */
enum class PreferenceKey(val kClass: KClass<*>) {
    ACTIVATION_DATA(ActivationResponse::class),
    APP_CONFIGURATIONS(SystemConfigModel::class)
}
