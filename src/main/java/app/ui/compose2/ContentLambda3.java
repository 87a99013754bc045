package app.ui.compose2;

import i0.LayoutScope;
import i0.ScopedLayout;

/**
 * One Function1 shared by three callbacks; kind, set only by the chosen constructor, decides how
 * the fields are cast. A mismatch causes a ClassCastException.
 */
public final class ContentLambda3 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    public ContentLambda3(kotlin.jvm.functions.Function0 first, boolean flag, androidx.compose.ui.graphics.Path second, androidx.compose.ui.graphics.Brush third) {
        this.kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // The list body is built from four items in a fixed order; the two text fields feed
            // the subscription card and the compose lambda.
            case 0: {
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                String thirdText = (String) this.third;
                androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                lazyColumn.item(null, null, ScreenComposables.lambdaSecondary);
                SubscriptionCardContent subscriptionCardContent = new SubscriptionCardContent(firstText, 1, secondText);
                lazyColumn.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(921905726, true, subscriptionCardContent));
                lazyColumn.item(null, null, ScreenComposables.lambdaTertiary);
                ComposeLambda composeLambda = new ComposeLambda(thirdText, 1, this.flag);
                lazyColumn.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-586142852, true, composeLambda));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.functions.Function0 isVisible = (kotlin.jvm.functions.Function0) this.first;
                androidx.compose.ui.graphics.Path path = (androidx.compose.ui.graphics.Path) this.second;
                androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) this.third;
                androidx.compose.ui.node.LayoutNodeDrawScope drawScope = (androidx.compose.ui.node.LayoutNodeDrawScope) arg;
                drawScope.a();
                androidx.compose.ui.graphics.drawscope.CanvasDrawScope canvasScope = drawScope.a;
                // Nothing is drawn when isVisible returns false; it is read again on each draw.
                if ((Boolean) isVisible.invoke()) {
                    if (this.flag) {
                        // Draws the path mirrored horizontally around the center.
                        long center = canvasScope.j0();
                        A4.DrawContext drawContext = canvasScope.b;
                        long previousSize = drawContext.o();
                        drawContext.l().g();
                        try {
                            ((androidx.compose.ui.graphics.drawscope.DrawTransform) drawContext.x).N(-1.0F, 1.0F, center);
                            canvasScope.e(path, brush);
                        } finally {
                            R2.ComposeUtils.y(drawContext, previousSize);
                        }
                    } else {
                        canvasScope.e(path, brush);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.first;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function1 thirdAction = (kotlin.jvm.functions.Function1) this.third;
                LayoutScope layoutScope = (LayoutScope) arg;
                // Builds a layout from the flag, two actions and the scope each time it is
                // invoked.
                return new ScopedLayout(this.flag, firstAction, secondAction, layoutScope, thirdAction);
            }
        }
    }

    public ContentLambda3(String first, String second, boolean flag, String third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    public ContentLambda3(boolean flag, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function1 third) {
        this.kind = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
