/*
 * One callback class with two modes, chosen by which constructor runs. Mode 0 stores a modifier,
 * four strings, an integer, two flags and a callback, and apply2 forwards them to J1_2.d. Mode 1
 * stores a text field's state, value, layout request, event and callback. apply2 then emits a
 * layout node measured by a TextFieldPolicy, decides whether to draw selection handles, and may
 * draw a cursor handle. The shared Object fields change type with kind, so each constructor's
 * field placement must match the casts in its branch.
 */
package app.prefetch;

import modifier.Materializer;
import modifier.Modifier;
import modifier.ModifierCompanion;

import textfield.HandleState;
import R.PriorityUtil;
import textfield.TextFieldPolicy;
import textfield.TextFieldState;

import measure.Coordinates;

import selection.ComposeCallback;

import com.google.android.gms.internal.measurement.J1_2;

import app.common.BinaryAction;
import app.common.UnaryAction;

import core.Unit;

import composition.Composer;
import composition.ComposerHelpers;
import composition.ComposerImpl;
import composition.CompositionScope;

import input.TextFieldValue;
import input.TextLayoutRequest;

import events.ActionEvent;

import node.NodeFactory;
import node.NodeOps;
import node.UiNode;

public final class ContentBlock implements BinaryAction {
    // 0: forwards its arguments to a composable, 1: lays out a text field and its selection handles
    public final int kind;
    /**
     * Holds a Modifier in mode 0 and a ComposeCallback in mode 1. The other Object fields likewise
     * change type with kind.
     */
    public final Object $target;
    public final Object $state;
    public final Object $text;
    public final int $visualTransformationMode;
    public final boolean $enabled;
    public final boolean $forceShowCursor;
    public final Object $textLayout;
    public final Object $selectionLayout;
    public final UnaryAction $callback;

    public ContentBlock(ComposeCallback composeCallback, TextFieldState state, boolean enabled, boolean forceShowCursor, UnaryAction callback, TextFieldValue textFieldValue, TextLayoutRequest textLayoutRequest, ActionEvent actionEvent, int visualTransformationMode) {
        this.kind = 1;
        this.$target = composeCallback;
        this.$state = state;
        this.$enabled = enabled;
        this.$forceShowCursor = forceShowCursor;
        this.$callback = callback;
        this.$text = textFieldValue;
        this.$textLayout = textLayoutRequest;
        this.$selectionLayout = actionEvent;
        this.$visualTransformationMode = visualTransformationMode;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        // Starts true and is cleared below whenever handles cannot be shown.
        boolean showHandles = true;
        // Any kind other than 0 takes the text-field branch.
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.$target;
                String header = (String) this.$state;
                String footer = (String) this.$text;
                String warning = (String) this.$textLayout;
                String info = (String) this.$selectionLayout;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Changed flags are derived from the constant 7.
                int changed = ComposerHelpers.updateChangedFlags(7);
                J1_2.d(modifier, header, footer, this.$visualTransformationMode, this.$enabled, this.$forceShowCursor, warning, info, this.$callback, composer, changed);
                return Unit.INSTANCE;
            default:
                ComposeCallback manager = (ComposeCallback) this.$target;
                TextFieldState state = (TextFieldState) this.$state;
                TextFieldValue value = (TextFieldValue) this.$text;
                TextLayoutRequest style = (TextLayoutRequest) this.$textLayout;
                ActionEvent offsetMapping = (ActionEvent) this.$selectionLayout;
                Composer composer2 = (Composer) obj;
                // The low two bits equal to 2 mean no parameter changed, so shouldCompose is false
                // only then. Bit 0 is passed separately as the force flag.
                boolean shouldCompose = (((Integer) obj2).intValue() & 3) != 2;
                int forceFlag = ((Integer) obj2).intValue() & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // When shouldExecute returns false, the group is skipped and nothing below is
                // emitted.
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    // A new policy object is built on each execution from the captured state,
                    // callback, value, layout request, event and mode integer.
                    TextFieldPolicy policy = new TextFieldPolicy(state, this.$callback, value, style, offsetMapping, this.$visualTransformationMode);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionScope locals = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = Materializer.materialize(ModifierCompanion.INSTANCE, composerImpl);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeOps.constructor;
                    composerImpl.startReusableNode();
                    // While inserting, a new node is built from the factory; otherwise the
                    // existing node at this slot is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These writes target the node just opened, so they must come after createNode
                    // or useNode.
                    ComposerHelpers.update(policy, composerImpl, NodeOps.setMeasurePolicy);
                    ComposerHelpers.update(locals, composerImpl, NodeOps.setLocals);
                    ComposerHelpers.updateKeyHash(composerImpl, keyHash, NodeOps.setKeyHash);
                    ComposerHelpers.reconcile(composerImpl, NodeOps.onDeactivated);
                    ComposerHelpers.update(materialized, composerImpl, NodeOps.setModifier);
                    // Closes the layout node before the handles and cursor are emitted.
                    composerImpl.end(true);
                    HandleState handleState = state.getHandleState();
                    boolean enabled = this.$enabled;
                    // Handles are shown only if the handle state is not None, layout coordinates
                    // exist and are attached, and the field is enabled. For example, a non-None
                    // state with attached coordinates but enabled false gives false.
                    if (handleState != HandleState.None && state.getLayoutCoordinates() != null) {
                        Coordinates coordinates = state.getLayoutCoordinates();
                        if (!coordinates.isAttached() || !enabled) {
                            showHandles = false;
                        }
                    } else {
                        showHandles = false;
                    }
                    // Called in both cases, with the computed decision passed in as an argument.
                    PriorityUtil.drawSelectionHandles(manager, showHandles, composerImpl, 0);
                    // The cursor handle is drawn only when the state is Cursor, the cursor is not
                    // forced, and the field is enabled. Two different group keys keep the content
                    // with the handle apart from the content without it.
                    if (state.getHandleState() != HandleState.Cursor || this.$forceShowCursor || !enabled) {
                        composerImpl.startReplaceGroup(-747377894);
                    } else {
                        composerImpl.startReplaceGroup(-714666198);
                        PriorityUtil.drawCursorHandle(manager, composerImpl, 0);
                    }
                    // Closes whichever of the two replace groups was started.
                    composerImpl.end(false);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 0 constructor. The warning and info strings go into the fields that mode 1 reads as the
     * layout request and the event.
     */
    public ContentBlock(Modifier modifier, String header, String footer, int visualTransformationMode, boolean enabled, boolean forceShowCursor, String warning, String info, UnaryAction callback, int flags) {
        this.kind = 0;
        this.$target = modifier;
        this.$state = header;
        this.$text = footer;
        this.$visualTransformationMode = visualTransformationMode;
        this.$enabled = enabled;
        this.$forceShowCursor = forceShowCursor;
        this.$textLayout = warning;
        this.$selectionLayout = info;
        this.$callback = callback;
    }
}
