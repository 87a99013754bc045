/*
 * Renders parts of a packages and subscription screen as one Function3 composable body. The branch
 * is picked by mode, and five untyped fields carry each branch's inputs and are cast back in
 * invoke. Mode 0 draws a card column with title, subtitle and an optional clickable footer. Mode 1
 * lays out a benefits LazyColumn inside scaffold padding, and mode 2 shows an AlertDialog. Mode 3
 * builds a scrolling column of subscription cards and package details from a benefits response,
 * while mode 4 and any other unmatched mode fill a bottom app bar with a step button. The objects
 * stored must match the casts of the chosen branch, or invoke throws ClassCastException.
 */
package app.ui.compose2;

import com.google.android.gms.internal.measurement.h2_2;
import com.teltevo.cyraria.data.models.constants.PackageSubscriptionStepEnum;
import com.teltevo.cyraria.data.models.response.AlphaPackageDetailsModel;
import com.teltevo.cyraria.data.models.response.PackagesBenefitsResponse;
import com.teltevo.cyraria.data.models.response.SubscriptionDetailsModel;

import actions.DelegatingAction;
import actions.PackageAction;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Pair;
import kotlin.Unit;
import callbacks.ItemCallback;
import callbacks.PackageCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import components.InfoBanners;
import dialogs.DialogLambdas;
import dialogs.DialogText;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.BackgroundKt;
import graphics.Colors;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import lists.Composables;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose.ComposeBridge;
import runtime.ValueHolder;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.graphics.Shape;
import mappers.TransactionDetailsMapper;
import styles.CardStyles;
import styles.DialogStyles;
import app.theme.Dimens;
import theme.FontSizes;
import theme.Palette;
import transfers.ScopeHandle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import app.theme.LoweredStyles;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import java.util.List;

public final class PackagesScreenLambda implements Function3 {

    /**
     * The field names fit mode 0; other modes store different objects in them, as set out at each
     * constructor and branch.
     */
    public final Object styles;
    public final Object onAction;
    public final Object title;
    public final Object subtitle;
    public final Object footer;
    /**
     * Chooses the branch in invoke; any value other than 0 to 3 reaches the bottom-bar branch.
     */
    public final int mode;

    /**
     * Mode 4 layout: onAction holds moveBack, title the back-button flag, subtitle the next-step
     * flag, footer the login flag, and styles the current step state.
     */
    public PackagesScreenLambda(Function0 moveBack, MutableState enableBackButton, MutableState enableNextStep, MutableState isLoggedIn, State currentStep) {
        this.mode = 4;
        this.onAction = moveBack;
        this.title = enableBackButton;
        this.subtitle = enableNextStep;
        this.footer = isLoggedIn;
        this.styles = currentStep;
    }

    /**
     * Mode 0: each field holds what its name says, and footer holds optional link text that may be
     * null.
     */
    public PackagesScreenLambda(String title, CardStyles styles, String subtitle, String content, Function0 onClose) {
        this.mode = 0;
        this.title = title;
        this.styles = styles;
        this.subtitle = subtitle;
        this.footer = content;
        this.onAction = onClose;
    }

    /**
     * Mode 2 shifts the strings: title holds the button text, subtitle the dialog title and footer
     * the dialog body.
     */
    public PackagesScreenLambda(DialogStyles styles, Function0 onButtonClick, String buttonText, String title, String content) {
        this.mode = 2;
        this.styles = styles;
        this.onAction = onButtonClick;
        this.title = buttonText;
        this.subtitle = title;
        this.footer = content;
    }

    /**
     * Only this constructor can produce modes 1 and 3. Nothing is checked here, so the caller must
     * supply objects of the types the chosen branch casts to.
     */
    public PackagesScreenLambda(Object title, State subtitle, Object footer, Object styles, Object onAction, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.styles = styles;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.mode) {
            case 0: {
                ColumnScope scope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                Composer skippable;
                // Skips the whole card body only when the mask's 0x10 bit is set, 0x01 is clear
                // and the composer allows skipping.
                if ((changed & 0x11) == 16 && (skippable = composer).getSkipping()) {
                    skippable.skipToGroupEnd();
                } else {
                    float spacing = Dimens.spacing;
                    Modifier modifierRoot = Modifier.Companion;
                    // Padding of Dimens.spacing is applied first and fillMaxWidth after it, so the
                    // column spans the width with the spacing inside.
                    Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeBridge.modifier("androidx.compose.foundation.layout.PaddingKt", "padding-3ABfNKs", modifierRoot, spacing), 1.0F);
                    Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    String titleValue = (String) this.title;
                    CardStyles cardStyles = (CardStyles) this.styles;
                    String subtitleValue = (String) this.subtitle;
                    String footerValue = (String) this.footer;
                    Function0 action = (Function0) this.onAction;
                    // Children are stacked from the top and centred horizontally.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                    Composer core = composer;
                    int keyHash = Long.hashCode(core.getCompositeKeyHashCode());
                    CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
                    Modifier materialized = app.compose.ComposeBridge.materialize(composer, columnModifier);
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Emits the column node: it is created on first insertion and reused
                    // afterwards. It then gets its policy, locals, key hash and modifier through
                    // ComposeUiNode's setters, and the matching endNode follows the footer group.
                    core.startReusableNode();
                    if (core.getInserting()) {
                        core.createNode(factory);
                    } else {
                        core.useNode();
                    }
                    app.compose.ComposeBridge.set(composer, policy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeBridge.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridge.set(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    app.compose.ComposeBridge.reconcile(composer, app.compose.ComposeBridge.APPLY_ON_DEACTIVATED);
                    app.compose.ComposeBridge.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // A null title or subtitle renders as an empty string. cardStyles is
                    // dereferenced without a check, so mode 0 needs non-null styles.
                    String titleText = titleValue == null ? "" : titleValue;
                    app.compose.ComposeBridge.text(titleText, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0,
                            cardStyles.titleStyle, composer, 1572864, 0, 131006);
                    float gap = Dimens.gap;
                    SpacerKt.Spacer(((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.SizeKt", "height-3ABfNKs",modifierRoot, gap)), composer, 0);
                    String subtitleText = subtitleValue == null ? "" : subtitleValue;
                    app.compose.ComposeBridge.text(subtitleText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            cardStyles.subtitleStyle, composer, 0, 0, 131070);
                    // The footer sits in its own replaceable group, so the slot table stays
                    // aligned whether or not the footer appears between recompositions.
                    core.startReplaceableGroup(1258704994);
                    if (footerValue != null) {
                        SpacerKt.Spacer(((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.SizeKt", "height-3ABfNKs",modifierRoot, gap)), composer, 0);
                        core.startReplaceableGroup(5004770);
                        boolean actionChanged = core.changed(action);
                        Object remembered = core.rememberedValue();
                        // The click wrapper is rebuilt only when the action instance changes, so a
                        // new onClose is picked up on the next composition.
                        if (actionChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new RunAction(0, action);
                            core.updateRememberedValue(remembered);
                        }
                        Function0 onFooterClick = (Function0) remembered;
                        core.endReplaceableGroup();
                        // The footer uses a clickable modifier with default settings plus the link
                        // style; the spacer before it appears only together with the footer.
                        app.compose.ComposeBridge.text(footerValue, app.compose.ComposeBridge.modifier("androidx.compose.foundation.ClickableKt", "clickable-XHw0xAI$default", modifierRoot, false, null, null, onFooterClick, 7, null), 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, cardStyles.linkStyle, composer, 0, 0, 131068);
                    }
                    core.endReplaceableGroup();
                    core.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState selectedState = (MutableState) this.subtitle;
                PaddingValues innerPadding = (PaddingValues) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                Composer skippable;
                // When bits 0x6 of the mask are unset, the innerPadding change is computed here
                // and folded in as 4 (changed) or 2 (same). The body is skipped only when the
                // result masked with 0x13 equals 18, meaning the padding is unchanged and bit 0x01
                // is clear.
                if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18
                        && (skippable = composer).getSkipping()) {
                    skippable.skipToGroupEnd();
                } else {
                    // The list fills the screen on Palette.screenBackground and is then inset by
                    // the scaffold's innerPadding.
                    Modifier listModifier = PaddingKt.padding(
                            (Modifier) ComposeBridge.call("androidx.compose.foundation.BackgroundKt", "background-bw27NRU", SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Palette.screenBackground, RectangleShapeKt.getRectangleShape()),
                            innerPadding);
                    float top = (Float) ComposeBridge.callOn(innerPadding, "calculateTopPadding-D9Ej5fM");
                    float spacing = Dimens.spacing;
                    // Content padding is Dimens.spacing on left and right, the scaffold top plus
                    // spacing on top, and the scaffold bottom plus Dimens.bottomExtra at the
                    // bottom. With a 64 top inset, spacing 16, an 80 bottom inset and bottomExtra
                    // 24, it becomes 16, 80, 16, 104.
                    float bottom = (Float) ComposeBridge.callOn(innerPadding, "calculateBottomPadding-D9Ej5fM") + Dimens.bottomExtra;
                    PaddingValues contentPadding = (PaddingValues) ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "PaddingValues-a9UjIt4", spacing, top + spacing, spacing, bottom);
                    // Consecutive items are separated by Dimens.spacing.
                    Arrangement.HorizontalOrVertical arrangement = ((androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.Arrangement", "spacedBy-0680j_4",spacing));
                    Composer core = composer;
                    core.startReplaceableGroup(-1224400529);
                    // The non-short-circuit | evaluates every changed() call, so each key's slot
                    // is recorded on every composition. The builder is rebuilt when title, the
                    // selected state, the footer instance or styles differ. onAction is not among
                    // these keys.
                    boolean invalid = core.changed((ValueHolder) this.title) | core.changed(selectedState)
                            | core.changedInstance((ScopeHandle) this.footer) | core.changed((ValueHolder) this.styles);
                    ScopeHandle handle = (ScopeHandle) this.footer;
                    ValueHolder titleState = (ValueHolder) this.title;
                    MutableState actionState = (MutableState) this.onAction;
                    ValueHolder stylesState = (ValueHolder) this.styles;
                    Object remembered = core.rememberedValue();
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The builder receives the scope handle, title holder, selected state, the
                        // onAction state and the styles holder.
                        BenefitsListContent content = new BenefitsListContent(handle, titleState, selectedState, actionState, stylesState, 0);
                        core.updateRememberedValue(content);
                        remembered = content;
                    }
                    Function1 listContent = (Function1) remembered;
                    core.endReplaceableGroup();
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, arrangement, null, null, false, null,
                            listContent, core, 24576, 490);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg0;
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                Modifier dialogModifier = ComposeBridge.modifier("androidx.compose.foundation.layout.PaddingKt", "padding-3ABfNKs", Modifier.Companion, 12);
                DialogStyles dialogStyles = (DialogStyles) this.styles;
                long containerColor = dialogStyles.containerColor;
                Shape shape = dialogStyles.shape;
                // With the first two flags false, back presses and outside taps do not dismiss the
                // dialog.
                DialogProperties settings = new DialogProperties(false, false, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, false, "");
                Function0 action = (Function0) this.onAction;
                // Arguments follow AlertDialog's parameter order: onAction as onDismissRequest, a
                // shared confirm button and 12-unit padding. Then come a dismiss button built from
                // onAction and the button text in title, no icon, subtitle as the dialog title and
                // footer as the body text. Last are the shape and container colour from styles.
                ComposeBridge.call("androidx.compose.material3.AndroidAlertDialog_androidKt", "AlertDialog-Oix01E0", action, DialogLambdas.confirmButton, dialogModifier,
                        ComposableLambdaKt.composableLambda(composer, -1492262903, true, new DialogButtonContent(action, (String) this.title, dialogStyles, 3)), null,
                        ComposableLambdaKt.composableLambda(composer, -522989241, true, new DialogText((String) this.subtitle, dialogStyles, 0)),
                        ComposableLambdaKt.composableLambda(composer, -38352410, true, new DialogText((String) this.footer, dialogStyles, 1)),
                        shape, containerColor, 0L, 0L, 0L, 0, settings, composer,
                        1772976, 3456, 3600);
                return Unit.INSTANCE;
            }
            case 3: {
                BoxScope scope = (BoxScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // Start alignment is shared by the outer scroll column and the inner details
                // column.
                Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
                Intrinsics.checkNotNullParameter(scope, "$this$MainContentContainer");
                Composer skippable;
                if ((changed & 0x11) == 16 && (skippable = composer).getSkipping()) {
                    skippable.skipToGroupEnd();
                } else {
                    // Order matters: fillMaxSize, then vertical scroll with a remembered state
                    // starting at 0, then nested scroll joined to the top app bar behaviour held
                    // in title, so the bar responds to this column's scrolling.
                    Modifier scrollModifier = NestedScrollModifierKt.nestedScroll(
                            ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                            ((TopAppBarScrollBehavior) this.title).getNestedScrollConnection(), null);
                    // Mode 3 layout: subtitle holds the benefits state, footer the select
                    // callback, styles the subscribe callback and onAction the two-argument
                    // package callback.
                    State benefitsState = (State) this.subtitle;
                    Function1 onSelect = (Function1) this.footer;
                    Function1 onSubscribe = (Function1) this.styles;
                    Function2 onPackageAction = (Function2) this.onAction;
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                    Composer core = composer;
                    int keyHash = Long.hashCode(core.getCompositeKeyHashCode());
                    CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
                    Modifier materialized = app.compose.ComposeBridge.materialize(composer, scrollModifier);
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    core.startReusableNode();
                    if (core.getInserting()) {
                        core.createNode(factory);
                    } else {
                        core.useNode();
                    }
                    app.compose.ComposeBridge.set(composer, policy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeBridge.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridge.set(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    app.compose.ComposeBridge.reconcile(composer, app.compose.ComposeBridge.APPLY_ON_DEACTIVATED);
                    app.compose.ComposeBridge.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    PackagesBenefitsResponse value = (PackagesBenefitsResponse) benefitsState.getValue();
                    // The heading and banner are drawn only once the response is non-null; the
                    // group keeps slots consistent when the state switches between null and
                    // loaded.
                    core.startReplaceableGroup(-101862152);
                    Modifier modifierRoot = Modifier.Companion;
                    if (value != null) {
                        float topSpacing = Dimens.topSpacing;
                        float sideSpacing = Dimens.sideSpacing;
                        Modifier headingModifier = ComposeBridge.modifier("androidx.compose.foundation.layout.PaddingKt", "padding-qDBjuR0$default", modifierRoot, sideSpacing, topSpacing, 0.0F, sideSpacing, 4);
                        String heading = StringResources_androidKt.stringResource(2132018237, composer, 0);
                        CompositionLocal typeScaleKey = TypographyKt.getLocalTypography();
                        TextStyle titleLarge = ((Typography) composer.consume(typeScaleKey)).getTitleLarge();
                        FontWeight weight = FontWeight.Companion.getSemiBold();
                        // Title-large style copied with FontSizes.heading and semi-bold weight;
                        // the other fields follow the mask.
                        app.compose.ComposeBridge.text(heading, headingModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                LoweredStyles.copyStyle(titleLarge, 0L, FontSizes.heading, weight, null, 0L, 0L, null, null, 16777209),
                                composer, 0, 0, 131068);
                        core.startReplaceableGroup(-101844372);
                        // The info banner appears only when the response reports no subscription
                        // details; its text is a formatted string that takes another string
                        // resource as its argument.
                        if (!value.getHasSubscriptionDetails()) {
                            InfoBanners.infoBanner(ComposeBridge.modifier("androidx.compose.foundation.layout.PaddingKt", "padding-3ABfNKs", modifierRoot, sideSpacing),
                                    StringResources_androidKt.stringResource(2132018279, new Object[]{StringResources_androidKt.stringResource(2132018692, composer, 0)}, composer, 0),
                                    composer, 6);
                        }
                        core.endReplaceableGroup();
                    }
                    core.endReplaceableGroup();
                    PackagesBenefitsResponse value1 = (PackagesBenefitsResponse) benefitsState.getValue();
                    List<SubscriptionDetailsModel> subscriptionDetails;
                    // A null response or a null list leaves the card section empty.
                    if (value1 != null) {
                        subscriptionDetails = value1.getSubscriptionDetails();
                    } else {
                        subscriptionDetails = null;
                    }
                    core.startReplaceableGroup(-101825446);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (subscriptionDetails != null) {
                        // One card per model, each followed by a gap spacer. The remembers sit
                        // inside the loop, so each iteration owns its own pair of slots, and each
                        // wrapper is rebuilt when its callback instance changes.
                        for (SubscriptionDetailsModel model : subscriptionDetails) {
                            core.startReplaceableGroup(5004770);
                            boolean selectChanged = core.changed(onSelect);
                            Object rememberedSelect = core.rememberedValue();
                            if (selectChanged || rememberedSelect == empty) {
                                rememberedSelect = new ItemCallback(onSelect, 8);
                                core.updateRememberedValue(rememberedSelect);
                            }
                            Function1 selectAction = (Function1) rememberedSelect;
                            core.endReplaceableGroup();
                            core.startReplaceableGroup(5004770);
                            boolean subscribeChanged = core.changed(onSubscribe);
                            Object rememberedSubscribe = core.rememberedValue();
                            if (subscribeChanged || rememberedSubscribe == empty) {
                                rememberedSubscribe = new ItemCallback(onSubscribe, 9);
                                core.updateRememberedValue(rememberedSubscribe);
                            }
                            Function1 subscribeAction = (Function1) rememberedSubscribe;
                            core.endReplaceableGroup();
                            // Passes the model plus the select and subscribe wrappers; the other
                            // parameters take their defaults per the masks.
                            SubscriptionCardKt.SubscriptionCard(model, null, null, selectAction, subscribeAction, null, composer, 48, 36);
                            SpacerKt.Spacer(((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.SizeKt", "height-3ABfNKs",modifierRoot, Dimens.gap)), composer, 0);
                        }
                    }
                    core.endReplaceableGroup();
                    // A second column node, nested inside the scroll column with a bare modifier,
                    // holds the package detail groups.
                    MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                    int detailsKeyHash = Long.hashCode(core.getCompositeKeyHashCode());
                    CompositionLocalMap detailsLocals = core.getCurrentCompositionLocalMap();
                    Modifier detailsModifier = app.compose.ComposeBridge.materialize(composer, modifierRoot);
                    Function0 detailsFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    core.startReusableNode();
                    if (core.getInserting()) {
                        core.createNode(detailsFactory);
                    } else {
                        core.useNode();
                    }
                    app.compose.ComposeBridge.set(composer, detailsPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeBridge.set(composer, detailsLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridge.set(composer, detailsKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    app.compose.ComposeBridge.reconcile(composer, app.compose.ComposeBridge.APPLY_ON_DEACTIVATED);
                    app.compose.ComposeBridge.set(composer, detailsModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    PackagesBenefitsResponse value2 = (PackagesBenefitsResponse) benefitsState.getValue();
                    List<List<AlphaPackageDetailsModel>> alphaPackageDetails;
                    if (value2 != null) {
                        alphaPackageDetails = value2.getAlphaPackageDetails();
                    } else {
                        alphaPackageDetails = null;
                    }
                    core.startReplaceableGroup(-1586891015);
                    if (alphaPackageDetails != null) {
                        for (List<AlphaPackageDetailsModel> list : alphaPackageDetails) {
                            // Each inner list gets its own group even when null, so a null entry
                            // still occupies a group and later entries keep their slot positions.
                            core.startReplaceableGroup(-1586889049);
                            if (list != null) {
                                // Both wrappers take the same onPackageAction: a one-argument
                                // PackageCallback and a two-argument PackageAction, each rebuilt
                                // only when that function changes.
                                core.startReplaceableGroup(5004770);
                                boolean detailChanged = core.changed(onPackageAction);
                                Object rememberedDetail = core.rememberedValue();
                                if (detailChanged || rememberedDetail == empty) {
                                    rememberedDetail = new PackageCallback(1, onPackageAction);
                                    core.updateRememberedValue(rememberedDetail);
                                }
                                Function1 detailAction = (Function1) rememberedDetail;
                                core.endReplaceableGroup();
                                core.startReplaceableGroup(5004770);
                                boolean packageChanged = core.changed(onPackageAction);
                                Object rememberedPackage = core.rememberedValue();
                                if (packageChanged || rememberedPackage == empty) {
                                    rememberedPackage = new PackageAction(0, onPackageAction);
                                    core.updateRememberedValue(rememberedPackage);
                                }
                                Function2 packageAction = (Function2) rememberedPackage;
                                core.endReplaceableGroup();
                                Composables.packageDetails(list, detailAction, packageAction, composer, 0);
                            }
                            core.endReplaceableGroup();
                        }
                    }
                    core.endReplaceableGroup();
                    // The first endNode closes the details column and the second closes the scroll
                    // column; dropping either leaves the node tree unbalanced.
                    core.endNode();
                    core.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Function0 moveBack = (Function0) this.onAction;
                Intrinsics.checkNotNullParameter(scope, "$this$BottomAppBar");
                Composer skippable;
                if ((changed & 0x11) == 16 && (skippable = composer).getSkipping()) {
                    skippable.skipToGroupEnd();
                } else {
                    long buttonColor = Colors.standard;
                    // The flags are unboxed directly, so these states must hold non-null Booleans
                    // or a NullPointerException is thrown.
                    boolean isEnableBackButton = (Boolean) ((MutableState) this.title).getValue();
                    boolean isEnableNextStep = (Boolean) ((MutableState) this.subtitle).getValue();
                    ((Boolean) ((MutableState) this.footer).getValue()).booleanValue();
                    // The label is the second element of the pair built from the two flags and the
                    // current step; a null pair or null label falls back to a string resource.
                    Pair stepInfo = TransactionDetailsMapper.confirmationPair(isEnableBackButton, isEnableNextStep,
                            (PackageSubscriptionStepEnum) ((State) this.styles).getValue());
                    String label;
                    if (stepInfo != null) {
                        label = (String) stepInfo.getSecond();
                    } else {
                        label = null;
                    }
                    Composer core = composer;
                    // The group wraps the conditional stringResource call, so its slot use stays
                    // consistent whether or not the fallback is taken.
                    core.startReplaceableGroup(-1587522618);
                    String buttonText = label == null ? StringResources_androidKt.stringResource(2132017621, core, 0) : label;
                    core.endReplaceableGroup();
                    core.startReplaceableGroup(5004770);
                    boolean backChanged = core.changed(moveBack);
                    Object remembered = core.rememberedValue();
                    // The click wrapper delegates to moveBack and is rebuilt when the moveBack
                    // instance changes.
                    if (backChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new DelegatingAction(0, moveBack);
                        core.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    core.endReplaceableGroup();
                    // Passes the button text, the Colors.standard colour and the remembered click
                    // handler, with fixed masks.
                    com.bumptech.glide.d_2.h(buttonText, false, null, buttonColor, onClick, core, 3072, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
