/*
 * Composable column body for a subscription details view, run as a TernaryAction with a column
 * scope, a composer and changed flags. When content is not disabled by enabled and isLoading, it
 * emits one scrolling column node with a background. Reading subscriptionState, it then draws in
 * order: the subscription header, a linked-accounts section with an optional edit button, and a
 * debit-card section with an add-or-change button. Click callbacks live in remembered slots and
 * are rebuilt only when their inputs change. The startGroup and endGroup calls must stay balanced
 * and in the same order for slots to line up across passes.
 */
package app.actions;

import app.ui.compose2.AccountPreviews;
import base.UnitValue;
import app.coroutine.AccountsCallbackA;
import checks.NullChecks;
import collections.CollectionUtils;
import com.bumptech.glide.SubscriptionViews;
import com.google.android.gms.internal.measurement.AccountItems;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.constants.AlphaPackageType;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.AlphaPackageDetailsModel;
import com.teltevo.cyraria.data.models.response.SubscriptionDetailsModel;
import draw.Backgrounds;
import font.FontWeights;
import foundation.Scrolling;
import app.common.TernaryAction;
import app.common.UnaryAction;
import app.common.ZeroArgAction;
import lambdas.CardSelectCallback;
import layout.Arrangements;
import layout.ButtonInsets;
import layout.ColumnContentScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.LayoutHelpers;
import layout.SizeModifiers;
import material.TextStyleLocals;
import material.TextStyles;
import material.TextViews;
import material.ThemeConfig;
import node.NodeFactory;
import node.NodeOps;
import resources.StringResources;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.NodeUpdates;
import runtime.SnapshotValue;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.ValueHolder;
import app.serializers.SubscriptionActionType;
import text.TextStyleSpec;
import app.theme.ColorPalette;
import app.theme.Dimens;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import app.transfers2.PackageSubscriptionViewModel;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The constructor captures everything; apply3 reads the state holders afresh on each composition.
 */
public final class SubscriptionContent implements TernaryAction {
    /**
     * Passed into the remembered click callbacks, and a different instance forces those callbacks
     * to be rebuilt.
     */
    public final PackageSubscriptionViewModel navigator;
    /**
     * Read again before each decision below, so each section sees the value current at that point
     * in the pass.
     */
    public final ValueHolder subscriptionState;
    public final SubscriptionViewMode viewMode;
    /**
     * Supplies the package type id placed into the header's package model.
     */
    public final SnapshotValue packageState;
    /**
     * These three holders, together with cardState and cancelState, are handed unchanged to every
     * callback built here.
     */
    public final ValueHolder accountsState;
    public final ValueHolder cardState;
    public final ValueHolder cancelState;
    /**
     * Content is drawn only while this is false.
     */
    public final boolean enabled;
    public final ThemeConfig theme;
    /**
     * Content is drawn only when this holds exactly false; a null value hides the content like
     * true does.
     */
    public final ValueHolder isLoading;
    /**
     * Given to the edit-accounts and card callbacks, and compared by equality to decide whether to
     * rebuild them.
     */
    public final UnaryAction onAction;

    public SubscriptionContent(boolean enabled, ThemeConfig theme, ValueHolder isLoading, PackageSubscriptionViewModel navigator,
                               UnaryAction onAction, ValueHolder subscriptionState, SubscriptionViewMode viewMode, SnapshotValue packageState,
                               ValueHolder accountsState, ValueHolder cardState, ValueHolder cancelState) {
        this.enabled = enabled;
        this.theme = theme;
        this.isLoading = isLoading;
        this.navigator = navigator;
        this.onAction = onAction;
        this.subscriptionState = subscriptionState;
        this.viewMode = viewMode;
        this.packageState = packageState;
        this.accountsState = accountsState;
        this.cardState = cardState;
        this.cancelState = cancelState;
    }

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = ((Number) obj3).intValue();
        NullChecks.checkNotNullParameter(columnScope, "$this$MainContentContainer");
        // Skips when the masked changed bits equal 16 and the composer allows skipping. Otherwise
        // the content path below is taken.
        if ((changed & 17) == 16 && ((UiComposerImpl) composer).isSkipping()) {
            ((UiComposerImpl) composer).skipToGroupEnd();
        } else if (!this.enabled && NullChecks.areEqual((Boolean) this.isLoading.getValue(), false)) {
            // Full size, vertical scroll with a remembered scroll state, then the theme's surface
            // colour as background.
            UiModifier contentModifier = Backgrounds.background(Scrolling.verticalScroll(SizeModifiers.fullSize, Scrolling.rememberScrollState(composer), true), this.theme.surfaceColor, null);
            // Children stack from the top and align to the start edge.
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            // The compound key hash is captured before the node starts and later written to the
            // node.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(contentModifier, composer);
            NodeFactory nodeFactory = NodeOps.factory;
            // Opens the column node: a new node is created while inserting, otherwise the existing
            // one is reused. It is closed by endGroup(true) at the end of the body.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Pushes the measure policy, local map, key hash, reuse hook and materialised modifier
            // onto the node, in that order.
            NodeUpdates.set(measurePolicy, composer, NodeOps.setMeasurePolicy);
            NodeUpdates.set(localMap, composer, NodeOps.setLocalMap);
            NodeUpdates.setKeyHash(composer, keyHash, NodeOps.setCompositeKeyHash);
            NodeUpdates.applyOnReuse(composer, NodeOps.reuseUpdate);
            NodeUpdates.set(materializedModifier, composer, NodeOps.setModifier);
            SubscriptionDetailsModel subscriptionDetailsModel = (SubscriptionDetailsModel) this.subscriptionState.getValue();
            // This group is entered even with no subscription, so the slot layout stays the same
            // whether or not the header is drawn.
            composerImpl.startGroup(-1330456732);
            EmptyMarker marker = ComposerDefaults.EMPTY;
            if (subscriptionDetailsModel != null) {
                String ID = subscriptionDetailsModel.getPackageId();
                AlphaPackageType packageType = (AlphaPackageType) this.packageState.getValue();
                // If the package type is null, the type id is null. The package id, name and price
                // come from the subscription, and the last argument is null.
                AlphaPackageDetailsModel packageDetailsModel = new AlphaPackageDetailsModel(ID, packageType != null ? packageType.getId() : null, subscriptionDetailsModel.getName(), subscriptionDetailsModel.getPrice(), null);
                composerImpl.startGroup(-1746271574);
                // The callback is created only when the slot holds the empty marker. Later passes
                // reuse it without comparing the three state holders.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == marker) {
                    remembered = new AccountsCallbackA(this.accountsState, this.cardState, this.cancelState, 10);
                    composerImpl.updateRememberedValue(remembered);
                }
                UnaryAction unaryAction = (UnaryAction) remembered;
                composerImpl.endGroup(false);
                // The two action callbacks are null; only the remembered state callback is passed.
                SubscriptionViews.subscriptionHeader(subscriptionDetailsModel, packageDetailsModel, this.viewMode, null, null, unaryAction, composer, 196608, 24);
            }
            composerImpl.endGroup(false);
            SubscriptionDetailsModel value = (SubscriptionDetailsModel) this.subscriptionState.getValue();
            // True only when allowEditLinkedAcc is Boolean true, so null counts as false.
            boolean canEditAccounts = value != null ? NullChecks.areEqual(value.getAllowEditLinkedAcc(), true) : false;
            SubscriptionDetailsModel value2 = (SubscriptionDetailsModel) this.subscriptionState.getValue();
            // The section shows when editing is allowed or there is at least one additional
            // account. Example: allowEditLinkedAcc false with one account shows the list without
            // the edit button.
            boolean showAccounts = value2 != null && (NullChecks.areEqual(value2.getAllowEditLinkedAcc(), true) || value2.getAdditionalAccounts() != null && !value2.getAdditionalAccounts().isEmpty());
            composerImpl.startGroup(-1330380684);
            if (showAccounts) {
                float horizontalPadding = Dimens.spacingMedium;
                UiModifier titleModifier = LayoutHelpers.padding(EmptyModifier.INSTANCE, horizontalPadding, horizontalPadding, 0.0F, Dimens.spacingSection, 4);
                String title = StringResources.string(composer, 2132018003);
                LocalKey typographyKey = TextStyleLocals.LOCAL;
                TextViews.text(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(((TextStyles) composerImpl.consume(typographyKey)).headingStyle, 0L, 0L, FontWeights.BOLD, null, 0L, 0L, null, null, 16777211), composer, 0, 0,
                        131068);
                SubscriptionDetailsModel value3 = (SubscriptionDetailsModel) this.subscriptionState.getValue();
                ArrayList<AccountModel> additionalAccounts;
                // An empty list is turned into null so the empty-message path covers both the
                // missing and the empty case.
                if (value3 == null || (additionalAccounts = value3.getAdditionalAccounts()) == null
                        || additionalAccounts.isEmpty()) {
                    additionalAccounts = null;
                }
                composerImpl.startGroup(-1330361417);
                UnitValue accountsShown;
                // accountsShown stays null only when there were no accounts, and that null
                // triggers the empty message below.
                if (additionalAccounts == null) {
                    accountsShown = null;
                } else {
                    Iterator<AccountModel> iterator = additionalAccounts.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // A negative index can only follow an int overflow past Integer.MAX_VALUE
                        // items, and throwIndexOverflow is called in that case.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        AccountModel accountModel = (AccountModel) next;
                        composerImpl.startGroup(-1224400529);
                        // Non-short-circuit | makes both changedInstance calls run on every pass,
                        // so each keeps its own slot current. With || the second slot would be
                        // skipped whenever the first reported a change.
                        boolean accountChanged = composerImpl.changedInstance(this.navigator) | composerImpl.changedInstance(accountModel);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (accountChanged || rememberedValue == marker) {
                            // Built per account so each row's click carries its own AccountModel.
                            rememberedValue = new FunctionAdapter(this.navigator, accountModel, this.accountsState, this.cardState, this.cancelState);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        ZeroArgAction zeroArgAction = (ZeroArgAction) rememberedValue;
                        composerImpl.endGroup(false);
                        // Each account row gets the click action remembered for that account.
                        AccountItems.accountRow(null, accountModel, false, false, zeroArgAction, false, true, composer, 1772544, 5);
                        composerImpl.startGroup(-1330328614);
                        // A gap spacer follows each row whose index is below the last index of
                        // AccountPreviews.accounts.
                        if (index < CollectionUtils.lastIndex(AccountPreviews.accounts)) {
                            LayoutHelpers.spacer(SizeModifiers.height(EmptyModifier.INSTANCE, Dimens.dividerGap), composer);
                        }
                        composerImpl.endGroup(false);
                        index = nextIndex;
                    }
                    accountsShown = UnitValue.INSTANCE;
                }
                composerImpl.endGroup(false);
                // The message uses the body style in secondary colour, padded on three sides.
                if (accountsShown == null) {
                    String emptyText = StringResources.string(composer, 2132018281);
                    TextStyleSpec textStyle = ((TextStyles) composerImpl.consume(TextStyleLocals.LOCAL)).bodyStyle;
                    long color = ColorPalette.secondaryText;
                    float padding = Dimens.spacingMedium;
                    TextViews.text(emptyText, LayoutHelpers.padding(EmptyModifier.INSTANCE, padding, 0.0F, padding, padding, 2), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                            composer, 432, 0, 131064);
                }
            }
            composerImpl.endGroup(false);
            composerImpl.startGroup(-1330297662);
            UnaryAction onAction = this.onAction;
            // The group is entered even when the button is hidden, which keeps the slot layout
            // stable.
            if (canEditAccounts) {
                float buttonSpacing = Dimens.spacingSmall;
                ButtonInsets buttonInsets = new ButtonInsets();
                String label = StringResources.string(composer, 2132017206);
                long color = ColorPalette.primary;
                composerImpl.startGroup(-1224400529);
                // changedInstance compares the navigator by identity, and changed compares
                // onAction by equality.
                boolean actionChanged = composerImpl.changedInstance(this.navigator) | composerImpl.changed(onAction);
                Object rememberedValue = composerImpl.rememberedValue();
                if (actionChanged || rememberedValue == marker) {
                    // The rebuilt callback is stored first and then used for this pass.
                    AccountsCallbackB accountsCallback = new AccountsCallbackB(this.navigator, this.subscriptionState, onAction, this.accountsState, this.cardState, this.cancelState);
                    composerImpl.updateRememberedValue(accountsCallback);
                    rememberedValue = accountsCallback;
                }
                ZeroArgAction onClick = (ZeroArgAction) rememberedValue;
                composerImpl.endGroup(false);
                SubscriptionViews.actionButton(label, false, buttonInsets, color, onClick, composer, 3456, 2);
            }
            composerImpl.endGroup(false);
            SubscriptionDetailsModel cardValue = (SubscriptionDetailsModel) this.subscriptionState.getValue();
            // Mirrors canEditAccounts, using allowEditDebitCard.
            boolean canEditCard = cardValue != null ? NullChecks.areEqual(cardValue.getAllowEditDebitCard(), true) : false;
            SubscriptionDetailsModel value4 = (SubscriptionDetailsModel) this.subscriptionState.getValue();
            // The section shows when editing is allowed or a debit card is attached.
            boolean showCard = value4 != null && (NullChecks.areEqual(value4.getAllowEditDebitCard(), true)
                    || value4.getSubscriptionDebitCard() != null);
            SubscriptionDetailsModel value5 = (SubscriptionDetailsModel) this.subscriptionState.getValue();
            // No card or no subscription gives ADD_DEBIT_CARD, and an attached card gives
            // CHANGE_DEBIT_CARD. That choice drives both the label and the callback.
            SubscriptionActionType actionType = (value5 != null ? value5.getSubscriptionDebitCard() : null) == null ? SubscriptionActionType.ADD_DEBIT_CARD : SubscriptionActionType.CHANGE_DEBIT_CARD;
            composerImpl.startGroup(-1330217228);
            // The section uses the same heading layout as the accounts section.
            if (showCard) {
                float horizontalPadding = Dimens.spacingMedium;
                UiModifier titleModifier = LayoutHelpers.padding(EmptyModifier.INSTANCE, horizontalPadding, horizontalPadding, 0.0F, Dimens.spacingSection, 4);
                String title = StringResources.string(composer, 2132017398);
                LocalKey typographyKey = TextStyleLocals.LOCAL;
                TextViews.text(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(((TextStyles) composerImpl.consume(typographyKey)).headingStyle, 0L, 0L, FontWeights.BOLD, null, 0L, 0L, null, null, 16777211), composer, 0, 0,
                        131068);
                SubscriptionDetailsModel value6 = (SubscriptionDetailsModel) this.subscriptionState.getValue();
                AccountModel subscriptionDebitCard = value6 != null ? value6.getSubscriptionDebitCard() : null;
                composerImpl.startGroup(-1330199012);
                UnitValue cardShown;
                if (subscriptionDebitCard == null) {
                    cardShown = null;
                } else {
                    AccountType accountType = AccountType.CARD;
                    composerImpl.startGroup(1849434622);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == marker) {
                        // Created once for this slot and kept for later passes.
                        rememberedValue = new CardSelectCallback(13);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    UnaryAction onCardSelect = (UnaryAction) rememberedValue;
                    composerImpl.endGroup(false);
                    // The card is shown as AccountType.CARD together with the remembered selection
                    // callback.
                    AccountPreviews.accountCard(accountType, subscriptionDebitCard, onCardSelect, false, composer, 390, 8);
                    cardShown = UnitValue.INSTANCE;
                }
                composerImpl.endGroup(false);
                // Without a card, a second message string replaces the card view.
                if (cardShown == null) {
                    String emptyText = StringResources.string(composer, 2132018282);
                    // This reuses the typography key read for this section's heading.
                    TextStyleSpec textStyle = ((TextStyles) composerImpl.consume(typographyKey)).bodyStyle;
                    long color = ColorPalette.secondaryText;
                    TextViews.text(emptyText, LayoutHelpers.padding(EmptyModifier.INSTANCE, horizontalPadding, 0.0F, horizontalPadding, horizontalPadding, 2), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                            composer, 432, 0, 131064);
                }
            }
            composerImpl.endGroup(false);
            composerImpl.startGroup(-1330168591);
            // Like the accounts button, the card button's group is always entered.
            if (canEditCard) {
                float buttonSpacing = Dimens.spacingSmall;
                ButtonInsets buttonInsets = new ButtonInsets();
                String label;
                // Each label sits in its own group with a distinct key, so switching between add
                // and change swaps groups instead of mixing slots.
                if (NullChecks.areEqual(actionType, SubscriptionActionType.CHANGE_DEBIT_CARD)) {
                    composerImpl.startGroup(-1330152300);
                    label = StringResources.string(composer, 2132017457);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(-1330149039);
                    label = StringResources.string(composer, 2132017204);
                    composerImpl.endGroup(false);
                }
                long color = ColorPalette.primary;
                composerImpl.startGroup(-1224400529);
                // Including the action type's ordinal means a switch between ADD and CHANGE
                // rebuilds the callback with the new type.
                boolean cardChanged = composerImpl.changedInstance(this.navigator) | composerImpl.changedInt(actionType.ordinal()) | composerImpl.changed(onAction);
                Object rememberedValue = composerImpl.rememberedValue();
                if (cardChanged || rememberedValue == marker) {
                    // The callback receives the chosen action type along with the shared state
                    // holders.
                    ChangeCardCallback changeCardCallback = new ChangeCardCallback(this.navigator, this.subscriptionState, actionType, onAction, this.accountsState, this.cardState, this.cancelState);
                    composerImpl.updateRememberedValue(changeCardCallback);
                    rememberedValue = changeCardCallback;
                }
                ZeroArgAction onClick = (ZeroArgAction) rememberedValue;
                composerImpl.endGroup(false);
                SubscriptionViews.actionButton(label, false, buttonInsets, color, onClick, composer, 3456, 2);
            }
            composerImpl.endGroup(false);
            // Ends the column node opened by startReusableNode.
            composerImpl.endGroup(true);
        }
        // Unit is returned whether the body ran, was skipped or drew nothing.
        return UnitValue.INSTANCE;
    }
}
