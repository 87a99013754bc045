/*
 * Runs one of many unrelated no-argument actions chosen by caseId, using two untyped arguments
 * whose real types depend on the case. Most cases perform a UI or view-model side effect and
 * return Unit, such as clearing IBAN input errors, posting a missing-IBAN error, resetting a
 * search, closing swiped rows, deleting a message, resending an OTP or storing back handlers.
 * Cases 17 and 20 to 28, plus default, inflate a layout into the given view and return its
 * binding. Case 13 returns a boxed Compose Offset for a text-field magnifier. With the
 * three-argument constructor, arguments are cast only inside invoke, so a mismatched pair is
 * accepted at construction and fails later with ClassCastException.
 */
package app.transfers2;

import app.coroutine.ContinuationStateMachine;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;

import app.payments.jcc.ActionCallback;

import app.viewholders.SwipeMessageViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.list.items.ValidatedTextInputDataModel;

import kotlin.collections.CollectionsKt;
import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.data.models.request.ActionCustomerMessageRequest;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.CustomerMessage;
import com.teltevo.cyraria.data.models.response.PaymentServiceType;
import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.databinding.CustomTextviewWithRadiusBinding;
import com.teltevo.cyraria.databinding.ViewAccountDetailBinding;
import com.teltevo.cyraria.databinding.ViewContactTitleSubtitleBinding;
import com.teltevo.cyraria.databinding.ViewGeneralInfoBinding;
import com.teltevo.cyraria.databinding.ViewGooglePayBinding;
import com.teltevo.cyraria.databinding.ViewInformationalDetailBinding;
import com.teltevo.cyraria.databinding.ViewNumberProgressWSpacerBinding;
import com.teltevo.cyraria.databinding.ViewSelectItemNavigationBinding;
import com.teltevo.cyraria.databinding.ViewTemplateBinding;
import com.teltevo.cyraria.databinding.ViewTransactionBinding;
import com.teltevo.cyraria.databinding.ViewTwoItemsTitleSubtitleBinding;
import com.teltevo.cyraria.functionalities.payments.PaymentJccCategoriesFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccWebViewFragment;
import com.teltevo.cyraria.functionalities.profile.ProfileFragment;
import com.teltevo.cyraria.ui_components.abstracts.composite_views.CustomTextViewWithRadius;
import com.teltevo.cyraria.ui_components.views.CyraRiaTransactionView;
import com.teltevo.cyraria.ui_components.views.SearchEditText;

import java.util.Locale;

import androidx.compose.runtime.MutableState;

import app.card.TransferFormBuilder;

import app.payments.jcc.PaymentJccToCompleteStatusAction;

import app.common.actions.MessageAdapter;

import helpers.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

import app.deposit.ui.DepositAmountAction;

import app.list.items.AmountInputItem;

import app.viewholders.AmountInputViewHolder;

import app.navigation3.AnalyticsLogger;

import app.model.MessageData;

import app.model.ScreenItem;

import welnonia.CustomerMessagesFragment;

import app.messages.MessagesViewModel;

import app.feedback.BaseStatusViewModel;

import app.payments.AlphaTransferAltiusViewModel;

import app.payments.SwiftTransferViewModel;

import activation.otp.ChannelOtpFragment;

import activation.otp.OtpState;

import app.ui.composite.MainCardStyle;

import app.ui.composite.ShareCardStyle;

import app.ui.composite.StepperStyle;

import app.ui.composite.ContentItemStyle;

import app.ui.composite.DualRowItemView;

import app.ui.cards.DistanceTitleView;

import app.ui.cards.DefaultHeaderStyle;

import app.ui.cards.AccountItemStyle;

import accountdetail.GooglePayView;

import app.ui.fields.TitleSubtitleView;

import app.adapter.MultiTypeItemAdapter;

import recycler.BaseListAdapter;

import app.list.ListItem;

import app.customers.SettingsViewModel;

import app.feedback.ActivityCallback;

import app.feedback.SecureBaseActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineStart;

public final class ActionDispatcher implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to default, which inflates the
     * transaction view.
     */
    public final int caseId;
    /**
     * Type and meaning of firstArg and secondArg differ per case, as the casts at the top of each
     * branch show.
     */
    public final Object firstArg;
    public final Object secondArg;

    public ActionDispatcher(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            // Clears the error flag on the IBAN input and notifies it, then pushes the same input
            // object through getUpdatedItemLiveData. setValue must run on the main thread, unlike
            // the postValue calls in cases 1, 9 and 11.
            case 0:
                TransferFormBuilder this_ibanValidationObserver = (TransferFormBuilder) this.firstArg;
                // secondArg must really be a VatPaymentViewModel even though only
                // BaseTransferViewModel methods are used.
                BaseTransferViewModel viewModel = (VatPaymentViewModel) this.secondArg;
                ValidatedTextInputDataModel primaryInput = this_ibanValidationObserver.getIbanInput();
                primaryInput.hasError = false;
                primaryInput.notifyChanged();
                viewModel.getUpdatedItemLiveData().setValue(this_ibanValidationObserver.getIbanInput());
                return Unit.INSTANCE;
            // Reports an error only when the request has no destination IBAN; a non-null IBAN
            // makes this a no-op. postValue may be called from any thread and delivers the message
            // later on the main thread.
            case 1:
                TransactionModel paymentRequest = (TransactionModel) this.firstArg;
                BaseStatusViewModel this_amountObserver = (WithinBankTransferViewModel) this.secondArg;
                if (paymentRequest.getToIBAN() == null) {
                    MutableLiveData messageLiveData = this_amountObserver.getErrorMessageLiveData();
                    CyraRiaApp application = CyraRiaApp.instance;
                    messageLiveData.postValue(AnalyticsLogger.getString(2132018733));
                }
                return Unit.INSTANCE;
            // Forwards secondArg, cast to ScreenItem, to the stored one-argument function and
            // discards its result.
            case 2:
                ((Function1) this.firstArg).invoke((ScreenItem) this.secondArg);
                return Unit.INSTANCE;
            // Resets the search by clearing the field, hiding the keyboard and posting an empty
            // query. It then reloads categories unless the service type already equals CATEGORY; a
            // null service type also triggers the reload.
            case 3:
                SearchEditText this_apply = (SearchEditText) this.firstArg;
                PaymentJccCategoriesFragment paymentJccCategoriesFragment = (PaymentJccCategoriesFragment) this.secondArg;
                this_apply.clearText();
                this_apply.hideKeyboard();
                ((MutableLiveData) paymentJccCategoriesFragment.getViewModel().searchQuery.getValue()).postValue("");
                if (!Intrinsics.areEqual((Enum) paymentJccCategoriesFragment.getViewModel().getServiceTypeLiveData().getValue(), PaymentServiceType.CATEGORY)) {
                    paymentJccCategoriesFragment.loadJccCategories();
                }
                return Unit.INSTANCE;
            // Builds navigation directions carrying orderId and passes them to a_2.Y together with
            // what e_2.t returns for the fragment.
            case 4:
                String orderId = (String) this.firstArg;
                PaymentJccWebViewFragment paymentJccWebViewFragment = (PaymentJccWebViewFragment) this.secondArg;
                PaymentJccToCompleteStatusAction directions = new PaymentJccToCompleteStatusAction(orderId);
                android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(paymentJccWebViewFragment), directions);
                return Unit.INSTANCE;
            // Tracks a single swiped-open row. When a different holder is touched, the previously
            // open one is closed and the touched one, which must be a SwipeMessageViewHolder,
            // becomes openHolder. Touching the open holder again changes nothing.
            case 5:
                ViewHolder holder = (ViewHolder) this.firstArg;
                MessageAdapter this$0 = (MessageAdapter) this.secondArg;
                if (!Intrinsics.areEqual(holder, this$0.openHolder)) {
                    SwipeMessageViewHolder swipeMessageViewHolder = this$0.openHolder;
                    if (swipeMessageViewHolder != null) {
                        swipeMessageViewHolder.getSwipeLayout().close();
                    }
                    this$0.openHolder = (SwipeMessageViewHolder) holder;
                }
                return Unit.INSTANCE;
            // Shows the account IBAN in a dialog built from the card view's context; an account
            // without an IBAN shows nothing.
            case 6:
                AccountModel accountModel = (AccountModel) this.firstArg;
                View cardView = (MainCardStyle) this.secondArg;
                String iban = accountModel.getIban();
                if (iban != null) {
                    Context context = cardView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    DialogHelper.show(context, iban, null);
                }
                return Unit.INSTANCE;
            // A disabled item swallows the click. When the item is enabled, three optional
            // listeners run in fixed order: the item's onClick, the holder's onClick, then the
            // amount picker, skipping any that are null.
            case 7:
                AmountInputItem this_applyAmountInputItemCallbacks = (AmountInputItem) this.firstArg;
                AmountInputViewHolder this$0_applyAmountInputItemCallbacks = (AmountInputViewHolder) this.secondArg;
                if (this_applyAmountInputItemCallbacks.isEnabled) {
                    Function0 itemClick = this_applyAmountInputItemCallbacks.onClick;
                    if (itemClick != null) {
                        itemClick.invoke();
                    }
                    Function0 holderClick = this$0_applyAmountInputItemCallbacks.onClick;
                    if (holderClick != null) {
                        holderClick.invoke();
                    }
                    DepositAmountAction depositAmountAction = this$0_applyAmountInputItemCallbacks.amountPicker;
                    if (depositAmountAction != null) {
                        depositAmountAction.invoke();
                    }
                }
                return Unit.INSTANCE;
            // Requests deletion of one message. The CustomerMessage object itself is changed to
            // carry the DELETE action, wrapped as a one-element list in the request and sent
            // through the repository, with an ActionCallback on the fragment receiving the result.
            case 8:
                CustomerMessagesFragment customerMessagesFragment = (CustomerMessagesFragment) this.firstArg;
                MessageData messageData = (MessageData) this.secondArg;
                MessagesViewModel viewModel2 = customerMessagesFragment.getViewModel();
                CustomerMessage customerMessage = messageData.customerMessage;
                ActionCallback callback = new ActionCallback(14, customerMessagesFragment);
                // A null message fails here, before the message is changed or anything is sent.
                Intrinsics.checkNotNullParameter(customerMessage, "customerMessage");
                customerMessage.setAction(CustomerMessage.CustomerMessageAction.DELETE);
                ActionCustomerMessageRequest actionCustomerMessageRequest = new ActionCustomerMessageRequest(CollectionsKt.listOf(customerMessage));
                viewModel2.messagesRepository.customerMessagesActions(actionCustomerMessageRequest, callback);
                return Unit.INSTANCE;
            // Same missing-IBAN check as case 1, with an AlphaTransferAltiusViewModel as
            // secondArg.
            case 9:
                TransactionModel paymentRequest2 = (TransactionModel) this.firstArg;
                BaseStatusViewModel this_amountObserver2 = (AlphaTransferAltiusViewModel) this.secondArg;
                if (paymentRequest2.getToIBAN() == null) {
                    MutableLiveData messageLiveData2 = this_amountObserver2.getErrorMessageLiveData();
                    CyraRiaApp application2 = CyraRiaApp.instance;
                    messageLiveData2.postValue(AnalyticsLogger.getString(2132018733));
                }
                return Unit.INSTANCE;
            // Same as case 0, but for the SWIFT IBAN input and a SwiftTransferViewModel.
            case 10:
                TransferFormBuilder this_ibanValidationObserver2 = (TransferFormBuilder) this.firstArg;
                BaseTransferViewModel viewModel3 = (SwiftTransferViewModel) this.secondArg;
                ValidatedTextInputDataModel secondaryInput = this_ibanValidationObserver2.getSwiftIbanInput();
                secondaryInput.hasError = false;
                secondaryInput.notifyChanged();
                viewModel3.getUpdatedItemLiveData().setValue(this_ibanValidationObserver2.getSwiftIbanInput());
                return Unit.INSTANCE;
            // Same missing-IBAN check as case 1, with a SwiftTransferViewModel as secondArg.
            case 11:
                TransactionModel paymentRequest3 = (TransactionModel) this.firstArg;
                BaseStatusViewModel this_amountObserver3 = (SwiftTransferViewModel) this.secondArg;
                if (paymentRequest3.getToIBAN() == null) {
                    MutableLiveData messageLiveData3 = this_amountObserver3.getErrorMessageLiveData();
                    CyraRiaApp application3 = CyraRiaApp.instance;
                    messageLiveData3.postValue(AnalyticsLogger.getString(2132018733));
                }
                return Unit.INSTANCE;
            // Launches the block in the given scope with UNDISPATCHED, so it runs on the calling
            // thread up to its first suspension instead of waiting for a dispatcher.
            // EmptyCoroutineContext adds nothing to the scope's own context.
            case 12:
                CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                kotlin.coroutines.jvm.internal.SuspendFunction block = (kotlin.coroutines.jvm.internal.SuspendFunction) this.secondArg;
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (kotlin.jvm.functions.Function2) new ContinuationStateMachine((Function1) block, null));
                return Unit.INSTANCE;
            // Computes the magnifier center for a dragged text-field handle. Any missing piece (no
            // drag position, empty text, no handle, no state or layout) yields the unspecified
            // offset. Otherwise x is the drag x clamped to the horizontal span of the line holding
            // the handle's offset, and y is that line's vertical middle.
            case 13:
                androidx.compose.foundation.text.selection.TextFieldSelectionManager manager = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.firstArg;
                // magnifierSize is a packed IntSize whose width sits in the high 32 bits, read
                // below as magnifierSize >> 32.
                long magnifierSize = ((androidx.compose.ui.unit.IntSize) ((MutableState) this.secondArg).getValue()).getPackedValue();
                androidx.compose.ui.geometry.Offset dragPosition = (androidx.compose.ui.geometry.Offset) app.compose.ComposeBridge.callOn(manager, "getCurrentDragPosition-_m7T9-E");
                long center;
                compute: {
                    if (dragPosition != null) {
                        long position = dragPosition.getPackedValue();
                        androidx.compose.ui.text.AnnotatedString text = manager.getTransformedText$foundation();
                        if (text != null && text.getText().length() != 0) {
                            Handle handle = manager.getDraggingHandle();
                            int handleIndex;
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                // The handle's ordinal is looked up in the c0.W_2.$SwitchMap$R$H_2
                                // array; -1 is used when no handle is being dragged.
                                handleIndex = c0.W_2.$SwitchMap$R$H_2[handle.ordinal()];
                            }
                            if (handleIndex != -1) {
                                long offset;
                                // Mapped values 1 and 2 take the selection's high half and 3 its
                                // low half; in Compose's packed TextRange these are start and end.
                                // Any other value throws NoWhenBranchMatchedException.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    long selection = (Long) app.compose.ComposeBridge.callOn(manager.getValue$foundation(), "getSelection-d9O1mEE");
                                    Object unused = androidx.compose.ui.text.TextRange.Companion;
                                    // low 32 bits of the packed selection range
                                    offset = selection & 0xffffffffL;
                                } else {
                                    long selection = (Long) app.compose.ComposeBridge.callOn(manager.getValue$foundation(), "getSelection-d9O1mEE");
                                    Object unused = androidx.compose.ui.text.TextRange.Companion;
                                    // high 32 bits of the packed selection range
                                    offset = selection >> 32;
                                }
                                int rawOffset = (int) offset;
                                LegacyTextFieldState state = manager.getState$foundation();
                                if (state != null) {
                                    TextLayoutResultProxy layoutResult = state.getLayoutResult();
                                    if (layoutResult != null) {
                                        LegacyTextFieldState currentState = manager.getState$foundation();
                                        if (currentState != null) {
                                            androidx.compose.ui.text.AnnotatedString untransformedText = currentState.getTextDelegate().getText();
                                            if (untransformedText != null) {
                                                // Maps the raw offset into the transformed text and
                                                // clamps it to 0 through the text delegate's length,
                                                // so getLineForOffset gets an index inside the text.
                                                // For example, a mapped offset of 15 on 12
                                                // characters becomes 12.
                                                int transformedOffset = kotlin.ranges.RangesKt.coerceIn(manager.getOffsetMapping$foundation().originalToTransformed(rawOffset), 0, untransformedText.getText().length());
                                                // The drag position is translated into inner text
                                                // coordinates; its x is the float stored as raw bits
                                                // in the high 32 bits of the packed Offset.
                                                float dragX = Float.intBitsToFloat((int) ((Long) app.compose.ComposeBridge.callOn(layoutResult, "translateDecorationToInnerCoordinates-MK-Hz9U$foundation", position) >> 32));
                                                androidx.compose.ui.text.TextLayoutResult multiParagraph = layoutResult.getValue();
                                                androidx.compose.ui.text.MultiParagraph paragraphs = multiParagraph.getMultiParagraph();
                                                int line = paragraphs.getLineForOffset(transformedOffset);
                                                float lineLeft = multiParagraph.getLineLeft(line);
                                                float lineRight = multiParagraph.getLineRight(line);
                                                // min and max order the two line edges, so the clamp
                                                // is valid whichever of them is larger.
                                                float x = kotlin.ranges.RangesKt.coerceIn(dragX, Math.min(lineLeft, lineRight),
                                                        Math.max(lineLeft, lineRight));
                                                // The center is kept when the size is zero or the
                                                // drag lies at most half the magnifier width from
                                                // the clamped x. With width 100, a line spanning 0
                                                // to 120 and a drag at 180, x becomes 120; the
                                                // distance of 60 exceeds 50, so the result is
                                                // unspecified.
                                                if ((Boolean) app.compose.ComposeBridge.call("androidx.compose.ui.unit.IntSize", "equals-impl0", magnifierSize, 0L)
                                                        || !(Math.abs(dragX - x) > (int) (magnifierSize >> 32) / 2)) {
                                                    float top = paragraphs.getLineTop(line);
                                                    // y is the middle of the line: top 40 and bottom 60
                                                    // give 50.
                                                    float y = (paragraphs.getLineBottom(line) - top) / 2 + top;
                                                    // Packs x into the high and y into the low 32 bits
                                                    // as raw float bits; x 10f and y 20f give
                                                    // 0x4120000041A00000.
                                                    center = (long) Float.floatToRawIntBits(x) << 32
                                                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                                                    break compute;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // unspecified position
                    center = 9205357640488583168L;
                }
                // Returns a boxed Offset, unlike the Unit or binding results of the other cases.
                return app.compose.ComposeBridge.call("androidx.compose.ui.geometry.Offset", "box-impl", center);
            // Passes the item to the adapter's onItemClick when one is set; otherwise the click is
            // dropped.
            case 14:
                BaseListAdapter adapter = (MultiTypeItemAdapter) this.firstArg;
                ListItem item = (ListItem) this.secondArg;
                Function1 itemCallback = adapter.onItemClick;
                if (itemCallback != null) {
                    itemCallback.invoke(item);
                }
                return Unit.INSTANCE;
            // Replaces whatever onBack callback the holder had; the previous one is not chained.
            case 15:
                backhandler.OnBackCallback callbackHolder = (backhandler.OnBackCallback) this.firstArg;
                Function0 listener = (Function0) this.secondArg;
                callbackHolder.onBack = listener;
                return Unit.INSTANCE;
            // Replaces the handler's stored action with the given two-argument function.
            case 16:
                backhandler.BackHandlerImpl handlerHolder = (backhandler.BackHandlerImpl) this.firstArg;
                kotlin.jvm.functions.Function2 handler = (kotlin.jvm.functions.Function2) this.secondArg;
                handlerHolder.action = handler;
                return Unit.INSTANCE;
            // Inflates the layout with the given view as parent and returns a binding bound to
            // that same view. Cases 20 to 28 and default follow this pattern with other layouts
            // and views.
            case 17:
                Context context2 = (Context) this.firstArg;
                StepperStyle stepperStyle = (StepperStyle) this.secondArg;
                LayoutInflater.from(context2).inflate(com.teltevo.cyraria.R.layout.view_number_progress_w_spacer, stepperStyle);
                return ViewNumberProgressWSpacerBinding.bind(stepperStyle);
            case 18:
                ChannelOtpFragment channelOtpFragment = (ChannelOtpFragment) this.firstArg;
                String it = (String) this.secondArg;
                // The fragment enters RESENDING_OTP before the request is made, so the state is
                // already set even if resendOtp throws.
                channelOtpFragment.setState(OtpState.RESENDING_OTP);
                String upperCase = it.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                channelOtpFragment.resendOtp(upperCase);
                return Unit.INSTANCE;
            // Asks the authentication repository to deactivate this device, with an
            // ActivityCallback on the host receiving the result. The host must be a
            // SecureBaseActivity or the cast throws.
            case 19:
                ProfileFragment profileFragment = (ProfileFragment) this.firstArg;
                FragmentActivity host = (FragmentActivity) this.secondArg;
                SettingsViewModel profileViewModel = profileFragment.getViewModel();
                ActivityCallback activityAction = new ActivityCallback((SecureBaseActivity) host, 1);
                profileViewModel.getAuthenticationRepository().deactivateDevice(new app.actions.ActionCallback(14, activityAction));
                return Unit.INSTANCE;
            case 20:
                Context context3 = (Context) this.firstArg;
                ShareCardStyle shareCardStyle = (ShareCardStyle) this.secondArg;
                LayoutInflater.from(context3).inflate(com.teltevo.cyraria.R.layout.view_account_detail, shareCardStyle);
                return ViewAccountDetailBinding.bind(shareCardStyle);
            case 21:
                Context context4 = (Context) this.firstArg;
                CustomTextViewWithRadius customTextViewWithRadius = (CustomTextViewWithRadius) this.secondArg;
                int i = CustomTextViewWithRadius.$stable;
                LayoutInflater.from(context4).inflate(com.teltevo.cyraria.R.layout.custom_textview_with_radius, customTextViewWithRadius);
                return CustomTextviewWithRadiusBinding.bind(customTextViewWithRadius);
            case 22:
                Context context5 = (Context) this.firstArg;
                DistanceTitleView distanceTitleView = (DistanceTitleView) this.secondArg;
                LayoutInflater.from(context5).inflate(com.teltevo.cyraria.R.layout.view_general_info, distanceTitleView);
                return ViewGeneralInfoBinding.bind(distanceTitleView);
            case 23:
                Context context6 = (Context) this.firstArg;
                GooglePayView googlePayView = (GooglePayView) this.secondArg;
                LayoutInflater from = LayoutInflater.from(context6);
                // Unlike most inflation cases, a null parent is rejected explicitly with
                // NullPointerException("parent") before anything is inflated.
                if (googlePayView != null) {
                    from.inflate(com.teltevo.cyraria.R.layout.view_google_pay, googlePayView);
                    return ViewGooglePayBinding.bind(googlePayView);
                }
                throw new NullPointerException("parent");
            case 24:
                Context context7 = (Context) this.firstArg;
                DualRowItemView dualRowItemView = (DualRowItemView) this.secondArg;
                LayoutInflater.from(context7).inflate(com.teltevo.cyraria.R.layout.view_two_items_title_subtitle, dualRowItemView);
                return ViewTwoItemsTitleSubtitleBinding.bind(dualRowItemView);
            case 25:
                Context context8 = (Context) this.firstArg;
                TitleSubtitleView titleSubtitleView = (TitleSubtitleView) this.secondArg;
                LayoutInflater from2 = LayoutInflater.from(context8);
                // Same explicit null check on the parent as case 23.
                if (titleSubtitleView != null) {
                    from2.inflate(com.teltevo.cyraria.R.layout.view_contact_title_subtitle, titleSubtitleView);
                    return ViewContactTitleSubtitleBinding.bind(titleSubtitleView);
                }
                throw new NullPointerException("parent");
            case 26:
                Context context9 = (Context) this.firstArg;
                DefaultHeaderStyle defaultHeaderStyle = (DefaultHeaderStyle) this.secondArg;
                LayoutInflater.from(context9).inflate(com.teltevo.cyraria.R.layout.view_informational_detail, defaultHeaderStyle);
                return ViewInformationalDetailBinding.bind(defaultHeaderStyle);
            case 27:
                Context context10 = (Context) this.firstArg;
                ContentItemStyle contentItemStyle = (ContentItemStyle) this.secondArg;
                LayoutInflater.from(context10).inflate(com.teltevo.cyraria.R.layout.view_select_item_navigation, contentItemStyle);
                return ViewSelectItemNavigationBinding.bind(contentItemStyle);
            case 28:
                Context context11 = (Context) this.firstArg;
                AccountItemStyle accountItemStyle = (AccountItemStyle) this.secondArg;
                LayoutInflater.from(context11).inflate(com.teltevo.cyraria.R.layout.view_template, accountItemStyle);
                return ViewTemplateBinding.bind(accountItemStyle);
            // Default covers every caseId not listed above, negative values included.
            default:
                Context context12 = (Context) this.firstArg;
                CyraRiaTransactionView cyraRiaTransactionView = (CyraRiaTransactionView) this.secondArg;
                LayoutInflater.from(context12).inflate(com.teltevo.cyraria.R.layout.view_transaction, cyraRiaTransactionView);
                return ViewTransactionBinding.bind(cyraRiaTransactionView);
        }
    }

    /**
     * Builds the coroutine-launch action of case 12. block is cast to SuspendFunction here, so a
     * plain Function1 fails at construction rather than in invoke.
     */
    public ActionDispatcher(CoroutineScope scope, Function1 block) {
        this.caseId = 12;
        this.firstArg = scope;
        this.secondArg = (kotlin.coroutines.jvm.internal.SuspendFunction) block;
    }
}
