/*
 * Acts as a single Function1 whose behaviour is picked by kind, with five untyped slots that each
 * kind casts to its own types inside invoke. Kinds 0 and 2 add items to a LazyColumn scope, and
 * kind 1 pulls one drag delta and updates shared Ref holders. Kind 3 records a back-stack entry
 * together with the entries before it, and kind 4 branches on whether a package response carries
 * debit cards. Kind 5 draws a text cursor over the content, and any other kind copies field data
 * into an input session. Every kind returns Unit except kind 1, which returns a Boolean.
 */
package app.ui.compose2;

import android.graphics.Paint;
import android.os.Bundle;

import com.teltevo.cyraria.data.models.response.PackageDetailsResponse;
import com.teltevo.cyraria.data.models.response.SubscriptionFlowDetailsModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ScreenLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the case in invoke; any value outside 0 to 5 runs the default branch.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind. invoke casts the slots, so a slot holding the
     * wrong type fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                final app.transfers2.TransferLimitsViewModel viewModel = (app.transfers2.TransferLimitsViewModel) first;
                final androidx.compose.runtime.State secondState = (androidx.compose.runtime.State) second;
                final androidx.compose.runtime.MutableState fourthState = (androidx.compose.runtime.MutableState) fourth;
                final androidx.compose.runtime.MutableState fifthState = (androidx.compose.runtime.MutableState) fifth;
                final androidx.compose.runtime.State thirdState = (androidx.compose.runtime.State) third;
                final androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                final TransferLimitsItem transferLimitsItem = new TransferLimitsItem(viewModel, secondState, fourthState, fifthState, thirdState);
                // Adds a single item with no key and no content type; its body is the
                // TransferLimitsItem, which holds the view model and the four states.
                scope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(98856510, true, transferLimitsItem));
                return unit;
            case 1:
                final gestures.DragSession session = (gestures.DragSession) first;
                final kotlin.jvm.internal.Ref.ObjectRef deltaRef = (kotlin.jvm.internal.Ref.ObjectRef) second;
                final kotlin.jvm.internal.Ref.FloatRef offsetRef = (kotlin.jvm.internal.Ref.FloatRef) third;
                final gestures.ScrollLogic scrollLogic = (gestures.ScrollLogic) fourth;
                final kotlin.jvm.internal.Ref.BooleanRef movedRef = (kotlin.jvm.internal.Ref.BooleanRef) fifth;
                final Float number = (Float) obj;
                // Takes at most one delta per call from the session's channel; null means no delta
                // was available.
                gestures.DragDelta delta = gestures.DragSession.nextDelta((kotlinx.coroutines.channels.Channel) session.deltas);
                if (delta != null) {
                    session.consume((gestures.DragDelta)delta);
                    // Deltas accumulate in deltaRef, so offsetRef holds the running total along
                    // the scroll axis, reversed when the scroll logic requires it, rather than
                    // only the latest step.
                    deltaRef.element = ((gestures.DragDelta) deltaRef.element).plus(delta);
                    offsetRef.element = scrollLogic.reverseIfNeeded(scrollLogic.toAxis(((gestures.DragDelta) deltaRef.element).amount));
                    // movedRef becomes true when the total offset differs from the float passed to
                    // invoke by more than a negligible amount; for example, an offset of 12.0
                    // against 12.0 leaves it false. The XOR with true negates the negligibility
                    // check.
                    movedRef.element = gestures.DeltaThreshold.isNegligible(offsetRef.element - number.floatValue()) ^ true;
                }
                // TRUE means a delta was consumed. FALSE means the channel had none, and in that
                // case none of the Ref holders is changed.
                return delta != null ? Boolean.TRUE : (Object)Boolean.FALSE;
            case 2:
                final List list = (List) first;
                final androidx.compose.runtime.MutableState rowState = (androidx.compose.runtime.MutableState) fourth;
                final androidx.compose.runtime.State expandedState = (androidx.compose.runtime.MutableState) fifth;
                final androidx.compose.runtime.MutableState itemsState = (androidx.compose.runtime.MutableState) second;
                final alert.AlertsViewModel controller = (alert.AlertsViewModel) third;
                final androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                final app.swipe.DispatchingFunction indexedLambda = new app.swipe.DispatchingFunction(25);
                // The item count comes from list, while the trailing-item check below reads
                // itemsState, so the two counts may come from different lists.
                final int size = list.size();
                final MultiCallback multiCallback = new MultiCallback(2, indexedLambda, list);
                final ListIndexCall listIndexCall = new ListIndexCall(3, list);
                final app.alerts.PackageListItemContent rowContent = new app.alerts.PackageListItemContent(0, list, rowState);
                // Each row's key, type and content are derived from its index into list, and all
                // rows share rowState.
                listScope.items(size, multiCallback, listIndexCall, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, rowContent));
                // The trailing item is only added while collapsed and when more than ten entries exist
                if (!(boolean)expandedState.getValue() && (((List) itemsState.getValue()).size() > 10)) {
                    final ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2(controller, itemsState);
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1605309732, true, screenContentLambda2));
                }
                return unit;
            case 3:
                final kotlin.jvm.internal.Ref.BooleanRef handledRef = (kotlin.jvm.internal.Ref.BooleanRef) first;
                final ArrayList entries = (ArrayList) second;
                final kotlin.jvm.internal.Ref.IntRef startRef = (kotlin.jvm.internal.Ref.IntRef) third;
                final androidx.navigation.NavController navigatorState = (androidx.navigation.NavController) fourth;
                final Bundle bundle = (Bundle) fifth;
                final androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
                // The flag is set before the lookup, so it records that the callback ran even when
                // the entry is not found.
                handledRef.element = true;
                int index;
                List restored;
                // Returns the entries from startRef up to and including the found entry, then
                // moves startRef past it, so successive calls hand out consecutive runs. For
                // example, startRef 0 with the entry at index 2 yields entries 0 to 2 and leaves
                // startRef at 3. subList returns a view backed by entries.
                if ((index = entries.indexOf(entry)) != -1) {
                    restored = entries.subList(startRef.element, index + 1);
                    startRef.element = index + 1;
                } else {
                    // An entry that is not in the list yields an empty list and leaves startRef
                    // unchanged.
                    restored = kotlin.collections.EmptyList.INSTANCE;
                }
                app.coroutine.PendingScreenNamesKt.putOnBackStack(navigatorState, entry.getDestination(), bundle, entry, restored);
                return unit;
            case 4:
                final app.serializers.SubscriptionActionType selection = (app.serializers.SubscriptionActionType) first;
                final kotlin.jvm.functions.Function1 onCardsAvailable = (kotlin.jvm.functions.Function1) second;
                final androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) fourth;
                final androidx.compose.runtime.MutableState dialogTitleState = (androidx.compose.runtime.MutableState) fifth;
                final androidx.compose.runtime.MutableState dialogMessageState = (androidx.compose.runtime.MutableState) third;
                final PackageDetailsResponse packageDetailsResponse = (PackageDetailsResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packageDetailsResponse, "response");
                final SubscriptionFlowDetailsModel subscriptionFlowDetails = packageDetailsResponse.getSubscriptionFlowDetails();
                // A missing flow-details object and a null or empty card collection all take the
                // same branch.
                final Collection collection = (subscriptionFlowDetails != null) ? subscriptionFlowDetails.getDebitCards() : null;
                if (collection == null || collection.isEmpty()) {
                    // Passes the three dialog states, a null, a message formed by inserting one
                    // string resource into another, and the selection.
                    android.support.v4.media.session.a_2.b(dialogState, dialogTitleState, dialogMessageState, null, String.format(texts.StringLookup.get(2132018868), Arrays.copyOf(new Object[] { texts.StringLookup.get(2132017312) }, 1)), selection);
                } else {
                    // When at least one card is present, the selection goes to the callback
                    // instead.
                    onCardsAvailable.invoke(selection);
                }
                return unit;
            case 5:
                final androidx.compose.foundation.text.input.internal.CursorAnimationState cursorBlink = (androidx.compose.foundation.text.input.internal.CursorAnimationState) first;
                final androidx.compose.ui.text.input.OffsetMapping offsetMapping = (androidx.compose.ui.text.input.OffsetMapping) second;
                final androidx.compose.ui.text.input.TextFieldValue textValue = (androidx.compose.ui.text.input.TextFieldValue) third;
                final androidx.compose.foundation.text.LegacyTextFieldState fieldState = (androidx.compose.foundation.text.LegacyTextFieldState) fourth;
                final androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) fifth;
                final androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                // The content is drawn first, so the cursor line lands on top of it.
                drawScope.drawContent();
                final androidx.compose.ui.graphics.drawscope.CanvasDrawScope canvasScope = ((androidx.compose.ui.node.LayoutNodeDrawScope) drawScope).getCanvasDrawScope();
                final float alpha = cursorBlink.getCursorAlpha();
                // Nothing is drawn while the blink alpha is zero.
                if (alpha != 0.0f) {
                    final long selectionValue = (Long) app.compose.ComposeBridge.callOn(textValue, "getSelection-d9O1mEE");
                    final int rangeDefault = textlayout.TextRanges.DEFAULT;
                    // The upper 32 bits of the packed selection give the start offset. It is
                    // mapped into transformed-text coordinates before the layout is asked for a
                    // cursor rectangle.
                    final int offset = offsetMapping.originalToTransformed((int)(selectionValue >> 32));
                    final androidx.compose.foundation.text.TextLayoutResultProxy layoutHolder = fieldState.getLayoutResult();
                    androidx.compose.ui.geometry.Rect cursorRect;
                    if (layoutHolder != null) {
                        cursorRect = layoutHolder.getValue().getCursorRect(offset);
                    }
                    else {
                        // Without a layout result, the cursor becomes a zero-size rectangle at the
                        // origin.
                        final float left = 0.0f;
                        final float top = 0.0f;
                        final float right = 0.0f;
                        final float bottom = 0.0f;
                        cursorRect = new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
                    }
                    // Converts the default cursor thickness to pixels, rounds it down and keeps it
                    // at least 1; for example, 1.75 px becomes 1 and 0.6 px also becomes 1.
                    float floor = (float)Math.floor((Float) app.compose.ComposeBridge.callOn(drawScope, "toPx-0680j_4", androidx.compose.foundation.text.TextFieldCursor_androidKt.getDefaultCursorThickness()));
                    if (floor < 1.0f) {
                        floor = 1.0f;
                    }
                    // The stroke is centred half a thickness to the right of the rectangle's left
                    // edge.
                    final float centerX = cursorRect.getLeft() + floor / 2;
                    // The canvas width sits in the upper 32 bits of the packed size.
                    final float width = Float.intBitsToFloat((int)(app.compose.DrawScopes.size(canvasScope) >> 32));
                    final float halfWidth = floor / 2;
                    float clampedX;
                    // Clamps the centre into the range halfWidth to width minus halfWidth so that
                    // the whole stroke stays inside the canvas. For example, width 100, thickness
                    // 2 and left 99.5 give a centre of 100.5, which is clamped to 99. The lower
                    // bound is applied last, so it wins when the canvas is narrower than the
                    // stroke.
                    if (centerX > width - halfWidth) {
                        clampedX = width - halfWidth;
                    }
                    else {
                        clampedX = centerX;
                    }
                    float cursorX;
                    if (clampedX < halfWidth) {
                        cursorX = halfWidth;
                    }
                    else {
                        cursorX = clampedX;
                    }
                    // Odd stroke widths are centred on a half pixel to stay sharp
                    final float parity = (int)floor % 2;
                    float lineX;
                    // For example, thickness 1 with x 10.3 gives 10.5, while thickness 2 with x
                    // 10.3 gives 10.
                    if (parity == 1.0f) {
                        lineX = (float)Math.floor(cursorX) + 0.5f;
                    }
                    else {
                        lineX = (float)Math.rint(cursorX);
                    }
                    final float startY = cursorRect.getTop();
                    // Packs x into the upper 32 bits and y into the lower 32 bits as raw float
                    // bits. Start and end share the same x, which gives a vertical line from the
                    // rectangle's top to its bottom.
                    final long start = (long)Float.floatToRawIntBits(lineX) << 32 | ((long)Float.floatToRawIntBits(startY) & 0xffffffffL);
                    final float endY = cursorRect.getBottom();
                    final long end = (long)Float.floatToRawIntBits(lineX) << 32 | ((long)Float.floatToRawIntBits(endY) & 0xffffffffL);
                    final androidx.compose.ui.graphics.Canvas canvas = canvasScope.getDrawParams().getCanvas();
                    // The stroke paint is cached per draw scope; it is created, and its style set,
                    // only when the cache has none.
                    final androidx.compose.ui.graphics.Paint strokePaint = drawing.StrokePaints.get(canvasScope);
                    androidx.compose.ui.graphics.Paint linePaint;
                    if ((linePaint = strokePaint) == null) {
                        final androidx.compose.ui.graphics.Paint created = androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
                        app.compose.ComposeBridge.callOn(created, "setStyle-k9PVt8s", 1);
                        drawing.StrokePaints.put(canvasScope, created);
                        linePaint = created;
                    }
                    final Paint paint = linePaint.asFrameworkPaint();
                    // The brush is applied with the canvas size and the blink alpha before the
                    // remaining stroke properties are set.
                    app.compose.ComposeBridge.callOn(brush, "applyTo-Pq9zytI", app.compose.DrawScopes.size(canvasScope), linePaint, alpha);
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(linePaint.getShader(), null)) {
                        linePaint.setShader(null);
                    }
                    // Each property from here on is written only when it differs from the wanted
                    // value, so a cached paint that is already configured gets no setter calls.
                    if ((Integer) app.compose.ComposeBridge.callOn(linePaint, "getBlendMode-0nO6VwU") != 3) {
                        app.compose.ComposeBridge.callOn(linePaint, "setBlendMode-s9anfk8", 3);
                    }
                    if (paint.getStrokeWidth() != floor) {
                        linePaint.setStrokeWidth(floor);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if ((Integer) app.compose.ComposeBridge.callOn(linePaint, "getStrokeCap-KaPHkGw") != 0) {
                        app.compose.ComposeBridge.callOn(linePaint, "setStrokeCap-BeK7IIE", 0);
                    }
                    if ((Integer) app.compose.ComposeBridge.callOn(linePaint, "getStrokeJoin-LxFBmk8") != 0) {
                        app.compose.ComposeBridge.callOn(linePaint, "setStrokeJoin-Ww9F2mQ", 0);
                    }
                    if (!paint.isFilterBitmap()) {
                        app.compose.ComposeBridge.callOn(linePaint, "setFilterQuality-vDHp3xo", 1);
                    }
                    // Draws the vertical line on the scope's canvas with the configured paint.
                    app.compose.ComposeBridge.callOn(canvas, "drawLine-Wko1d7g", start, end, linePaint);
                }
                return unit;
            default:
                final androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) first;
                final textfield.FieldHolder holder = (textfield.FieldHolder) second;
                final androidx.compose.ui.text.input.ImeOptions imeOptions = (androidx.compose.ui.text.input.ImeOptions) third;
                final androidx.compose.foundation.interaction.InteractionSource interactionSource = (androidx.compose.foundation.interaction.InteractionSource) fourth;
                final kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) fifth;
                final textfield.InputSession inputSession = (textfield.InputSession) obj;
                // The node may be null. In that case field state, text layout and keyboard
                // controller are all set to null, while the other four values are still copied.
                final textfield.FieldNode node = holder.node;
                inputSession.value = value;
                inputSession.imeOptions = imeOptions;
                inputSession.interactionSource = interactionSource;
                inputSession.onValueChange = onValueChange;
                inputSession.fieldState = ((node != null) ? node.fieldState : null);
                inputSession.textLayout = ((node != null) ? node.textLayout : null);
                // The keyboard controller is read through the node from the composition locals.
                inputSession.keyboard = ((node != null) ? androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController()) : null);
                return unit;
        }
    }

    /**
     * Maps the arguments onto the slots in the order given.
     */
    public ScreenLambda(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
    
    /**
     * Always sets kind 2. The arguments arrive as list, fourth, fifth, second and third, matching
     * how case 2 casts them.
     */
    public ScreenLambda(final List list, final androidx.compose.runtime.MutableState fourth, final androidx.compose.runtime.MutableState fifth, final androidx.compose.runtime.MutableState second, final alert.AlertsViewModel third) {
        this.kind = 2;
        this.first = list;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }
    
    /**
     * Fills the same slots as the general constructor, but takes fourth and fifth before third.
     */
    public ScreenLambda(final Object first, final Object second, final androidx.compose.runtime.MutableState fourth, final androidx.compose.runtime.MutableState fifth, final androidx.compose.runtime.State third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }
}
