/*
 * Carries the two arguments of one navigation action and packs them into a Bundle that the
 * destination reads back under the keys "motpType" and "source". The arguments getter builds a new
 * Bundle on every read. It chooses Parcelable or Serializable storage by checking each argument's
 * declared class. equals and hashCode compare only the two arguments, so two instances holding the
 * same values are equal.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.MotpType
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.SourceType
import androidx.navigation.NavDirections
import java.io.Serializable

class AlphaSecureCodeFlowDirections(
    val motpType: MotpType,
    val source: SourceType?
) : NavDirections {
    /**
     * The id is a constant, so every instance targets the same action and instances differ only in
     * their arguments.
     */
    override val actionId: Int get() = 2131362163

    override val arguments: Bundle get() = Bundle().apply {
        when {
            // The test is on the declared class, not on the runtime value, so the branch is the
            // same for every instance, and Parcelable wins when a type implements both interfaces.
            Parcelable::class.java.isAssignableFrom(MotpType::class.java) ->
                putParcelable("motpType", motpType as Parcelable)
            Serializable::class.java.isAssignableFrom(MotpType::class.java) ->
                putSerializable("motpType", motpType as Serializable)
            else -> throw UnsupportedOperationException(
                MotpType::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        when {
            // source may be null, so the nullable cast lets a null be stored under the key instead
            // of failing the cast.
            Parcelable::class.java.isAssignableFrom(SourceType::class.java) ->
                putParcelable("source", source as Parcelable?)
            Serializable::class.java.isAssignableFrom(SourceType::class.java) ->
                putSerializable("source", source as Serializable?)
            else -> throw UnsupportedOperationException(
                SourceType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlphaSecureCodeFlowDirections) return false
        if (this.motpType != other.motpType) return false
        if (this.source != other.source) return false
        return true
    }

    /**
     * Example: with source null the result is motpType's hash times 31 plus 0, so an instance with
     * a null source can still collide only through motpType.
     */
    override fun hashCode(): Int {
        var result = motpType.hashCode()
        result = 31 * result + (source?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ActionProfileFragmentToAlphaSecureCodeFlowFragment2(motpType=" + this.motpType + ", source=" + this.source + ")"
}
