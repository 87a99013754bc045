/*
 * Lays out the inside of the card as a column that holds a header row and a body box. The row
 * shows the title with its color and alignment, then a close icon button only when showCloseButton
 * is set; the button calls onDismiss. The box paints bodyColor behind the caller's content, which
 * is invoked with BoxScopeImpl as its scope, and then adds an Indicator at the bottom center in
 * the current color scheme's primary color. Nodes are opened with startReusableNode and closed
 * with end(true) in reverse order, so the column stays open while the row and the box are emitted
 * inside it.
 */
package app.ui;

import android.content.Context;

import app.common.Unit;

import app.common.BinaryAction;
import app.common.ZeroArgAction;

import app.support.NodeKeys;

import app.theme.Dimens;
import app.theme.TextStyles;

import app.ui.components.Indicator;

import app.ui.compose.ComposeOps;
import app.ui.compose.Composer;
import app.ui.compose.ComposerImpl;
import app.ui.compose.CompositionLocal;
import app.ui.compose.CompositionLocalMap;

import app.ui.foundation.Backgrounds;

import app.ui.graphics.Shape;
import app.ui.graphics.Shapes;

import app.ui.lambda.ComposableLambdaKt;
import app.ui.lambda.ContentBlock;

import app.ui.layout.Arrangement;
import app.subscription.navigation.BoxMeasure;
import app.ui.layout.BoxScopeImpl;
import app.ui.layout.ColumnMeasure;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.FillModifier;
import app.ui.layout.LayoutWeight;
import app.ui.layout.Padding;
import app.ui.layout.RowMeasure;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.Sizing;

import app.ui.material.ColorScheme;
import app.ui.material.ColorSchemes;
import app.ui.material.IconButtons;
import i0.Text;

import app.ui.measure.MeasurePolicy;

import app.ui.modifier.Alignment;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.Modifiers;
import app.ui.modifier.VerticalAlignment;

import app.ui.node.NodeConstructor;
import app.ui.node.NodeInit;
import app.ui.node.NodeSetter;
import app.ui.node.NodeSetters;

import app.ui.text.TextStyle;
import app.ui.text.style.TextAlign;

import app.ui.util.Preconditions;

public final class ThemedLayoutContent implements BinaryAction {
    public final long $bodyColor;
    public final String $title;
    public final long $titleColor;
    public final int $titleAlign;
    public final boolean $showCloseButton;
    public final ZeroArgAction $onDismiss;
    public final int $closeIconId;
    public final long $closeIconTint;
    public final ContentBlock $content;

    public ThemedLayoutContent(long bodyColor, ZeroArgAction onAction, String title, long titleColor, int titleAlign, boolean showCloseButton, ZeroArgAction onDismiss, int actionIconId, long actionIconTint, int closeIconId, long closeIconTint, ContentBlock content, Context context) {
        this.$bodyColor = bodyColor;
        this.$title = title;
        this.$titleColor = titleColor;
        this.$titleAlign = titleAlign;
        this.$showCloseButton = showCloseButton;
        this.$onDismiss = onDismiss;
        this.$closeIconId = closeIconId;
        this.$closeIconTint = closeIconTint;
        this.$content = content;
    }

    @Override
    public final Object apply2(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        // Same skip rule as the other blocks; when it skips, none of the three nodes is touched,
        // and skipToGroupEnd keeps the previous layout.
        if ((intValue & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
            // Column node: header row above the content box
            FillModifier fillWidth = Sizing.FILL_MAX_WIDTH;
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            // Top arrangement with horizontal centering stacks the header row and the body box
            // from the top and centers them across the card's width.
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.TOP, centerHorizontally, composer, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Long.hashCode folds the composer's 64-bit compound key into the int that KEY_HASH
            // stores on the node; it is read before the node is started.
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentLocalMap();
            Modifier columnModifier = Modifiers.materialize(fillWidth, composer);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // On the first composition inserting is true and a new node is built from CONSTRUCTOR;
            // on later passes the existing node is reused, and the setters below update it. These
            // setters must run after the start and before any child node begins.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
            ComposeOps.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.LOCALS;
            ComposeOps.set(columnLocals, composer, setLocals);
            Integer columnKey = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH;
            ComposeOps.setKeyHash(composer, columnKey, setKeyHash);
            NodeInit init = NodeSetters.INIT;
            ComposeOps.init(composer, init);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            ComposeOps.set(columnModifier, composer, setModifier);
            float baseSpacing = Dimens.baseSpacing;
            float headerMaxHeight = Dimens.headerMaxHeight;
            // (1 & 1) is 1, so minHeight is always NaN; (2 & 1) is 0, so maxHeight is always
            // Dimens.headerMaxHeight, which bounds the header from above.
            float minHeight = (1 & 1) != 0 ? Float.NaN : 0.0F;
            float maxHeight = (2 & 1) != 0 ? Float.NaN : headerMaxHeight;
            Modifier heightLimited = Sizing.heightIn(ModifierCompanion.INSTANCE, minHeight, maxHeight);
            float verticalPadding = Dimens.headerVerticalPadding;
            // headerStartPadding and headerVerticalPadding (given twice) pad the height-limited
            // modifier, and the result is then widened to the full width at fraction 1.0.
            Modifier headerModifier = Sizing.fillMaxWidth(Padding.padding(heightLimited, Dimens.headerStartPadding, verticalPadding, 0.0F, verticalPadding, 4), 1.0F);

            // Row node: title and optional close button
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // Start arrangement with vertical centering puts the title first and the close button
            // after it, on the same center line.
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.currentLocalMap();
            Modifier rowModifier = Modifiers.materialize(headerModifier, composer);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeOps.set(rowPolicy, composer, setMeasurePolicy);
            ComposeOps.set(rowLocals, composer, setLocals);
            // The row passes its key hash, setter and init together to NodeKeys.updateKeyHash, in
            // place of the two separate calls made for the column; the box does the same.
            NodeKeys.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, init);
            ComposeOps.set(rowModifier, composer, setModifier);
            composerImpl.startReplaceGroup(-735291775);
            composerImpl.end(false);
            double weight = 1.0F;
            // 1.0 passes. A zero, negative or NaN weight fails the > test (NaN compares false) and
            // reaches throwIllegalArgument. The LayoutWeight below takes its own literal 1.0F, so
            // editing weight alone changes only the check, not the layout.
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight titleWeight = new LayoutWeight(1.0F, true);
            TextStyle titleStyle = TextStyles.cardTitle;
            // titleAlign is the caller's raw int, wrapped here without any range check.
            TextAlign titleAlign = new TextAlign(this.$titleAlign);
            // titleWeight is the title's modifier, so the text takes weight 1 in the row, while
            // the close button keeps its fixed size.
            Text.render(this.$title, titleWeight, this.$titleColor, 0L, null, null, 0L, titleAlign, 0L, 0, false, 0, 0, titleStyle, composer, 0, 12582912, 130040);
            // The optional button sits in its own replace group, which the end(false) after it
            // closes whether or not the button is emitted, so toggling showCloseButton changes
            // only this group's content.
            composerImpl.startReplaceGroup(-735257593);
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            if (this.$showCloseButton) {
                // The button gets padding of 8 in one position of the padding call and a fixed
                // size of 36.
                Modifier buttonModifier = Sizing.size(Padding.padding(modifierRoot, 0.0F, 0.0F, 8, 0.0F, 11), 36);
                // CloseIconContent receives only the close icon id and tint; remembering it under
                // a fixed key keeps the icon's identity across recompositions.
                ContentBlock closeIcon = ComposableLambdaKt.rememberComposableLambda(259454131, new CloseIconContent(this.$closeIconId, this.$closeIconTint), composer);
                IconButtons.iconButton(this.$onDismiss, buttonModifier, false, null, null, closeIcon, composer, 1572912, 60);
            }
            composerImpl.end(false);
            // end(true) closes the row node; the column opened first is still current, so the box
            // that follows becomes its next child.
            composerImpl.end(true);

            // Box node: caller content with an indicator aligned inside
            Shape rectangle = Shapes.RECTANGLE;
            // The body starts from the bare ModifierCompanion root rather than the header's
            // modifier, then gets weight 1 and full width, so it shares the column's space below
            // the height-limited header.
            Modifier bodyBackground = Backgrounds.background(modifierRoot, this.$bodyColor, rectangle);
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier bodyModifier = bodyBackground.then(new LayoutWeight(1.0F, true)).then(fillWidth);
            // Children that set no alignment of their own are placed by TOP_START.
            MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignment.TOP_START, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocals = composerImpl.currentLocalMap();
            Modifier boxModifier = Modifiers.materialize(bodyModifier, composer);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeOps.set(boxPolicy, composer, setMeasurePolicy);
            ComposeOps.set(boxLocals, composer, setLocals);
            NodeKeys.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, init);
            ComposeOps.set(boxModifier, composer, setModifier);
            // 6 is passed as the content's changed flags; under the skip rule used in this
            // document, 6 & 3 = 2, so a content block that follows that rule may skip itself when
            // the composer is skipping.
            Integer contentChanged = 6;
            ContentBlock content = this.$content;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // content runs inside the open box node, so whatever it emits becomes the box's
            // children, ahead of the indicator in child order.
            content.invoke(boxScope, composer, contentChanged);
            // align comes from the same BoxScopeImpl instance given to content and places the
            // indicator at the bottom center of the box.
            Modifier indicatorModifier = boxScope.align(modifierRoot, Alignment.BOTTOM_CENTER);
            CompositionLocal localColorScheme = ColorSchemes.LOCAL_COLOR_SCHEME;
            // The color scheme is read from the composition with consume and cast to ColorScheme;
            // its primary color tints the indicator.
            Indicator.render(indicatorModifier, ((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme)).primary, composer, 0);
            composerImpl.startReplaceGroup(-1532597336);
            // This end(false) closes the replace group just opened; the two end(true) calls then
            // close the box node and the column node, matching the starts made at the top of this
            // branch.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
