/*
 * Holds the composable content of several screens behind one two-argument function, with caseIndex
 * choosing which body runs and captured supplying the object it draws from. Each body first checks
 * the changed flags and the composer's skipping state, and otherwise jumps to the group end. Cases
 * 1 to 7 read state from a fragment or its view model, remember callbacks keyed on that fragment,
 * and pass everything to a screen composable, with 1 and 3 wrapping it in MaterialTheme. Case 0,
 * case 8 and the default emit layout nodes directly, matching each startReusableNode with an
 * endNode after the node's properties and children are set.
 */
package app.ui.compose2;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.request.SystemConfigModel;
import com.teltevo.cyraria.data.models.request.SystemConfigValues;
import com.teltevo.cyraria.data.models.response.GetDeviceDetailsResponse;
import com.teltevo.cyraria.data.models.response.KeyValueModel;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeUnRegisterFragment;
import com.teltevo.cyraria.functionalities.card_control_actions.fragments.CardPinReminderFragment;
import com.teltevo.cyraria.functionalities.contact.ContactFragment;
import com.teltevo.cyraria.functionalities.device_management.DeviceManagementDetailsFragment;
import com.teltevo.cyraria.functionalities.device_management.DeviceManagementListFragment;
import com.teltevo.cyraria.functionalities.profile.ChangePinFragment;
import com.teltevo.cyraria.functionalities.transfers.TransferLandingFragment;

import i0.W1_2;
import app.theme.Dimens;
import app.theme.TextStyles;
import app.theme.ColorPalette;
import app.ui.callbacks.LambdaDispatcher2;
import app.contact.ContactFragmentAction;
import app.payments.jcc.ActionCallback;
import app.viewholders.MultiActionHandler;
import ui.callbacks.DeviceManagementCallback;
import app.identity.SecureSettings;
import app.accounts.settings.AccountsSettingsViewModel;
import app.callbacks2.CardPinReminderFragmentArgs;
import R.ActionDispatch;
import app.ui.components2.AppSessionHolder;
import app.screens.DeviceScreensKt;
import devicemanagement.DeviceManagementViewModel;
import app.devices.DeviceListState;

import java.util.Iterator;
import java.util.List;

/** Composable content lambdas of several screens; caseIndex selects which one runs. */
public final class ScreenContentLambda3 implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 to 8 select a named case; any other value runs the default branch, which expects
     * captured to be a W1_2.
     */
    public final int caseIndex;
    /**
     * Its type must match caseIndex: a ContactRowItem for 0, the matching fragment for 1 to 7, a
     * B3.h_2 for 8. A mismatch is not caught here and only fails with ClassCastException when
     * invoke runs.
     */
    public final Object captured;

    /**
     * Both fields are final, so one instance always renders the same body for the same captured
     * object.
     */
    public ScreenContentLambda3(int i10, Object obj) {
        this.caseIndex = i10;
        this.captured = obj;
    }

    /**
     * obj is the composer and obj2 the packed changed flags. When (flags & 3) == 2 and the
     * composer reports it can skip, nothing is emitted and R() skips the group. Every case returns
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Case 0 draws one row from the captured ContactRowItem: its icon, a column with
                // its title and value, and a trailing arrow when showArrow is set.
                int i10 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if ((i10 & 3) != 2 || !composerImpl.getSkipping()) {
                    // The row's padding comes from Dimens; the bare Modifier.Companion kept in
                    // modifier is reused below as the base for the icon, spacer and arrow sizes.
                    float f = Dimens.paddingHorizontal;
                    float f11 = Dimens.paddingVertical;
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier2 = ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-VpY3zN4",modifier, f, f11));
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    ContactRowItem row = (ContactRowItem) this.captured;
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    // The key hash, composition locals and materialized modifier are taken before
                    // the node starts, because they describe the current position in the
                    // composition and are written onto the node by the setters below.
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = app.compose.ComposeBridge.materialize(composer, modifier2);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // On first composition getInserting is true and a new layout node is created;
                    // on later passes the existing node is reused in place and the setters only
                    // update it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    app.compose.ComposeBridge.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.compose.ComposeBridge.set(composer, compositionLocalMap, setCompositionLocalMap);
                    Integer compositeKeyHash = currentCompositeKeyHash;
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    app.compose.ComposeBridge.set(composer, compositeKeyHash, setCompositeKeyHash);
                    kotlin.jvm.functions.Function1 setAnnotatedString = app.compose.ComposeBridge.APPLY_ON_DEACTIVATED;
                    app.compose.ComposeBridge.reconcile(composer, setAnnotatedString);
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    app.compose.ComposeBridge.set(composer, materialized, setModifier);
                    // The leading icon is tinted with the red colour read from Color through
                    // ComposeBridge, sized by Dimens.spacerHeight, and given a null content
                    // description.
                    androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(row.iconRes, composer, 0);
                    long tint = (Long) app.compose.ComposeBridge.callOn(androidx.compose.ui.graphics.Color.Companion, "getRed-0d7_KjU");
                    app.compose.ComposeBridge.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", painter, null, ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.SizeKt", "size-3ABfNKs",modifier, Dimens.spacerHeight)), tint, composer, 3512, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.SizeKt", "width-3ABfNKs",modifier, Dimens.iconSpacing)), composer, 0);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the text column take all width left after the
                    // icon, the spacer and the optional arrow, so the arrow stays at the row's end
                    // edge.
                    androidx.compose.ui.Modifier row2 = app.compose.ComposeBridge.ROW_SCOPE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
                    float rowSpacing = Dimens.rowSpacing;
                    // Column children are separated by Dimens.rowSpacing, the same value later
                    // used for the gap before the arrow.
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(((androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.Arrangement", "spacedBy-0680j_4",rowSpacing)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int currentCompositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized2 = app.compose.ComposeBridge.materialize(composer, row2);
                    // The column is a second node nested inside the row; it reuses the row's
                    // constructor and setter functions and is closed by the endNode right after
                    // the two texts, before the arrow group starts.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    app.compose.ComposeBridge.set(composer, columnMeasurePolicy, setMeasurePolicy);
                    app.compose.ComposeBridge.set(composer, compositionLocalMap2, setCompositionLocalMap);
                    app.compose.ComposeBridge.set(composer, currentCompositeKeyHash2, setCompositeKeyHash); app.compose.ComposeBridge.reconcile(composer, setAnnotatedString);
                    app.compose.ComposeBridge.set(composer, materialized2, setModifier);
                    // Title is emitted before value, so it sits above it in the column; each uses
                    // its own style from TextStyles.
                    app.compose.ComposeBridge.text(row.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, TextStyles.titleStyle, composer, 0, 12607872, 110590);
                    app.compose.ComposeBridge.text(row.value, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, TextStyles.subtitleStyle, composer, 0, 12607872, 110590);
                    composerImpl.endNode();
                    // The arrow lives in its own replaceable group, so showing or hiding it when
                    // showArrow changes does not shift the slots of the rest of the row.
                    composerImpl.startReplaceableGroup(45037151);
                    if (row.showArrow) {
                        androidx.compose.foundation.layout.SpacerKt.Spacer(((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.SizeKt", "width-3ABfNKs",modifier, rowSpacing)), composer, 0);
                        androidx.compose.ui.graphics.painter.Painter arrowPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.arrow, composer, 0);
                        long arrowTint = ColorPalette.iconTint;
                        // Unlike the leading icon, the arrow gets an empty content description,
                        // the ColorPalette.iconTint colour and the Dimens.iconPadding size.
                        app.compose.ComposeBridge.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", arrowPainter, "", ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.SizeKt", "size-3ABfNKs",modifier, Dimens.iconPadding)), arrowTint, composer, 3512, 0);
                    }
                    composerImpl.endReplaceableGroup();
                    // Closes the row node opened at the start of this case; the column node was
                    // already closed, so starts and ends stay balanced.
                    composerImpl.endNode();
                    break;
                } else {
                    // When skipping, no node is started, so no endNode is needed and the existing
                    // row stays as it was.
                    composerImpl.skipToGroupEnd();
                    break;
                }
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                    // Case 1 wraps ContentLambda2 case 8, fed the captured
                    // AlphaSecureCodeUnRegisterFragment, in MaterialTheme; the scroll state starts
                    // at position 0 and, being remembered, keeps the scroll offset across
                    // recompositions.
                    androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 1434788461, true, new ContentLambda2(8, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer2, 0, 1), (AlphaSecureCodeUnRegisterFragment) this.captured)), composer2, 3072, 7);
                    break;
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                CardPinReminderFragment fragment = (CardPinReminderFragment) this.captured;
                // Despite the local's name, this is the fragment's lazy holder of
                // CardPinReminderFragmentArgs; a Kotlin Lazy returns the same object after its
                // first getValue, so the four reads below see one consistent set of arguments.
                kotlin.Lazy viewModelDelegate = fragment.argsLazy;
                if ((intValue & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer3).getSkipping()) {
                    AccountsSettingsViewModel viewModel = fragment.getViewModel();
                    String holderName = ((CardPinReminderFragmentArgs) viewModelDelegate.getValue()).holderName;
                    String cardNumber = ((CardPinReminderFragmentArgs) viewModelDelegate.getValue()).cardNumber;
                    String mobileNumber = ((CardPinReminderFragmentArgs) viewModelDelegate.getValue()).mobileNumber;
                    boolean arePinChangeRequirementsMet = ((CardPinReminderFragmentArgs) viewModelDelegate.getValue()).arePinChangeRequirementsMet;
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer3;
                    // This is the remember pattern. The ActionDispatch is rebuilt only when the
                    // fragment changes or the slot is still empty (androidx.compose.runtime.Composer.Companion.getEmpty()), so the callback keeps
                    // its identity across recompositions.
                    composerImpl2.startReplaceableGroup(5004770);
                    boolean changed = composerImpl2.changed(fragment);
                    Object value = composerImpl2.rememberedValue();
                    if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value = new ActionDispatch(7, fragment);
                        composerImpl2.updateRememberedValue(value);
                    }
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) value;
                    composerImpl2.endReplaceableGroup();
                    // Only the remembered action keeps its identity across recompositions; the
                    // view model and the four argument values are read again each time this body
                    // runs.
                    com.bumptech.glide.d_2.a(viewModel, holderName, cardNumber, mobileNumber, arePinChangeRequirementsMet, onAction, composerImpl2, 0);
                    break;
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer3).skipToGroupEnd();
                    break;
                }
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                TransferLandingFragment fragment2 = (TransferLandingFragment) this.captured;
                if ((intValue2 & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer4).getSkipping()) {
                    // Case 3 reads the view model's uiState here and hands it, with the fragment,
                    // to ContentLambda2 case 9, wrapped in MaterialTheme like case 1.
                    androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer4, -1061890480, true, new ContentLambda2(9, fragment2, fragment2.getViewModel().uiState)), composer4, 3072, 7);
                    break;
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer4).skipToGroupEnd();
                    break;
                }
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                ContactFragment fragment3 = (ContactFragment) this.captured;
                if ((intValue3 & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer5).getSkipping()) {
                    androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer5;
                    // Case 4 remembers three callbacks in three groups that share one key, so they
                    // are matched by position; their order must stay fixed, or a pass with an
                    // unchanged fragment would hand back a callback built for a different slot.
                    composerImpl3.startReplaceableGroup(5004770);
                    boolean changed2 = composerImpl3.changed(fragment3);
                    Object value2 = composerImpl3.rememberedValue();
                    if (changed2 || value2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Indexes 0, 1 and 2 give three distinct ContactFragmentAction callbacks
                        // over the same fragment, passed to C1_2.d in that order.
                        value2 = new ContactFragmentAction(fragment3, 0);
                        composerImpl3.updateRememberedValue(value2);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction = (kotlin.jvm.functions.Function0) value2;
                    composerImpl3.endReplaceableGroup();
                    composerImpl3.startReplaceableGroup(5004770);
                    boolean changed3 = composerImpl3.changed(fragment3);
                    Object value3 = composerImpl3.rememberedValue();
                    if (changed3 || value3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value3 = new ContactFragmentAction(fragment3, 1);
                        composerImpl3.updateRememberedValue(value3);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction2 = (kotlin.jvm.functions.Function0) value3;
                    composerImpl3.endReplaceableGroup();
                    composerImpl3.startReplaceableGroup(5004770);
                    boolean changed4 = composerImpl3.changed(fragment3);
                    Object value4 = composerImpl3.rememberedValue();
                    if (changed4 || value4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value4 = new ContactFragmentAction(fragment3, 2);
                        composerImpl3.updateRememberedValue(value4);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction3 = (kotlin.jvm.functions.Function0) value4;
                    composerImpl3.endReplaceableGroup();
                    com.google.android.gms.internal.measurement.C1_2.d(zeroArgAction, zeroArgAction2, zeroArgAction3, composerImpl3, 0);
                    break;
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer5).skipToGroupEnd();
                    break;
                }
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                DeviceManagementDetailsFragment fragment4 = (DeviceManagementDetailsFragment) this.captured;
                if ((intValue4 & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer6).getSkipping()) {
                    // Case 5 takes its title from a string resource and its list from the current
                    // value of detailsLiveData; before a response arrives, details is null and
                    // that null is passed on.
                    DeviceManagementViewModel viewModel2 = fragment4.getViewModel();
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.deviceManagementDetailsTitle, composer6, 0);
                    // LiveData.getValue is read directly rather than observed, so a later response
                    // does not by itself make this body recompose.
                    GetDeviceDetailsResponse response = fragment4.getViewModel().detailsLiveData.getValue();
                    List details = response != null ? response.getDetails() : null;
                    androidx.compose.runtime.ComposerImpl composerImpl4 = (androidx.compose.runtime.ComposerImpl) composer6;
                    composerImpl4.startReplaceableGroup(5004770);
                    boolean changed5 = composerImpl4.changed(fragment4);
                    Object value5 = composerImpl4.rememberedValue();
                    if (changed5 || value5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Two callbacks are remembered on the fragment, a no-argument one from
                        // ActionCallback index 25 and a two-argument one from MultiActionHandler
                        // index 5, matching the Function0 and Function2 parameters of
                        // DeleteDeviceScreen.
                        value5 = new ActionCallback(25, fragment4);
                        composerImpl4.updateRememberedValue(value5);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction4 = (kotlin.jvm.functions.Function0) value5;
                    composerImpl4.endReplaceableGroup();
                    composerImpl4.startReplaceableGroup(5004770);
                    boolean changed6 = composerImpl4.changed(fragment4);
                    Object value6 = composerImpl4.rememberedValue();
                    if (changed6 || value6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value6 = new MultiActionHandler(5, fragment4);
                        composerImpl4.updateRememberedValue(value6);
                    }
                    kotlin.jvm.functions.Function2 binaryAction = (kotlin.jvm.functions.Function2) value6;
                    composerImpl4.endReplaceableGroup();
                    AppSessionHolder.DeleteDeviceScreen(viewModel2, stringResource, details, zeroArgAction4, binaryAction, composerImpl4, 0);
                    break;
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer6).skipToGroupEnd();
                    break;
                }
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                int i11 = ((Number) obj2).intValue();
                DeviceManagementListFragment fragment5 = (DeviceManagementListFragment) this.captured;
                if ((i11 & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer7).getSkipping()) {
                    // Case 6 collects devicesState as Compose state; reading its value below makes
                    // this body recompose whenever a new DeviceListState is emitted.
                    androidx.compose.runtime.State devicesState = androidx.compose.runtime.SnapshotStateKt.collectAsState(fragment5.getViewModel().devicesState, null, composer7, 8, 1);
                    // The title comes from the fragment's own resources rather than from
                    // stringResource inside the composition.
                    String stringResource2 = fragment5.getString(R.string.deviceManagementTitle);
                    List devices = ((DeviceListState) devicesState.getValue()).devices;
                    androidx.compose.runtime.ComposerImpl composerImpl5 = (androidx.compose.runtime.ComposerImpl) composer7;
                    composerImpl5.startReplaceableGroup(5004770);
                    boolean changed7 = composerImpl5.changed(fragment5);
                    Object value7 = composerImpl5.rememberedValue();
                    if (changed7 || value7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value7 = new ActionCallback(26, fragment5);
                        composerImpl5.updateRememberedValue(value7);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction5 = (kotlin.jvm.functions.Function0) value7;
                    composerImpl5.endReplaceableGroup();
                    composerImpl5.startReplaceableGroup(5004770);
                    boolean changed8 = composerImpl5.changed(fragment5);
                    Object value8 = composerImpl5.rememberedValue();
                    if (changed8 || value8 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The list screen receives a no-argument callback from ActionCallback
                        // index 26 and a one-argument callback from DeviceManagementCallback index
                        // 2, each rebuilt only when the fragment instance changes.
                        value8 = new DeviceManagementCallback(fragment5, 2);
                        composerImpl5.updateRememberedValue(value8);
                    }
                    kotlin.jvm.functions.Function1 unaryAction = (kotlin.jvm.functions.Function1) value8;
                    composerImpl5.endReplaceableGroup();
                    DeviceScreensKt.DeviceList(stringResource2, devices, zeroArgAction5, unaryAction, composerImpl5, 0);
                    break;
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer7).skipToGroupEnd();
                    break;
                }
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                int i12 = ((Number) obj2).intValue();
                ChangePinFragment fragment6 = (ChangePinFragment) this.captured;
                if ((i12 & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer8).getSkipping()) {
                    // Case 7 needs SecureSettings to be initialised before it composes; otherwise
                    // either guard throws IllegalStateException before anything is emitted.
                    if (SecureSettings.instance == null) {
                        throw new IllegalStateException("Must call init() method in your application");
                    }
                    SystemConfigModel systemConfig = SecureSettings.getSystemConfig();
                    // minPinSize stays 4 unless the first config entry whose key equals
                    // MIN_PIN_SIZE's model key has a value. For example an entry with value "6"
                    // gives 6; a null config, a null list, no match or a null value keeps 4; a
                    // non-numeric value such as "six" makes parseInt throw NumberFormatException.
                    int minPinSize = 4;
                    if (systemConfig != null) {
                        List<KeyValueModel> configsList = systemConfig.getConfigsList();
                        if (configsList != null) {
                            KeyValueModel keyValueModel = null;
                            Iterator<KeyValueModel> it = configsList.iterator();
                            while (it.hasNext()) {
                                KeyValueModel next = it.next();
                                if (kotlin.jvm.internal.Intrinsics.areEqual(next.getKey(), SystemConfigValues.MIN_PIN_SIZE.getKeyInModel())) {
                                    keyValueModel = next;
                                    break;
                                }
                            }
                            if (keyValueModel != null) {
                                String value9 = keyValueModel.getValue();
                                if (value9 != null) {
                                    minPinSize = Integer.parseInt(value9);
                                }
                            }
                        }
                    }
                    if (SecureSettings.instance == null) {
                        throw new IllegalStateException("Must call init() method in your application");
                    }
                    // Both limits are read again on every pass through this body and passed with
                    // the remembered three-argument callback to ChangePinForm.
                    int maxPinSize = SecureSettings.getMaxPinSize();
                    androidx.compose.runtime.ComposerImpl composerImpl6 = (androidx.compose.runtime.ComposerImpl) composer8;
                    composerImpl6.startReplaceableGroup(5004770);
                    boolean changed9 = composerImpl6.changed(fragment6);
                    Object value10 = composerImpl6.rememberedValue();
                    if (changed9 || value10 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value10 = new LambdaDispatcher2(11, fragment6);
                        composerImpl6.updateRememberedValue(value10);
                    }
                    kotlin.jvm.functions.Function3 ternaryAction = (kotlin.jvm.functions.Function3) value10;
                    composerImpl6.endReplaceableGroup();
                    com.teltevo.cyraria.functionalities.profile.ChangePinScreenKt.ChangePinForm(minPinSize, maxPinSize, ternaryAction, composerImpl6, 0);
                    break;
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer8).skipToGroupEnd();
                    break;
                }
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                int i13 = ((Number) obj2).intValue();
                // Case 8 draws a Box whose modifier starts from the captured scope's b field,
                // limited to the dialog minimum and maximum widths, and whose content is the
                // lambda held in its x field.
                B3.h_2 contentScope = (B3.h_2) this.captured;
                androidx.compose.runtime.ComposerImpl composerImpl7 = (androidx.compose.runtime.ComposerImpl) composer9;
                // shouldExecute receives whether the low two bits differ from 2 and the lowest
                // bit; when it returns false the whole box is skipped.
                if (!composerImpl7.shouldExecute((i13 & 3) != 2, i13 & 1)) {
                    composerImpl7.skipToGroupEnd();
                    break;
                } else {
                    // The label string is not drawn here; it only feeds the semantics block built
                    // by D.c0_2, which is remembered until a different label instance arrives.
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.session_expire_renew_session, composerImpl7, 0);
                    androidx.compose.ui.Modifier paddingMargin = (androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.SizeKt", "sizeIn-qDBjuR0$default", (androidx.compose.ui.Modifier) contentScope.b, androidx.compose.material3.AlertDialogKt.getDialogMinWidth(), 0.0F, androidx.compose.material3.AlertDialogKt.getDialogMaxWidth(), 0.0F, 10, null);
                    // Unlike cases 2 to 7, this remember is not wrapped in its own replaceable
                    // group, so it takes the next slot directly in this body's group.
                    boolean changed10 = composerImpl7.changedInstance(label);
                    Object value11 = composerImpl7.rememberedValue();
                    if (changed10 || value11 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value11 = new D.c0_2(label, 4, (byte) 0);
                        composerImpl7.updateRememberedValue(value11);
                    }
                    kotlin.jvm.functions.Function1 semanticsAction = (kotlin.jvm.functions.Function1) value11;
                    androidx.compose.ui.Modifier other = paddingMargin.then(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(androidx.compose.ui.Modifier.Companion, false, semanticsAction));
                    // TopStart alignment with propagateMinConstraints set passes the box's minimum
                    // size on to its content, so the content also honours the dialog minimum
                    // width.
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
                    int currentCompositeKeyHash3 = Long.hashCode(composerImpl7.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap3 = composerImpl7.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized3 = app.compose.ComposeBridge.materialize(composerImpl7, other);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl7.startReusableNode();
                    if (composerImpl7.getInserting()) {
                        composerImpl7.createNode(constructor2);
                    } else {
                        composerImpl7.useNode();
                    }
                    app.compose.ComposeBridge.set(composerImpl7, boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeBridge.set(composerImpl7, compositionLocalMap3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when the remembered value
                    // differs from it, so recompositions at an unchanged position skip that
                    // update.
                    if (composerImpl7.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl7.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        app.compose.ComposeBridge.set(composerImpl7, currentCompositeKeyHash3, setCompositeKeyHash2);
                    }
                    app.compose.ComposeBridge.set(composerImpl7, materialized3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    ((androidx.compose.runtime.internal.ComposableLambdaImpl) contentScope.x).invoke(composerImpl7, 0);
                    // The captured content is invoked with changed flags 0 before this endNode,
                    // which makes it a child of the box.
                    composerImpl7.endNode();
                    break;
                }
            default:
                // Any other index draws a Row with no modifier of its own that packs its children
                // toward the end edge and centres them vertically.
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                int i14 = ((Number) obj2).intValue();
                androidx.compose.runtime.ComposerImpl composerImpl8 = (androidx.compose.runtime.ComposerImpl) composer10;
                if (!composerImpl8.shouldExecute((i14 & 3) != 2, i14 & 1)) {
                    composerImpl8.skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
                    androidx.compose.ui.Alignment.Vertical verticalAlignment2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // f must be a three-argument function taking a RowScope, the composer and
                    // changed flags; a captured value that is not a W1_2 throws ClassCastException
                    // here.
                    kotlin.jvm.functions.Function3 onClick = ((W1_2) this.captured).f;
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy3 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment2, composerImpl8, 54);
                    int currentCompositeKeyHash4 = Long.hashCode(composerImpl8.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap4 = composerImpl8.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized4 = app.compose.ComposeBridge.materialize(composerImpl8, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl8.startReusableNode();
                    if (composerImpl8.getInserting()) {
                        composerImpl8.createNode(constructor3);
                    } else {
                        composerImpl8.useNode();
                    }
                    app.compose.ComposeBridge.set(composerImpl8, rowMeasurePolicy3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeBridge.set(composerImpl8, compositionLocalMap4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // As in case 8, the key hash is written only when the node is new or the
                    // remembered value does not match it.
                    if (composerImpl8.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl8.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                        app.compose.ComposeBridge.set(composerImpl8, currentCompositeKeyHash4, setCompositeKeyHash3);
                    }
                    app.compose.ComposeBridge.set(composerImpl8, materialized4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The flags passed to the row content are fixed at 6 rather than derived from
                    // this body's own flags.
                    Integer changedFlags = 6;
                    onClick.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composerImpl8, changedFlags);
                    // Closing the node after the content call makes everything f emits a child of
                    // this row.
                    composerImpl8.endNode();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
