package app.ui.compose2;

import com.google.android.gms.internal.measurement.J1_2;
import dates.DateUtils;
import i0.y2_2;
import java.util.List;

/**
 * Holds up to four arguments plus flags and forwards them to one of eight composables chosen by
 * switchId.
 */
public final class ComposeCallLambda implements kotlin.jvm.functions.Function2 {
    public final int switchId;
    public final Object firstArg;
    public final int flags;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * This constructor fixes branch 2 and stores the modifier in secondArg, not firstArg, to match
     * how branch 2 reads it.
     */
    public ComposeCallLambda(androidx.compose.ui.Modifier modifier, String str, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function3 content, int i) {
        this.switchId = 2;
        this.secondArg = modifier;
        this.firstArg = str;
        this.thirdArg = action;
        this.fourthArg = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchId) {
            case 0:
                String text = (String) this.firstArg;
                List list = (List) this.secondArg;
                kotlin.jvm.functions.Function0 action0 = (kotlin.jvm.functions.Function0) this.thirdArg;
                kotlin.jvm.functions.Function1 callback0 = (kotlin.jvm.functions.Function1) this.fourthArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                DateUtils.format(text, list, action0, callback0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.firstArg;
                J3.k_2 painterState = (J3.k_2) this.secondArg;
                A0.f_2 alignment = (A0.f_2) this.thirdArg;
                Y0.i_2 contentScale = (Y0.i_2) this.fourthArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                J3.m_2.b(modifier, painterState, alignment, contentScale, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 2:
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.secondArg;
                String title = (String) this.firstArg;
                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.thirdArg;
                kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) this.fourthArg;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                J1_2.b(modifier2, title, onAction, content, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 3:
                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) this.secondArg;
                androidx.compose.ui.text.TextStyle textStyle = (androidx.compose.ui.text.TextStyle) this.fourthArg;
                String label = (String) this.firstArg;
                kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) this.thirdArg;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                // Unlike other branches, the changed flags are fixed at G(1) and flags is passed
                // as the defaults mask.
                com.bumptech.glide.d_2.i(modifier3, textStyle, label, action3, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                break;
            case 4:
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.thirdArg;
                androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) this.firstArg;
                C1.y_2 colors = (C1.y_2) this.secondArg;
                androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.fourthArg;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                i0.i_2.d(onClick, modifier4, colors, contentLambda, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 5:
                C1.H_2 fieldState = (C1.H_2) this.firstArg;
                androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda2 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.secondArg;
                y2_2 stateHolder = (y2_2) this.thirdArg;
                androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda3 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.fourthArg;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                j0.h_2.a(fieldState, contentLambda2, stateHolder, contentLambda3, composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 6:
                androidx.compose.runtime.internal.ComposableLambdaImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.firstArg;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                // Here 1 is OR-ed after G() rather than before, unlike other branches.
                lambda.j(this.secondArg, this.thirdArg, this.fourthArg, composer7, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1);
                break;
            default:
                Boolean bool = (Boolean) this.firstArg;
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.thirdArg;
                kotlin.jvm.functions.Function1 onAction2 = (kotlin.jvm.functions.Function1) this.fourthArg;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                androidx.datastore.preferences.protobuf.v0_2.d(bool, this.secondArg, lifecycleOwner, onAction2, composer8, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Branch 3; the first int parameter is unused and only i2 becomes flags.
     */
    public ComposeCallLambda(androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle textStyle, String str, kotlin.jvm.functions.Function0 action, int i, int i2) {
        this.switchId = 3;
        this.secondArg = modifier;
        this.fourthArg = textStyle;
        this.firstArg = str;
        this.thirdArg = action;
        this.flags = i2;
    }

    /**
     * Generic form: the caller supplies the branch, and argument slots must match what that branch
     * casts.
     */
    public ComposeCallLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.switchId = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
        this.flags = i;
    }

    public ComposeCallLambda(C1.H_2 fieldState, androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda, y2_2 stateHolder, androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda2, int i) {
        this.switchId = 5;
        this.firstArg = fieldState;
        this.secondArg = contentLambda;
        this.thirdArg = stateHolder;
        this.fourthArg = contentLambda2;
        this.flags = i;
    }

    /**
     * onClick goes to thirdArg and the modifier to firstArg, matching branch 4's casts.
     */
    public ComposeCallLambda(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, C1.y_2 colors, androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda, int i) {
        this.switchId = 4;
        this.thirdArg = onClick;
        this.firstArg = modifier;
        this.secondArg = colors;
        this.fourthArg = contentLambda;
        this.flags = i;
    }
}
