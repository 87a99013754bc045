/*
 * Runs one of thirty unrelated single-argument behaviours. The integer switchField given at
 * construction picks the behaviour, and switchFieldObj is cast to the type that branch needs. The
 * branches cover forwarding PIN codes and UI state to fragments and input views, Compose drawing,
 * link and recomposer handling, collection formatting and Koin startup. Each branch also reads
 * value as one specific type, so pairing a switchField with the wrong object or argument fails
 * with ClassCastException. Most branches return Unit.INSTANCE, and the rest return a string, a
 * list, a range, a dispose action or a draw result that the caller uses.
 */
package activation.otp;

import kotlin.NoWhenBranchMatchedException;
import org.koin.core.Koin;

import kotlinx.coroutines.Job;

import android.app.Dialog;
import android.widget.LinearLayout;

import org.koin.core.logger.Logger;
import androidx.compose.animation.core.AnimationScope;
import app.coroutine.ExpandTrigger;
import kotlin.jvm.functions.Function1;
import app.common.UnaryAction;
import app.actions.ActionCallback;
import app.adapter.MultiTypeItemAdapter;
import app.base.BaseBindingFragment;
import app.di.RepositoryModuleHolder;
import app.di.ViewModelModuleHolder;
import app.di.KoinApplicationState;
import androidx.collection.MutableScatterSet;
import app.payments.PaymentLambda;
import kotlin.text.StringsKt;
import app.transfers2.ActionDispatcher;
import app.ui.components.CardNumberInput;
import app.ui.components.DateInput;
import app.ui.fields.FormInputField;
import app.ui.pickers.RadioButtonPickerWithButton;
import app.ui.pin.OtpPinView;
import app.ui.pin.PinView;

import kotlin.collections.CollectionsKt;
import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.data.models.ExchangeRateModel;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.CalculateIbanResponse;
import com.teltevo.cyraria.data.models.response.ExchangeRatesResponse;
import com.teltevo.cyraria.data.models.response.PaymentsTaxResponse;
import com.teltevo.cyraria.databinding.FragmentGeneralComposeBinding;
import com.teltevo.cyraria.databinding.FragmentIBANCalculatorStatusBinding;
import com.teltevo.cyraria.functionalities.device_management.DeviceManagementDetailsFragment;
import com.teltevo.cyraria.functionalities.explore.fragments.IBANCalculatorStatusFragment;
import com.teltevo.cyraria.ui_components.containers.AmountInputContainerView;
import com.teltevo.cyraria.ui_components.views.pin_view.OTPPinSecondaryView;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import androidx.activity.ComponentDialog;
import i0.PaintContext;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TopAppBarState;
import i0.SliderMath;
import androidx.compose.material3.TooltipState;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import androidx.compose.material3.tokens.FilledTextFieldTokens;

import androidx.compose.ui.draw.CacheDrawScope;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Outline.Generic;
import androidx.compose.ui.graphics.Outline.Rectangle;
import androidx.compose.ui.graphics.Outline.Rounded;
import androidx.compose.ui.graphics.Outline;

import androidx.compose.ui.geometry.Rect;

import effects.DisposeAction;

import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.LinkAnnotation.Clickable;
import androidx.compose.ui.text.LinkAnnotation.Url;
import androidx.compose.ui.text.AnnotatedString.Range;
import androidx.compose.ui.text.LinkAnnotation;

import input.InputState;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

import runtime.ComposeHost;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.Recomposer;

import views.ViewUtils;
import app.compose.ComposeBridge;

import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.CollectionsKt;

import androidx.viewbinding.ViewBinding;

import androidx.compose.runtime.snapshots.StateObjectImpl;

import org.koin.core.KoinApplication;

import org.koin.core.logger.Level;

import startup.ContextDeclaration;

import org.koin.core.module.Module;

import ibancalculator.IbanCalculatorViewModel;

import veltetia.UsersOfSameCifObserver;

import kotlin.jvm.internal.Intrinsics;

import forms.FormField;

/**
 * Single-argument callback whose behaviour is selected by {@code switchField};
 * {@code switchFieldObj} is the object the selected callback works on.
 */
public final class DateSelectionListener implements Function1 {
    public final int switchField;
    public final Object switchFieldObj;

    public DateSelectionListener(int i, Object obj) {
        this.switchField = i;
        this.switchFieldObj = obj;
    }

    @Override
    public final Object invoke(Object value) {
        Object object;
        StringBuilder stringBuilder;
        String str;
        int visible = 0;
        switch (this.switchField) {
            case 0:
                // The cast only makes sure value is a Boolean. The flag itself is never used, and
                // the dispatcher runs on every call whatever its value.
                value = ((Boolean) value).booleanValue();
                ((ActionDispatcher) this.switchFieldObj).invoke();
                return Unit.INSTANCE;
            case 1:
                String it = (String) value;
                // Cases 1 and 2 reject a null code before passing it to that fragment's
                // onCodeEntered.
                Intrinsics.checkNotNullParameter(it, "code");
                ((PinEntryFragment) this.switchFieldObj).onCodeEntered(it);
                return Unit.INSTANCE;
            case 2:
                String it2 = (String) value;
                Intrinsics.checkNotNullParameter(it2, "code");
                ((ChannelSelectionFragment) this.switchFieldObj).onCodeEntered(it2);
                return Unit.INSTANCE;
            case 3:
                int index3 = (Integer) value;
                // Formats one descriptor element as "name: serialName". For example, index 0 named
                // "id" whose element descriptor is "kotlin.Int" gives "id: kotlin.Int".
                object = ((PluginGeneratedSerialDescriptor) this.switchFieldObj).getElementName(index3);
                Object arguments = ((PluginGeneratedSerialDescriptor) this.switchFieldObj).getElementDescriptor(index3).getSerialName();
                stringBuilder = new StringBuilder();
                stringBuilder.append(object);
                stringBuilder.append(": ");
                stringBuilder.append(arguments);
                return stringBuilder.toString();
            case 4:
                BaseBindingFragment detailsFragment = (DeviceManagementDetailsFragment) this.switchFieldObj;
                Boolean progressVisible = (Boolean) value;
                // binding must be non-null, so this branch only works while the fragment's view
                // exists.
                ViewBinding composeBinding = detailsFragment.binding;
                Intrinsics.checkNotNull(composeBinding);
                LinearLayout progressBarLayout = ((FragmentGeneralComposeBinding) composeBinding).progressBarLayout;
                // 8 is View.GONE and 0 is View.VISIBLE. The layout is shown only when
                // ViewUtils.checkedFlag returns true for the emitted flag.
                progressBarLayout.setVisibility(
                        !ViewUtils.checkedFlag(progressBarLayout, "progressBarLayout", progressVisible) ? 8 : visible);
                return Unit.INSTANCE;
            case 5:
                // The animated value is read as a Number on each frame and applied as the app
                // bar's height offset.
                object = ((AnimationScope) value).getValue();
                Float horizontalBias = (float) ((Number) object).floatValue();
                ((TopAppBarState) this.switchFieldObj).setHeightOffset(horizontalBias.floatValue());
                return Unit.INSTANCE;
            case 6:
                PaintContext paintContext = (PaintContext) this.switchFieldObj;
                CacheDrawScope drawScope = (CacheDrawScope) value;
                // The strip height in pixels is heightState in dp times the screen density. For
                // example, 2 dp at density 3 gives 6 px.
                float height = ((Dp) paintContext.heightState.getValue()).getValue();
                float progress = drawScope.getDensity() * height;
                // Compose packs a Size into a long with the width in the high 32 bits and the
                // height in the low 32 bits, and the rectangle below unpacks them that way.
                long drawSize = (Long) ComposeBridge.callOn(drawScope, "getSize-NH-jbRc");
                Path outlinePath = AndroidPath_androidKt.Path();
                Shape style = paintContext.shape;
                // When paintContext has no explicit shape, the filled text field container shape
                // from the current theme shapes is used to build the outline.
                Outline outline = (Outline) ComposeBridge.callOn((style == null
                        ? ShapesKt.fromToken(CompositionLocalConsumerModifierNodeKt.currentValueOf(paintContext, ShapesKt.getLocalShapes()), FilledTextFieldTokens.INSTANCE.getContainerShape())
                        : style)
                        , "createOutline-Pq9zytI", drawSize, drawScope.getLayoutDirection(), drawScope);
                if (outline instanceof Rectangle) {
                    outlinePath.addRect(((Rectangle) outline).getRect(), Path.Direction.CounterClockwise);
                } else if (outline instanceof Rounded) {
                    outlinePath.addRoundRect(((Rounded) outline).getRoundRect(), Path.Direction.CounterClockwise);
                } else {
                    // Only Rectangle, Rounded and Generic outlines are handled; any other kind
                    // throws NoWhenBranchMatchedException.
                    if (!(outline instanceof Generic)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ComposeBridge.call("androidx.compose.ui.graphics.Path", "addPath-Uv8p0NA$default", outlinePath, ((Generic) outline).getPath(), 0L, 2, null);
                }
                // Strip along the bottom edge whose height follows the animated value.
                Path rect = AndroidPath_androidKt.Path();
                // For a 200 x 56 size with a 6 px strip, this adds the rectangle (0, 50, 200, 56).
                rect.addRect(new Rect(0.0f,
                        Float.intBitsToFloat((int) (drawSize & 0xffffffffL)) - progress,
                        Float.intBitsToFloat((int) (drawSize >> 32)),
                        Float.intBitsToFloat((int) (drawSize & 0xffffffffL))), Path.Direction.CounterClockwise);
                Path path = AndroidPath_androidKt.Path();
                // The strip and the shape outline are combined into path using path operation code
                // 1. The returned draw block, PaymentLambda(11), receives that path together with
                // paintContext.
                ComposeBridge.callOn(path, "op-N5in7k0", rect, outlinePath, 1);
                return drawScope.onDrawWithContent((Function1) new PaymentLambda(11, path, paintContext));
            case 7:
                ExpandTrigger trigger = (ExpandTrigger) this.switchFieldObj;
                GraphicsLayerScope layer = (GraphicsLayerScope) value;
                float shrinkProgress = ((Number) trigger.value()).floatValue();
                float progress3 = SliderMath.currentExtent(layer, shrinkProgress);
                float size = SliderMath.fullExtent(layer, shrinkProgress);
                // The vertical scale is the current extent divided by the full extent; for
                // example, 30 of 120 gives 0.25. A full extent of zero keeps the scale at 1
                // instead of dividing by zero.
                layer.setScaleY(size == 0.0f ? 1.0f : progress3 / size);
                ComposeBridge.callOn(layer, "setTransformOrigin-__ExYCQ", SliderMath.origin);
                return Unit.INSTANCE;
            case 8:
                Dialog dialog = (ComponentDialog) this.switchFieldObj;
                DisposableEffectScope event = (DisposableEffectScope) value;
                // The dialog is shown when the effect starts, and the returned DisposeAction(10,
                // dialog) is what runs when the effect is disposed.
                dialog.show();
                return new DisposeAction(10, dialog);
            case 9:
                LinkInteractionListener owner = (LinkInteractionListener) this.switchFieldObj;
                Range loadStates = (Range) value;
                LinkAnnotation refresh = (LinkAnnotation) loadStates.getItem();
                // Only links that have no listener of their own get owner attached. A Url is
                // rebuilt and returned at once, a Clickable is rebuilt into loadStates, and every
                // other range, including links that already have a listener, is returned
                // unchanged.
                if (refresh instanceof Url) {
                    Url named = (Url) refresh;
                    if (named.getLinkInteractionListener() == null) {
                        return loadStates.copy(new Url(named.getUrl(), named.getStyles(), owner), loadStates.getStart(), loadStates.getEnd(), loadStates.getTag());
                    }
                }
                if (refresh instanceof Clickable) {
                    Clickable labeled = (Clickable) refresh;
                    if (labeled.getLinkInteractionListener() == null) {
                        loadStates = loadStates.copy(new Clickable(labeled.getTag(), labeled.getStyles(), owner), loadStates.getStart(), loadStates.getEnd(), loadStates.getTag());
                    }
                }
                return loadStates;
            case 10:
                // The tax response is only checked for null; its contents are not read before the
                // callback runs.
                Intrinsics.checkNotNullParameter((PaymentsTaxResponse) value, "it");
                ((ActionCallback) this.switchFieldObj).invoke();
                return Unit.INSTANCE;
            case 11:
                // The date is only checked for null, and this branch has no other effect.
                Intrinsics.checkNotNullParameter((Date) value, "it");
                return Unit.INSTANCE;
            case 12:
                DisposableEffectScope it4 = (DisposableEffectScope) value;
                // The effect scope goes unused; the returned DisposeAction(11) is bound to the
                // tooltip state.
                return new DisposeAction(11, ((TooltipState) this.switchFieldObj));
            case 13:
                String query = (String) value;
                ArrayList results = new ArrayList();
                // A rate is kept when the query appears in its currency code or its currency name,
                // both compared in lower case using the default locale. For example, "eu" keeps a
                // rate with code "EUR". The null check on query sits inside the loop, so an empty
                // rate list returns an empty list even when the query is null.
                for (Object element : ((ExchangeRatesResponse) this.switchFieldObj).getExchangeRates()) {
                    ExchangeRateModel it5 = (ExchangeRateModel) element;
                    String currLower = it5.getCurrencyCode().toLowerCase(Locale.getDefault());
                    Intrinsics.checkNotNullExpressionValue(currLower, "toLowerCase(...)");
                    Intrinsics.checkNotNull(query);
                    String queryLower = query.toLowerCase(Locale.getDefault());
                    Intrinsics.checkNotNullExpressionValue(queryLower, "toLowerCase(...)");
                    if (!StringsKt.contains(currLower, queryLower, false)) {
                        String nameLower = it5.getCurrencyCodeName().toLowerCase(Locale.getDefault());
                        Intrinsics.checkNotNullExpressionValue(nameLower, "toLowerCase(...)");
                        String nameQueryLower = query.toLowerCase(Locale.getDefault());
                        Intrinsics.checkNotNullExpressionValue(nameQueryLower, "toLowerCase(...)");
                        if (!StringsKt.contains(nameLower, nameQueryLower, false)) {
                            continue;
                        }
                    }
                    results.add(element);
                }
                return results;
            case 14:
                String text = (String) value;
                RadioButtonPickerWithButton picker = (RadioButtonPickerWithButton) this.switchFieldObj;
                // onOptionSelected is optional, and when it is not set the text is dropped.
                Function1 currHigh = picker.onOptionSelected;
                if (currHigh != null) {
                    str = text;
                    currHigh.invoke(str);
                }
                return Unit.INSTANCE;
            case 15:
                OtpPinView pinView = (OTPPinSecondaryView) this.switchFieldObj;
                int index = (Integer) value;
                // The tapped digit is appended as its decimal string, so 7 becomes "7". Case 15
                // then makes the bottom-right view visible, and case 16 calls showBottomRight for
                // the same purpose.
                pinView.getPinInputView().appendDigit(String.valueOf(index));
                pinView.setBottomRightViewVisible(true);
                return Unit.INSTANCE;
            case 16:
                PinView pinView2 = (PinView) this.switchFieldObj;
                int it6 = (Integer) value;
                pinView2.getPinInputView().appendDigit(String.valueOf(it6));
                pinView2.showBottomRight();
                return Unit.INSTANCE;
            case 17:
                ((ControlledComposition) this.switchFieldObj).recordReadOf(value);
                return Unit.INSTANCE;
            case 18:
                ComposeHost host = (ComposeHost) this.switchFieldObj;
                Throwable cause = (Throwable) value;
                // The original cause is attached to the cancellation so that anything observing
                // the shutdown can see why it happened.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // The state changes happen under host.lock. If a job is running, the host is
                // marked ShuttingDown, the job is cancelled and its continuation dropped, and
                // PaymentLambda(26) runs once the job completes. With no job, closeCause is stored
                // and the host goes straight to ShutDown.
                synchronized (host.lock) {
                    Job job = host.job;
                    if (job != null) {
                        host.state.setValue(Recomposer.State.ShuttingDown);
                        job.cancel(cancellation);
                        host.continuation = null;
                        job.invokeOnCompletion((Function1) new PaymentLambda(26, host, cause));
                    } else {
                        host.closeCause = cancellation;
                        host.state.setValue(Recomposer.State.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                MutableScatterSet listener = (MutableScatterSet) this.switchFieldObj;
                // Values that are StateObjectImpl get a read recorded with argument 4 first. Every
                // value is then added to the set, and adding a duplicate leaves the set unchanged.
                if (value instanceof StateObjectImpl) {
                    ComposeBridge.callOn(value, "recordReadIn-h_f27i8$runtime", 4);
                }
                listener.add(value);
                return Unit.INSTANCE;
            case 20:
                BaseBindingFragment ibanFragment = (IBANCalculatorStatusFragment) this.switchFieldObj;
                CalculateIbanResponse it7 = (CalculateIbanResponse) value;
                // A null response leaves both texts as they were. Otherwise the IBAN goes into
                // secondText and the BIC into firstText.
                if (it7 != null) {
                    ViewBinding binding = ibanFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentIBANCalculatorStatusBinding) binding).secondText.setText(it7.getIban());
                    ViewBinding binding2 = ibanFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((FragmentIBANCalculatorStatusBinding) binding2).firstText.setText(it7.getBic());
                }
                return Unit.INSTANCE;
            case 21:
                String invoke = (String) value;
                Intrinsics.checkNotNullParameter(invoke, "it");
                // The adapter's callback is cast to UsersOfSameCifObserver, and nothing happens
                // when no callback is set.
                UsersOfSameCifObserver it8 = (UsersOfSameCifObserver) ((MultiTypeItemAdapter)
                        this.switchFieldObj).callback;
                if (it8 != null) {
                    it8.invoke(invoke);
                }
                return Unit.INSTANCE;
            case 22:
                String str11 = "(this Collection)";
                // The identity check makes the collection print as "(this Collection)" when it
                // contains itself, instead of recursing while building its string.
                return value == ((AbstractCollection) this.switchFieldObj) ? str11 : String.valueOf(value);
            case 23:
                AbstractMap map = (AbstractMap) this.switchFieldObj;
                Map.Entry entry = (Map.Entry) value;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // The key and the value are each checked against the map itself. For example, an
                // entry whose value is the map prints as "k=(this Map)".
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object entryValue = entry.getValue();
                sb.append(entryValue != map ? String.valueOf(entryValue) : "(this Map)");
                return sb.toString();
            case 24:
                CyraRiaApp app = (CyraRiaApp) this.switchFieldObj;
                KoinApplication starter = (KoinApplication) value;
                Intrinsics.checkNotNullParameter(starter, "$this$startKoin");
                Koin koin = starter.getKoin();
                Logger logger = koin.getLogger();
                Level level = Level.INFO;
                if (logger.isAt(level) && logger.isAt(level)) {
                    logger.display(level, "[init] declare Android Context");
                }
                // The Android context module is loaded on its own, before the repository and view
                // model modules, and with overriding allowed.
                ContextDeclaration moduleDeclaration = new ContextDeclaration(app, 1);
                Module startKoinApp = new Module();
                moduleDeclaration.invoke(startKoinApp);
                koin.loadModules(CollectionsKt.listOf(startKoinApp), true, false);
                List listOf = CollectionsKt.listOf(new Module[]{RepositoryModuleHolder.module, ViewModelModuleHolder.module});
                // Whether the main modules may override earlier definitions comes from the
                // application's Koin settings.
                boolean allowOverride = KoinApplicationState.allowOverride(starter);
                if (logger.isAt(level)) {
                    long start = System.nanoTime();
                    koin.loadModules(listOf, allowOverride, false);
                    // Nanoseconds are divided by 1E06 to get milliseconds, so 2,500,000 ns gives
                    // 2.5 ms. The count reported is the size of the registry after loading, so it
                    // includes the context module's definitions.
                    double duration = (System.nanoTime() - start) / 1E06;
                    logger.display(level,
                            "loaded " + koin.getInstanceRegistry().size()
                            + " definitions in " + duration + " ms");
                } else {
                    koin.loadModules(listOf, allowOverride, false);
                }
                return Unit.INSTANCE;
            case 25:
                IbanCalculatorViewModel viewModel = (IbanCalculatorViewModel) this.switchFieldObj;
                CalculateIbanResponse ibanResponse = (CalculateIbanResponse) value;
                ((androidx.lifecycle.MutableLiveData) viewModel.getResultData().getValue()).postValue(ibanResponse);
                return Unit.INSTANCE;
            case 26:
                boolean it11 = ((Boolean) value).booleanValue();
                CardNumberInput cardInput = (CardNumberInput) this.switchFieldObj;
                // true maps to FOCUSED and false to NORMAL; case 28 applies the same mapping to a
                // DateInput.
                InputState inputState = it11 ? InputState.FOCUSED : InputState.NORMAL;
                cardInput.setState(inputState);
                return Unit.INSTANCE;
            case 27:
                AmountInputContainerView amountView = (AmountInputContainerView) this.switchFieldObj;
                String currentValue = (String) value;
                Intrinsics.checkNotNullParameter(currentValue, "text");
                // The error text is cleared only while the field is focused. The listener, if set,
                // always gets the new text paired with the currently picked currency label.
                if (amountView.getState() == InputState.FOCUSED) {
                    amountView.setErrorText(null);
                }
                UnaryAction amountChangedListener2 = amountView.getAmountChangedListener();
                if (amountChangedListener2 != null) {
                    amountChangedListener2.invoke(new AmountModel(currentValue, amountView.getPickedCurrencyLabel()));
                }
                return Unit.INSTANCE;
            case 28:
                Boolean it12 = (Boolean) value;
                DateInput dateInput = (DateInput) this.switchFieldObj;
                InputState inputState2 = it12.booleanValue() ? InputState.FOCUSED : InputState.NORMAL;
                dateInput.setState(inputState2);
                return Unit.INSTANCE;
            default:
                FormInputField formField = (FormField) this.switchFieldObj;
                String fieldText = (String) value;
                Intrinsics.checkNotNullParameter(fieldText, "it");
                // The success icon is given the length of the text, so "abc" passes 3.
                formField.setSuccessIcon(fieldText.length());
                return Unit.INSTANCE;
        }
    }

}
