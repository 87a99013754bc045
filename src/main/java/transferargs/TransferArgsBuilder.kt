package transferargs

import android.os.Bundle
import androidx.navigation.NavArgs
import com.teltevo.cyraria.data.models.response.TransferType

/**
 * The start arguments of a transfer or payment flow graph: the transfer type the first screen
 * works with.
 */
class TransferArgsBuilder(val transferType: TransferType) : NavArgs {

    /** The enum is Serializable, so it is stored under its argument name as such. */
    fun toBundle(): Bundle = Bundle().apply { putSerializable("transferType", transferType) }
}
