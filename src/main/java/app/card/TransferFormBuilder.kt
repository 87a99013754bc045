/*
 * Keeps one long-lived set of row, button and view models for the transfer screens, and builds
 * ordered lists from them for each step: account pickers, beneficiary entry, data entry, bank
 * search, confirmation and completion. The rows are created once as fields, so every build call
 * reuses and changes the same instances (visibility, labels, optional flags, maximum lengths, list
 * positions and values) before returning them. Those changes stay in place for later calls unless
 * a later call sets them again. The chosen accounts and the amount sit in sourceAccount,
 * targetAccount and amount; the build methods read them to fill the account pair and amount rows.
 * Rows are chosen per transfer type by enum ordinal or by a generated switch map, so the order of
 * TransferType's constants decides which branch runs.
 */
package app.card

import app.feedback.ValidationPatterns
import app.handlers.ResponseHandler
import app.identity.SecureSettings
import app.list.items.AccountItemViewItem
import app.list.items.AmountInputItem
import app.list.items.BlueHeaderItem
import app.list.items.ClickableCustomTextItem
import app.list.items.DatePickerDataModel
import app.list.items.DoubleAmountPickerDataModel
import app.list.items.FileUploaderDataModel
import app.list.items.GeneralCardInfoDataModel
import app.list.items.GrayAdditionalTextItem
import app.list.items.GrayReadOnlyTallTextItem
import app.list.items.GrayReadOnlyTextItem
import app.list.items.InfoItem
import app.list.items.ItemPosition
import app.list.items.MenuItem2
import app.list.items.MultipleDetailsItem
import app.list.items.OptionalInfoHeaderItem
import app.list.items.ProductSelectionItem
import app.list.items.RadioButtonPickerItem
import app.list.items.ServiceFeesButtonItem
import app.list.items.TermsAndConditionsItem
import app.list.items.TextInputDataModel
import app.list.items.TextInputDropdownDataModel
import app.list.items.TitleSwitchDataModel
import app.list.items.TransferActionListenerItem
import app.list.items.TransferExecutionSelectionItem
import app.list.items.TransferLimitsItem
import app.list.items.TransferMethodSelectionItem
import app.list.items.ValidatedTextInputDataModel
import app.match.MatchResultMapper
import app.model.CardData
import app.model.CardStyle
import app.model.HeaderData
import app.model.InputType
import app.model.LabelModel
import app.model.MenuItemData
import app.model.MenuItemDesignData
import app.model.SelectAccountData
import app.model.SimpleInformationViewData
import app.model.TermsAndConditionsData
import app.model.TitleSwitchData
import app.navigation3.AnalyticsLogger
import app.sorting.ItemComparator
import app.transfers2.TransferActionCallback
import app.transfers2.ValidatorTextWatcher
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.TransferMethod
import com.teltevo.cyraria.data.models.request.AccountRequestMode
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.DetailModel
import com.teltevo.cyraria.data.models.response.TransferResponse
import com.teltevo.cyraria.data.models.response.TransferType
import com.teltevo.cyraria.datasources.TransferViewId
import com.teltevo.cyraria.ui_components.models.AccountDetailData
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap

/**
 * Builds the list, input, button and view models of the transfer forms.
 */
class TransferFormBuilder(
    val debitListener: () -> Unit,
    val creditListener: () -> Unit,
    val beneficiaryListener: () -> Unit,
    val accountListener: () -> Unit
) {

    // region: Fields
    @JvmField
    val itemsById = LinkedHashMap<Any, Any>()
    // The accounts already loaded for each request mode (filled by the transfer view models): the map the account rows'
    // AccountSelector looks the tapped account up in.
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val accountsCache = itemsById as LinkedHashMap<AccountRequestMode, List<AccountModel>>

    /**
     * The debit-side choice. Credit account lists leave it out, the account pair shows it first,
     * and updateAmount takes its currency when no amount is held.
     */
    @JvmField
    var sourceAccount: AccountModel? = null
    /**
     * The credit-side choice. Debit account lists leave it out, and a null value makes the pair
     * view show a placeholder text instead.
     */
    @JvmField
    var targetAccount: AccountModel? = null

    /**
     * When non-null, updateAmount and the branches that set the amount row directly show this
     * value unchanged and ignore any currency they are given. When null, they build an empty
     * amount instead.
     */
    @JvmField
    var amount: AmountModel? = null

    // The transfer view models read the accounts and the amount row under these names.
    var fromAccount: AccountModel?
        get() = sourceAccount
        set(value) {
            // Writes the same backing field that sourceAccount exposes, so the two names can never
            // hold different accounts.
            sourceAccount = value
        }
    var toAccount: AccountModel?
        get() = targetAccount
        set(value) {
            // Writes the same backing field as targetAccount, so both names always agree.
            targetAccount = value
        }
    /**
     * A getter with no backing field, so reading it after construction always returns the
     * amountInput instance, even though amountInput is declared further down.
     */
    val amountEditTextInput get() = amountInput

    /**
     * The default last button of the completion list. buildCompletionItems keeps it for switch-map
     * values 4 to 6 and moves it to the BOTTOM position.
     */
    val newTransferButton =
        MenuItem2(
            TransferViewId.NEW_TRANSFER_ACTION,
            MenuItemData(
                iconResId = R.drawable.icn_border_plus,
                titleResId = R.string.transfer_details_when_finished,
                design = MenuItemDesignData(
                    borderWidthId = R.dimen.border_width_1dp
                )
            )
        )

    /**
     * Used instead of newTransferButton in the non-payment completion list when the switch-map
     * value is not 4, 5 or 6.
     */
    val newTransferButtonAlt =
        MenuItem2(
            TransferViewId.NEW_TRANSFER_ACTION,
            MenuItemData(
                iconResId = R.drawable.icn_border_plus,
                titleResId = R.string.new_transfer_button,
                design = MenuItemDesignData(
                    borderWidthId = R.dimen.border_width_1dp
                )
            )
        )

    /**
     * Put at the TOP position in both completion branches. The payment branch also hides it but
     * still adds it to the list.
     */
    val saveTransferButton =
        MenuItem2(
            TransferViewId.SAVE_TRANSFER_ACTION,
            MenuItemData(
                iconResId = R.drawable.icn_download_cloud,
                titleResId = R.string.save_transfer,
                design = MenuItemDesignData(
                    borderWidthId = R.dimen.border_width_1dp
                )
            )
        )

    /**
     * Its position depends on what comes before it in the completion list: TOP when no save button
     * precedes it, NONE when one does.
     */
    val transferDetailsButton =
        MenuItem2(
            TransferViewId.TRANSFER_DETAILS_ACTION,
            MenuItemData(
                iconResId = R.drawable.icn_view_grid,
                titleResId = R.string.view_transaction_details,
                design = MenuItemDesignData(
                    borderWidthId = R.dimen.border_width_1dp
                )
            )
        )

    /**
     * When no target account is chosen, updateAccountPair uses this row's text as the pair
     * placeholder. It is also exposed below under another name.
     */
    val accountNumberInput =
        TextInputDataModel(
            viewId = TransferViewId.NEW_BENEFICIARY_ACCOUNT_INPUT,
            hintResId = R.string.account_number,
            inputType = InputType.TEXT
        ).apply {
            validator = ValidationPatterns.ALPHANUMERIC
        }

    /**
     * Passes the builder with 5 to the shared text watcher and with 0 to the shared validator
     * action. The SWIFT IBAN row passes 6 and 1 to the same classes.
     */
    val ibanInput =
        ValidatedTextInputDataModel(
            viewId = TransferViewId.BENEFICIARY_IBAN_VALIDATOR,
            labelTextResId = R.string.transfers_beneficiary_iban,
            validator = ValidationPatterns.ALPHANUMERIC
        ).apply {
            onFocusChanged = ValidatorTextWatcher(this@TransferFormBuilder, 5)
            onAction = DataValidatorAction(this@TransferFormBuilder, 0)
            isOptional = false
        }

    val swiftIbanInput =
        ValidatedTextInputDataModel(
            viewId = TransferViewId.SWIFT_BENEFICIARY_IBAN_VALIDATOR,
            labelTextResId = R.string.swift_transfers_beneficiary_iban,
            validator = ValidationPatterns.ALPHANUMERIC
        ).apply {
            onFocusChanged = ValidatorTextWatcher(this@TransferFormBuilder, 6)
            onAction = DataValidatorAction(this@TransferFormBuilder, 1)
            isOptional = false
        }

    /**
     * Both IBAN beneficiary branches set this header visible before listing it.
     */
    val optionalInfoHeader =
        OptionalInfoHeaderItem(
            viewId = TransferViewId.BENEFICIARY_OPTIONAL_INFO,
            headerData =
                HeaderData(
                    textResId = R.string.transfers_optional_information
                )
        )

    /**
     * Second placeholder choice in updateAccountPair. Its text is used only when the account
     * number row's text is null.
     */
    val fullNameInput =
        TextInputDataModel(
            viewId = TransferViewId.BENEFICIARY_FULL_NAME_INPUT,
            hintResId = R.string.transfers_beneficiary_name,
            maxLength = 35
        ).apply {
            validator = ValidationPatterns.ALPHANUMERIC_TEXT
        }

    /**
     * The three address rows appear in different orders: the ordinal 3 beneficiary list uses rows
     * 2, 3, 1, and the ordinal 2 list uses rows 1, 2, 3.
     */
    val addressLine1Input =
        TextInputDataModel(
            viewId = TransferViewId.BENEFICIARY_FULL_NAME_INPUT,
            hintResId = R.string.address_1,
            inputType = InputType.TEXT,
            maxLength = 35
        )

    val addressLine2Input =
        TextInputDataModel(
            viewId = TransferViewId.BENEFICIARY_FULL_NAME_INPUT,
            hintResId = R.string.address_2,
            inputType = InputType.TEXT,
            maxLength = 35
        )

    val addressLine3Input =
        TextInputDataModel(
            viewId = TransferViewId.BENEFICIARY_FULL_NAME_INPUT,
            hintResId = R.string.address_3,
            inputType = InputType.TEXT,
            maxLength = 35
        )

    /**
     * Starts optional. The ordinal 3 beneficiary branch sets optional again each time it builds.
     */
    @JvmField
    val countryInput =
        TextInputDropdownDataModel(
            TransferViewId.BENEFICIARY_COUNTRY,
            R.string.country,
            null
        ).apply {
            isOptional = true
        }

    /**
     * Listed only in the ordinal 2 beneficiary list. The ordinal 3 list shows the read-only
     * bankInput row in its place.
     */
    @JvmField
    val bankSearchInput =
        TextInputDropdownDataModel(
            TransferViewId.BENEFICIARY_BANK_SEARCH,
            R.string.bank,
            null
        )

    /**
     * Starts hidden. Nothing in this class makes it visible.
     */
    val bankInput =
        GrayReadOnlyTallTextItem(
            viewId = TransferViewId.BENEFICIARY_BANK,
            hintResId = R.string.bank_
        ).apply {
            isVisible = false
        }

    val intermediaryBankSwitch =
        TitleSwitchDataModel(
            viewId = TransferViewId.INTERMEDIARY_BANK_SWITCH,
            data = TitleSwitchData(
                null,
                AnalyticsLogger.getStringRes(R.string.intermediary_bank),
                null,
                false,
                true
            )
        )

    /**
     * isVisible is copied from the switch's isChecked once, when the builder is constructed.
     * Turning the switch on later does not change this row's visibility from here.
     */
    @JvmField
    val intermediaryBankSearch =
        TextInputDropdownDataModel(
            TransferViewId.BENEFICIARY_INTERMEDIARY_BANK_SEARCH,
            R.string.intermediary_bank,
            null
        ).apply {
            // the search is shown only while the intermediary bank switch is on
            isVisible = intermediaryBankSwitch.data.isChecked
        }

    /**
     * Starts hidden. It is listed after the intermediary bank search in the ordinal 2 beneficiary
     * list.
     */
    @JvmField
    val intermediaryBankInfo =
        GrayReadOnlyTallTextItem(
            viewId = TransferViewId.BENEFICIARY_INTERMEDIARY_BANK_INFO,
            hintResId = R.string.selected_intermediary_bank
        ).apply {
            isVisible = false
        }

    /**
     * Starts hidden. It follows the bank row in both IBAN beneficiary lists.
     */
    @JvmField
    val beneficiaryBankInfo =
        GrayReadOnlyTallTextItem(
            viewId = TransferViewId.BENEFICIARY_BANK_INFO,
            hintResId = R.string.selected_bank
        ).apply {
            isVisible = false
        }

    /**
     * Optional; the ordinal 2 data-entry branch sets optional again on each build.
     */
    val payerMessageInput =
        TextInputDataModel(
            viewId = TransferViewId.PAYER_MESSAGE,
            hintResId = R.string.transfers_message_to_payer_optional,
            maxLength = 35
        ).apply {
            // Letters, digits and spaces only, and an empty text matches because of the star. For
            // example "Rent 5" passes and "Rent-5" fails.
            validator = Regex("^[a-zA-Z0-9 ]*$")
            isOptional = true
        }

    /**
     * Starts optional with 35 characters. Several data-entry branches rewrite its label, optional
     * flag and maximum length (140). Because the instance is shared, those values carry over into
     * later builds whose branch does not set them, such as ordinals 0 and 1.
     */
    val beneficiaryMessageInput =
        TextInputDataModel(
            viewId = TransferViewId.BENEFICIARY_MESSAGE,
            hintResId = R.string.transfers_message_to_beneficiary_optional,
            maxLength = 35
        ).apply {
            validator = Regex("^[a-zA-Z0-9 ]*$")
            isOptional = true
        }

    /**
     * Starts optional with 35 characters. Each payment branch makes it required with 13 characters
     * and resets its label.
     */
    val taxationCodeInput =
        TextInputDataModel(
            viewId = TransferViewId.TAXATION_CODE,
            hintResId = R.string.transfers_tax_code_optional,
            maxLength = 35
        ).apply {
            // Digits only; the empty text matches. For example "0123" passes and "12a" fails.
            validator = Regex("^[0-9]*$")
            isOptional = true
        }

    /**
     * Placed just above the amount row in the payment data-entry lists.
     */
    val grayTextNote =
        GrayAdditionalTextItem(
            TransferViewId.GRAY_TEXT,
            AnalyticsLogger.getStringRes(R.string.swift_transfers_additional_info_required_note)
        )

    /**
     * Placed just below the amount row in the payment data-entry lists.
     */
    val grayTextNoteAlt =
        GrayAdditionalTextItem(
            TransferViewId.GRAY_TEXT,
            AnalyticsLogger.getStringRes(R.string.transfers_transaction_note_optional)
        )

    /**
     * In the payment completion list, this takes the last place when the switch-map value is not
     * 4, 5 or 6.
     */
    val newPaymentButton =
        MenuListItem(
            viewId = TransferViewId.NEW_PAYMENT_ACTION,
            data = MenuItemData(
                iconResId = R.drawable.icn_border_plus,
                titleResId = R.string.new_payment_button,
                design = MenuItemDesignData(
                    borderWidthId = R.dimen.border_width_1dp
                )
            )
        )

    /**
     * Set to the current time once, when the builder is created, not each time a list is built. A
     * long-lived builder keeps that first date.
     */
    val executionDateInput =
        DatePickerDataModel(
            viewId = TransferViewId.EXECUTION_DATE,
            hintResId = R.string.transfer_execution_date
        ).apply {
            setValue(Calendar.getInstance().time)
        }

    /**
     * Has no starting value. It is listed for ordinals 2, 11 and 12.
     */
    @JvmField
    val valueDateInput =
        DatePickerDataModel(
            viewId = TransferViewId.VALUE_DATE,
            hintResId = R.string.transfer_value_date
        )

    /**
     * Required, and allows up to 350 letters, digits and spaces. Listed for ordinals 11 and 12.
     */
    @JvmField
    val fundsInstructionInput =
        TextInputDataModel(
            viewId = TransferViewId.FUNDS_INSTRUCTION,
            hintResId = R.string.funds_instruction,
            maxLength = 350
        ).apply {
            validator = Regex("^[a-zA-Z0-9 ]*$")
            isOptional = false
        }

    /**
     * Ordinals 11 to 13 fill it with sourceAccount before listing it; no target account is shown
     * here.
     */
    @JvmField
    val singleAccountView =
        ProductSelectionItem(
            viewId = TransferViewId.SINGLE_ACCOUNT_VIEW,
            titleResId = R.string.swift_transfers_your_account_selection
        )

    /**
     * Starts hidden, with one warning-styled detail. It is listed only in the ordinal 3 data-entry
     * list.
     */
    val additionalInfoView =
        MultipleDetailsItem(
            viewId = TransferViewId.ADDITIONAL_INFO_VIEW,
            details = listOf(AccountDetailData(
                    dataResId = LabelModel(
                        "",
                        12,
                        AnalyticsLogger.getStringRes(R.string.swift_transfers_additional_info),
                        false
                    ),
                    dividerVisibility = true,
                    warningIconResId = R.drawable.icn_exclamation_circle,
                    warningIconColorResId = R.color.orange,
                    warningTextResId = 2131167198
                )),
            title = null
        ).apply {
            isVisible = false
        }

    /**
     * Every data-entry branch sets its value before listing it, either through updateAmount or
     * directly with a fallback currency of "EUR".
     */
    @JvmField
    val amountInput =
        AmountInputItem(
            viewId = TransferViewId.AMOUNT_INPUT,
            labelTextResId = R.string.amount,
            onAction = DataValidatorAction(this, 2)
        )

    // The amount row under the name the view models and the currency picker's listener read (a field, after amountInput is set).
    @JvmField
    val amountItem = amountInput

    /**
     * Starts hidden; listed only for ordinal 3.
     */
    val transferLimitsView =
        TransferLimitsItem(
            TransferViewId.TRANSFER_LIMITS_DETAILS_VIEW
        ).apply {
            isVisible = false
        }

    /**
     * Starts hidden; listed only for ordinal 3.
     */
    val importantMessage =
        ClickableCustomTextItem(
            TransferViewId.IMPORTANT_MESSAGE,
            AnalyticsLogger.getStringRes(R.string.transfer_revive_info_important_message)
        ).apply {
            isVisible = false
        }

    /**
     * Its icon is set by the ordinal 3 data-entry branch before it is listed.
     */
    @JvmField
    val transferMethodSelector =
        TransferMethodSelectionItem(
            TransferViewId.TRANSFER_METHOD_SELECTOR
        )

    /** The title above the transfer method selector on the alternative transfer screen. */
    val transferMethodTitle =
        BlueHeaderItem(
            viewId = TransferViewId.TRANSFER_METHOD_TITLE,
            headerData =
                HeaderData(
                    textResId = R.string.transfer_method_view
                )
        )

    /**
     * Its icon is set by the ordinal 0 and 1 data-entry branch before it is listed.
     */
    val executionSelector =
        TransferExecutionSelectionItem(
            TransferViewId.TRANSFER_EXECUTION_SELECTOR
        )

    /**
     * Holds the (source, target) account pair. It is filled only through updateAccountPair or
     * updateFixedAccountPair, which also set its placeholder text when no target is chosen.
     */
    val doubleAccountView =
        DoubleAmountPickerDataModel(
            TransferViewId.DOUBLE_ACCOUNT_VIEW
        )

    /**
     * Shown by the ordinal 0 and 1 branch only when both accounts have currencies and those
     * currencies differ.
     */
    val chargesView =
        GrayReadOnlyTextItem(
            viewId = TransferViewId.CHARGES_VIEW,
            textResId = R.string.who_bears_charges
        ).apply {
            isVisible = false
        }

    /**
     * Its visibility, together with the checked state of the advanced charges picker, decides
     * whether the confirmation and completion cards show the service-fees title. The data-entry
     * branches clear its text and collapse it.
     */
    @JvmField
    val serviceFeesButton =
        ServiceFeesButtonItem(
            TransferViewId.SERVICE_FEES_BUTTON,
            AnalyticsLogger.getStringRes(R.string.view_service_fees)
        ).apply {
            isVisible = false
        }

    /**
     * Required numeric row of up to 8 characters; listed only for ordinal 12.
     */
    @JvmField
    val utnInput =
        TextInputDataModel(
            viewId = TransferViewId.UTN_INPUT,
            hintResId = R.string.omotoniki_arithmos,
            maxLength = 8,
            inputType = InputType.NUMERIC
        ).apply {
            isOptional = false
        }

    /**
     * Required numeric row of up to 15 characters; listed only for ordinal 13.
     */
    val chequeNumberInput =
        TextInputDataModel(
            viewId = TransferViewId.CHEQUE_NUMBER,
            hintResId = R.string.cheque_number,
            maxLength = 15,
            inputType = InputType.NUMERIC
        ).apply {
            isOptional = false
        }

    @JvmField
    val chequeCancellationInput =
        TextInputDataModel(
            viewId = TransferViewId.CHEQUE_CANCELLATION_INPUT,
            hintResId = R.string.cheque_cancellation_reason,
            inputType = InputType.TEXT_PREVIEW
        ).apply {
            isOptional = false
        }

    /**
     * Starts unchecked. The card builders test isChecked == true, so a null state counts as
     * unchecked.
     */
    @JvmField
    val chargesAdvancedView =
        RadioButtonPickerItem(
            TransferViewId.CHARGES_ADVANCED_VIEW,
            false
        ).apply {
            isChecked = false
        }

    /**
     * Building this row needs SecureSettings to be set up first. Creating the builder before that
     * throws IllegalStateException. The file limit is read once, at construction.
     */
    @JvmField
    val fileSelector =
        run {
            if (SecureSettings.instance == null) {
                throw IllegalStateException("Must call init() method in your application")
            }
            FileUploaderDataModel(
                TransferViewId.FILE_SELECTOR,
                null,
                SecureSettings.getMaxNumFilesSwift()
            ).apply {
                isOptional = true
            }
        }

    /**
     * The ordinal 3 branch hides this row and the file selector but still lists both.
     */
    val fileConsentView =
        TermsAndConditionsItem(
            viewId = TransferViewId.FILE_CONSENT,
            data = TermsAndConditionsData(
                AnalyticsLogger.getStringRes(R.string.file_upload_consent_description)
            )
        )

    val informationCardView =
        InfoItem(
            viewId = TransferViewId.INFORMATION_CARD_VIEW,
            data = SimpleInformationViewData(
                15883,
                null,
                null,
                AnalyticsLogger.getStringRes(R.string.transfers_revive_confirm_additionnal_warning)
            )
        )

    /**
     * This row and the next four make up the bank search form. buildBankSearchItems clears all of
     * them on every call.
     */
    val bankNameInput =
        TextInputDataModel(
            viewId = TransferViewId.BANK_NAME,
            hintResId = R.string.bank_name,
            inputType = InputType.TEXT,
            maxLength = 35
        ).apply {
            isOptional = true
        }

    val bankCityInput =
        TextInputDataModel(
            viewId = TransferViewId.BANK_CITY,
            hintResId = R.string.swift_transfers_city_town_optional,
            inputType = InputType.TEXT,
            maxLength = 35
        ).apply {
            isOptional = true
        }

    @JvmField
    val bankCountryInput =
        TextInputDropdownDataModel(
            TransferViewId.BANK_COUNTRY,
            R.string.country,
            null
        )

    val swiftBicInput =
        TextInputDataModel(
            viewId = TransferViewId.SWIFT_BIC_CODE,
            hintResId = R.string.swift_transfers_swift_bic_code_optional,
            inputType = InputType.TEXT,
            maxLength = 35
        ).apply {
            isOptional = true
        }

    /**
     * Starts off, and buildBankSearchItems turns it off again on each call.
     */
    @JvmField
    val includeBranchesSwitch =
        TitleSwitchDataModel(
            viewId = TransferViewId.INCLUDE_BRANCHES_SWITCH,
            data = TitleSwitchData(
                null,
                AnalyticsLogger.getStringRes(R.string.view_branches),
                null,
                false,
                true
            )
        )
    // endregion

    // region: Accounts
    fun buildAccountItems(
        accounts: List<AccountModel>,
        accountRequestMode: AccountRequestMode,
        onSelected: (() -> Unit)?
    ): List<Any> {

        // Only DEBIT picks the "from" view id. CREDIT and any other mode get the "to" id.
        val viewId =
            if (accountRequestMode == AccountRequestMode.DEBIT) {
                TransferViewId.SELECT_FROM_ACCOUNT
            } else {
                TransferViewId.SELECT_TO_ACCOUNT
            }

        // The same split as the view id: DEBIT rows call debitListener, and all other modes call
        // creditListener.
        val listener =
            if (accountRequestMode == AccountRequestMode.DEBIT) {
                debitListener
            } else {
                creditListener
            }

        val result = ArrayList<Any>()
        // A credit list leaves out the chosen source account, and a debit list leaves out the
        // chosen target, so one account cannot sit on both sides. With source id "A1", a credit
        // list of A1 and B2 yields only B2. With nothing chosen, only accounts whose id is null
        // are dropped. Other modes keep every account.
        accounts.filter {
            if (accountRequestMode == AccountRequestMode.CREDIT) {
                it.accountId != sourceAccount?.accountId
            } else if (accountRequestMode == AccountRequestMode.DEBIT) {
                it.accountId != targetAccount?.accountId
            } else {
                true
            }
        }.sortedWith(ItemComparator(18)).forEach { item ->
            if (item.isBeneficiary == false) {
                // Reached only when isBeneficiary is exactly false. A null flag goes to the
                // beneficiary branch, just like true. Missing text fields become empty strings and
                // a missing order becomes 0.
                result.add(
                    AccountItemViewItem(
                        viewId = viewId,
                        data = SelectAccountData(
                            item.accountId,
                            item.accountNumber.orEmpty(),
                            item.accountCategory?.description.orEmpty(),
                            item.accountColor.orEmpty(),
                            item.getBalanceDisplayAmount() ?: "",
                            item.cardImage?.image.orEmpty(),
                            item.order ?: 0,
                            false,
                            last4CardDigits = item.last4CardDigits
                        )
                    ).apply {
                        callback = AccountSelector(accountRequestMode, this@TransferFormBuilder, onSelected, listener)
                    }
                )
            } else {
                // Beneficiary rows show the owner and the bank name and leave colour, balance and
                // image empty. The nickname is the account number unless it is null or empty, in
                // which case the IBAN is used. For example, "" and "CY12…" give "CY12…".
                result.add(
                    AccountItemViewItem(
                        viewId = viewId,
                        data = SelectAccountData(
                            item.accountId,
                            item.accountOwner.orEmpty(),
                            item.bankName.orEmpty(),
                            "",
                            "",
                            "",
                            item.order ?: 0,
                            false,
                            nickname = item.accountNumber?.takeIf { it.isNotEmpty() } ?: item.iban,
                            last4CardDigits = item.last4CardDigits
                        )
                    ).apply {
                        callback = AccountSelector(
                            this@TransferFormBuilder,
                            accountRequestMode,
                            listener,
                            onSelected
                        )
                    }
                )
            }
        }

        // Returns a read-only copy of the working list.
        return result.toList()
    }
    // endregion

    // region: Bank search
    fun buildBankSearchItems(transferType: TransferType): List<Any> {
        // Only SWIFT and SEPA transfers get a bank search form. Any other type gets an empty list
        // and the form rows keep their previous values.
        if (transferType != TransferType.SWIFT_TRANSFER && transferType != TransferType.SEPA_TRANSFER) {
            return emptyList()
        }
        val header =
            BlueHeaderItem(
                viewId = TransferViewId.BANK_SEARCH_HEADER,
                headerData =
                    HeaderData(
                        textResId = R.string.select_bank
                    )
            )
        // Clears the previous search on every call so a reopened form starts empty. The country
        // dropdown needs both its value and selectedValue cleared.
        bankNameInput.setValue(null)
        bankCityInput.setValue(null)
        bankCountryInput.setValue(null)
        bankCountryInput.selectedValue = null
        swiftBicInput.setValue(null)
        includeBranchesSwitch.data.isChecked = false
        return listOf(
            header,
            bankNameInput,
            bankCityInput,
            bankCountryInput,
            swiftBicInput,
            includeBranchesSwitch
        )
    }
    // endregion

    // region: Amount
    fun buildCompletionItems(
        transferType: TransferType,
        response: TransferResponse,
        canSave: Boolean?
    ): ArrayList<Any> {
        // The completion card for the listed switch-map values comes first, followed by the action
        // buttons.
        val result: ArrayList<Any> = arrayListOf()
        // The service-fees title appears when the fees button is visible or advanced charges are
        // checked, but never for SEPA or SWIFT completions.
        val isVisible =
            (serviceFeesButton.isVisible || chargesAdvancedView.isChecked == true) &&
                !setOf(
                    TransferType.SEPA_TRANSFER,
                    TransferType.SWIFT_TRANSFER
                ).contains(transferType)
        // Marks the types whose cards leave out the charges description.
        val showDaysLeft =
            transferType == TransferType.FUNDS_TRANSFER ||
                transferType == TransferType.MODIFY_FUNDS_TRANSFER ||
                transferType == TransferType.PERSONAL_CHEQUE_CANCELLATION
        // Only these two payment types show the charges text on the completion card.
        val showAmountWarning = transferType == TransferType.vatPayment ||
            transferType == TransferType.ALPHA_INSURANCE_PAYMENT1

        // branches on the case numbers of the generated transfer type switch map
        val switchMap = TransferTypeMapping.`$SwitchMap$com$netinfo$cyraria$data$models$response$TransferType`
        // Indexes the generated map by the type's ordinal. Types mapped to 1 or 3 to 12 get an
        // amount card; a value of 2 or any other value gets none.
        when (switchMap[transferType.ordinal]) {
            1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 -> {
                // Instant transfers drop the date title. The charges text appears only when
                // showAmountWarning is true and showDaysLeft is false. For example, vatPayment
                // shows chargesDescr and FUNDS_TRANSFER shows none.
                result.add(
                    GeneralCardInfoDataModel(
                        TransferViewId.COMPLETE_AMOUNT_REVISE_VIEW,
                        CardData(
                            amount = response.amountValue,
                            description = response.description,
                            upperTitle =
                                if (response.transferMethodType == TransferMethod.INSTANT) {
                                    null
                                } else {
                                    response.date
                                },
                            lowerDescription =
                                if (!showDaysLeft && showAmountWarning) {
                                    response.chargesDescr
                                } else {
                                    null
                                },
                            lowerTitle =
                                if (isVisible) {
                                    AnalyticsLogger.getStringRes(R.string.view_service_fees)
                                } else {
                                    null
                                },
                            style =
                                CardStyle(
                                    startLabelResId = 2132083063,
                                    amountResId = 2132083018,
                                    descriptionResId = 2132083059,
                                    lowerDescriptionResId = 2132083018,
                                    mainTitleResId = 2132083181
                                )
                        ).apply {
                            // Marks the card selected under the same instant-transfer test that
                            // removes its date title.
                            isSelected = response.transferMethodType == TransferMethod.INSTANT
                        },
                        null
                    )
                )
            }
            else -> Unit
        }

        // Starts as the default button. Some branches swap it for another button before giving it
        // the BOTTOM position.
        var newTransferItem: MenuItem2 = newTransferButton

        // Payment completions always list save (hidden, TOP), then details (NONE), then the
        // new-item button (BOTTOM).
        if (transferType == TransferType.ALPHA_INSURANCE_PAYMENT1 || transferType == TransferType.vatPayment) {
            saveTransferButton.isVisible = false
            saveTransferButton.menuItem.setItemPositionType(ItemPosition.TOP)
            transferDetailsButton.menuItem.setItemPositionType(ItemPosition.NONE)
            when (switchMap[transferType.ordinal]) {
                // Switch-map values 4 to 6 keep newTransferButton; any other value switches to
                // newPaymentButton.
                4, 5, 6 -> newTransferItem.menuItem.setItemPositionType(ItemPosition.BOTTOM)
                else -> {
                    newTransferItem = newPaymentButton
                    newTransferItem.menuItem.setItemPositionType(ItemPosition.BOTTOM)
                }
            }
            result.addAll(
                listOf(
                    saveTransferButton,
                    transferDetailsButton,
                    newTransferItem
                )
            )
        } else {
            // Other types add the save button only when canSave is exactly true; null counts as
            // false. With save, the order is save TOP, details NONE, new BOTTOM. Without it,
            // details becomes TOP and new stays BOTTOM.
            val resultAlt: ArrayList<Any> = ArrayList()
            if (canSave == true) {
                saveTransferButton.menuItem.setItemPositionType(ItemPosition.TOP)
                resultAlt.add(saveTransferButton)
            }
            transferDetailsButton.menuItem.setItemPositionType(if (canSave == true) ItemPosition.NONE else ItemPosition.TOP)
            resultAlt.add(transferDetailsButton)

            // Values 4 to 6 keep newTransferButton; all others use the alternate title button.
            when (switchMap[transferType.ordinal]) {
                4, 5, 6 -> Unit
                else -> newTransferItem = newTransferButtonAlt
            }
            newTransferItem.menuItem.setItemPositionType(ItemPosition.BOTTOM)
            resultAlt.add(newTransferItem)

            result.addAll(resultAlt)
        }
        return result
    }
    // endregion

    // region: Information blocks
    fun buildConfirmationItems(
        transferType: TransferType,
        response: TransferResponse
    ): ArrayList<Any> {

        val result: ArrayList<Any> = arrayListOf()

        // Unlike the completion card, this test does not exclude SEPA or SWIFT, so those
        // confirmations can show the fees title.
        val isVisible = serviceFeesButton.isVisible || chargesAdvancedView.isChecked == true

        // The days-left types get no charges description on the confirmation card; every other
        // type shows chargesDescr.
        val showDaysLeft =
            transferType == TransferType.FUNDS_TRANSFER ||
                transferType == TransferType.MODIFY_FUNDS_TRANSFER ||
                transferType == TransferType.PERSONAL_CHEQUE_CANCELLATION

        result.add(
            GeneralCardInfoDataModel(
                TransferViewId.AMOUNT_REVISE_VIEW,
                CardData(
                    amount = response.amountValue,
                    description = response.transactionDescription,
                    upperTitle =
                        when (response.transferMethodType) {
                            TransferMethod.INSTANT -> null
                            else -> response.date
                        },
                    lowerDescription =
                        if (!showDaysLeft) {
                            response.chargesDescr
                        } else {
                            null
                        },
                    lowerTitle =
                        if (isVisible) {
                            AnalyticsLogger.getStringRes(R.string.view_service_fees)
                        } else {
                            null
                        },
                    style =
                        CardStyle(
                            startLabelResId = 2132083063,
                            amountResId = 2132083018,
                            descriptionResId = 2132083058,
                            lowerDescriptionResId = 2132083018,
                            mainTitleResId = 2132083181
                        )
                ).apply {
                    isSelected = response.transferMethodType == TransferMethod.INSTANT
                },
                null
            )
        )

        when (transferType) {
            TransferType.SEPA_TRANSFER,
            TransferType.SWIFT_TRANSFER -> {
                // Only the detail with id "beneficiary.transfers" is rewritten. Its status becomes
                // response.vopStatus when that is non-null, and its own description is kept,
                // falling back to matchedNames. Other details pass through unchanged, and
                // response.details itself is left as it was.
                val details = response.details.map { model ->
                    if (model.id == "beneficiary.transfers") {
                        val vopStatus = response.vopStatus ?: model.kStatus
                        val description = model.description ?: response.matchedNames
                        model.copy(
                            kStatus = vopStatus,
                            description = description
                        )
                    } else {
                        model
                    }
                }

                // SEPA and SWIFT show the transferee group before the payer group; the default
                // branch uses the opposite order.
                result.add(
                    MultipleDetailsItem(
                        viewId = TransferViewId.CONFIRM_TO_DETAILS,
                        details = filterByType("TO", details),
                        title = AnalyticsLogger.getStringRes(R.string.transferee_details)
                    )
                )

                result.add(
                    MultipleDetailsItem(
                        viewId = TransferViewId.CONFIRM_FROM_DETAILS,
                        details = filterByType("FROM", details),
                        title = AnalyticsLogger.getStringRes(2132017754)
                    )
                )

                // Adds the supporting-documents action only when some detail's type is exactly
                // "DOCS". Unlike filterByType, this test is case-sensitive.
                response.details.firstOrNull { it.type == "DOCS" }?.let {
                    result.add(
                        TransferActionListenerItem(
                            TransferViewId.SUPPORTED_DOCS,
                            AnalyticsLogger.getStringRes(R.string.supported_docs),
                            ResponseHandler(5, this, response),
                            false
                        )
                    )
                }
            }
            // These types show every detail in one untitled group, unfiltered by type, with the
            // same label and icon mapping that filterByType uses.
            TransferType.FUNDS_TRANSFER,
            TransferType.MODIFY_FUNDS_TRANSFER,
            TransferType.PERSONAL_CHEQUE_CANCELLATION -> {
                result.add(
                    MultipleDetailsItem(
                        viewId = TransferViewId.CONFIRM_FROM_DETAILS,
                        details = response.details.map {
                            AccountDetailData(
                                dataResId = LabelModel(it.kvKey, 12, it.kvValue, false),
                                description = it.kDescription,
                                iconBalanceResId =
                                    MatchResultMapper.getResultIconRes(it.kStatus?.uppercase())
                                        ?: R.drawable.dark_round_grey_bckg
                            )
                        },
                        title = null
                    )
                )
            }
            else -> {
                // Other types use the raw details, without the verification-status rewrite applied
                // to SEPA and SWIFT.
                result.add(
                    MultipleDetailsItem(
                        viewId = TransferViewId.CONFIRM_FROM_DETAILS,
                        details = filterByType("FROM", response.details),
                        title = AnalyticsLogger.getStringRes(2132017754)
                    )
                )

                result.add(
                    MultipleDetailsItem(
                        viewId = TransferViewId.CONFIRM_TO_DETAILS,
                        details = filterByType("TO", response.details),
                        title = AnalyticsLogger.getStringRes(R.string.transferee_details)
                    )
                )
            }
        }

        return result
    }
    // endregion

    // region: Data entry
    fun buildTransferItems(transferType: TransferType): List<Any> {
        // branches on the declaration order of the transfer types
        return when (transferType.ordinal) {
            // Refreshes the pair and the amount first; with no amount held, the amount row takes
            // the source account's currency.
            0, 1 -> {
                updateAccountPair()
                updateAmount(null)

                executionSelector.iconResId = R.drawable.icn_arrow_right_black

                // True only when both currencies are known and they differ. For example, EUR and
                // USD show the charges row, while EUR with no target currency hides it.
                val isUsingDifferentAccounts =
                    (sourceAccount?.currencyCode != null && targetAccount?.currencyCode != null) &&
                        (sourceAccount?.currencyCode != targetAccount?.currencyCode)

                chargesView.isVisible = isUsingDifferentAccounts
                // Clears any fees text from an earlier build and collapses the button.
                serviceFeesButton.feesText = null
                serviceFeesButton.isExpanded = false

                listOf(
                    doubleAccountView,
                    amountInput,
                    executionSelector,
                    chargesView,
                    serviceFeesButton,
                    payerMessageInput,
                    beneficiaryMessageInput
                )
            }
            // The amount defaults to EUR, and the beneficiary message becomes a required
            // 140-character field under another label. The file rows are hidden but still listed.
            3 -> {
                updateAccountPair()
                updateAmount("EUR")
                beneficiaryMessageInput.labelText = AnalyticsLogger.getStringRes(2132017607)
                beneficiaryMessageInput.isOptional = false
                beneficiaryMessageInput.maxLength = 140
                transferMethodSelector.iconResId = R.drawable.icn_arrow_right_black
                fileSelector.isVisible = false
                fileConsentView.isVisible = false
                listOf(
                    doubleAccountView,
                    amountInput,
                    beneficiaryMessageInput,
                    transferMethodSelector,
                    transferLimitsView,
                    importantMessage,
                    additionalInfoView,
                    serviceFeesButton,
                    fileSelector,
                    fileConsentView
                )
            }
            // The ordinal 11 to 13 forms show only the source account. updateAmount takes its
            // currency when no amount is held.
            11 -> {
                singleAccountView.account = sourceAccount
                updateAmount(null)
                listOf(singleAccountView, amountInput, valueDateInput, fundsInstructionInput)
            }
            12 -> {
                singleAccountView.account = sourceAccount
                updateAmount(null)
                listOf(singleAccountView, utnInput, amountInput, valueDateInput, fundsInstructionInput)
            }
            13 -> {
                singleAccountView.account = sourceAccount
                updateAmount(null)
                listOf(singleAccountView, amountInput, chequeNumberInput)
            }
            // Sets the amount directly, so a missing amount falls back to an empty EUR amount
            // rather than the source account's currency.
            2 -> {
                updateAccountPair()
                amountInput.setValue(amount ?: AmountModel("", "EUR"))
                payerMessageInput.isOptional = true
                beneficiaryMessageInput.labelText = AnalyticsLogger.getStringRes(2132017607)
                beneficiaryMessageInput.isOptional = false
                beneficiaryMessageInput.maxLength = 140
                listOf(
                    doubleAccountView,
                    amountInput,
                    valueDateInput,
                    chargesAdvancedView,
                    payerMessageInput,
                    beneficiaryMessageInput,
                    fileSelector,
                    fileConsentView
                )
            }
            // Fixed, non-clickable account pair and a required 13-digit tax code. The beneficiary
            // message stays optional here, unlike the next two branches.
            37 -> {
                updateFixedAccountPair()
                taxationCodeInput.labelText = AnalyticsLogger.getStringRes(R.string.transfers_tax_code_optional)
                taxationCodeInput.isOptional = false
                taxationCodeInput.maxLength = 13
                updateAmount(null)
                serviceFeesButton.feesText = null
                serviceFeesButton.isExpanded = false
                beneficiaryMessageInput.labelText = AnalyticsLogger.getStringRes(2132018367)
                beneficiaryMessageInput.isOptional = true
                beneficiaryMessageInput.maxLength = 140
                listOf(
                    doubleAccountView,
                    taxationCodeInput,
                    grayTextNote,
                    amountInput,
                    grayTextNoteAlt,
                    executionDateInput,
                    serviceFeesButton,
                    beneficiaryMessageInput
                )
            }
            // The insurance payment (ALPHA_INSURANCE_PAYMENT1) and the VAT payment (vatPayment) are the first commit's
            // ordinals 38 and 43 (their view models in TransferViewModelFactory); this project's TransferType, which lacks
            // kinds the first commit had before them, holds them at other places, so those are named too.
            38, TransferType.ALPHA_INSURANCE_PAYMENT1.ordinal -> {
                // when runs the first matching branch, so if a listed ordinal equals one named in
                // an earlier branch, the earlier branch runs instead.
                updateFixedAccountPair()
                taxationCodeInput.labelText = AnalyticsLogger.getStringRes(R.string.transfers_tax_code_optional)
                taxationCodeInput.isOptional = false
                taxationCodeInput.maxLength = 13
                updateAmount(null)
                serviceFeesButton.feesText = null
                serviceFeesButton.isExpanded = false
                beneficiaryMessageInput.labelText = AnalyticsLogger.getStringRes(2132018367)
                beneficiaryMessageInput.isOptional = false
                beneficiaryMessageInput.maxLength = 140
                listOf(
                    doubleAccountView,
                    taxationCodeInput,
                    grayTextNote,
                    amountInput,
                    grayTextNoteAlt,
                    executionDateInput,
                    serviceFeesButton,
                    beneficiaryMessageInput
                )
            }
            // Like the previous branch, except that the amount is set directly with an EUR
            // fallback instead of the source account's currency.
            43, 42, TransferType.vatPayment.ordinal -> {
                updateFixedAccountPair()
                taxationCodeInput.labelText = AnalyticsLogger.getStringRes(R.string.transfers_tax_code_optional)
                taxationCodeInput.isOptional = false
                taxationCodeInput.maxLength = 13
                amountInput.setValue(amount ?: AmountModel("", "EUR"))
                serviceFeesButton.feesText = null
                serviceFeesButton.isExpanded = false
                beneficiaryMessageInput.labelText = AnalyticsLogger.getStringRes(2132018367)
                beneficiaryMessageInput.isOptional = false
                beneficiaryMessageInput.maxLength = 140
                listOf(
                    doubleAccountView,
                    taxationCodeInput,
                    grayTextNote,
                    amountInput,
                    grayTextNoteAlt,
                    executionDateInput,
                    serviceFeesButton,
                    beneficiaryMessageInput
                )
            }
            else -> emptyList()
        }
    }

    fun buildBeneficiaryItems(transferType: TransferType): List<Any> {
        // branches on the declaration order of the transfer types
        return when (transferType.ordinal) {
            // The only row specific to these ordinals is the account number entry; the note below
            // it is created anew on each call.
            0, 1 -> {
                listOf(
                    accountNumberInput,
                    GrayAdditionalTextItem(
                        TransferViewId.ADDITIONAL_INFO_VIEW,
                        AnalyticsLogger.getStringRes(R.string.payer_message_info)
                    )
                )
            }
            // IBAN beneficiary form with the read-only bank row and the optional address block.
            // The country row is made optional again before listing.
            3 -> {
                val infoText =
                    GrayAdditionalTextItem(
                        TransferViewId.ADDITIONAL_INFO_VIEW,
                        AnalyticsLogger.getStringRes(2132017819)
                    )
                optionalInfoHeader.isVisible = true
                countryInput.isOptional = true
                listOf(
                    ibanInput,
                    infoText,
                    fullNameInput,
                    bankInput,
                    beneficiaryBankInfo,
                    optionalInfoHeader,
                    countryInput,
                    addressLine2Input,
                    addressLine3Input,
                    addressLine1Input
                )
            }
            // SWIFT IBAN form with a bank search and the intermediary bank rows, which are listed
            // regardless of the switch state.
            2 -> {
                val infoText =
                    GrayAdditionalTextItem(
                        TransferViewId.ADDITIONAL_INFO_VIEW,
                        AnalyticsLogger.getStringRes(2132017820)
                    )
                optionalInfoHeader.isVisible = true
                listOf(
                    swiftIbanInput,
                    infoText,
                    fullNameInput,
                    bankSearchInput,
                    beneficiaryBankInfo,
                    optionalInfoHeader,
                    addressLine1Input,
                    addressLine2Input,
                    addressLine3Input,
                    countryInput,
                    intermediaryBankSwitch,
                    intermediaryBankSearch,
                    intermediaryBankInfo
                )
            }
            else -> emptyList()
        }
    }
    // endregion

    // region: Details
    fun updateAmount(currencyCode: String?) {
        // A held amount is always used as it is. Otherwise the currency comes from the argument,
        // or from the source account when the argument is null. For example, (null, source "USD")
        // gives an empty amount in USD.
        amountInput.setValue(
            amount
                ?: AmountModel(
                    "",
                    currencyCode ?: sourceAccount?.currencyCode
                )
        )
    }

    /**
     * With no target, the placeholder is the account number text, or the full name text when that
     * is null; an empty account number is kept. With a target, the placeholder is cleared. Both
     * paths set the same pair.
     */
    fun updateAccountPair() {
        val target = targetAccount
        if (target == null) {
            doubleAccountView.placeholderText = accountNumberInput.text ?: fullNameInput.text
            doubleAccountView.setValue(Pair(sourceAccount, target))
            return
        }
        doubleAccountView.placeholderText = null
        doubleAccountView.setValue(Pair(sourceAccount, target))
    }

    /**
     * Makes the pair non-clickable and uses the "not available" text in place of a missing target.
     * Nothing in this class makes the pair clickable again.
     */
    fun updateFixedAccountPair() {
        doubleAccountView.isClickable = false

        val target = targetAccount
        if (target == null) {
            doubleAccountView.placeholderText = AnalyticsLogger.getStringRes(R.string.not_available_short)
            doubleAccountView.setValue(Pair(sourceAccount, targetAccount))
            return
        }
        doubleAccountView.placeholderText = null
        doubleAccountView.setValue(Pair(sourceAccount, target))
    }
    // endregion

    // region: Helpers
    companion object {
        /**
         * Compares the uppercased detail type with the given type, so "to" matches "TO" and a null
         * type never matches. Callers pass the type in upper case. The icon falls back to the grey
         * round background when the mapper has none.
         */
        @JvmStatic
        fun filterByType(type: String, details: List<DetailModel>): ArrayList<AccountDetailData> {
            return ArrayList(
                details.filter { it.type?.uppercase() == type }.map {
                    AccountDetailData(
                        dataResId = LabelModel(it.kvKey, 12, it.kvValue, false),
                        description = it.kDescription,
                        iconBalanceResId =
                            MatchResultMapper.getResultIconRes(it.kStatus?.uppercase())
                                ?: R.drawable.dark_round_grey_bckg
                    )
                }
            )
        }
    }
    // endregion

    // Added: the step names the transfer flows' continuations use for the three builders above.
    fun buildInputItems(transferType: TransferType): List<Any> = buildTransferItems(transferType)

    /**
     * Delegates only; it has the same row changes as buildConfirmationItems.
     */
    fun buildConfirmItems(transferType: TransferType, response: TransferResponse): ArrayList<Any> =
        buildConfirmationItems(transferType, response)

    fun buildCompleteItems(transferType: TransferType, response: TransferResponse, canSave: Boolean?): ArrayList<Any> =
        buildCompletionItems(transferType, response, canSave)

    // Added: the transfer screens' Java actions (DeferredAction) read the IBAN rows under these names.
    @JvmField
    val accountInput: ValidatedTextInputDataModel = ibanInput
    /**
     * The same instance as swiftIbanInput and bicLookupInput, so a change made through any of the
     * three names shows in all of them.
     */
    @JvmField
    val swiftInput: ValidatedTextInputDataModel = swiftIbanInput

    // Added: the field actions (ReloadCallback) run two of the hooks under these names: the IBAN rows' action
    // refreshes the form (the view model's onFormUpdated), the amount row's reloads it (its onAmountChanged).
    @JvmField
    val refreshAction: () -> Unit = accountListener
    /**
     * Points to the constructor's beneficiaryListener, while refreshAction points to
     * accountListener; neither is a debit or credit listener of the account rows.
     */
    @JvmField
    val reloadAction: () -> Unit = beneficiaryListener

    // The SEPA input step's rows that its reset clears (app.coroutines.TransferStepContinuation kind 9): the
    // reference to the beneficiary (referenceItem), and the additional-info details and the important message
    // that the step hides again.
    @JvmField
    val referenceInput: TextInputDataModel = beneficiaryMessageInput
    @JvmField
    val detailsItem: app.base.BaseItem = additionalInfoView
    @JvmField
    val infoItem: app.base.BaseItem = importantMessage

    // s11h19: the account number row of the VAT payment (AlphaTransferAltiusViewModel), which app.payments.ClearSelectionAction
    // kind 0 empties when the bank rejects the IBAN typed in it, so that a new one is entered.
    @JvmField
    val selectionState: TextInputDataModel = accountNumberInput
    // s11h21: the rows the IBAN and BIC checks' answers fill in (app.ui.compose2.LambdaAction kinds 16-19, 21), under the
    // names those kinds read.
    /** The SWIFT form's checked IBAN row, marked confirmed when its bank is found (kinds 18, 21): [swiftIbanInput]. */
    @JvmField
    val bicLookupInput: ValidatedTextInputDataModel = swiftIbanInput
    /** The bank search, set to the found bank's BIC code (kinds 18, 21): [bankSearchInput]. */
    @JvmField
    val bicCodeInput: TextInputDropdownDataModel = bankSearchInput
    /** The read-only bank row that shows the found BIC code (kinds 16, 17, 19): [bankInput]. */
    @JvmField
    val bicCodeItem: GrayReadOnlyTallTextItem = bankInput
    /** The found bank's name, address and country (kinds 16-19, 21): [beneficiaryBankInfo]. */
    @JvmField
    val bankDetailsItem: GrayReadOnlyTallTextItem = beneficiaryBankInfo
    /** The beneficiary's zip code, address and city, as the SEPA prefill sets them (kind 17; SepaTransferViewModel). */
    @JvmField
    val zipCodeInput: TextInputDataModel = addressLine3Input
    /**
     * The same instance as addressLine1Input, the first address row in the SWIFT beneficiary list
     * and the last in the IBAN one.
     */
    @JvmField
    val addressInput: TextInputDataModel = addressLine1Input
    @JvmField
    val cityInput: TextInputDataModel = addressLine2Input
}
