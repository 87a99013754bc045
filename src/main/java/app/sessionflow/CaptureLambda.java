/*
 * One Function1 class serves eight behaviours, chosen in invoke by the kind code and fed by three
 * captured objects whose meaning depends on that kind. The generic constructor takes the kind
 * directly, while the two typed constructors fix kinds 7 and 4 and put their arguments into the
 * slots those branches read. Kinds 0, 4, 6 and 7 register something when the effect runs and
 * return an object built from it. Kind 1 sets a collapse action, kind 2 places a child, kind 3
 * builds document rows and kind 5 updates a button.
 */
package app.sessionflow;

import android.content.Context;

import androidx.compose.foundation.gestures.Orientation;
import androidx.lifecycle.LifecycleOwner;

import app.card.ContactDetailsState;
import app.selection.ui.ListObserver;
import app.ui.composite.DeletableDocumentView;

import com.teltevo.cyraria.data.models.constants.ControlButtonFunctionsModel;
import com.teltevo.cyraria.data.models.constants.ControlButtonModel;
import com.teltevo.cyraria.data.models.response.DetailModel;
import com.teltevo.cyraria.data.models.response.TransferCapitalInvestmentResponse;
import com.teltevo.cyraria.ui_components.views.buttons.CustomImageViewButton;
import com.teltevo.cyraria.ui_components.views.buttons.ImageviewButtonListCustomView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureLambda implements Function1 {

    /**
     * Values 0 through 6 have their own case; any other value, including the 7 set by the
     * owner/observer/callback constructor, runs the default branch.
     */
    public final int kind;
    public final Object firstArg;

    public final Object thirdArg;

    public final Object secondArg;

    /**
     * Parameter order differs from slot order: the callback lands in secondArg and the observer in
     * thirdArg, which is where the default branch reads them.
     */
    public CaptureLambda(LifecycleOwner owner, androidx.lifecycle.compose.LifecycleStartStopEffectScope observer, Function1 callback) {

        this.kind = 7;
        this.firstArg = owner;
        this.thirdArg = observer;
        this.secondArg = callback;
    }

    /**
     * The captured objects must match the casts of the branch selected by classId, or invoke
     * throws ClassCastException when it runs.
     */
    public CaptureLambda(Object firstArg, Object secondArg, Object thirdArg, int classId) {
        this.kind = classId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes kind 4 and stores the LiveData in secondArg and the owner in firstArg, which is where
     * case 4 reads them.
     */
    public CaptureLambda(androidx.lifecycle.LiveData youtubePlayerView, LifecycleOwner context, androidx.compose.runtime.MutableState playButtonState) {

        this.kind = 4;
        this.secondArg = youtubePlayerView;
        this.firstArg = context;
        this.thirdArg = playButtonState;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object firstArg = this.firstArg;
        // obj is androidx.compose.runtime.DisposableEffectScope for kinds 0, 4, 6 and 7, semantics for 1, the layout scope for 2, a
        // Context for 3 and a Boolean for 5.
        switch (classId) {
            // Adds an observer wrapping the callback to the owner's lifecycle when the effect
            // runs, and returns an A.i_2 built from the disposable, the owner and that observer.
            case 0:
                LifecycleOwner lambda = (LifecycleOwner) firstArg;
                Function1 callback = (Function1) second;

                Function0 disposable = (Function0) third;
                androidx.compose.runtime.DisposableEffectScope event = (androidx.compose.runtime.DisposableEffectScope) obj;

                K2.e_2 observer2 = new K2.e_2(3, callback);

                lambda.getLifecycle().addObserver(observer2);
                return new A.i_2(disposable, lambda, observer2, 2);
            case 1:
                String tag = (String) firstArg;
                kotlinx.coroutines.CoroutineScope lifecycleOwner = (kotlinx.coroutines.CoroutineScope) second;
                androidx.compose.material3.SheetState viewBinding = (androidx.compose.material3.SheetState) third;

                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // The collapse action is labelled with the captured tag, and its handler is built
                // from the sheet state and the coroutine scope.
                semantics.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getCollapse(), new androidx.compose.ui.semantics.AccessibilityAction(tag, new i0.ViewBindingFactory(0, viewBinding, lifecycleOwner)));
                return unit;
            case 2:
                androidx.compose.ui.layout.MeasureScope lambda2 = (androidx.compose.ui.layout.MeasureScope) firstArg;
                AnchoredOffsetNode slider = (AnchoredOffsetNode) second;
                androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) third;

                androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                // During lookahead the child is placed where the anchors put the target value, so
                // that pass sees the settled position; otherwise the live offset from
                // requireOffset is used.
                float offset = lambda2.isLookingAhead() ? slider.state.getAnchors().positionOf(slider.state.getTargetValue()) : slider.state.requireOffset();

                Orientation orientation = slider.orientation;

                // Only the axis that matches the orientation gets the offset, and the other stays
                // 0; a horizontal offset of 12.6 places the child at x 13, y 0 after rounding.
                layout.withMotionFrameOfReferencePlacement(scope -> {
                scope.place(placeable, kotlin.math.MathKt.roundToInt(orientation == Orientation.Horizontal ? offset : 0.0f), kotlin.math.MathKt.roundToInt(orientation == Orientation.Vertical ? offset : 0.0f), 0.0f); return unit;
                });

                return unit;
            case 3:
                ContactDetailsState bottomSheetManager = (ContactDetailsState) firstArg;
                TransferCapitalInvestmentResponse transferData = (TransferCapitalInvestmentResponse) second;

                DetailModel docModel = (DetailModel) third;

                Context docIcon = (Context) obj;
                Intrinsics.checkNotNullParameter(docIcon, "it");

                // Every detail is kept or dropped together, based on the captured model's type.
                ArrayList folderList = new ArrayList();
                for (Object detail : (Iterable) transferData.getDetails()) {
                    if (Intrinsics.areEqual(docModel.getType(), "DOCS")) {
                        folderList.add(detail);
                    }
                }

                // getClass here only forces a null check on the captured manager, throwing
                // NullPointerException if it is null.
                bottomSheetManager.getClass();
                ArrayList folderList2 = new ArrayList();

                // Presized to the filtered count, because folderList is a collection and its size
                // is used as the capacity.
                ArrayList listAndSize = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(folderList, 10));

                Iterator iterator = folderList.iterator();
                int n = 0;
                while (iterator.hasNext()) {

                    int nextIndex = n + 1;
                    // n becomes negative only after int overflow, and in that case iteration stops
                    // with an index overflow error.
                    if (n < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    DetailModel availableStorage = (DetailModel) iterator.next();
                    DeletableDocumentView iconType = new DeletableDocumentView(docIcon);

                    iconType.setDocumentName(availableStorage.getValue());

                    iconType.setDeleteIconVisible(false);

                    // Every row except the last gets a separator: with three details, rows 0 and 1
                    // show one and row 2 does not.
                    iconType.setSeparatorVisible(n != folderList.size() - 1);
                    iconType.setDisabledMode(false);

                    listAndSize.add(iconType);
                    n = nextIndex;
                }

                // The returned list is a new list of the same views, each with its delete icon
                // hidden and disabled mode off.
                folderList2.addAll(listAndSize);

                return folderList2;
            case 4:
                androidx.lifecycle.LiveData youtubePlayerView = (androidx.lifecycle.LiveData) second;
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) firstArg;
                androidx.compose.runtime.MutableState playButtonState = (androidx.compose.runtime.MutableState) third;

                androidx.compose.runtime.DisposableEffectScope disposable2 = (androidx.compose.runtime.DisposableEffectScope) obj;
                // observe ties the listener to the owner's lifecycle, and the returned B.M_2
                // receives both the LiveData and that listener.
                ListObserver listener = new ListObserver(2, playButtonState);
                youtubePlayerView.observe(lifecycleOwner2, listener);
                return new B.M_2(15, youtubePlayerView, listener);
            case 5:
                ImageviewButtonListCustomView buttonList = (ImageviewButtonListCustomView) firstArg;

                ControlButtonFunctionsModel button = (ControlButtonFunctionsModel) second;
                ControlButtonModel buttonClicked = (ControlButtonModel) third;
                boolean isClicked = ((Boolean) obj).booleanValue();

                // Only the first button is updated: a true flag shows the primary clicked title
                // and a false flag shows the secondary unclicked title.
                CustomImageViewButton buttonInput = buttonList.binding.firstButton;
                if (isClicked) {
                    Context context = buttonList.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    buttonInput.setButtonTitle(button.primaryClickedTitle(context));

                } else {
                    if (isClicked) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    Context context2 = buttonList.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    buttonInput.setButtonTitle(button.secondaryUnclickedTitle(context2));
                }

                // If the first button has a click callback, it receives the ControlButtonModel;
                // when no callback is set, this step is skipped.
                Function1 onItemClicked = buttonList.binding.firstButton.getOnItemClicked();
                if (onItemClicked != null) {
                    onItemClicked.invoke(buttonClicked);
                }

                // Stores the opposite of the incoming flag, so invoking with true shows the
                // clicked title yet leaves the model unclicked.
                button.setClicked(true ^ isClicked);

                return unit;
            case 6:
                app.compose.SaveableStateHolderImpl lambda3 = (app.compose.SaveableStateHolderImpl) firstArg;
                androidx.compose.runtime.saveable.SaveableStateRegistry entry = (androidx.compose.runtime.saveable.SaveableStateRegistry) third;

                androidx.compose.runtime.DisposableEffectScope event2 = (androidx.compose.runtime.DisposableEffectScope) obj;

                androidx.collection.MutableScatterMap stateRegistryImpl = lambda3.registries;
                // A key that is already present fails with IllegalArgumentException before any
                // state is touched, so each key backs only one registry at a time.
                if (stateRegistryImpl.containsKey(second)) {
                    String message = "Key " + second + " was used multiple times ";
                    throw new IllegalArgumentException(message);
                }

                // Any state saved earlier under this key is removed from savedStates before the
                // registry is stored under the same key.
                lambda3.savedStates.remove(second);

                stateRegistryImpl.set(second, entry);

                return new A.i_2(lambda3, second, entry, 3);
            default:
                LifecycleOwner lambda4 = (LifecycleOwner) firstArg;
                androidx.lifecycle.compose.LifecycleStartStopEffectScope observer = (androidx.lifecycle.compose.LifecycleStartStopEffectScope) third;

                Function1 callback2 = (Function1) second;

                androidx.compose.runtime.DisposableEffectScope event3 = (androidx.compose.runtime.DisposableEffectScope) obj;

                // The ref starts empty and is passed to both the observer and the returned A.i_2,
                // so both hold the same holder.
                kotlin.jvm.internal.Ref.ObjectRef controller = new kotlin.jvm.internal.Ref.ObjectRef();

                a2.m_2 observer2_2 = new a2.m_2(observer, controller, callback2, 1);
                lambda4.getLifecycle().addObserver(observer2_2);
                return new A.i_2(lambda4, observer2_2, controller, 4);
        }
    }
}
