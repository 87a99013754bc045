/*
 * Carries four coroutine bodies in one SuspendLambda, selected by variant. Variant 0 picks the
 * eligible product list for the current subscription step. Variant 1 loads subscription details or
 * package benefits. Variant 2 launches two child coroutines, and variant 3 loads font typefaces
 * from assets. Each constructor fixes variant and gives first, second, third and receiver their
 * own meaning, and create rebuilds a fresh instance from those fields for the same variant. apply2
 * is the entry point: it runs invokeSuspend once on a new instance and returns Unit, and no body
 * suspends, so all work finishes inside that call.
 */
package app.ui.compose2;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import app.callbacks2.LambdaDispatcher;
import app.coroutines.SuspendBlock;
import app.transfers2.PackageSubscriptionViewModel;
import assets.AssetPaths;
import callbacks.ComposeCallback;
import checks.Intrinsics;
import com.teltevo.cyraria.data.models.constants.PackageSubscriptionStepEnum;
import com.teltevo.cyraria.data.models.response.SubscriptionDetailsModel;
import concurrency.CoroutineScope;
import concurrency.CoroutineStart;
import concurrency.CoroutineUtils;
import core.Unit;
import coroutines.Continuation;
import fonts.FontLogger;
import fonts.FontLogging;
import fonts.FontRegistry;
import app.common.BinaryAction;
import lambdas.SuspendLambda;
import reporting.ErrorReporter;
import runtime.MutableState;
import runtime.State;
import scopes.ScopeProvider;
import strings.StringsKt;
import tasks.ItemModel;
import R.SuspendTask;
import typefaces.FontEntry;

import java.util.Collection;
import java.util.List;

public final class SubscriptionLoader extends SuspendLambda implements BinaryAction {
    // Selects which of the four coroutine bodies this instance runs.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The view model for variants 0 and 1, the font registry for variant 3, and for variant 2 the
     * coroutine scope value handed to create.
     */
    public Object receiver;

    /**
     * Leaves receiver null; only the copy made by create gets the scope, so this instance itself
     * is not run directly.
     */
    public SubscriptionLoader(ScopeProvider scopeProvider, ItemModel itemModel, ComposeCallback callback, Continuation continuation) {
        super(2, continuation);
        variant = 2;
        first = scopeProvider;
        second = itemModel;
        third = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only variant 2 uses value; the other variants copy receiver from this instance and
        // ignore it.
        switch (variant) {
            case 0:
                // Arguments are reordered to fit the variant 0 constructor, which stores
                // loadedState in first, stepState in third and the product list state in second.
                return new SubscriptionLoader((PackageSubscriptionViewModel) this.receiver, (MutableState) first, (State) third, (MutableState) second, continuation);
            case 1:
                // The variant 1 constructor takes id, loaded state and details state, and puts
                // them back into third, first and second.
                return new SubscriptionLoader((PackageSubscriptionViewModel) this.receiver, (String) third, (MutableState) first, (MutableState) second, continuation);
            case 2:
                {
                    SubscriptionLoader loader = new SubscriptionLoader((ScopeProvider) first, (ItemModel) second, (ComposeCallback) third, continuation);
                    loader.receiver = value;
                    return loader;
                }
            default:
                return new SubscriptionLoader((FontRegistry) this.receiver, (Context) first, (String) second, (String) third, continuation);
        }
    }

    @Override
    public final Object apply2(Object o, Object o1) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (variant) {
            case 0:
                {
                    // Each call builds a new instance through create rather than reusing this one,
                    // so one template can be started many times.
                    SubscriptionLoader loader = (SubscriptionLoader) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    loader.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    SubscriptionLoader loader = (SubscriptionLoader) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    loader.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    SubscriptionLoader loader = (SubscriptionLoader) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    loader.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SubscriptionLoader loader = (SubscriptionLoader) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    loader.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        List list = null;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    com.bumptech.glide.d_2.M($result);
                    State dataLoadedState = (MutableState) first;
                    Log.d("here",
                            "LaunchedEffect eligibleProductList, dataIsLoadedState = "
                            + ((Boolean) dataLoadedState.getValue()).booleanValue());
                    MutableState productListState = (MutableState) second;
                    PackageSubscriptionViewModel viewModel = (PackageSubscriptionViewModel) this.receiver;
                    PackageSubscriptionStepEnum step = (PackageSubscriptionStepEnum) ((State) third).getValue();
                    Intrinsics.checkNotNullParameter(step, "step");
                    // Each step reads its own source, for example SELECT_DEBIT_CARD reads
                    // debitCards; any other step leaves list null, so the product list state is
                    // cleared.
                    switch (step) {
                        case SELECT_BILLING_ACCOUNT:
                            list = (List) viewModel.allAccounts.getValue();
                            break;
                        case SELECT_ADDITIONAL_ACCOUNT:
                            list = viewModel.getFilteredAccounts();
                            break;
                        case SELECT_DEBIT_CARD:
                            list = (List) viewModel.debitCards.getValue();
                            break;
                        case SELECT_CREDIT_CARD:
                            list = (List) viewModel.creditCards.getValue();
                            break;
                        default:
                            break;
                    }
                    productListState.setValue(list);
                    List list2 = (List) productListState.getValue();
                    // A null list is logged as size 0.
                    Log.d("here", "LaunchedEffect eligibleProductList contains " + (list2 != null ? list2.size() : 0));
                    // Loading is switched off only when the loaded flag is true; otherwise it
                    // keeps its current value.
                    if ((Boolean) dataLoadedState.getValue()) {
                        viewModel.loading.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 1:
                {
                    String subscriptionId = (String) third;
                    PackageSubscriptionViewModel viewModel = (PackageSubscriptionViewModel) this.receiver;
                    MutableState detailsState = (MutableState) second;
                    com.bumptech.glide.d_2.M($result);
                    // When the loaded flag is false, the details come from findSubscriptionById;
                    // when it is true, package benefits are requested instead, and the callback
                    // gets the view model, id and details state.
                    if (!(Boolean) ((MutableState) first).getValue()) {
                        // With a null id the not-loaded path does nothing.
                        if (subscriptionId != null) {
                            detailsState.setValue(viewModel.findSubscriptionById(subscriptionId));
                            SubscriptionDetailsModel subscriptionDetailsModel = (SubscriptionDetailsModel) detailsState.getValue();
                            // A package is selected only when the subscription was found and has a
                            // package id.
                            if (subscriptionDetailsModel != null) {
                                String packageId = subscriptionDetailsModel.getPackageId();
                                if (packageId != null) {
                                    viewModel.selectPackage(packageId);
                                }
                            }
                        }
                    } else {
                        DispatchingLambda callback = new DispatchingLambda(viewModel, subscriptionId, detailsState, 9);
                        viewModel.benefitRepository.getPackagesBenefits(new LambdaDispatcher(6, viewModel, callback));
                    }
                    return unit;
                }
            case 2:
                {
                    com.bumptech.glide.d_2.M($result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    // UNDISPATCHED starts each child at once in the current thread, up to its
                    // first suspension, so the first child has begun before the second is
                    // launched.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    ScopeProvider scopeProvider = (ScopeProvider) first;
                    CoroutineUtils.launch(coroutineScope, null, start, new SuspendTask(scopeProvider, (ItemModel) second, null, 0), 1);
                    CoroutineUtils.launch(coroutineScope, null, start, new SuspendBlock(scopeProvider, (ComposeCallback) third, null, 18), 1);
                    return unit;
                }
            default:
                {
                    com.bumptech.glide.d_2.M($result);
                    // Each registered font entry is handled on its own; a failure affects only
                    // that entry's typeface field.
                    for (FontEntry fontEntry : (Collection<FontEntry>) ((FontRegistry) this.receiver).fonts.values()) {
                        Context context = (Context) first;
                        Intrinsics.checkNotNull(fontEntry);
                        String family = fontEntry.family;
                        String str = (String) second;
                        String str2 = (String) third;
                        String style = fontEntry.style;
                        // The asset path is built from the second field, the entry's family and
                        // the third field.
                        String buildAssetPath = AssetPaths.buildAssetPath(str, family, str2);
                        Typeface tf;
                        try {
                            tf = Typeface.createFromAsset(context.getAssets(), buildAssetPath);
                        } catch (Exception e) {
                            ErrorReporter.instance.getClass();
                            FontLogger logger = FontLogging.logger;
                            // If the asset cannot be loaded, the loop moves to the next font and
                            // this entry's typeface is left as it was.
                            continue;
                        }
                        try {
                            Intrinsics.checkNotNull(tf);
                            Intrinsics.checkNotNullExpressionValue(style, "getStyle(...)");
                            // Matching is case-sensitive, so "BoldItalic" gives italic and bold
                            // (style 3, Typeface.BOLD_ITALIC), while "bold" matches neither and
                            // gives 0.
                            boolean italic = StringsKt.contains(style, "Italic", false);
                            boolean bold = StringsKt.contains(style, "Bold", false);
                            int typefaceStyle;
                            if (italic && bold) {
                                typefaceStyle = 3;
                            } else if (italic) {
                                typefaceStyle = 2;
                            } else if (bold) {
                                typefaceStyle = 1;
                            } else {
                                typefaceStyle = 0;
                            }
                            // The face is re-created only when the loaded style differs; for
                            // example, a NORMAL asset for a "Bold" entry becomes
                            // Typeface.create(tf, 1).
                            if (tf.getStyle() != typefaceStyle) {
                                tf = Typeface.create(tf, typefaceStyle);
                            }
                            fontEntry.typeface = tf;
                        } catch (Exception e) {
                            ErrorReporter.instance.getClass();
                            FontLogger logger = FontLogging.logger;
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 1 layout: receiver is the view model, third the subscription id, first the loaded
     * flag state and second the details state.
     */
    public SubscriptionLoader(PackageSubscriptionViewModel viewModel, String subscriptionId, MutableState loadedState, MutableState detailsState, Continuation continuation) {
        super(2, continuation);
        variant = 1;
        receiver = viewModel;
        third = subscriptionId;
        first = loadedState;
        second = detailsState;
    }

    /**
     * Variant 0 layout: receiver is the view model, first the loaded flag, third the step state
     * and second the product list state.
     */
    public SubscriptionLoader(PackageSubscriptionViewModel viewModel, MutableState loadedState, State stepState, MutableState productListState, Continuation continuation) {
        super(2, continuation);
        variant = 0;
        receiver = viewModel;
        first = loadedState;
        third = stepState;
        second = productListState;
    }

    /**
     * Variant 3 layout: receiver is the font registry, first the Context, and second and third the
     * outer parts of each asset path.
     */
    public SubscriptionLoader(FontRegistry fontRegistry, Context context, String str, String str2, Continuation continuation) {
        super(2, continuation);
        variant = 3;
        receiver = fontRegistry;
        first = context;
        second = str;
        third = str2;
    }
}
