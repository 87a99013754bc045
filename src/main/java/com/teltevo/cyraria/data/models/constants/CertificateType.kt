/*
 * Defines two certificate kinds, each with a sort position, a title string resource and an
 * optional icon drawable. getListTitle looks up its text through CyraRiaApp.instance, so that
 * instance must exist before it is called.
 */
package com.teltevo.cyraria.data.models.constants

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R
import resources.getStringRes

enum class CertificateType(
    val position: Int,
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int? = null
) {
    E_STATEMENT(
        position = 0,
        titleRes = R.string.e_statement,
        iconRes = R.drawable.ic_e_statement_img
    ),
    INTEREST_CERTIFICATES(
        position = 1,
        titleRes = R.string.DetailsCard_productTypeCode_Personal_Deposit_Interest_Certificate,
        iconRes = R.drawable.ic_interest_certificate_img
    );

    // The list title differs from titleRes for interest certificates
    fun getListTitle(): String =
        with(CyraRiaApp.instance) {
            // The when covers both entries, so adding an entry won't compile until it gets a
            // branch here.
            when (this@CertificateType) {
                E_STATEMENT -> R.string.e_statement.getStringRes()
                INTEREST_CERTIFICATES -> R.string.interest_certificates.getStringRes()
            }
        }
}
