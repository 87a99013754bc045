/*
 * Routes many unrelated screen callbacks through one function object. The constructor fixes a case
 * number, and invoke casts the stored owner and callback and the incoming argument to the types
 * that case expects, so a mismatched pairing fails with a ClassCastException when it is called.
 * Most cases take a network response, write it into LiveData on a view model, then call the stored
 * callback with the response or part of it. Case 0 picks fonts from a Compose font family, uses
 * cached typefaces, loads fonts on the spot or hands uncached asynchronous ones to a background
 * loader, and case 1 stores that result in a request cache. Other cases filter transactions, build
 * document rows, react to carousel and radio changes and show disclaimer dialogs, and cases that
 * produce nothing return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.handlers

import actions.PickerAction
import app.adapter.MultiTypeItemAdapter
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.DefaultFontFamily
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.GenericFontFamily
import bottomsheet.BottomSheetItem
import app.ui.cards.OptionsCardView
import carousel.CarouselMode
import app.kyc.DisclaimerActionHolder as h2_2
import app.kyc.g
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.data.models.constants.RenewEnum
import com.teltevo.cyraria.data.models.constants.RenewalAmountEnum
import com.teltevo.cyraria.data.models.request.InitiationOfWorkFlowRequest
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.CardDetailsResponse
import com.teltevo.cyraria.data.models.response.ChargesDetailsResponse
import com.teltevo.cyraria.data.models.response.DetailBoolModel
import com.teltevo.cyraria.data.models.response.DetailModel
import com.teltevo.cyraria.data.models.response.GetContactDetailsResponse
import com.teltevo.cyraria.data.models.response.IdentificationValidationResponse
import com.teltevo.cyraria.data.models.response.OTPValidationResponse
import com.teltevo.cyraria.data.models.response.ScaResponse
import com.teltevo.cyraria.data.models.response.SendOTPResponse
import com.teltevo.cyraria.data.models.response.SystemReferenceResponse
import com.teltevo.cyraria.data.models.response.TransactionModel
import com.teltevo.cyraria.data.models.response.TransferCapitalInvestmentResponse
import com.teltevo.cyraria.data.models.response.TransferResponse
import com.teltevo.cyraria.datasources.DepositViewId
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.TransactionHistoryFilterFragment
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel
import com.teltevo.cyraria.functionalities.kyc.fragment.KycPersonalRecordsUpdateFragment
import com.teltevo.cyraria.repositories.SystemRepository
import com.teltevo.cyraria.ui_components.models.AccountDetailData
import com.teltevo.cyraria.ui_components.views.buttons.CustomRadioButton
import app.identity.SecureSettings
import dates.DateFormatter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.ui.composite.DeletableDocumentView
import events.Resource
import R.MultiLambda
import app.account.views.TransactionHistoryFilterCallback
import fontcache.AsyncTypefaceCache
import app.card.ContactDetailsRow
import app.card.FieldLabelType
import app.list.items.DateRangeFilterDataModel
import app.list.items.ExpandableUserInfoDataModel
import app.list.items.MultipleDetailsItem
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import app.contact2.ContactDetailsViewModel
import app.contact2.KycViewModel
import app.kyc.KycDetailsAltFragment
import app.kyc.KycDetailsDialogFragment
import app.kyc.KycDetailsFragment
import alpha.securecode.ui.DismissDialogClickListener
import onboarding.viewmodel.FenbeTecViewModel
import rows.ViewId
import runnables.FilterRunnable
import app.aldeto.StandingOrdersViewModel
import app.navigation3.AnalyticsLogger
import support.TypefaceRequestCache
import transactions.TransactionComparator
import app.model.CardInfoData
import app.feedback.KeyValueItem
import app.model.LabelModel
import app.model.OrderedItem
import app.model.DropdownItem
import app.model.PickerData
import app.model.RadioButtonOption
import app.model.RadioButtonPickerWithButtonData
import app.transfers2.isEnabled

/**
 * Handles responses and callbacks for the app's screens.
 */
class ResponseHandler(
    val caseIndex: Int,
    val owner: Any?,
    val callback: Any?
) : (Any?) -> Any? {
    /** Runs the behaviour selected by [caseIndex] on the given argument. */
    override fun invoke(arg: Any?): Any? {
        // Each branch reads owner, callback and arg differently, so caseIndex must match the kinds
        // of objects passed in; any index above 28 falls to the else branch, which stores personal
        // references.
        when (caseIndex) {
            0 -> {
                // The resolver supplies the font-list adapter with its shared cache and coroutine
                // scope, the loader that turns a Font into a typeface, and the fallback that
                // builds a default typeface for the request.
                val resolver = owner as FontResolver
                val request = callback as TypefaceRequest
                // onAsyncComplete is not called here; it is only handed to the background loader
                // created further down.
                val onAsyncComplete = arg as (Any?) -> Any?
                val fontListAdapter = resolver.fontListAdapter
                val fontLoader = resolver.fontLoader
                val createDefaultTypeface = resolver.createDefaultTypeface
                val fontFamily = request.fontFamily
                var result: Any? = null
                // Only font-list families go through matching; any other family leaves result null
                // and is handled by the platform adapter further down.
                if (fontFamily is FontListFontFamily) {
                    val fonts = fontFamily.fonts
                    val fontWeight = request.fontWeight
                    val fontStyle = request.fontStyle
                    // Exact weight and style first, else the nearest weight among fonts of the same style
                    var matched: List<Font> = fonts.filter { it.weight == fontWeight && it.style.value == fontStyle }
                    // Runs when no font has both the exact weight and style. The fonts of the
                    // requested style are searched, or all fonts if none has that style. Below
                    // Normal the nearest lighter weight wins and above Medium the nearest heavier.
                    // From Normal to Medium the nearest heavier weight up to Medium wins, then the
                    // nearest lighter, then the nearest above Medium. Example: a request for 450
                    // with weights 300 and 600 gives 300, because only 300 passes the Medium
                    // limit.
                    if (matched.isEmpty()) {
                        val sameStyle = fonts.filter { it.style.value == fontStyle }
                        val candidates = if (sameStyle.isNotEmpty()) sameStyle else fonts
                        val target = fontWeight.weight
                        if (fontWeight.compareTo(FontWeight.Normal) < 0) {
                            val closest = closestWeight(candidates, target, false) { true }
                            matched = candidates.filter { it.weight == closest }
                        } else if (fontWeight.compareTo(FontWeight.Medium) > 0) {
                            val closest = closestWeight(candidates, target, true) { true }
                            matched = candidates.filter { it.weight == closest }
                        } else {
                            val limit = FontWeight.Medium.weight
                            val closest = closestWeight(candidates, target, true) { it <= limit }
                            matched = candidates.filter { it.weight == closest }
                            // matched is empty here only when no candidate weighs Medium or less,
                            // since closestWeight then returns null and no font weight equals
                            // null.
                            if (matched.isEmpty()) {
                                val heavier = closestWeight(candidates, target, true) { it >= limit }
                                matched = candidates.filter { it.weight == heavier }
                            }
                        }
                    }
                    // The same cache instance is used by other resolutions, so every lookup below
                    // takes its lock before reading either map.
                    val asyncCache = fontListAdapter.asyncCache
                    var pendingFonts: MutableList<Font>? = null
                    var loaded: Pair<MutableList<Font>?, Any?>? = null
                    // Fonts are tried in matched order. The loop stops at the first font that
                    // yields a typeface, and any earlier uncached asynchronous fonts stay
                    // collected in pendingFonts.
                    for (font in matched) {
                        // A loadingStrategy of 0 loads on the spot and falls back to the default
                        // typeface, 1 loads on the spot but may skip the font, 2 only uses what is
                        // already cached, and any other value throws.
                        when (font.loadingStrategy.value) {
                            0 -> {
                                var typeface: Any? = null
                                var cached = false
                                // The result cache is checked before the permanent cache. A hit in
                                // either counts as cached even when the stored value is null, and
                                // a null value is later replaced by the default typeface.
                                synchronized(asyncCache.lock) {
                                    val key = FontCacheKey(font)
                                    var entry = asyncCache.resultCache.get(key)
                                    if (entry == null) {
                                        entry = asyncCache.permanentCache.get(key)
                                    }
                                    if (entry != null) {
                                        typeface = entry.value
                                        cached = true
                                    }
                                }
                                if (!cached) {
                                    // A failed load falls back to the request's default typeface,
                                    // and that fallback is what gets cached for this font.
                                    typeface = try {
                                        fontLoader.load(font)
                                    } catch (e: Exception) {
                                        createDefaultTypeface.invoke(request)
                                    }
                                    AsyncTypefaceCache.put(asyncCache, font, fontLoader, typeface)
                                }
                                // A cached null value is replaced by the default typeface before
                                // the final typeface is built from the request's synthesis, weight
                                // and style.
                                val resolved = com.bumptech.glide.e_2.d0(
                                    request.fontSynthesis,
                                    typeface ?: createDefaultTypeface.invoke(request),
                                    font,
                                    request.fontWeight,
                                    request.fontStyle
                                )
                                // The first font of this kind ends the search and carries along
                                // any asynchronous fonts gathered before it.
                                loaded = Pair(pendingFonts, resolved)
                                break
                            }

                            1 -> {
                                var typeface: Any? = null
                                var cached = false
                                synchronized(asyncCache.lock) {
                                    val key = FontCacheKey(font)
                                    var entry = asyncCache.resultCache.get(key)
                                    if (entry == null) {
                                        entry = asyncCache.permanentCache.get(key)
                                    }
                                    if (entry != null) {
                                        typeface = entry!!.value
                                        cached = true
                                    }
                                }
                                if (!cached) {
                                    // Unlike strategy 0, a load failure becomes null and is cached
                                    // as null, and the loop moves on to the next matched font
                                    // instead of using the default.
                                    typeface = runCatching { fontLoader.load(font) }.getOrNull()
                                    AsyncTypefaceCache.put(asyncCache, font, fontLoader, typeface)
                                }
                                if (typeface == null) {
                                    continue
                                }
                                val resolved = com.bumptech.glide.e_2.d0(
                                    request.fontSynthesis,
                                    typeface!!,
                                    font,
                                    request.fontWeight,
                                    request.fontStyle
                                )
                                loaded = Pair(pendingFonts, resolved)
                                break
                            }

                            // Fonts are not loaded in this branch. An uncached one is queued in
                            // pendingFonts for the background loader and the search goes on, while
                            // a cached null entry is skipped without being queued.
                            2 -> {
                                val key = FontCacheKey(font)
                                var entry: FontCacheEntry?
                                synchronized(asyncCache.lock) {
                                    entry = asyncCache.resultCache.get(key)
                                    if (entry == null) {
                                        entry = asyncCache.permanentCache.get(key)
                                    }
                                }
                                val found = entry
                                if (found == null) {
                                    if (pendingFonts == null) {
                                        pendingFonts = mutableListOf(font)
                                    } else {
                                        pendingFonts.add(font)
                                    }
                                    continue
                                }
                                val typeface = found.value ?: continue
                                val resolved = com.bumptech.glide.e_2.d0(
                                    request.fontSynthesis,
                                    typeface,
                                    font,
                                    request.fontWeight,
                                    request.fontStyle
                                )
                                loaded = Pair(pendingFonts, resolved)
                                break
                            }

                            else -> throw IllegalStateException("Unknown font type $font")
                        }
                    }
                    // If no font produced a typeface, the default typeface becomes the initial
                    // result. Example: two matched fonts, both asynchronous and uncached, give
                    // pending [A, B] with the default typeface as the initial value.
                    val outcome = loaded ?: Pair(pendingFonts, createDefaultTypeface.invoke(request))
                    val pending = outcome.first
                    val initialTypeface = outcome.second
                    // With nothing pending the result is final. Otherwise the loader is launched
                    // UNDISPATCHED, so it runs in the current thread until its first suspension,
                    // and the returned holder wraps it.
                    result = if (pending == null) {
                        ImmutableTypefaceResult(true, initialTypeface)
                    } else {
                        val loader = AsyncFontListLoader(
                            pending,
                            initialTypeface,
                            request,
                            fontListAdapter.asyncCache,
                            onAsyncComplete,
                            fontLoader
                        )
                        fontListAdapter.scope.launch(start = CoroutineStart.UNDISPATCHED) { loader.load() }
                        AsyncTypefaceResultHolder(loader)
                    }
                }
                // Handles families that are not font lists. Null and the default family get the
                // platform default for the style and weight, generic families get a named platform
                // typeface, and any other family throws.
                if (result == null) {
                    val platformAdapter = resolver.platformAdapters.platformAdapter as PlatformTypefaceAdapter
                    val family = request.fontFamily
                    val style = request.fontStyle
                    val weight = request.fontWeight
                    val typefaceResult = if (family == null || family is DefaultFontFamily) {
                        ImmutableTypefaceResult(true, platformAdapter.createDefault(style, weight))
                    } else if (family is GenericFontFamily) {
                        ImmutableTypefaceResult(true, platformAdapter.createNamed(family, weight, style))
                    } else {
                        null
                    }
                    result = typefaceResult ?: throw IllegalStateException("Could not load font")
                }
                return result
            }

            // Under the cache lock, stores a finished result under its request, or drops the
            // request's entry when the result reports that it may not be cached.
            1 -> {
                val requestCache = owner as TypefaceRequestCache
                val request = callback as TypefaceRequest
                val result = arg as TypefaceResult
                synchronized(requestCache.lock) {
                    if (result.isCacheable()) {
                        requestCache.cache.put(request, result)
                    } else {
                        requestCache.cache.remove(request)
                    }
                }
            }

            2 -> {
                // A null list yields an empty list and a null query keeps every transaction.
                // Matching ignores case and checks the type, the amount text, the type description
                // and every detail value, and the matches are sorted by TransactionComparator.
                // Example: the query atm keeps a transaction described as ATM Withdrawal.
                val list = owner as List<TransactionModel>? ?: return emptyList<TransactionModel>()
                val q = arg as String?
                return list.filter { t ->
                    if (q == null) {
                        true
                    } else {
                        t.transactionType?.contains(q, true) == true ||
                                t.amountValue?.contains(q, true) == true
                                || t.transactionTypeModel?.description?.contains(q, true) == true ||
                                (t.details?.any { d -> d.kvValue.contains(q, true) } ?: false)
                    }
                }.sortedWith(TransactionComparator())
            }

            3 -> {
                // Cases 3 to 5 differ only in the response type whose details feed the document
                // rows; a null details list throws on the non-null assertion.
                return createDocumentList(
                    (callback as TransferResponse).details!!,
                    arg as Context
                )
            }

            4 -> {
                return createDocumentList(
                    (callback as TransferCapitalInvestmentResponse).details!!,
                    arg as Context
                )
            }

            5 -> {
                return createDocumentList(
                    (callback as TransferResponse).details!!,
                    arg as Context
                )
            }

            6 -> {
                val viewModel = owner as FenbeTecViewModel
                val formData = viewModel.form
                val identificationValidation = callback as (Any?) -> Any?
                val response = arg as IdentificationValidationResponse
                // Only a successful validation for a user with isAebUser true starts the
                // recoverCredentials workflow. A null flag counts as false and sends the error
                // message, or Error found, to the callback.
                if (response.success == true && response.isAebUser == true) {
                    // requestDate is stored before the request is built, because the request reads
                    // it for both of its last two arguments.
                    viewModel.requestDate =
                        DateFormatter.format(Calendar.getInstance())
                    // SecureSettings must be initialised before this runs; otherwise this throws
                    // IllegalStateException.
                    val settings = SecureSettings.instance
                        ?: throw IllegalStateException("Must call init() method in your application")
                    viewModel.repository.initiateWorkflow(
                        InitiationOfWorkFlowRequest(
                            "recoverCredentials",
                            settings.clientId, viewModel.userIdentifier(),
                            viewModel.identificationValidation.value?.cifName,
                            formData.idNumberInput.text,
                            viewModel.phoneNumber.number,
                            formData.birthDateInput.text?.let { mn -> com.bumptech.glide.c_2.v(mn) },
                            viewModel.requestDate, viewModel.requestDate
                        )
                    )
                } else {
                    identificationValidation.invoke(response.errorMsg ?: "Error found")
                }
            }

            7 -> {
                val viewModel = owner as FenbeTecViewModel
                val onValid = callback as () -> Any?
                val response = arg as OTPValidationResponse
                // isOtpExpired must be exactly false, so a null flag fails just like an invalid
                // code. The mapped user list is published before onValid runs.
                if (response.isOtpValid == true && response.isOtpExpired == false) {
                    viewModel.users.setValue(response.usersList?.map { data -> ExpandableUserInfoDataModel(data) })
                    onValid.invoke()
                } else {
                    viewModel.errorMessage()
                        .setValue(AnalyticsLogger.getString(R.string.error_incorrect_otp))
                }
            }

            8 -> {
                val onValid = owner as () -> Any?
                val viewModel = callback as FenbeTecViewModel
                val response = arg as OTPValidationResponse
                // Same OTP check as case 7, with owner and callback in swapped roles and without
                // storing users.
                if (response.isOtpValid == true && response.isOtpExpired == false) onValid.invoke() else viewModel.errorMessage()
                    .setValue(AnalyticsLogger.getString(R.string.error_incorrect_otp))
            }

            9 -> {
                val expected = owner as Int?
                val viewModel = callback as FenbeTecViewModel
                val selected = arg as Int?
                val typePosition = viewModel.selectedDocument.tabPosition
                // Returns true only when both ints are non-null, expected equals the selected
                // document's tab position and selected is 2. Example: expected 1, tab 1, selected
                // 2 gives true; selected 1 gives false.
                return expected != null && expected == typePosition && selected != null && selected == 2
            }

            10 -> {
                val viewModel = owner as StandingOrdersViewModel
                val response = arg as ChargesDetailsResponse
                // The charges are stored on the view model before the callback receives the same
                // response.
                viewModel.chargesDetails.setValue(response)
                (callback as (Any?) -> Any?).invoke(response)
            }

            11 -> {
                val view = owner as OptionsCardView
                val thisItem = callback as CustomRadioButton
                val isChecked = arg as Boolean
                // The listener hears every change, both checking and unchecking, before any other
                // button is cleared.
                view.onOptionChecked?.invoke(thisItem.getText(), isChecked)

                // In single-select mode, checking one button clears every other child whose text
                // differs. Buttons are matched by text, so a second option with identical text
                // stays selected. Every child of the layout must be a CustomRadioButton, or the
                // cast throws.
                if ((isChecked) && !view.isMultiSelect) {
                    val thisItemText = thisItem.getText()
                    val radioGroup = view.binding.linearLayout
                    for (position in 0 until radioGroup.childCount) {
                        val childAt = radioGroup.getChildAt(position) ?: throw IndexOutOfBoundsException()
                        val childRadioButton: CustomRadioButton?
                        childRadioButton = childAt as CustomRadioButton
                        if (childRadioButton.getText() != thisItemText) {
                            childRadioButton.setSelectedValue(false)
                        }
                    }
                }
            }

            12 -> {
                val runOnce = owner as Ref.BooleanRef
                val ui = callback as AccountInformationFragment
                val position = arg as Int
                // runOnce belongs to this handler instance and persists across calls. The first
                // call only sets the flag, so that selection event loads nothing, and later calls
                // load details for the current item.
                if (!runOnce.element) {
                    runOnce.element = true
                } else {
                    val vm = ui.viewModel()
                    val sa = ui.cardsCarousel
                    val sc = ui.accountsCarousel
                    // Cards use the cards carousel and pass the last four characters of the card
                    // number. Other accounts use the accounts carousel and fall back from
                    // last4CardDigits to the account number. The position is written only in
                    // NORMAL mode, only the account path turns on loading, and the current item
                    // must be of the cast type.
                    if (vm.accountType == AccountType.CARD) {
                        if (sa.mode == CarouselMode.NORMAL) sa.selectedPosition =
                            position
                        vm.loadDetails(
                            (sa.currentItem() as CardInfoData).id,
                            (sa.currentItem() as CardInfoData).cardImage?.cardNumber?.let { sr ->
                                sr.takeLast(4)
                            }
                        )
                    } else {
                        if (sc.mode == CarouselMode.NORMAL) sc.selectedPosition =
                            position
                        vm.showLoading.postValue(true)
                        vm.loadDetails(
                            (sc.currentItem() as AccountModel).accountId,
                            (sc.currentItem() as AccountModel).last4CardDigits
                                ?: (sc.currentItem() as AccountModel).accountNumber
                        )
                    }
                }
            }

            13 -> {
                val ui = owner as TransactionHistoryFilterFragment
                val adapter = callback as MultiTypeItemAdapter
                val dateRangeValue = arg as String
                val s = ui.viewModel()
                // The view model records the chosen range whatever its value; the rest of this
                // branch runs only for the two named month filters.
                s.onDateRangeSelected(dateRangeValue)
                // Both filter names come from SecureSettings, which must be initialised. A match
                // on either name triggers the delayed filter run, and card history also gets its
                // date range reset.
                if (dateRangeValue == (SecureSettings.instance
                        ?: throw IllegalStateException("Must call init() method in your application")).monthFilter?.name ||
                    dateRangeValue == (SecureSettings.instance
                        ?: throw IllegalStateException("Must call init() method in your application")).lastMonthFilter?.name
                ) {
                    val s = ui.viewModel()
                    if (s.historyType == "CARD_HISTORY") {
                        // Previous calendar month, from its first to its last day
                        val dateTo = Calendar.getInstance()
                        dateTo.timeInMillis = System.currentTimeMillis()
                        val dateFrom = Calendar.getInstance()
                        dateFrom.timeInMillis = System.currentTimeMillis()
                        // Both ends are set to 11:00 AM and moved back a month before the day
                        // changes, so the day bounds belong to the previous month. Example: on 31
                        // March, adding minus one month clamps to the end of February, then the
                        // days become 1 and 28 or 29, giving 1 Feb to 28 Feb.
                        dateFrom[Calendar.HOUR] = 11
                        dateFrom[Calendar.MINUTE] = 0
                        dateFrom[Calendar.SECOND] = 0
                        dateFrom[Calendar.MILLISECOND] = 0
                        dateFrom.add(Calendar.MONTH, -1)
                        dateFrom[Calendar.DAY_OF_MONTH] =
                            dateFrom.getActualMinimum(Calendar.DAY_OF_MONTH)
                        dateFrom[Calendar.AM_PM] = Calendar.AM
                        dateTo[Calendar.HOUR] = 11
                        dateTo[Calendar.MINUTE] = 0
                        dateTo[Calendar.SECOND] = 0
                        dateTo[Calendar.MILLISECOND] = 0
                        dateTo.add(Calendar.MONTH, -1)
                        dateTo[Calendar.DAY_OF_MONTH] =
                            dateTo.getActualMaximum(Calendar.DAY_OF_MONTH)
                        dateTo[Calendar.AM_PM] = Calendar.AM
                        // The new range is written to the filters data and then read back into the
                        // date-range form item, so both hold the same pair.
                        val data = s.filtersData()
                        data.dateRangeFilter = Pair(
                            dateFrom.time,
                            dateTo.time
                        )
                        (s.formItems.dateRangeItem as DateRangeFilterDataModel).setDateRange(
                            s.filtersData().dateRangeFilter
                        )
                    }
                    // FilterRunnable case 9 is posted on the main thread 100 ms later, after the
                    // range has been applied above.
                    Handler(Looper.getMainLooper()).postDelayed(FilterRunnable(9, ui, adapter), 100)
                }
            }

            14 -> {
                val vc = owner as KycDetailsFragment
                val dateOfBirthInput = callback as Context
                // Before loading, a case 28 handler bound to this context and view model is
                // assigned to h2_2.g; case 28 shows the personal-records disclaimer for a header
                // id. Cases 15 and 16 repeat this for the other two fragment types.
                h2_2.g = ResponseHandler(28, dateOfBirthInput, vc.viewModel())
                vc.viewModel().loadData(dateOfBirthInput)
            }

            15 -> {
                val vc = owner as KycDetailsAltFragment
                val dateOfBirthInput = callback as Context
                h2_2.g = ResponseHandler(28, dateOfBirthInput, vc.viewModel())
                vc.viewModel().loadData(dateOfBirthInput)
            }

            16 -> {
                val vc = owner as KycDetailsDialogFragment
                val dateOfBirthInput = callback as Context
                h2_2.g = ResponseHandler(28, dateOfBirthInput, vc.viewModel())
                vc.viewModel().loadData(dateOfBirthInput)
            }

            17 -> {
                val view = owner as KycPersonalRecordsUpdateFragment
                val itemId = callback as String?
                val selectedData = arg as BottomSheetItem
                val viewModel = view.viewModel()
                val formData = viewModel.form
                val selectedItemCode = (selectedData as DropdownItem).id
                // Only ids that start with WEALTH_DETAILS_SECTION, compared case-sensitively, are
                // handled; a null id or any other id does nothing.
                itemId?.let { id ->
                    if (id.startsWith("WEALTH_DETAILS_SECTION", false)) {

                        //get wealth item
                        val item = formData.getItem(id)

                        //get correct wealth source
                        val wealthSource = viewModel.wealthSources.firstOrNull { s ->
                            s.id == selectedItemCode || s.code == selectedItemCode
                        }
                        // The dropdown id may match a source's id or its code. With no match the
                        // selected source becomes null, and the item's value and code are cleared
                        // to null.
                        viewModel.selectedWealthSource = wealthSource

                        //Set ui visibility for the selected item
                        item?.run {
                            data.value = viewModel.selectedWealthSource?.name
                            data.code = viewModel.selectedWealthSource?.code
                            data.error = null
                        }

                        // The item is looked up again and published on updatedItem after its
                        // value, code and error have been set.
                        viewModel.updatedItem.setValue(formData.getItem(id))
                    }
                }
            }

            18 -> {
                return handleTransfer(arg)
            }

            19 -> {
                val vc = owner as AccountInformationViewModel
                val response = arg as CardDetailsResponse

                // The card response is stored before the callback receives it, so observers and
                // the callback see the same object.
                vc._cardInformationResponse.setValue(response)
                (callback as (Any?) -> Any?).invoke(response)
            }

            20 -> {
                val vc = owner as TransactionHistoryFilterCallback

                vc.references = (arg as SystemReferenceResponse).referenceList
                // Only card-history filter references are sorted by name; other reference types
                // keep the order of the response.
                if (vc.referenceType == SystemRepository.ReferenceType.CARDS_HISTORY_FILTERS) {
                    vc.references = vc.references?.sortedBy { referenceModel -> referenceModel.name }
                }
                (callback as () -> Any?).invoke()
            }

            21 -> {
                val onDone = owner as () -> Any?
                val vc = callback as ContactDetailsViewModel

                val response = arg as ScaResponse?
                if (response != null)
                    vc.otpSettings.setValue(response.otpSettings)

                onDone.invoke()
            }

            22 -> {
                return handleContactDetails(arg)
            }

            23 -> {
                return showContactDisclaimer(arg)
            }

            24 -> {
                val vc = owner as ContactDetailsViewModel
                val response = arg as SendOTPResponse

                vc.sendOtpResponse.setValue(response)
                (callback as (Any?) -> Any?).invoke(response)
            }

            25 -> {
                val vc = owner as KycViewModel
                val referenceList = (arg as SystemReferenceResponse).referenceList

                // Cases 25, 26 and 27 and the else branch each store the reference list in a
                // different KYC view model field (wealth, financial, address and personal) and
                // then pass the same list to the callback.
                vc.wealthSources = referenceList
                (callback as (Any?) -> Any?).invoke(referenceList)
            }

            26 -> {
                val vc = owner as KycViewModel
                val referenceList = (arg as SystemReferenceResponse).referenceList

                vc.financialReferences = referenceList
                (callback as (Any?) -> Any?).invoke(referenceList)
            }

            27 -> {
                return handleSystemReference(arg)
            }

            28 -> {
                return showPersonalDisclaimer(arg)
            }

            else -> {
                val vc = owner as KycViewModel
                val referenceList = (arg as SystemReferenceResponse).referenceList

                vc.personalReferences = referenceList
                (callback as (Any?) -> Any?).invoke(referenceList)
            }
        }
        // Branches that return no value of their own end here with Unit.
        return Unit
    }

    /** Finds the nearest lighter and heavier accepted weights to [target] and returns the preferred one, or the other when it is missing. */
    private fun closestWeight(
        fonts: List<Font>,
        target: Int,
        preferHeavier: Boolean,
        accepts: (Int) -> Boolean
    ): FontWeight? {
        // Keeps the heaviest accepted weight below target and the lightest above it. An exact
        // match sets both and stops, so it wins on either side. Example: weights 300, 500 and 700
        // with target 400 give lighter 300 and heavier 500, returning 500 when heavier is
        // preferred and 300 otherwise. With no accepted weight the result is null.
        var lighter: FontWeight? = null
        var heavier: FontWeight? = null
        for (font in fonts) {
            val weight = font.weight
            if (!accepts(weight.weight)) continue
            if (weight.weight < target) {
                if (lighter == null || weight.weight > lighter.weight) lighter = weight
            } else if (weight.weight > target) {
                if (heavier == null || weight.weight < heavier.weight) heavier = weight
            } else {
                lighter = weight
                heavier = weight
                break
            }
        }
        return if (preferHeavier) heavier ?: lighter else lighter ?: heavier
    }

    /** Builds read-only document rows for the "DOCS" details. */
    private fun createDocumentList(details: List<DetailModel>, context: Context): ArrayList<DeletableDocumentView> {
        // Only details typed DOCS become rows. Every row except the last shows a separator, so
        // three documents give separators on the first two, and no DOCS details give an empty
        // list. Rows show no delete icon.
        val documents = details.filter { it.type == "DOCS" }
        val views = ArrayList<DeletableDocumentView>()
        views.addAll(documents.mapIndexed { index, model ->
            DeletableDocumentView(context).apply {
                setDocumentName(model.value)
                setDeleteIconVisible(false)
                setSeparatorVisible(index != documents.size - 1)
                setDisabledMode(false)
            }
        })
        return views
    }

    /** Handles account information transfer responses and populates transfer view models. */
    private fun handleTransfer(arg: Any?): Any? {
        // Runs with the account view model as receiver, so bare names below are its members; the
        // callback gets the response after every form row is refreshed.
        with(owner as AccountInformationViewModel) {
            val item = callback as (Any?) -> Any?
            val response = arg as TransferResponse
            val form = depositForm

            transferResponse.setValue(response)

            // A missing amount becomes an empty value and a missing currency code defaults to EUR.
            val amount = response.amount?.value.orEmpty()
            val currencyCode = response.amount?.currencyCode ?: "EUR"
            form.amount = AmountModel(amount, currencyCode)
            val transferAmountItem = form.amountItem
            val transferDurationDropdownItem = form.durationItem
            transferAmountItem.setAmount(AmountModel(amount, currencyCode))
            // The duration text is blanked here and set again below from the response's duration
            // detail.
            transferDurationDropdownItem.setText("")

            // Only an explicit true autoRenewal selects renewal; false or null select
            // do-not-renew.
            selectedRenewal = if (response.autoRenewal == true) {
                RenewEnum.Renew.getManageName
            } else {
                RenewEnum.DontRenew.getManageName
            }

            val renewalAmountList = response.renewalAmountOptions ?: emptyList()
            val iterable: Iterable<DetailBoolModel> = renewalAmountList
            // The three renewal-amount options are found by id, ignoring case; a missing option
            // stays null.
            val withInterest = iterable.firstOrNull { option ->
                option.id.equals(
                    "withInterest",
                    true
                )
            }
            val withoutInterest = iterable.firstOrNull { option ->
                option.id.equals(
                    "withoutInterest",
                    true
                )
            }
            val other = iterable.firstOrNull { option ->
                option.id.equals(
                    "other",
                    true
                )
            }

            withInterestDescription = withInterest?.description
            withoutInterestDescription = withoutInterest?.description
            // The first flagged option wins, in the order with interest, without interest, other.
            // With none flagged, the amount stays empty unless a with-interest description exists,
            // in which case with interest is chosen. Example: no flags and a non-empty
            // with-interest description give WithInterest.
            val renewalAmount = when {
                withInterest?.value == true -> RenewalAmountEnum.WithInterest.getName
                withoutInterest?.value == true -> RenewalAmountEnum.WithOutInterest.getName
                other?.value == true -> RenewalAmountEnum.Other.getName
                else -> ""
            }
            selectedRenewalAmount = renewalAmount
            if (renewalAmount.isEmpty()) {
                val current = withInterestDescription
                if (!current.isNullOrEmpty()) {
                    selectedRenewalAmount = RenewalAmountEnum.WithInterest.getName
                }
            }

            depositResponse.setValue(response)

            // The code comes from the detail whose id is duration, ignoring case. If it equals an
            // option's code or name, that option's code is kept; otherwise the raw code is kept,
            // and null shows as empty text.
            val durationCode = response.details
                ?.firstOrNull {
                    it.id?.equals(
                        "duration",
                        true
                    ) == true
                }?.code
            val displayedButtons = durationOptions

            selectedDuration = displayedButtons.find {
                it.code == durationCode || it.name == durationCode
            }?.code ?: durationCode

            transferDurationDropdownItem.setText(selectedDuration ?: "")
            itemUpdate.setValue(transferDurationDropdownItem)

            // Renewal options are loaded only when either picker still has no data.
            if (form.renewPicker.data == null || form.renewalAmountPicker.data == null) {
                loadRenewalOptions()
            }

            // A special policy forces do-not-renew and clears the renewal amount. It disables the
            // toggle and the amount picker, unchecks every amount option, and rebuilds the renew
            // picker with only the do-not-renew option checked, keeping the old picker's texts.
            // Otherwise the selection methods apply the chosen values.
            if (response.specialPolicy == true) {
                selectedRenewal = RenewEnum.DontRenew.getManageName
                isSpecialPolicy = true
                selectedRenewalAmount = ""
                form.renewalToggle.isEnabled = false
                form.renewalAmountPicker.isEnabled = false
                form.renewalAmountPicker.data?.run {
                    radioButtonPickerItemData.options = renewalAmountOptions.map {
                        RadioButtonOption(
                            name = it.name,
                            isSelected = false
                        )
                    }

                }
                val currentPicker = form.renewPicker.data
                form.renewPicker.data = RadioButtonPickerWithButtonData(
                    PickerData(
                        currentPicker?.radioButtonPickerItemData?.title,
                        currentPicker?.radioButtonPickerItemData?.headerTitle,
                        renewOptions.map {
                            RadioButtonOption(it.name, it.name == selectedRenewal, false)
                        },
                        false,
                        currentPicker?.radioButtonPickerItemData?.buttonText,
                        currentPicker?.radioButtonPickerItemData?.description
                    ),
                    null,
                    PickerAction(8),
                    MultiLambda(11)
                )

                // Each changed row is published before updateForm runs.
                itemUpdate.setValue(form.renewPicker)
                itemUpdate.setValue(form.renewalToggle)
                itemUpdate.setValue(form.renewalAmountPicker)
                updateForm()
            } else {
                selectRenewal(selectedRenewal)
                selectRenewalAmount(selectedRenewalAmount)
                updateForm()
            }

            val itemsLiveData = depositItems
            // The list sets the row order of depositItems: title, the response details, detail
            // rows, renewal rows, note, documents, amount and duration.
            val list = ArrayList<Any?>()
            list.add(form.titleItem)
            // Each response detail becomes a label row with its key and value; null details give
            // an empty row list.
            list.add(
                MultipleDetailsItem(
                    DepositViewId.CONFIRM_FROM_DETAILS,
                    response.details?.map { model ->
                        AccountDetailData(
                            LabelModel(model.kvKey, 12, model.kvValue, false)
                        )
                    } ?: emptyList<AccountDetailData>(),
                    null
                )
            )
            list.add(form.detailsHeaderItem)
            list.add(form.productItem)
            list.add(form.renewPicker)
            list.add(form.interestItem)
            list.add(form.maturityItem)
            list.add(form.renewalToggle)
            list.add(form.renewalAmountPicker)
            list.add(form.noteItem)
            list.add(form.documentsItem)
            list.add(form.amountItem.apply {
                this.label = AnalyticsLogger.getString(R.string.label_deposit_details)
                this.showLabel = true
                setAmount(form.amount ?: AmountModel("", "EUR"))
            })
            list.add(form.amountHeaderItem)
            list.add(form.durationItem)
            itemsLiveData.setValue(list)
            // Both validations run before the confirm button state is set, and that state needs a
            // non-empty amount value and a non-empty duration text.
            validateAmount()
            validateDuration()
            itemUpdate.setValue(form.amountItem)
            itemUpdate.setValue(form.durationItem)
            form.confirmButton.isEnabled =
                !form.amountItem.amount?.value.isNullOrEmpty() && !form.durationItem.text.isNullOrEmpty()
            itemUpdate.setValue(form.confirmButton)

            // The callback comes last, after all rows and the button have been published.
            item.invoke(response)
        }
        return Unit
    }

    /** Populates contact detail UI state from the response payload. */
    private fun handleContactDetails(arg: Any?): Any? {
        val vc = owner as ContactDetailsViewModel
        val item = callback as (Any?) -> Any?
        val response = arg as GetContactDetailsResponse

        // The country is the first one whose id equals the mobile phone country code, or null when
        // none matches, and country mirrors the same value.
        vc.selectedCountry()
            .setValue(vc.countries.firstOrNull { it.id == response.mobilePhoneDetails?.mobilePhoneCountryCode })
        vc.country = vc.selectedCountry().getValue()

        vc.contactDetails().setValue(response)
        // The edited details are built with copy from the same three sections of the response,
        // after the original has been stored.
        vc.editedContactDetails()
            .setValue(response.copy(response.mobilePhoneDetails, response.emailDetails, response.otherPhonesDetails))

        // The callback runs before the eligibility resource is published with the
        // pending-application flag and the message.
        item.invoke(response)
        vc._isEligibilityRecoverySsoValidated.setValue(Resource(Pair(response.hasPendingApplication, response.message)))
        return Unit
    }

    /** Displays the contact-details disclaimer for the selected row. */
    private fun showContactDisclaimer(selectedId: Any?): Any? {
        val context = owner as Context
        val viewModel = callback as ContactDetailsViewModel
        val headerId = selectedId as ViewId
        val builder = MaterialAlertDialogBuilder(context)
        val params = builder
        params.setTitle(context.getString(R.string.kyc_personal_records_update_disclaimer_title))
        // The header id picks which section's disclaimer is shown. Any other header gives an empty
        // message, and a missing disclaimer passes null to setMessage.
        val disclaimerList = when (headerId) {
            ContactDetailsRow.MOBILE_PHONE_DETAILS_HEADER -> (viewModel.contactDetails()
                .value)?.mobilePhoneDetails?.mobilePhoneDisclaimer

            ContactDetailsRow.EMAIL_DETAILS_HEADER -> (viewModel.contactDetails()
                .value)?.emailDetails?.emailDisclaimer

            ContactDetailsRow.OTHER_PHONES_DETAILS_HEADER -> (viewModel.contactDetails()
                .value)?.otherPhonesDetails?.otherPhonesDisclaimer

            else -> ""
        }
        params.setMessage(disclaimerList?.let { com.bumptech.glide.c_2.A(it) })
        builder.setPositiveButton(R.string.label_ok, DismissDialogClickListener(2))
        builder.create().show()
        return Unit
    }

    /** Stores the reference list on the KYC view model and passes it on. */
    private fun handleSystemReference(arg: Any?): Any? {
        val viewModel = owner as KycViewModel
        val vc = callback as (Any?) -> Any?

        val item = arg as SystemReferenceResponse

        val referenceList = item.referenceList
        viewModel.addressReferences = referenceList
        vc.invoke(referenceList)
        return Unit
    }

    /** Shows the disclaimer of the selected personal-records section. */
    private fun showPersonalDisclaimer(selectedId: Any?): Any? {
        val context = owner as Context
        val viewModel = callback as KycViewModel
        val headerId = selectedId as ViewId
        val builder = MaterialAlertDialogBuilder(context)
        val params = builder
        params.setTitle(context.getString(R.string.kyc_personal_records_update_disclaimer_title))
        // Eight headers map to disclaimers in the personal, financial and other sections of the
        // loaded records. Any other header gives an empty message, and missing records or
        // disclaimers pass null to setMessage.
        val disclaimerList = when (headerId) {
            FieldLabelType.PERSONAL_DETAILS_HEADER -> (viewModel.personalRecords()
                .value)?.personalDetails?.personalInformation?.personalInformationDisclaimer

            FieldLabelType.IDENTIFICATION_DOCUMENTS_HEADER -> (viewModel.personalRecords()
                .value)?.personalDetails?.personalInformation?.identificationDocumentDisclaimer

            FieldLabelType.ADDRESS_DETAILS_HEADER -> (viewModel.personalRecords()
                .value)?.personalDetails?.addressDetails?.disclaimer

            FieldLabelType.EMPLOYMENT_DETAILS_HEADER -> (viewModel.personalRecords()
                .value)?.financialDetails?.employmentDetails?.employmentDetailsDisclaimer

            FieldLabelType.WEALTH_HEADER -> (viewModel.personalRecords()
                .value)?.financialDetails?.wealthDetails?.wealthDisclaimer

            FieldLabelType.TRANSACTION_HEADER -> (viewModel.personalRecords()
                .value)?.financialDetails?.transactionDetailsList?.transactionDetailsDisclaimer

            FieldLabelType.POLITICAL_RELATIONS_HEADER -> (viewModel.personalRecords()
                .value)?.otherDetails?.politicalRelations?.politicalRelationsDisclaimer

            FieldLabelType.TAX_HEADER -> (viewModel.personalRecords()
                .value)?.otherDetails?.taxDetails?.taxDetailsDisclaimer

            else -> ""
        }
        params.setMessage(disclaimerList?.let { com.bumptech.glide.c_2.A(it) })
        builder.setPositiveButton(R.string.label_ok, DismissDialogClickListener(3))
        builder.create().show()
        return Unit
    }
}
