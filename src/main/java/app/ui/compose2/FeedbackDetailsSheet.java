/*
 * Composes a feedback sheet as a three-argument composable action. It first emits a full-width box
 * that holds only a close icon button wired to onDismiss. It then emits a centred column with
 * optional title, subtitle and description texts, a rating picker chosen by rankingType, an
 * optional comment field, a send button and a secondary text button. Each node is opened with
 * startNode and closed with endGroup(true), and every startGroup is paired with an endGroup(false)
 * in order. The rating, comment and send handlers are remembered objects that are rebuilt only
 * when the states they capture change.
 */
package app.ui.compose2;

import com.teltevo.cyraria.data.models.constants.FeedbackRankingType;
import com.teltevo.cyraria.data.models.response.GetFeedbackDetailsResponse;

import material.Buttons;
import material.FieldColorSet;
import material.FieldColors;
import material.RippleIndication;
import material.Ripples;
import material.TextFields;
import material.TextViews;
import material.TypeScale;
import material.TypographyLocals;

import app.common.TernaryAction;
import app.common.ZeroArgAction;
import app.common.BinaryAction;
import app.common.UnaryAction;

import collections.IntIter;
import font.Weights;
import gestures.FoundationUtils;
import gestures.ListState;
import helpers.ComposeHelpers;
import insets.InsetsPadding;
import interaction.InteractionTracker;
import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;
import lang.UnitValue;
import layout.Arrangements;
import layout.BoxAligner;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.ContentPadding;
import layout.LayoutModifiers;
import layout.RowPolicy;
import layout.Rows;
import layout.Sizes;
import lists.LazyLists;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeOps;
import paragraph.Align;
import ranges.IntSpan;
import ranges.SpanIterator;
import res.Strings;
import runtime.IntValueState;
import runtime.LocalsMap;
import runtime.Slots;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.ValueState;
import shapes.RoundedShape;
import shapes.Shapes;
import app.theme.Dimens;
import theme.Palette;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;

import java.util.Iterator;

public final class FeedbackDetailsSheet implements TernaryAction {
    public final ZeroArgAction onDismiss;
    public final String title;
    public final String subtitle;
    public final String description;
    public final FeedbackRankingType rankingType;
    /**
     * Holds the selected rating, and -1 means no rating. The star buttons and the lazy row read
     * and write it, and the send button's enabled flag is derived from it.
     */
    public final IntValueState ratingState;
    public final ValueState comment;
    /**
     * Despite its name, this callback is the one captured by the send action built near the end of
     * apply3. It is also one of the inputs that decides whether that action is rebuilt.
     */
    public final BinaryAction onCommentChanged;
    public final ZeroArgAction onSubmit;
    /**
     * Read on every composition to decide whether the comment field is shown.
     */
    public final ValueState feedbackDetails;

    public FeedbackDetailsSheet(ZeroArgAction onDismiss, String title, String subtitle, String description,
            FeedbackRankingType rankingType, IntValueState ratingState, ValueState comment, BinaryAction onCommentChanged,
            ZeroArgAction onSubmit, ValueState feedbackDetails) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.rankingType = rankingType;
        this.ratingState = ratingState;
        this.comment = comment;
        this.onCommentChanged = onCommentChanged;
        this.onSubmit = onSubmit;
        this.feedbackDetails = feedbackDetails;
    }

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Mask 17 tests flag bits 0 and 4. Only when bit 0 is clear and bit 4 is set (value 16)
        // may a skipping composer end the whole sheet early with skipRest.
        if ((intValue & 17) == 16) {
            UiComposerImpl skipping = (UiComposerImpl) composer;
            if (skipping.isSkipping()) {
                skipping.skipRest();
                return UnitValue.INSTANCE;
            }
        }
        EmptyModifier root = EmptyModifier.INSTANCE;
        UiModifier fullWidth = Sizes.fillWidth(root, 1.0f);
        LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The key hash, locals and materialized modifier are read before startNode so they belong
        // to the box itself, not to anything nested inside it.
        int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
        LocalsMap locals = composerImpl.currentLocals();
        UiModifier boxModifier = Modifiers.materialize(fullWidth, composer);
        NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
        // When inserting, a new node is created; otherwise the node from the previous composition
        // is reused. In both cases the updates below apply the measure policy, locals, key hash,
        // attach check and modifier in this order.
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.reuseNode();
        }
        ComposeOps.update(boxPolicy, composer, NodeOps.SET_MEASURE_POLICY);
        ComposeOps.update(locals, composer, NodeOps.SET_LOCALS);
        Integer keyHash = hashCode;
        ComposeOps.updateKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
        ComposeOps.applyAction(composer, NodeOps.ATTACH_CHECK);
        ComposeOps.update(boxModifier, composer, NodeOps.SET_MODIFIER);
        // BoxAligner puts the close button in the top-end corner of the full-width box.
        // FeedbackSheetSlots.closeIcon supplies its content.
        UiModifier closeModifier = BoxAligner.INSTANCE.align(root, Alignments.TOP_END);
        Buttons.iconButton(this.onDismiss, closeModifier, false, null, null, FeedbackSheetSlots.closeIcon, composer, 1572864, 60);
        // Closes the box node, so the column that follows is its sibling, not its child.
        composerImpl.endGroup(true);
        // The width is filled first and horizontal sheet padding is applied, and then two
        // InsetsPadding modifiers are chained onto it.
        UiModifier columnModifier = LayoutModifiers.composed(LayoutModifiers.composed(LayoutModifiers.paddingSymmetric(Sizes.fillWidth(root, 1.0f), Dimens.sheetPadding, 0.0f, 2), new InsetsPadding(20)), new InsetsPadding(19));
        // Arrangements.spacedBy puts Dimens.sectionGap between every child of the column, and each
        // child is centred horizontally.
        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(Dimens.sectionGap), Alignments.CENTER_HORIZONTAL, composer, 54);
        int columnHash = Long.hashCode(composerImpl.compositeKeyHash);
        LocalsMap columnLocals = composerImpl.currentLocals();
        UiModifier columnMaterialized = Modifiers.materialize(columnModifier, composer);
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.reuseNode();
        }
        ComposeOps.update(columnPolicy, composer, NodeOps.SET_MEASURE_POLICY);
        ComposeOps.update(columnLocals, composer, NodeOps.SET_LOCALS);
        ComposeHelpers.setKeyHash(columnHash, composer, NodeOps.SET_KEY_HASH, composer, NodeOps.ATTACH_CHECK);
        ComposeOps.update(columnMaterialized, composer, NodeOps.SET_MODIFIER);
        // Each optional text sits in its own keyed group, so the group structure stays the same
        // whether the text is null or not.
        composerImpl.startGroup(-532576709);
        String title = this.title;
        if (title != null) {
            // The title is drawn with the strong weight and the typography title style taken from
            // the composition locals.
            TextViews.text(title, null, 0L, 0L, Weights.STRONG, null, 0L, new Align(3), 0L, 0, false, 0, 0, ((TypeScale) composerImpl.consume(TypographyLocals.LOCAL)).titleStyle, composer, 1572864, 0, 129982);
        }
        composerImpl.endGroup(false);
        String subtitle = this.subtitle;
        composerImpl.startGroup(-532567863);
        if (subtitle != null) {
            TextViews.text(subtitle, null, 0L, 0L, null, null, 0L, new Align(3), 0L, 0, false, 0, 0, ((TypeScale) composerImpl.consume(TypographyLocals.LOCAL)).subtitleStyle, composer, 0, 0, 130046);
        }
        composerImpl.endGroup(false);
        String description = this.description;
        composerImpl.startGroup(-532560457);
        if (description != null) {
            // The spacer is emitted only together with the description, so no extra gap appears
            // when the description is null.
            LayoutModifiers.spacer(Sizes.height(root, Dimens.descriptionGap), composer);
            TextViews.text(description, Sizes.fillWidth(root, 1.0f), 0L, 0L, null, null, 0L, new Align(5), 0L, 0, false, 0, 0, ((TypeScale) composerImpl.consume(TypographyLocals.LOCAL)).bodyStyle, composer, 48, 0, 130044);
        }
        // The call passes a new group key and returns the next remembered slot, and the group it
        // opens is closed at the endGroup(false) further down.
        Object interactionSlot = ComposeHelpers.endAndReadRemembered(composerImpl, false, 1849434622);
        // The tracker is created only when the slot is empty, so one instance survives
        // recompositions. All five star buttons share it.
        if (interactionSlot == Slots.EMPTY) {
            interactionSlot = new InteractionTracker();
            composerImpl.storeRemembered(interactionSlot);
        }
        final InteractionTracker interactions = (InteractionTracker) interactionSlot;
        composerImpl.endGroup(false);
        FeedbackRankingType rankingType = this.rankingType;
        int rankingCase;
        // A null rankingType maps to -1 and falls into the empty branch, so no rating picker is
        // shown. Otherwise the enum ordinal is looked up in the generated switch table, and only
        // table values 1 and 2 draw a picker.
        if (rankingType == null) {
            rankingCase = -1;
        } else {
            rankingCase = FeedbackRankingMappings.$SwitchMap$com$netinfo$cyraria$data$models$constants$FeedbackRankingType[rankingType.ordinal()];
        }
        // Case 1 draws a row of star icon buttons inside its own row node, spaced by
        // Dimens.ratingGap and centred vertically.
        if (rankingCase == 1) {
            composerImpl.startGroup(671000288);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(Dimens.ratingGap), Alignments.CENTER_VERTICAL, composer, 6);
            int rowHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalsMap rowLocals = composerImpl.currentLocals();
            UiModifier rowModifier = Modifiers.materialize(root, composer);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.reuseNode();
            }
            ComposeOps.update(rowPolicy, composer, NodeOps.SET_MEASURE_POLICY);
            ComposeOps.update(rowLocals, composer, NodeOps.SET_LOCALS);
            ComposeHelpers.setKeyHash(rowHash, composer, NodeOps.SET_KEY_HASH, composer, NodeOps.ATTACH_CHECK);
            ComposeOps.update(rowModifier, composer, NodeOps.SET_MODIFIER);
            composerImpl.startGroup(-11846508);
            // One rating button per value from 1 to 5
            Iterator iterator = new IntSpan(1, 5, 1).iterator();
            while (((SpanIterator) iterator).hasNextValue) {
                int star = ((IntIter) iterator).nextInt();
                composerImpl.startGroup(-1633490746);
                // The click action is rebuilt when the rating holder or the star value changes, so
                // each star keeps an action bound to its own number.
                boolean clickChanged = composerImpl.changed(this.ratingState) | composerImpl.changedInt(star);
                Object clickSlot = composerImpl.nextRemembered();
                if (clickChanged || clickSlot == Slots.EMPTY) {
                    // RatingClickAction with mode 0 becomes the icon button's onClick. The mode-1
                    // instance built below is passed to the clickable modifier instead.
                    clickSlot = new RatingClickAction(star, this.ratingState, 0);
                    composerImpl.storeRemembered(clickSlot);
                }
                final ZeroArgAction onStarClick = (ZeroArgAction) clickSlot;
                composerImpl.endGroup(false);
                UiModifier starModifier = Sizes.size(root, Dimens.ratingIconSize);
                RippleIndication ripple = Ripples.create(6, 0.0f, true);
                composerImpl.startGroup(-1633490746);
                boolean pressChanged = composerImpl.changed(this.ratingState) | composerImpl.changedInt(star);
                Object pressSlot = composerImpl.nextRemembered();
                if (pressChanged || pressSlot == Slots.EMPTY) {
                    pressSlot = new RatingClickAction(star, this.ratingState, 1);
                    composerImpl.storeRemembered(pressSlot);
                }
                ZeroArgAction onStarPress = (ZeroArgAction) pressSlot;
                composerImpl.endGroup(false);
                // The star's content lambda gets the star number and the rating holder, so each
                // icon can compare itself with the current rating.
                Buttons.iconButton(onStarClick, FoundationUtils.clickable(starModifier, interactions, ripple, false, null, onStarPress, 28), false, null, null, ComposableLambdas.remember(-545571982, new RatingStarContent(star, this.ratingState), composer), composer, 1572864, 60);
            }
            // These three calls close, in order, the loop group, the row node and the case-1
            // group.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
        } else if (rankingCase == 2) {
            composerImpl.startGroup(672679093);
            float itemSize = 48;
            ListState listState = FoundationUtils.rememberListState(composer);
            // Width of six items with five gaps between them
            final float rowWidth = Dimens.ratingGap * 5 + 6 * itemSize;
            UiModifier lazyModifier = Sizes.fillWidth(root, 1.0f);
            composerImpl.startGroup(-1224400529);
            // The row content is rebuilt when either the list state or the rating holder changes,
            // which keeps its scroll position and rating in step.
            boolean contentChanged = composerImpl.changed(listState) | composerImpl.changed(this.ratingState);
            Object contentSlot = composerImpl.nextRemembered();
            if (contentChanged || contentSlot == Slots.EMPTY) {
                RatingRowContent rowContent = new RatingRowContent(rowWidth, listState, this.ratingState, itemSize);
                composerImpl.storeRemembered(rowContent);
                contentSlot = rowContent;
            }
            final UnaryAction unaryAction = (UnaryAction) contentSlot;
            composerImpl.endGroup(false);
            LazyLists.lazyRow(lazyModifier, null, null, null, null, null, true, null, unaryAction, composer, 12582918, 382);
            composerImpl.endGroup(false);
        } else {
            // An empty group still keeps the group structure in place when no picker is shown.
            composerImpl.startGroup(675549507);
            composerImpl.endGroup(false);
        }
        composerImpl.startGroup(-532395577);
        GetFeedbackDetailsResponse details = (GetFeedbackDetailsResponse) this.feedbackDetails.getValue();
        // The field is shown only when details exist and getNeedComment returns true. A null
        // response or a null or false flag hides it, and Boolean.TRUE.equals makes the null flag
        // safe.
        if (details != null ? Boolean.TRUE.equals(details.getNeedComment()) : false) {
            // The field fills the width, sits Dimens.sectionGap below the picker and is at least
            // 120 tall, with no maximum because of NaN.
            UiModifier fieldModifier = Sizes.heightIn(LayoutModifiers.paddingSides(Sizes.fillWidth(root, 1.0f), 0.0f, Dimens.sectionGap, 0.0f, 0.0f, 13), 120, Float.NaN);
            RoundedShape fieldShape = Shapes.rounded(Dimens.fieldCorner);
            String commentText = (String) this.comment.getValue();
            // A null comment is shown as an empty string so the text field never gets null.
            if (commentText == null) {
                commentText = "";
            }
            FieldColorSet fieldColors = FieldColors.colors(0L, 0L, 0L, Palette.outlineColor, 0L, Palette.outlineFocusedColor, Palette.cursorColor, 0L, 0L, 0L, 0L, composer, 2147477247, 4095);
            composerImpl.startGroup(5004770);
            boolean commentChanged = composerImpl.changed(this.comment);
            Object changeSlot = composerImpl.nextRemembered();
            if (commentChanged || changeSlot == Slots.EMPTY) {
                // CommentChangeAction writes each edit back into the comment holder. It is rebuilt
                // only when the holder instance changes.
                changeSlot = new CommentChangeAction(this.comment, 0);
                composerImpl.storeRemembered(changeSlot);
            }
            UnaryAction onValueChange = (UnaryAction) changeSlot;
            composerImpl.endGroup(false);
            TextFields.outlined(commentText, onValueChange, fieldModifier, false, null, FeedbackSheetSlots.commentLabel, null, false, null, null, null, false, 6, 0, fieldShape, fieldColors, composer, 12583296, 113246208, 1703800);
        }
        composerImpl.endGroup(false);
        ContentPadding buttonPadding = new ContentPadding();
        String sendLabel = Strings.string(composer, 2132018578);
        // The enabled flag is true for any rating of 0 or more, so only the -1 sentinel disables
        // sending. The flag is passed as the second argument of the button call below.
        boolean ratingSelected = this.ratingState.getInt() > -1;
        long buttonColor = Palette.buttonColor;
        composerImpl.startGroup(-1746271574);
        // The send action is rebuilt when any of its three captured values changes, so it never
        // holds a stale callback or stale state.
        boolean sendChanged = composerImpl.changed(this.ratingState) | composerImpl.changed(this.comment) | composerImpl.changed(this.onCommentChanged);
        final BinaryAction onSend = this.onCommentChanged;
        final IntValueState rating = this.ratingState;
        final ValueState commentState = this.comment;
        Object sendSlot = composerImpl.nextRemembered();
        if (sendChanged || sendSlot == Slots.EMPTY) {
            sendSlot = new SendFeedbackAction(onSend, rating, commentState, 0);
            composerImpl.storeRemembered(sendSlot);
        }
        ZeroArgAction onSendClick = (ZeroArgAction) sendSlot;
        composerImpl.endGroup(false);
        com.bumptech.glide.d_2.h(sendLabel, ratingSelected, buttonPadding, buttonColor, onSendClick, composer, 3456, 0);
        final ComposableBlock secondaryLabel = FeedbackSheetSlots.secondaryLabel;
        // onSubmit drives the secondary text button, whose label comes from
        // FeedbackSheetSlots.secondaryLabel.
        Buttons.textButton(this.onSubmit, null, false, null, null, null, secondaryLabel, composer, 805306368, 510);
        // Closes the column node, which is the last open node of the sheet.
        composerImpl.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
