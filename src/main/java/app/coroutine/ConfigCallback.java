/*
 * A stateless one-argument function whose behaviour is selected by kind. Most kinds convert
 * between packed value types and their plain vector forms, both ways. The packed 64-bit types keep
 * x in the high 32 bits and y in the low 32 bits. Other kinds refresh a scroll state's duration,
 * run a passed action, read composition locals to build an overscroll factory or pick a platform
 * value, take a first list element or an account id, or do nothing but return Unit.
 */
package app.coroutine;

import android.content.Context;

import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.Branch;

import java.util.List;

import functions.Function0;
import functions.Function1;
import geometry.Offset;
import geometry.Rect;
import geometry.Size;
import internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Unit;
import math.MathKt;
import overscroll.AndroidEdgeEffectOverscrollFactory;
import overscroll.OverscrollConfiguration;
import overscroll.OverscrollConfiguration_androidKt;
import platform.AndroidCompositionLocals_androidKt;
import platform.CompositionLocalsKt;
import snapshots.SnapshotStateObserver;
import unit.Density;
import unit.Dp;
import unit.DpOffset;
import unit.IntOffset;
import unit.IntSize;

public final class ConfigCallback implements Function1 {
    /**
     * Selects the branch in invoke; any value above 28 falls to the default branch.
     */
    public final int kind;

    public ConfigCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kinds 0, 23 and 24 only cast the argument and return Unit, so a value of the wrong type
        // still throws.
        switch (this.kind) {
            case 0: {
                BiometricResult result = (BiometricResult)p1;
                return Unit.INSTANCE;
            }
            case 1: {
                ScrollState state = (ScrollState)p1;
                // The previous total is captured before observeReads runs recalculateDuration,
                // which may change it; the comparison below detects that change.
                long previousDuration = state.totalDuration;
                // Re-observe the duration and adjust a running animation when it changed.
                ((SnapshotStateObserver)((Lazy)TransitionObservers.stateObserver).getValue()).observeReads(state, TransitionObservers.onDurationChanged, state.recalculateDuration);
                long newDuration = state.totalDuration;
                if (previousDuration != newDuration) {
                    SeekingAnimation animation = state.currentAnimation;
                    if (animation != null) {
                        // An animation already past the new duration is reset. Otherwise its
                        // duration is updated, and without an initial velocity its spec covers the
                        // remaining fraction: start 0.25 with total 1000 gives roundToLong(0.75 ×
                        // 1000) = 750.
                        if (animation.progress > newDuration) {
                            state.resetAnimation();
                        } else {
                            animation.duration = newDuration;
                            if (animation.initialVelocity == null) {
                                animation.specDuration = MathKt.roundToLong((1.0 - animation.start.get(0)) * state.totalDuration);
                            }
                        }
                    } else if (newDuration != 0L) {
                        state.seekToFraction();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 action = (Function0)p1;
                action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                float value = ((Float)p1).floatValue();
                return new Scalar(value);
            }
            case 4: {
                int value = (Integer)p1;
                return new Scalar(value);
            }
            case 5: {
                Scalar scalar = (Scalar)p1;
                // The cast truncates toward zero: 2.9 becomes 2 and -2.9 becomes -2.
                return (int)scalar.value;
            }
            case 6: {
                Dp box = (Dp)p1;
                return new Scalar(box.value);
            }
            case 7: {
                Scalar scalar = (Scalar)p1;
                float value = scalar.value;
                return new Dp(value);
            }
            case 8: {
                DpOffset packed = (DpOffset)p1;
                // The high 32 bits are x's float bits and the low 32 bits are y's.
                return new Vec2(Float.intBitsToFloat((int)(packed.packedValue >> 32)), Float.intBitsToFloat((int)(packed.packedValue & 4294967295L)));
            }
            case 9: {
                Vec2 vec = (Vec2)p1;
                float x = vec.x;
                float y = vec.y;
                // The mask stops a negative y from sign-extending over x. For example, -1.0f has a
                // negative raw int, which would otherwise fill the upper 32 bits with ones.
                long packed = ((long)Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                return new DpOffset(packed);
            }
            case 10: {
                Size point = (Size)p1;
                return new Vec2(Float.intBitsToFloat((int)(point.packedValue >> 32)), Float.intBitsToFloat((int)(point.packedValue & 4294967295L)));
            }
            case 11: {
                Vec2 vec = (Vec2)p1;
                float x = vec.x;
                float y = vec.y;
                long packed = ((long)Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                return new Size(packed);
            }
            case 12: {
                Offset result = (Offset)p1;
                return new Vec2(Float.intBitsToFloat((int)(result.packedValue >> 32)), Float.intBitsToFloat((int)(result.packedValue & 4294967295L)));
            }
            case 13: {
                Vec2 vec = (Vec2)p1;
                float x = vec.x;
                float y = vec.y;
                long packed = ((long)Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                return new Offset(packed);
            }
            case 14: {
                IntOffset ints = (IntOffset)p1;
                // Casting the low half to int reads it as signed, so 0xFFFFFFFF becomes -1.
                return new Vec2((int)(ints.packedValue >> 32), (int)(ints.packedValue & 4294967295L));
            }
            case 15: {
                Vec2 vec = (Vec2)p1;
                // Math.round rounds halves upward, so 1.5 becomes 2 and -1.5 becomes -1.
                long packed = ((long)Math.round(vec.x) << 32) | (Math.round(vec.y) & 0xFFFFFFFFL);
                return new IntOffset(packed);
            }
            case 16: {
                IntSize intVec = (IntSize)p1;
                return new Vec2((int)(intVec.packedValue >> 32), (int)(intVec.packedValue & 4294967295L));
            }
            case 17: {
                Vec2 vec = (Vec2)p1;
                int x = Math.round(vec.x);
                // Sizes clamp negatives to zero: Vec2(-3.4, 5.6) becomes (0, 6).
                if (x < 0) {
                    x = 0;
                }
                int y = Math.round(vec.y);
                if (y < 0) {
                    y = 0;
                }
                long packed = ((long)x << 32) | (y & 0xFFFFFFFFL);
                return new IntSize(packed);
            }
            case 18: {
                Rect bounds = (Rect)p1;
                return new Quad(bounds.left, bounds.top, bounds.right, bounds.bottom);
            }
            case 19: {
                Quad quad = (Quad)p1;
                return new Rect(quad.left, quad.top, quad.right, quad.bottom);
            }
            case 20: {
                Scalar scalar = (Scalar)p1;
                return scalar.value;
            }
            case 21: {
                List list = (List)p1;
                // A null or empty list gives null. Otherwise the first element is cast to Branch,
                // which throws if it is some other type.
                return (list == null || list.isEmpty()) ? null : (Branch)list.get(0);
            }
            case 22: {
                a1.L_2 scope = (a1.L_2)p1;
                scope.a();
                return Unit.INSTANCE;
            }
            case 23: {
                Y0.e0 token = (Y0.e0)p1;
                return Unit.INSTANCE;
            }
            case 24: {
                Long value = (Long)p1;
                return Unit.INSTANCE;
            }
            case 25: {
                l0.n0_2 scope = (l0.n0_2)p1;
                int color = D.o_2.a;
                l0.W0 localContext = AndroidCompositionLocals_androidKt.LocalContext;
                // getClass() throws NullPointerException on a null scope before any lookup.
                scope.getClass();
                Context context = (Context)l0.s_2.y(scope, localContext);
                Density density = (Density)l0.s_2.y(scope, CompositionLocalsKt.LocalDensity);
                OverscrollConfiguration config = (OverscrollConfiguration)l0.s_2.y(scope, OverscrollConfiguration_androidKt.LocalOverscrollConfiguration);
                // Context, density and overscroll configuration come from the scope's composition
                // locals. With no configuration the result is null; otherwise it is an edge-effect
                // factory built with the configuration's glow color and draw padding.
                return config != null 
                        ? new AndroidEdgeEffectOverscrollFactory(context, density, config.glowColor, config.drawPadding) 
                        : null;
            }
            case 26: {
                i1.x_2 scope = (i1.x_2)p1;
                i1.h_2 role = i1.h_2.c;
                Ed.w_2[] keys = i1.v.a;
                i1.w_2 role2 = i1.t.c;
                Ed.w_2 keys2 = i1.v.a[1];
                scope.b(role2, role);
                return Unit.INSTANCE;
            }
            case 27: {
                int value = (Integer)p1;
                return new D.F0_2(value);
            }
            case 28: {
                AccountModel model = (AccountModel)p1;
                // Throws on a null model before reading its id.
                Intrinsics.checkNotNullParameter(model, "it");
                return model.getAccountId();
            }
            default: {
                Object platform;
                l0.n0_2 scope = (l0.n0_2)p1;
                l0.W0 localContext = AndroidCompositionLocals_androidKt.LocalContext;
                scope.getClass();
                Context context = (Context)l0.s_2.y(scope, localContext);
                // Devices that report the leanback system feature, used for television interfaces,
                // get one platform value, and all other devices get the other.
                if (context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    platform = F.e_2.b;
                } else {
                    F.c_2.a.getClass();
                    platform = F.b_2.c;
                }
                return platform;
            }
        }
    }
}
