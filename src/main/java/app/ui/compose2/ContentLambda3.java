/*
 * A single Function1 whose behavior is fixed by the constructor that built it. Kind 0 fills a lazy
 * column with four items, kind 1 draws a path with a brush, and any other kind returns a
 * ScopedLayout. The three Object fields hold different types for each kind and are cast back in
 * invoke, so kind and the field contents always come from the same constructor.
 */
package app.ui.compose2;

import i0.LayoutScope;
import i0.ScopedLayout;

public final class ContentLambda3 implements app.common.Function1 {
    /**
     * Set only by the constructors. The three-String form sets 0, the (Function0, boolean, Path,
     * Brush) form sets 1, and the (boolean, Function0, Function0, Function1) form sets 2.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    public ContentLambda3(app.common.Function0 first, boolean flag, H0.Path second, H0.Brush third) {
        this.kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                String thirdText = (String) this.third;
                L.LazyListScope lazyColumn = (L.LazyListScope) arg;
                yd.Intrinsics.e(lazyColumn, "$this$LazyColumn");
                // The items go in a fixed order: ScreenComposables.lambdaSecondary, then a card
                // built from the first and second text, then ScreenComposables.lambdaTertiary, and
                // last a ComposeLambda built from the third text and flag.
                L.LazyListScope.m(lazyColumn, ScreenComposables.lambdaSecondary);
                SubscriptionCardContent subscriptionCardContent = new SubscriptionCardContent(firstText, 1, secondText);
                L.LazyListScope.m(lazyColumn, new t0.ComposableLambdaImpl(subscriptionCardContent, 921905726, true));
                L.LazyListScope.m(lazyColumn, ScreenComposables.lambdaTertiary);
                ComposeLambda composeLambda = new ComposeLambda(thirdText, 1, this.flag);
                L.LazyListScope.m(lazyColumn, new t0.ComposableLambdaImpl(composeLambda, -586142852, true));
                return kd.Unit.a;
            }
            case 1: {
                app.common.Function0 isVisible = (app.common.Function0) this.first;
                H0.Path path = (H0.Path) this.second;
                H0.Brush brush = (H0.Brush) this.third;
                a1.LayoutNodeDrawScope drawScope = (a1.LayoutNodeDrawScope) arg;
                drawScope.a();
                J0.CanvasDrawScope canvasScope = drawScope.a;
                // Nothing is drawn while isVisible returns false. It is asked again on every
                // invoke, so the path can appear or vanish without a new instance of this object.
                if ((Boolean) isVisible.invoke()) {
                    if (this.flag) {
                        // Draws the path mirrored horizontally around the center.
                        long center = canvasScope.j0();
                        A4.DrawContext drawContext = canvasScope.b;
                        long previousSize = drawContext.o();
                        drawContext.l().g();
                        // The finally block passes previousSize to ComposeUtils.y even when the
                        // draw throws. The branch that does not mirror skips all of this setup.
                        try {
                            ((E3.DrawTransform) drawContext.x).N(-1.0F, 1.0F, center);
                            canvasScope.e(path, brush);
                        } finally {
                            R2.ComposeUtils.y(drawContext, previousSize);
                        }
                    } else {
                        canvasScope.e(path, brush);
                    }
                }
                return kd.Unit.a;
            }
            default: {
                app.common.Function0 firstAction = (app.common.Function0) this.first;
                app.common.Function0 secondAction = (app.common.Function0) this.second;
                app.common.Function1 thirdAction = (app.common.Function1) this.third;
                LayoutScope layoutScope = (LayoutScope) arg;
                // Returns a new ScopedLayout on every call, carrying the flag, both actions, the
                // given scope and the third action.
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

    public ContentLambda3(boolean flag, app.common.Function0 first, app.common.Function0 second, app.common.Function1 third) {
        this.kind = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
