/*
 * Packs many small callbacks into one Function2. The kind chosen at construction picks a branch of
 * invoke, and that branch casts the two captured values and the two call arguments to its own
 * types. Most branches replay a composable with its captured arguments and the caller's Composer.
 * Others handle list and transfer callbacks, a file download choice, a scroll step, lazy-layout
 * measuring and text context menu building. By default, values removed from a slot table are
 * cleaned up. Kinds 0 to 24 have their own branches, and any other kind takes the default.
 */
package app.ui.compose;

import actions.TextMenuAction;

import app.viewholders.OptionListViewHolder;
import app.viewholders.ProductSwipeViewHolder;

import alert.AlertNotificationUiModel;

import alertsui.EnumEntriesFactory;

import app.payments.AlphaTransferAltiusViewModel;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.datastore.preferences.protobuf.v0_2;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.list.items.HeaderWithOptionsItem;
import app.transfers2.WithinBankTransferViewModel;
import app.ui.compose2.ComposeModifierHost;

import app.card.TransferAction;

import callbacks.IndexedAction;

import com.google.android.gms.internal.measurement.h2_2;
import com.teltevo.cyraria.data.models.BICModel;
import com.teltevo.cyraria.data.models.constants.FileType;
import com.teltevo.cyraria.data.models.response.AlphaPackageDetailsModel;
import com.teltevo.cyraria.repositories.AccountsRepository;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RememberManager;

import details.PackageDetailsScreen;

import app.ui.DisclaimerState;

import events.Resource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.unit.Constraints;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import lazylayout.SlotContent;
import lazylayout.SlotIdHolder;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import lazylayout.SlotRenderer;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import app.compose.ComposeBridge;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

import menuview.DefaultContextMenuImpl;
import menuview.DrawableRenderer;

import reflection.PropertyReference;

import app.accounts2.ReorderAccountsAdapter;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import app.compose.SlotWriterData;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.ReusableRememberObserverHolder;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.SlotWriter;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollScope;

import text.ClassifierCache;
import text.ClassificationResult;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import items.ItemListSource;

import session.AppSessionHolder;

import androidx.compose.material3.BasicAlertDialogOverrideScope;

import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;

import kotlin.text.StringsKt;

import kotlinx.coroutines.sync.Mutex;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextRange;

import androidx.compose.ui.text.input.OffsetMapping;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;

import app.transactiondetail.TransactionDetailViewModel;

import androidx.compose.ui.Modifier;

public final class ContentLambda
implements Function2 {
    public final int kind;
    /**
     * The meaning and type of both captured values depend on kind, and invoke casts them without
     * checks, so a mismatched pair fails with ClassCastException only when the callback runs.
     */
    public final Object arg1;
    public final Object arg2;

    public ContentLambda(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Locals are read once up front. Empty is the Composer sentinel that rememberedValue
        // returns for an unfilled slot, and the remember checks in kinds 9 and 14 compare against
        // it.
        int kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (kind) {
            default: {
                // For any kind without its own case, p1 is a slot index and p2 the value being
                // dropped from the SlotWriter. The type checks route each value to its own
                // clean-up and return unit for any other value.
                RememberManager composeNode = (RememberManager)first;
                SlotWriter slotTable = (SlotWriter)second;
                int index = (Integer)p1;
                if (p2 instanceof ComposeNodeLifecycleCallback) {
                    ComposeNodeLifecycleCallback signal = (ComposeNodeLifecycleCallback)p2;
                    // Node lifecycle callbacks are only told they are deactivating; this branch
                    // does not touch the slot data for them.
                    composeNode.deactivating(signal);
                    return unit;
                }
                // Checked before the general holder case, so reusable holders are neither removed
                // from the slot data nor forgotten.
                if (p2 instanceof ReusableRememberObserverHolder) {
                    return unit;
                }
                if (p2 instanceof RememberObserverHolder) {
                    // The holder is removed from the slot data at this index before the
                    // RememberManager is told to forget it.
                    SlotWriterData.removeData(slotTable, index, p2);
                    composeNode.forgetting((RememberObserverHolder)p2);
                    return unit;
                }
                if (!(p2 instanceof RecomposeScopeImpl)) return unit;
                // Recompose scopes are removed from the slot data the same way and then released.
                SlotWriterData.removeData(slotTable, index, p2);
                ((RecomposeScopeImpl)p2).release();
                return unit;
            }
            case 24: {
                // Replay branch: p1 is the Composer, and the captured override and scope go back
                // into SingleRowTopAppBar with the changed flag taken from updateChangedFlags(1).
                DefaultSingleRowTopAppBarOverride sheetController = (DefaultSingleRowTopAppBarOverride)first;
                SingleRowTopAppBarOverrideScope surfaceConfig = (SingleRowTopAppBarOverrideScope)second;
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                sheetController.SingleRowTopAppBar(surfaceConfig, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                // Same replay pattern for the alert dialog override, with the captured override
                // and scope and the composer from p1.
                DefaultBasicAlertDialogOverride sheetHost = (DefaultBasicAlertDialogOverride)first;
                BasicAlertDialogOverrideScope sheetContent = (BasicAlertDialogOverrideScope)second;
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                sheetHost.BasicAlertDialog(sheetContent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                // Builds the text field's context menu: p1 is the builder that receives items and
                // p2 the Android Context. Classification items are added only on API 28 and later,
                // and only when text, a selection and a ClassifierCache are all present. Otherwise
                // the menu gets only the default actions and, when possible, process-text items.
                TextFieldSelectionManager controller = (TextFieldSelectionManager)first;
                CoroutineScope scope = (CoroutineScope)second;
                TextContextMenuBuilderScope sink = (TextContextMenuBuilderScope)p1;
                Context context = (Context)p2;
                boolean editable = controller.getEditable();
                androidx.compose.ui.text.AnnotatedString annotatedText = controller.getTransformedText$foundation();
                TextClassification classification = null;
                String text;
                // With no transformed text, text stays null, which later rules out both
                // classification items and process-text items.
                if (annotatedText != null) {
                    text = annotatedText.getText();
                } else {
                    text = null;
                }
                TextRange selection = (TextRange)ComposeBridge.callOn(controller, "getLatestSelection-MzsxiRA$foundation");
                TextRange range;
                // The selection is kept in original-text offsets. It is mapped into the
                // transformed text that text was read from, so that both describe the same string.
                if (selection != null) {
                    long packed = (Long)ComposeBridge.callOn(selection, "unbox-impl");
                    OffsetMapping offsetMapping = controller.getOffsetMapping$foundation();
                    // The packed long holds one offset in its upper 32 bits and the other in its
                    // lower 32 bits. Each is mapped on its own and then repacked. Example: a 2..5
                    // selection under an identity mapping comes back as 2..5.
                    long mapped = TextRangeKt.TextRange(offsetMapping.originalToTransformed((int)(packed >> 32)), offsetMapping.originalToTransformed((int)(packed & 0xFFFFFFFFL)));
                    range = (TextRange)ComposeBridge.call("androidx.compose.ui.text.TextRange", "box-impl", mapped);
                } else {
                    range = null;
                }
                ClassifierCache cache = controller.getPlatformSelectionBehaviors$foundation() instanceof ClassifierCache behaviors ? behaviors : null;
                // Invoked on every path below, so whatever it adds to sink always appears, after
                // any leading classification item.
                TextMenuAction addDefaultActions = new TextMenuAction(controller, scope, context, 26);
                CompositionLocal localClassifier = PlatformSelectionBehaviors_androidKt.getLocalTextClassifierCoroutineContext();
                if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && cache != null && cache instanceof ClassifierCache) {
                    long rangeValue = (Long)ComposeBridge.callOn(range, "unbox-impl");
                    Object itemOwner = cache.itemOwner;
                    Mutex lock = cache.lock;
                    // Reuse the last classification only if it was made for the same text and range
                    if (lock.tryLock(null)) {
                        // Reached only when tryLock succeeds without waiting. If the lock is busy,
                        // classification stays null and the menu falls back to the defaults.
                        ClassificationResult result = (ClassificationResult)cache.lastResult.getValue();
                        // A cached result counts only when both its range and its text equal the
                        // current ones; otherwise it is treated as absent.
                        classification = result != null && (Boolean)ComposeBridge.call("androidx.compose.ui.text.TextRange", "equals-impl0", rangeValue, result.range) && Intrinsics.areEqual(text, result.text) ? result.classification : null;
                        lock.unlock(null);
                    }
                    if (classification == null) {
                        addDefaultActions.invoke(sink);
                    } else {
                        // A classification with actions puts its first action in as item 0, before
                        // the defaults. One without actions still gets a single item with index
                        // -1, but only when it has an icon or label and also an intent or click
                        // listener.
                        if (!((Collection)classification.getActions()).isEmpty()) {
                            TextContextMenuTextClassificationItem item = new TextContextMenuTextClassificationItem(itemOwner, classification, 0);
                            sink.addComponent$foundation(item);
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            TextContextMenuTextClassificationItem item = new TextContextMenuTextClassificationItem(itemOwner, classification, -1);
                            sink.addComponent$foundation(item);
                        }
                        addDefaultActions.invoke(sink);
                        List<RemoteAction> actions = classification.getActions();
                        int size = ((Collection)actions).size();
                        // Index 0 was already added before the defaults, so this loop adds only
                        // the later actions, after them. Example: three actions give item 0, then
                        // the defaults, then items 1 and 2.
                        for (int i = 0; i < size; ++i) {
                            RemoteAction action = actions.get(i);
                            if (i > 0) {
                                TextContextMenuTextClassificationItem item = new TextContextMenuTextClassificationItem(itemOwner, classification, i);
                                sink.addComponent$foundation(item);
                            }
                        }
                    }
                    // Process-text items come last, in this path as in the fallback, and take the
                    // range in its packed long form.
                    ComposeBridge.call("androidx.compose.foundation.text.contextmenu.ProcessText_androidKt", "addProcessedTextContextMenuItems-UAq72N0", sink, context, editable, text, ComposeBridge.callOn(range, "unbox-impl"));
                } else {
                    addDefaultActions.invoke(sink);
                    // Without text or a selection there is nothing to process, so the menu holds
                    // only what the default actions added.
                    if (text != null && range != null) {
                        ComposeBridge.call("androidx.compose.foundation.text.contextmenu.ProcessText_androidKt", "addProcessedTextContextMenuItems-UAq72N0", sink, context, editable, text, ComposeBridge.callOn(range, "unbox-impl"));
                    }
                }
                return unit;
            }
            case 21: {
                Modifier painter = (Modifier)first;
                ComposableLambda composeBlock = (ComposableLambda)second;
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                v0_2.i(painter, composeBlock, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 20: {
                // BIC selection callback. A null model makes checkNotNullParameter throw before
                // onSelected runs.
                AlphaTransferAltiusViewModel viewModel = (AlphaTransferAltiusViewModel)first;
                Function0 onSelected = (Function0)second;
                BICModel model = (BICModel)p1;
                Intrinsics.checkNotNullParameter(model, "it");
                viewModel.getClass();
                onSelected.invoke();
                return unit;
            }
            case 19: {
                // Option toggle callback: p1 is the option text and p2 its checked state. Both go,
                // with the item's header, to the holder's listener. When no listener is set,
                // nothing happens.
                OptionListViewHolder binder = (OptionListViewHolder)first;
                HeaderWithOptionsItem headerWithOptionsItem = (HeaderWithOptionsItem)second;
                String text = (String)p1;
                Boolean checked = (Boolean)p2;
                checked.booleanValue();
                Intrinsics.checkNotNullParameter(text, "text");
                Function3 listener = binder.listener;
                if (listener != null) {
                    listener.invoke(text, checked, headerWithOptionsItem.header);
                    return unit;
                }
                return unit;
            }
            case 18: {
                // Stores the chosen BIC on the view model before onSelected runs, so the callback
                // already sees the new selection.
                WithinBankTransferViewModel viewModel = (WithinBankTransferViewModel)first;
                Function0 onSelected = (Function0)second;
                BICModel model = (BICModel)p1;
                Intrinsics.checkNotNullParameter(model, "it");
                viewModel.bicModel = model;
                onSelected.invoke();
                return unit;
            }
            case 17: {
                // Reorder button callback for an account row: TOP moves the row to position 0 and
                // BOTTOM moves it to the last position. Any other button moves nothing. Example:
                // with six items and the row at adapter position 2, BOTTOM calls moveItem(2, 5).
                ReorderAccountsAdapter adapter = (ReorderAccountsAdapter)first;
                ViewHolder holder = (ViewHolder)second;
                TransferAction button = (TransferAction)p1;
                String accountId = (String)p2;
                Intrinsics.checkNotNullParameter(button, "button");
                Intrinsics.checkNotNullParameter(accountId, "accountId");
                switch (button) {
                    case BOTTOM:
                        // Holder must be a ProductSwipeViewHolder here, or the cast throws before
                        // any move.
                        adapter.moveItem(((ProductSwipeViewHolder)holder).getAdapterPosition(), adapter.items.size() - 1);
                        break;
                    case TOP:
                        adapter.moveItem(((ProductSwipeViewHolder)holder).getAdapterPosition(), 0);
                        break;
                    default:
                        break;
                }
                // After any move, the swipe layout of the holder currently being dragged is
                // closed, if there is one. This row's action view is then hidden with View.GONE.
                ProductSwipeViewHolder draggingHolder = adapter.draggingHolder;
                if (draggingHolder != null) {
                    draggingHolder.getSwipeLayout().close();
                }
                ((ProductSwipeViewHolder)holder).getActionView().setVisibility(8);
                return unit;
            }
            case 16: {
                // Replays the drawable renderer with the captured drawable and the caller's
                // composer.
                DrawableRenderer drawableRenderer = (DrawableRenderer)first;
                Drawable drawable = (Drawable)second;
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                drawableRenderer.render(drawable, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 15: {
                // Renders the captured menu data for the session as given, without remembering or
                // deriving anything.
                TextContextMenuSession contextMenuScope = (TextContextMenuSession)first;
                TextContextMenuData contextMenuData = (TextContextMenuData)second;
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                DefaultContextMenuImpl.render(contextMenuScope, contextMenuData, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                // Content body that runs only when shouldExecute allows it; otherwise
                // skipToGroupEnd keeps the earlier output. Example: flags 2 makes shouldRun false,
                // while flags 0, 1 or 3 make it true.
                TextContextMenuDataProvider contextMenuState = (TextContextMenuDataProvider)first;
                TextContextMenuSession contextMenuScope = (TextContextMenuSession)second;
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                boolean shouldRun = (flags & 3) != 2;
                int changedBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    // The derived state is rebuilt only when a different provider instance arrives
                    // or nothing is remembered yet. Otherwise the same State object is reused
                    // across recompositions.
                    boolean changed = composerImpl.changedInstance(contextMenuState);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        // Reading this State calls the provider's data property through the
                        // reference, so render gets the current menu data each time.
                        remembered = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new PropertyReference(0, contextMenuState, TextContextMenuDataProvider.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 5));
                        composerImpl.updateRememberedValue(remembered);
                    }
                    DefaultContextMenuImpl.render(contextMenuScope, (TextContextMenuData)((State)remembered).getValue(), composerImpl, 0);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            case 13: {
                // Shows package details for the captured model, with its close callback, under the
                // caller's composer.
                AlphaPackageDetailsModel model = (AlphaPackageDetailsModel)first;
                Function0 onClose = (Function0)second;
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                PackageDetailsScreen.showPackageDetails(model, onClose, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                // One scroll step: p1 is the running total the animation has reached, and consumed
                // tracks how much of it was actually scrolled. Only the difference is requested,
                // and consumed grows by what scrollBy used. Example: consumed 10 and target 25 ask
                // for 15; if 12 is used, consumed becomes 22, and the next step also covers the
                // remaining 3.
                FloatRef consumed = (FloatRef)first;
                ScrollScope scrollScopeHolder = (ScrollScope)second;
                float target = (Float)p1;
                ((Float)p2).floatValue();
                float delta = target - consumed.element;
                float used = scrollScopeHolder.scrollBy(delta);
                consumed.element += used;
                return unit;
            }
            case 11: {
                // Runs the captured block with the state holder as its argument, under the same
                // shouldRun check as kind 14.
                ComposableLambda composeBlock = (ComposableLambda)first;
                SaveableStateHolder layoutKeyHolder = (SaveableStateHolder)second;
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                boolean shouldRun = (flags & 3) != 2;
                int changedBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    composeBlock.invoke(layoutKeyHolder, composerImpl, 0);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            case 10: {
                // Measure callback: wraps the item content factory and the subcompose scope in a
                // LazyLayoutMeasureScopeImpl and returns the measure result. This is the only
                // branch whose value is not unit.
                LazyLayoutItemContentFactory slotContent = (LazyLayoutItemContentFactory)first;
                LazyLayoutMeasurePolicy lazyLayoutSource = (LazyLayoutMeasurePolicy)second;
                SubcomposeMeasureScope scopeHost = (SubcomposeMeasureScope)p1;
                Constraints scopeArg = (Constraints)p2;
                return app.compose.LazyLayoutMeasure.measure(lazyLayoutSource, new LazyLayoutMeasureScopeImpl(slotContent, scopeHost), scopeArg);
            }
            case 9: {
                // Item slot content: finds which provider index currently holds this slot's key,
                // renders that item, and ties an effect to the key.
                SlotContent slotContent = (SlotContent)first;
                SlotIdHolder slotIdHolder = (SlotIdHolder)second;
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                boolean shouldRun = (flags & 3) != 2;
                int changedBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    LazyLayoutItemProvider slotItems = (LazyLayoutItemProvider)slotContent.getItemProvider().invoke();
                    int index = slotIdHolder.index;
                    Object key = slotIdHolder.key;
                    // The cached index is stale when the item at it no longer has this key
                    if (index >= slotItems.getItemCount() || !slotItems.getKey(index).equals(key)) {
                        // Looks the key up again. A result of -1 means the key is gone, and the
                        // holder keeps its old index. Example: index 5 with only five items forces
                        // the lookup, and if the key now sits at 3, the holder is updated to 3.
                        index = slotItems.getIndex(key);
                        if (index != -1) {
                            slotIdHolder.index = index;
                        }
                    }
                    // The two outcomes use different group keys, so the composer treats the
                    // rendered branch and the empty branch as separate groups.
                    if (index != -1) {
                        composerImpl.startReplaceableGroup(-1664741271);
                        SlotRenderer.render(slotItems, slotContent.slotId, index, slotIdHolder.key, composerImpl, 0);
                    } else {
                        composerImpl.startReplaceableGroup(-1668376610);
                    }
                    composerImpl.endReplaceableGroup();
                    // The effect callback is recreated only when the holder changes or nothing is
                    // remembered yet.
                    boolean changed = composerImpl.changed(slotIdHolder);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new IndexedAction(26, slotIdHolder);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Keyed on the item key, so the effect is disposed and started again whenever
                    // the key changes.
                    androidx.compose.runtime.EffectsKt.DisposableEffect(key, (Function1)remembered, composerImpl, 0);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            case 8: {
                Modifier painter = (Modifier)first;
                AlertNotificationUiModel alertNotificationUiModel = (AlertNotificationUiModel)second;
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                EnumEntriesFactory.create(painter, alertNotificationUiModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                // Download choice callback: p1 is the file type and p2 an order number or file
                // name, and both must be non-null. A cheque posts the name as a Resource to the
                // pending live data. An e-voucher is fetched only when transactionId is set. A JCC
                // payment receipt is fetched only for a non-blank name. Other types do nothing.
                TransactionDetailViewModel viewModel = (TransactionDetailViewModel)first;
                String transactionId = (String)second;
                FileType fileType = (FileType)p1;
                String orderNumberOrFileName = (String)p2;
                Intrinsics.checkNotNullParameter(fileType, "fileType");
                Intrinsics.checkNotNullParameter(orderNumberOrFileName, "orderNumberOrFileName");
                switch (fileType) {
                    case FILE_CHEQUE: {
                        Log.d("here", "selected fileType: " + fileType + ", orderNumberOrFileName: " + orderNumberOrFileName);
                        ((MutableLiveData)viewModel.pendingLazyLiveData.getValue()).setValue(new Resource(orderNumberOrFileName));
                        break;
                    }
                    case FILE_E_VOUCHER: {
                        AccountsRepository accountsRepository = viewModel.accountsRepository;
                        if (transactionId == null) break;
                        accountsRepository.getEvoucherFile(transactionId, orderNumberOrFileName);
                        break;
                    }
                    case FILE_JCC_PAYMENT: {
                        // isBlank treats empty and whitespace-only strings alike, so neither one
                        // reaches the repository.
                        if (!StringsKt.isBlank(orderNumberOrFileName)) {
                            viewModel.utilityPaymentsRepository.getJccPaymentReceipt(orderNumberOrFileName);
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return unit;
            }
            case 6: {
                SaveableStateHolder imageSource = (SaveableStateHolder)first;
                ComposableLambda composeBlock = (ComposableLambda)second;
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                com.bumptech.glide.c_2.g(imageSource, composeBlock, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                List list = (List)first;
                Collection collection = (Collection)second;
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                androidx.navigation.compose.DialogHostKt.PopulateVisibleList(list, collection, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                DisclaimerState disclaimerState = (DisclaimerState)first;
                String text = (String)second;
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                h2_2.b(disclaimerState, text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Modifier painter = (Modifier)first;
                ComposeModifierHost composeModifierHost = (ComposeModifierHost)second;
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                h2_2.h(painter, composeModifierHost, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 2: {
                // Shows the subscription price from the captured annotated text and string, under
                // the caller's composer.
                androidx.compose.ui.text.AnnotatedString annotatedText = (androidx.compose.ui.text.AnnotatedString)first;
                String text = (String)second;
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                app.alerts.PackageDetailsPartsKt.SubscriptionPrice(annotatedText, text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                // Shows the session content for the captured source and list, under the caller's
                // composer.
                ItemListSource sessionState = (ItemListSource)first;
                List list = (List)second;
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                AppSessionHolder.content(sessionState, list, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Kind 0 has no body here and falls through to the code after the switch.
            case 0: 
        }
        // Reached only for kind 0: renders the captured context menu scope's content with the
        // captured colors.
        androidx.compose.foundation.contextmenu.ContextMenuScope contentSlot = (androidx.compose.foundation.contextmenu.ContextMenuScope)first;
        androidx.compose.foundation.contextmenu.ContextMenuColors contentScope = (androidx.compose.foundation.contextmenu.ContextMenuColors)second;
        Composer composer = (Composer)p1;
        ((Number)p2).intValue();
        contentSlot.Content$foundation(contentScope, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
    }

    // The third argument is not stored; only the kind is.
    public ContentLambda(Object arg1, Object arg2, int changed, int kind) {
        // The parameter order differs from the first constructor, with kind passed last here.
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
