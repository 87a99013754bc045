package activation.otp;

import kotlin.NoWhenBranchMatchedException;
import org.koin.core.Koin;

import jobs.FlowNode;

import android.app.Dialog;
import android.widget.LinearLayout;

import org.koin.core.logger.Logger;
import app.coroutine.AnimationFrame;
import app.coroutine.ExpandTrigger;
import kotlin.jvm.functions.Function1;
import app.actions.ActionCallback;
import app.adapter.MultiTypeItemAdapter;
import app.base.BaseBindingFragment;
import app.di.RepositoryModuleHolder;
import app.di.ViewModelModuleHolder;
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
import widgets.ShapeResolver;
import widgets.ShapeSet;
import widgets.SlideController;
import i0.SliderMath;
import androidx.compose.material3.TooltipState;

import nodes.LocalValues;

import tokens.ShapeKeys;

import drawing.DrawCache;

import units.DpValue;

import graphics.LayerProperties;
import graphics.OutlineShape;
import graphics.PathFactory;
import graphics.PathHandle;
import graphics.PathOutline;
import graphics.RectOutline;
import graphics.RoundRectOutline;
import graphics.ShapeOutline;

import geometry.RectBounds;

import effects.DisposeAction;

import paging.EntryOwner;
import paging.LabeledEntry;
import paging.NamedEntry;
import paging.StateBundle;
import paging.StateEntry;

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
import runtime.ServiceState;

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
    /**
     * Selects which case of invoke runs. switchFieldObj must be the type that case casts it to, or
     * the cast throws ClassCastException.
     */
    public final int switchField;
    public final Object switchFieldObj;

    public DateSelectionListener(int i, Object obj) {
        this.switchField = i;
        this.switchFieldObj = obj;
    }

    /**
     * The expected type of value depends on switchField, and every case casts it unchecked. Cases
     * that only act return VoidResult.INSTANCE; the others return the value they build.
     */
    @Override
    public final Object invoke(Object value) {
        Object object;
        StringBuilder stringBuilder;
        String str;
        int visible = 0;
        switch (this.switchField) {
            case 0:
                // The unboxing only requires a non-null Boolean. Its true or false value does not
                // affect the dispatcher call.
                value = ((Boolean) value).booleanValue();
                ((ActionDispatcher) this.switchFieldObj).invoke();
                return Unit.INSTANCE;
            case 1:
                String it = (String) value;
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
                // index3 indexes elementNames directly, so an index outside the element range
                // throws ArrayIndexOutOfBoundsException.
                object = ((PluginGeneratedSerialDescriptor) this.switchFieldObj).getElementName(index3);
                Object arguments = ((PluginGeneratedSerialDescriptor) this.switchFieldObj).getElementDescriptor(index3).getSerialName();
                stringBuilder = new StringBuilder();
                stringBuilder.append(object);
                stringBuilder.append(": ");
                stringBuilder.append(arguments);
                // Produces "name: serialName". For example, element "amount" with serial name
                // "Amount" gives "amount: Amount".
                return stringBuilder.toString();
            case 4:
                BaseBindingFragment detailsFragment = (DeviceManagementDetailsFragment) this.switchFieldObj;
                Boolean progressVisible = (Boolean) value;
                ViewBinding composeBinding = detailsFragment.binding;
                Intrinsics.checkNotNull(composeBinding);
                LinearLayout progressBarLayout = ((FragmentGeneralComposeBinding) composeBinding).progressBarLayout;
                // Uses 8 (View.GONE) when checkedFlag returns false and 0 (View.VISIBLE)
                // otherwise. When hidden, the bar takes no layout space.
                progressBarLayout.setVisibility(
                        !ViewUtils.checkedFlag(progressBarLayout, "progressBarLayout", progressVisible) ? 8 : visible);
                return Unit.INSTANCE;
            case 5:
                object = ((AnimationFrame) value).valueState.getValue();
                // The frame's state value must be a Number. Its float value becomes the slider
                // position.
                Float horizontalBias = (float) ((Number) object).floatValue();
                ((SlideController) this.switchFieldObj).setPosition(horizontalBias.floatValue());
                return Unit.INSTANCE;
            case 6:
                PaintContext paintContext = (PaintContext) this.switchFieldObj;
                DrawCache drawScope = (DrawCache) value;
                float height = ((DpValue) paintContext.heightState.current()).value;
                // Converts the height from dp to pixels. For example, 4 dp at density 2.5 gives 10
                // px.
                float progress = drawScope.density() * height;
                PathHandle outlinePath = PathFactory.newPath();
                OutlineShape style = paintContext.shape;
                // Without an explicit shape, the standard entry of the current local shape set is
                // used.
                ShapeOutline outline = (style == null
                        ? ShapeResolver.shapeFor((ShapeSet) LocalValues.currentValue(paintContext, ShapeResolver.localShapes), ShapeKeys.standard)
                        : style)
                        .outlineFor(drawScope.params.size(), drawScope.params.getLayoutDirection(), drawScope);
                if (outline instanceof RectOutline) {
                    PathHandle.addRect(outlinePath, ((RectOutline) outline).rect);
                } else if (outline instanceof RoundRectOutline) {
                    PathHandle.addRoundRect(outlinePath, ((RoundRectOutline) outline).roundRect);
                } else {
                    // Only rect, round-rect and path outlines are handled. Any other outline kind
                    // throws ErrorStub.
                    if (!(outline instanceof PathOutline)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    PathHandle.addPath(outlinePath, ((PathOutline) outline).path);
                }
                // Strip along the bottom edge whose height follows the animated value.
                PathHandle rect = PathFactory.newPath();
                // size() packs the width as float bits in the high 32 bits and the height in the
                // low 32 bits. For a 200×48 px area with progress 10, the strip spans x 0..200 and
                // y 38..48.
                PathHandle.addRect(rect, new RectBounds(0.0f,
                        Float.intBitsToFloat((int) (drawScope.params.size() & 0xffffffffL)) - progress,
                        Float.intBitsToFloat((int) (drawScope.params.size() >> 32)),
                        Float.intBitsToFloat((int) (drawScope.params.size() & 0xffffffffL))));
                PathHandle path = PathFactory.newPath();
                path.combine(rect, outlinePath, 1);
                return drawScope.drawWithContent(new PaymentLambda(11, path, paintContext));
            case 7:
                ExpandTrigger trigger = (ExpandTrigger) this.switchFieldObj;
                LayerProperties layer = (LayerProperties) value;
                float shrinkProgress = ((Number) trigger.value()).floatValue();
                float progress3 = SliderMath.currentExtent(layer, shrinkProgress);
                float size = SliderMath.fullExtent(layer, shrinkProgress);
                // A zero full extent gives scale 1 rather than a division by zero. For example, 30
                // of 60 gives 0.5.
                layer.setScale(size == 0.0f ? 1.0f : progress3 / size);
                layer.setOrigin(SliderMath.origin);
                return Unit.INSTANCE;
            case 8:
                Dialog dialog = (ComponentDialog) this.switchFieldObj;
                DisposableEffectScope event = (DisposableEffectScope) value;
                // The dialog is shown when the effect starts. The returned DisposeAction keeps the
                // dialog for disposal, and event is not read.
                dialog.show();
                return new DisposeAction(10, dialog);
            case 9:
                EntryOwner owner = (EntryOwner) this.switchFieldObj;
                StateBundle loadStates = (StateBundle) value;
                StateEntry refresh = (StateEntry) loadStates.entry;
                // An entry that has no owner gets this owner. An entry that already has an owner
                // is kept, and the bundle is returned unchanged. A NamedEntry match returns at
                // once, so the LabeledEntry check is not reached.
                if (refresh instanceof NamedEntry) {
                    NamedEntry named = (NamedEntry) refresh;
                    if (named.owner == null) {
                        return StateBundle.copy(loadStates, new NamedEntry(named.name, owner), 0, 14);
                    }
                }
                if (refresh instanceof LabeledEntry) {
                    LabeledEntry labeled = (LabeledEntry) refresh;
                    if (labeled.owner == null) {
                        loadStates = StateBundle.copy(loadStates, new LabeledEntry(labeled.name, owner), 0, 14);
                    }
                }
                return loadStates;
            case 10:
                // Only the presence of a response matters; its content is not read.
                Intrinsics.checkNotNullParameter((PaymentsTaxResponse) value, "it");
                ((ActionCallback) this.switchFieldObj).invoke();
                return Unit.INSTANCE;
            case 11:
                // The date is checked and then ignored.
                Intrinsics.checkNotNullParameter((Date) value, "it");
                return Unit.INSTANCE;
            case 12:
                DisposableEffectScope it4 = (DisposableEffectScope) value;
                return new DisposeAction(11, ((TooltipState) this.switchFieldObj));
            case 13:
                String query = (String) value;
                ArrayList results = new ArrayList();
                // Keeps the rates whose code or name contains the query, ignoring case under the
                // default locale, in their original order. For example, query "us" matches code
                // "USD".
                for (Object element : ((ExchangeRatesResponse) this.switchFieldObj).getExchangeRates()) {
                    ExchangeRateModel it5 = (ExchangeRateModel) element;
                    // A null currency code throws NullPointerException here.
                    String currLower = it5.getCurrencyCode().toLowerCase(Locale.getDefault());
                    Intrinsics.checkNotNullExpressionValue(currLower, "toLowerCase(...)");
                    Intrinsics.checkNotNull(query);
                    String queryLower = query.toLowerCase(Locale.getDefault());
                    Intrinsics.checkNotNullExpressionValue(queryLower, "toLowerCase(...)");
                    // The name is tested only when the code does not match, so each rate is added
                    // at most once.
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
                Function1 currHigh = (Function1) picker.onOptionSelected;
                // The selection listener is optional. Without one, the selected text is dropped.
                if (currHigh != null) {
                    str = text;
                    currHigh.invoke(str);
                }
                return Unit.INSTANCE;
            case 15:
                OtpPinView pinView = (OTPPinSecondaryView) this.switchFieldObj;
                int index = (Integer) value;
                // The digit is appended as its decimal string, e.g. 7 becomes "7". Only after that
                // is the bottom-right view shown.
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
                // The cancellation carries the original throwable as its cause.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // job, state, continuation and closeCause change together under host.lock. With a
                // live job, the state moves to ShuttingDown and the job is cancelled. Finishing is
                // left to the completion callback. With no job, the cause is recorded and the
                // state goes straight to ShutDown.
                synchronized (host.lock) {
                    FlowNode job = host.job;
                    if (job != null) {
                        host.state.setValue(ServiceState.ShuttingDown);
                        job.cancel(cancellation);
                        host.continuation = null;
                        job.onCompletion(new PaymentLambda(26, host, cause));
                    } else {
                        host.closeCause = cancellation;
                        host.state.setValue(ServiceState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                MutableScatterSet listener = (MutableScatterSet) this.switchFieldObj;
                // RemeasureTarget values are invalidated before the listener sees them. Other
                // values pass straight through.
                if (value instanceof StateObjectImpl) {
                    ComposeBridge.callOn(value, "recordReadIn-h_f27i8$runtime", 4);
                }
                listener.add(value);
                return Unit.INSTANCE;
            case 20:
                BaseBindingFragment ibanFragment = (IBANCalculatorStatusFragment) this.switchFieldObj;
                CalculateIbanResponse it7 = (CalculateIbanResponse) value;
                // A null response leaves both texts as they were. Otherwise the binding must still
                // exist.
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
                UsersOfSameCifObserver it8 = (UsersOfSameCifObserver) ((MultiTypeItemAdapter)
                        this.switchFieldObj).callback;
                if (it8 != null) {
                    it8.invoke(invoke);
                }
                return Unit.INSTANCE;
            case 22:
                String str11 = "(this Collection)";
                // The identity check prints a collection that contains itself as a marker, so
                // toString does not recurse without end.
                return value == ((AbstractCollection) this.switchFieldObj) ? str11 : String.valueOf(value);
            case 23:
                AbstractMap map = (AbstractMap) this.switchFieldObj;
                Map.Entry entry = (Map.Entry) value;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Applies the same self-reference guard to keys and values, giving "key=value".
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
                // The Android context declaration is loaded first, with override allowed. This
                // happens before the repository and view-model modules.
                ContextDeclaration moduleDeclaration = new ContextDeclaration(app, 1);
                Module startKoinApp = new Module();
                moduleDeclaration.invoke(startKoinApp);
                koin.loadModules(CollectionsKt.listOf(startKoinApp), true, false);
                List listOf = CollectionsKt.listOf(new Module[]{RepositoryModuleHolder.module, ViewModelModuleHolder.module});
                boolean allowOverride = starter.allowOverride;
                // Loading is timed only when INFO is loggable; otherwise the modules load
                // unmeasured.
                if (logger.isAt(level)) {
                    long start = System.nanoTime();
                    koin.loadModules(listOf, allowOverride, false);
                    // Converts nanoseconds to milliseconds, e.g. 2,500,000 ns gives 2.5 ms. The
                    // logged count covers the whole registry, including the earlier context
                    // definitions.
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
                // true maps to FOCUSED and false to NORMAL. A null value throws
                // NullPointerException on unboxing.
                InputState inputState = it11 ? InputState.FOCUSED : InputState.NORMAL;
                cardInput.setState(inputState);
                return Unit.INSTANCE;
            case 27:
                AmountInputContainerView amountView = (AmountInputContainerView) this.switchFieldObj;
                String currentValue = (String) value;
                Intrinsics.checkNotNullParameter(currentValue, "text");
                // An error text is cleared only while the field is focused.
                if (amountView.getState() == InputState.FOCUSED) {
                    amountView.setErrorText(null);
                }
                Function1 amountChangedListener2 = (Function1) amountView.amountChangedListener;
                if (amountChangedListener2 != null) {
                    // The listener receives the raw text paired with the currently picked currency
                    // label.
                    amountChangedListener2.invoke(new AmountModel(currentValue, amountView.pickedCurrencyLabel));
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
                // Only the text length is passed on, not the text itself.
                formField.setSuccessIcon(fieldText.length());
                return Unit.INSTANCE;
        }
    }

}
