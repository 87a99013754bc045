package app.contact2

import app.model.LabelModel
import com.teltevo.cyraria.data.models.constants.AccountDetailType
import com.teltevo.cyraria.ui_components.models.AccountDetailData

/**
 * A contact detail row: [labelModel] is its title and value, [showDivider] draws the line under it
 * (shown when not given) and [type] says which detail it is, so the row can offer its edit option.
 */
fun AccountDetailData(labelModel: LabelModel, showDivider: Boolean? = true, type: AccountDetailType?): AccountDetailData =
    AccountDetailData(titleSubtitleData = labelModel, isEditOptionVisible = type != null, isSeparatorVisible = showDivider ?: true, detailType = type)
