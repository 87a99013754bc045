/*
 * Fills a swipe row's hidden button container from a list of button data and sets up the row's
 * swipe behavior. The container width is the button count times a width read from an integer
 * resource, converted from dp to pixels. Old children are removed, and one equally weighted
 * BackgroundButtonView is added per item, each with a DeferredAction click listener that holds the
 * host and the item. The SwipeLayout is then set to pull-out mode with the container as the right
 * drag edge, and a SwipeCallbackHolder runs the host's edge actions when the row starts opening.
 */
package app.feedback;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.actions.DeferredAction;
import formatting.DateFormatter;
import kotlin.jvm.internal.Intrinsics;
import app.model.BackgroundButtonData;
import com.daimajia.swipe.SwipeLayout;
import ui.buttons.BackgroundButtonView;

import java.util.List;

public abstract class SwipeButtonBinder {

    public static void bind(SwipeHost swipeHost, List<BackgroundButtonData> buttons) {
        Intrinsics.checkNotNullParameter(buttons, "buttons");
        LinearLayout buttonContainer = swipeHost.getButtonContainer();
        int buttonWidth = swipeHost.getSwipeLayout().getContext().getResources().getInteger(
                swipeHost.getButtonWidthRes());
        // Example: 3 buttons with a width value of 80 give 240, which dpToPx turns into pixels.
        int containerWidth = buttons.size() * buttonWidth;
        ViewGroup.LayoutParams layoutParams = buttonContainer.getLayoutParams();
        layoutParams.width = DateFormatter.dpToPx(containerWidth);
        buttonContainer.setLayoutParams(layoutParams);

        // Clearing first keeps repeated bind calls from stacking buttons. After it, the count
        // check below holds whenever the list has items.
        swipeHost.getButtonContainer().removeAllViews();

        if (swipeHost.getButtonContainer().getChildCount() < buttons.size()) {
            int index = 0;
            for (Object obj : buttons) {
                int nextIndex = index + 1;
                // index counts the items and goes through throwIndexOverflow if the running count
                // ever turns negative.
                if (index >= 0) {
                    final BackgroundButtonData backgroundButtonData = (BackgroundButtonData) obj;
                    ViewGroup container = swipeHost.getButtonContainer();
                    Context context = swipeHost.getButtonContainer().getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    BackgroundButtonView backgroundButtonView = new BackgroundButtonView(context);
                    // -1 by -1 is MATCH_PARENT in both directions, and weight 1 shares the
                    // container width equally among the buttons.
                    LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(-1, -1);
                    buttonParams.weight = 1.0f;
                    // Clicks go to a DeferredAction built with mode 10, the host and this item.
                    backgroundButtonView.setOnClickListener(new DeferredAction(10, swipeHost, backgroundButtonData));
                    backgroundButtonView.setLayoutParams(buttonParams);
                    backgroundButtonView.setBackgroundButtonData(backgroundButtonData);
                    container.addView(backgroundButtonView);
                    index = nextIndex;
                } else {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }

        swipeHost.getSwipeLayout().setShowMode(SwipeLayout.ShowMode.PullOut);
        // The container becomes the view revealed from the right edge when the surface is dragged.
        swipeHost.getSwipeLayout().addDrag(SwipeLayout.DragEdge.Right, swipeHost.getButtonContainer());
        swipeHost.getSwipeLayout().addSwipeListener(new SwipeCallbackHolder(swipeHost));
    }
}
