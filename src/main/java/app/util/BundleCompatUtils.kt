package app.util

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.teltevo.cyraria.data.models.TransferMethod
import com.teltevo.cyraria.data.models.response.Country

/**
 * The typed bundle getters of API 33 for the extras the screens pass back: the picked country
 * under "countryCode" and the picked transfer method under "transfer_method".
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
object BundleCompatUtils {

    @JvmStatic
    fun getCountry(bundle: Bundle): Country? =
        bundle.getParcelable("countryCode", Country::class.java)

    @JvmStatic
    fun getTransferMethod(bundle: Bundle): TransferMethod? =
        bundle.getSerializable("transfer_method", TransferMethod::class.java)
}
