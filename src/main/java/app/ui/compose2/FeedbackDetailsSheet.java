package app.ui.compose2;

import com.teltevo.cyraria.data.models.constants.FeedbackRankingType;
import com.teltevo.cyraria.data.models.response.GetFeedbackDetailsResponse;

import material.Buttons;
import material.FieldColorSet;
import material.FieldColors;
import material.RippleIndication;
import material.Ripples;
import material.TextFields;
import material.TypeScale;
import material.TypographyLocals;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import collections.IntIter;
import font.Weights;
import gestures.FoundationUtils;
import gestures.ListState;
import helpers.ComposeHelpers;
import insets.InsetsPadding;
import interaction.InteractionTracker;
import lambdas.ComposableBlock;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import layout.BoxAligner;
import layout.Boxes;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ContentPadding;
import layout.LayoutModifiers;
import layout.RowPolicy;
import layout.Sizes;
import lists.LazyLists;
import measure.LayoutPolicy;
import ranges.IntSpan;
import ranges.SpanIterator;
import res.Strings;
import runtime.IntValueState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import shapes.RoundedShape;
import shapes.Shapes;
import app.theme.Dimens;
import theme.Palette;
import androidx.compose.ui.Alignment;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;

import java.util.Iterator;

/**
 * Content of the feedback details sheet: a close button in a full-width box, then a centred column
 * with optional title, subtitle and description, a rating control chosen by ranking type, an
 * optional comment field, and the send and secondary buttons.
 */
public final class FeedbackDetailsSheet implements Function3 {
    public final Function0 onDismiss;
    public final String title;
    public final String subtitle;
    public final String description;
    public final FeedbackRankingType rankingType;
    public final IntValueState ratingState;
    public final State comment;
    public final Function2 onCommentChanged;
    public final Function0 onSubmit;
    public final State feedbackDetails;

    public FeedbackDetailsSheet(Function0 onDismiss, String title, String subtitle, String description,
            FeedbackRankingType rankingType, IntValueState ratingState, State comment, Function2 onCommentChanged,
            Function0 onSubmit, State feedbackDetails) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The whole body is skipped only when the change bits say nothing changed and the composer
        // reports it may skip.
        if ((intValue & 17) == 16) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.getSkipping()) {
                skipping.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        EmptyModifier root = androidx.compose.ui.Modifier.Companion;
        Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0f);
        LayoutPolicy boxPolicy = Boxes.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        Modifier boxModifier = app.compose.ComposeBridge.materialize(composer, fullWidth);
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // Each layout node is created when inserting and reused otherwise; the updates below must
        // follow in this order before the children are emitted.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        app.compose.ComposeBridge.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        app.compose.ComposeBridge.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer keyHash = hashCode;
        app.compose.ComposeBridge.set(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
        app.compose.ComposeBridge.reconcile(composer, app.compose.ComposeBridge.APPLY_ON_DEACTIVATED);
        app.compose.ComposeBridge.set(composer, boxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        Modifier closeModifier = BoxAligner.INSTANCE.align(root, androidx.compose.ui.Alignment.Companion.getTopEnd());
        // The close button is aligned to the top end of the full-width box and calls onDismiss.
        Buttons.iconButton(this.onDismiss, closeModifier, false, null, null, FeedbackSheetSlots.closeIcon, composer, 1572864, 60);
        // Closes the box node before the column starts, so the column is a sibling of the box, not
        // its child.
        composerImpl.endNode();
        Modifier columnModifier = LayoutModifiers.composed(LayoutModifiers.composed(LayoutModifiers.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0f), Dimens.sheetPadding, 0.0f, 2), new InsetsPadding(20)), new InsetsPadding(19));
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(((androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.Arrangement", "spacedBy-0680j_4",Dimens.sectionGap)), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 54);
        int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = app.compose.ComposeBridge.materialize(composer, columnModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        app.compose.ComposeBridge.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        app.compose.ComposeBridge.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeHelpers.setKeyHash(columnHash, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, app.compose.ComposeBridge.APPLY_ON_DEACTIVATED);
        app.compose.ComposeBridge.set(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        // Each optional text sits in its own group, so a null title, subtitle or description
        // leaves an empty group instead of shifting later slots.
        composerImpl.startReplaceableGroup(-532576709);
        String title = this.title;
        if (title != null) {
            app.compose.ComposeBridge.text(title, null, 0L, 0L, Weights.STRONG, null, 0L, app.compose.ComposeBridge.call("androidx.compose.ui.text.style.TextAlign", "box-impl", 3), 0L, 0, false, 0, 0, ((TypeScale) composerImpl.consume(TypographyLocals.LOCAL)).titleStyle, composer, 1572864, 0, 129982);
        }
        composerImpl.endReplaceableGroup();
        String subtitle = this.subtitle;
        composerImpl.startReplaceableGroup(-532567863);
        if (subtitle != null) {
            app.compose.ComposeBridge.text(subtitle, null, 0L, 0L, null, null, 0L, app.compose.ComposeBridge.call("androidx.compose.ui.text.style.TextAlign", "box-impl", 3), 0L, 0, false, 0, 0, ((TypeScale) composerImpl.consume(TypographyLocals.LOCAL)).subtitleStyle, composer, 0, 0, 130046);
        }
        composerImpl.endReplaceableGroup();
        String description = this.description;
        composerImpl.startReplaceableGroup(-532560457);
        if (description != null) {
            // The gap is only added together with the description, so no space is left when it is
            // null.
            androidx.compose.foundation.layout.SpacerKt.Spacer(((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.SizeKt", "height-3ABfNKs",root, Dimens.descriptionGap)), composer, 0);
            app.compose.ComposeBridge.text(description, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0f), 0L, 0L, null, null, 0L, app.compose.ComposeBridge.call("androidx.compose.ui.text.style.TextAlign", "box-impl", 5), 0L, 0, false, 0, 0, ((TypeScale) composerImpl.consume(TypographyLocals.LOCAL)).bodyStyle, composer, 48, 0, 130044);
        }
        // The interaction tracker is remembered once and reused across recompositions; all five
        // rating buttons share this one instance.
        Object interactionSlot = ComposeHelpers.endAndReadRemembered(composerImpl, false, 1849434622);
        if (interactionSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            interactionSlot = new InteractionTracker();
            composerImpl.updateRememberedValue(interactionSlot);
        }
        final InteractionTracker interactions = (InteractionTracker) interactionSlot;
        composerImpl.endReplaceableGroup();
        FeedbackRankingType rankingType = this.rankingType;
        int rankingCase;
        // A null ranking type maps to -1 and falls through to the empty group, showing no rating
        // control.
        if (rankingType == null) {
            rankingCase = -1;
        } else {
            rankingCase = FeedbackRankingMappings.$SwitchMap$com$netinfo$cyraria$data$models$constants$FeedbackRankingType[rankingType.ordinal()];
        }
        // Case 1 shows a fixed row of five rating buttons.
        if (rankingCase == 1) {
            composerImpl.startReplaceableGroup(671000288);
            RowPolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(((androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.Arrangement", "spacedBy-0680j_4",Dimens.ratingGap)), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 6);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = app.compose.ComposeBridge.materialize(composer, root);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            app.compose.ComposeBridge.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeBridge.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeHelpers.setKeyHash(rowHash, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, app.compose.ComposeBridge.APPLY_ON_DEACTIVATED);
            app.compose.ComposeBridge.set(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceableGroup(-11846508);
            // One rating button per value from 1 to 5
            Iterator iterator = new IntSpan(1, 5, 1).iterator();
            while (((SpanIterator) iterator).hasNextValue) {
                int star = ((IntIter) iterator).nextInt();
                composerImpl.startReplaceableGroup(-1633490746);
                // The click action is rebuilt only when the rating state or this star value
                // changes; otherwise the remembered one is reused.
                boolean clickChanged = composerImpl.changed(this.ratingState) | composerImpl.changed(star);
                Object clickSlot = composerImpl.rememberedValue();
                if (clickChanged || clickSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    clickSlot = new RatingClickAction(star, this.ratingState, 0);
                    composerImpl.updateRememberedValue(clickSlot);
                }
                final Function0 onStarClick = (Function0) clickSlot;
                composerImpl.endReplaceableGroup();
                Modifier starModifier = Sizes.size(root, Dimens.ratingIconSize);
                RippleIndication ripple = Ripples.create(6, 0.0f, true);
                composerImpl.startReplaceableGroup(-1633490746);
                boolean pressChanged = composerImpl.changed(this.ratingState) | composerImpl.changed(star);
                Object pressSlot = composerImpl.rememberedValue();
                if (pressChanged || pressSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The press action is the same class as the click action, with mode 1 instead
                    // of mode 0.
                    pressSlot = new RatingClickAction(star, this.ratingState, 1);
                    composerImpl.updateRememberedValue(pressSlot);
                }
                Function0 onStarPress = (Function0) pressSlot;
                composerImpl.endReplaceableGroup();
                Buttons.iconButton(onStarClick, FoundationUtils.clickable(starModifier, interactions, ripple, false, null, onStarPress, 28), false, null, null, ComposableLambdaKt.composableLambda(composer, -545571982, true, new RatingStarContent(star, this.ratingState)), composer, 1572864, 60);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
        } else if (rankingCase == 2) {
            composerImpl.startReplaceableGroup(672679093);
            float itemSize = 48;
            ListState listState = FoundationUtils.rememberListState(composer);
            // Width of six items with five gaps between them
            final float rowWidth = Dimens.ratingGap * 5 + 6 * itemSize;
            Modifier lazyModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0f);
            composerImpl.startReplaceableGroup(-1224400529);
            // The row content is rebuilt only when the list state or the rating state changes.
            boolean contentChanged = composerImpl.changed(listState) | composerImpl.changed(this.ratingState);
            Object contentSlot = composerImpl.rememberedValue();
            if (contentChanged || contentSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                RatingRowContent rowContent = new RatingRowContent(rowWidth, listState, this.ratingState, itemSize);
                composerImpl.updateRememberedValue(rowContent);
                contentSlot = rowContent;
            }
            final Function1 unaryAction = (Function1) contentSlot;
            composerImpl.endReplaceableGroup();
            LazyLists.lazyRow(lazyModifier, null, null, null, null, null, true, null, unaryAction, composer, 12582918, 382);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(675549507);
            composerImpl.endReplaceableGroup();
        }
        composerImpl.startReplaceableGroup(-532395577);
        GetFeedbackDetailsResponse details = (GetFeedbackDetailsResponse) this.feedbackDetails.getValue();
        // The comment field appears only when details are loaded and needComment is exactly TRUE;
        // a null or FALSE flag hides it.
        if (details != null ? Boolean.TRUE.equals(details.getNeedComment()) : false) {
            Modifier fieldModifier = Sizes.heightIn(LayoutModifiers.paddingSides(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0f), 0.0f, Dimens.sectionGap, 0.0f, 0.0f, 13), 120, Float.NaN);
            RoundedShape fieldShape = Shapes.rounded(Dimens.fieldCorner);
            String commentText = (String) this.comment.getValue();
            // A null comment is shown as an empty field.
            if (commentText == null) {
                commentText = "";
            }
            FieldColorSet fieldColors = FieldColors.colors(0L, 0L, 0L, Palette.outlineColor, 0L, Palette.outlineFocusedColor, Palette.cursorColor, 0L, 0L, 0L, 0L, composer, 2147477247, 4095);
            composerImpl.startReplaceableGroup(5004770);
            boolean commentChanged = composerImpl.changed(this.comment);
            Object changeSlot = composerImpl.rememberedValue();
            if (commentChanged || changeSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                changeSlot = new CommentChangeAction(this.comment, 0);
                composerImpl.updateRememberedValue(changeSlot);
            }
            Function1 onValueChange = (Function1) changeSlot;
            composerImpl.endReplaceableGroup();
            TextFields.outlined(commentText, onValueChange, fieldModifier, false, null, FeedbackSheetSlots.commentLabel, null, false, null, null, null, false, 6, 0, fieldShape, fieldColors, composer, 12583296, 113246208, 1703800);
        }
        composerImpl.endReplaceableGroup();
        ContentPadding buttonPadding = new ContentPadding();
        String sendLabel = Strings.string(composer, 2132018578);
        // The send button is enabled only once a rating above -1 is set, so -1 means no rating.
        boolean ratingSelected = this.ratingState.getInt() > -1;
        long buttonColor = Palette.buttonColor;
        composerImpl.startReplaceableGroup(-1746271574);
        // Changing the rating, the comment or onCommentChanged rebuilds the send action so it
        // never keeps stale references.
        boolean sendChanged = composerImpl.changed(this.ratingState) | composerImpl.changed(this.comment) | composerImpl.changed(this.onCommentChanged);
        final Function2 onSend = this.onCommentChanged;
        final IntValueState rating = this.ratingState;
        final State commentState = this.comment;
        Object sendSlot = composerImpl.rememberedValue();
        if (sendChanged || sendSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            sendSlot = new SendFeedbackAction(onSend, rating, commentState, 0);
            composerImpl.updateRememberedValue(sendSlot);
        }
        Function0 onSendClick = (Function0) sendSlot;
        composerImpl.endReplaceableGroup();
        com.bumptech.glide.d_2.h(sendLabel, ratingSelected, buttonPadding, buttonColor, onSendClick, composer, 3456, 0);
        final ComposableBlock secondaryLabel = FeedbackSheetSlots.secondaryLabel;
        Buttons.textButton(this.onSubmit, null, false, null, null, null, secondaryLabel, composer, 805306368, 510);
        // Closes the column node opened above.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
