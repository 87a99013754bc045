package com.google.android.gms.internal.measurement;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.Dimens;
import app.ui.compose2.TutorialRowItem;

/**
 * Project class merged under a library package name: the base of the hide-on-scroll direction
 * helpers (ui.behavior.ScrollDirectionHelper: the distance to hide, the edge and the slide
 * animation per direction) and composables of the app's screens in lowered form (explicit
 * Composer and changed bits). Members are the ones the callers name.
 */
public abstract class C1_2 {
    /** Which merged variant this instance is (0 for the scroll direction helpers). */
    public final int kind;

    public C1_2(int kind) {
        this.kind = kind;
    }

    /** How far the view moves to hide: its size plus its margin on the edge it hides behind. */
    public abstract int A(View view, ViewGroup.MarginLayoutParams marginLayoutParams);

    /** The edge the view hides behind. */
    public abstract int C();

    /** The animation that slides the view by the given offset. */
    public abstract ViewPropertyAnimator D(View view, int offset);

    /**
     * One tutorial option row (icon and title, a click runs the item's own action), followed by a
     * small gap when another row comes after it (withSpacer).
     */
    public static void g(TutorialRowItem item, boolean withSpacer, Composer composer, int changed) {
        composer.startReplaceableGroup(-1586011021);
        utils.DateUtils.TutorialRow(item, null, item.onClick, composer, 0);
        if (withSpacer) {
            Modifier gap = (Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.SizeKt",
                    "height-3ABfNKs", Modifier.Companion, Dimens.smallPadding);
            SpacerKt.Spacer(gap, composer, 0);
        }
        composer.endReplaceableGroup();
    }
}
