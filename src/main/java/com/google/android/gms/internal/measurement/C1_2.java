package com.google.android.gms.internal.measurement;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.theme.Dimens;
import app.ui.callbacks.CallbackDispatcher;
import app.ui.compose2.ContactRowItem;
import app.ui.compose2.ScreenContentLambda3;
import app.ui.compose2.TutorialRowItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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

    /**
     * One contact row (ScreenContentLambda3 case 0: icon, title, value and the optional arrow) that
     * runs the item's onClick when tapped (not clickable without one). It restarts itself through
     * CallbackDispatcher kind 4.
     */
    public static void c(ContactRowItem item, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1586011230);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restart.changed(item) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !restart.getSkipping()) {
            Modifier rowModifier = item.onClick != null
                    ? (Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.ClickableKt",
                            "clickable-XHw0xAI", Modifier.Companion, true, null, null, item.onClick)
                    : Modifier.Companion;
            Function3 row = (scope, rowComposer, rowChanged) ->
                    new ScreenContentLambda3(0, item).invoke(rowComposer, 0);
            BoxKt.Box(rowModifier, Alignment.Companion.getTopStart(), false, row, restart, 0, 0);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new CallbackDispatcher(4, item));
        }
    }

    /**
     * A screen's top bar: the title and a back arrow that runs onBack (the SCA screen's top bar
     * with the code channel's title, the subscription flow's header with the package name).
     * flag and extra keep their defaults (defaults bits 1 and 2) at every caller.
     */
    public static void b(String title, boolean flag, Object extra, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1586010644);
        Object titleContent = ComposableLambdaKt.composableLambda(composer, -1586010561, true, new TopBarPart(0, title, onBack));
        Object navigationIcon = ComposableLambdaKt.composableLambda(composer, -1586010478, true, new TopBarPart(1, title, onBack));
        // TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
        // scrollBehavior): all but the title and the navigation icon keep their defaults.
        app.compose.ComposeBridge.call("androidx.compose.material3.AppBarKt", "TopAppBar-GHTll3U", titleContent,
                Modifier.Companion, navigationIcon, null, 0.0f, null, null, null, composer, 0, 250);
        composer.endReplaceableGroup();
    }

    /** The top bar's slots: kind 0 the title text, 1 the back button, 2 the arrow inside it. */
    static final class TopBarPart implements Function2 {
        final int kind;
        final String title;
        final Function0 onBack;

        TopBarPart(int kind, String title, Function0 onBack) {
            this.kind = kind;
            this.title = title;
            this.onBack = onBack;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            switch (kind) {
                case 0:
                    app.compose.ComposeBridge.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    break;
                case 1:
                    Object arrow = ComposableLambdaKt.composableLambda(composer, -1586010395, true, new TopBarPart(2, title, onBack));
                    // IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): defaults bits 1-5.
                    IconButtonKt.IconButton(onBack, null, false, null, null, null, (Function2) arrow, composer, 1572864, 62);
                    break;
                default:
                    // Icon(imageVector, contentDescription, modifier, tint): modifier and tint keep their defaults.
                    app.compose.ComposeBridge.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc",
                            ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 16L, composer, 0, 12);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    // s11h4: ComposeContentLambda case 1 (the early-entry amounts) and its restart, LambdaAction kind 2.
    /**
     * A titled card of details: DetailCardContent kind 0 draws the title and one label and value row
     * per DetailSimpleModel of the list. The changed flags come first; the card restarts itself
     * through LambdaAction kind 2 (title, list, modifier).
     */
    public static void h(int changed, Modifier modifier, String title, java.util.List list, Composer composer) {
        Composer restart = composer.startRestartGroup(-1586011402);
        Object content = ComposableLambdaKt.composableLambda(restart, -1586011319, true,
                new app.ui.compose2.DetailCardContent(title, list, Modifier.Companion, 0));
        // Card(modifier, shape, colors, elevation, border, content): shape, colours, elevation and
        // border keep their defaults (bits 1-4).
        androidx.compose.material3.CardKt.Card(modifier, null, null, null, null, (Function3) content, restart, 196608, 30);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.compose2.LambdaAction(title, list, modifier, 2));
        }
    }
    // s11h34: ScreenContentLambda3 case 4 (the contact screen's body).
    /**
     * The contact screen's body: a LazyColumn of four contact rows (C1_2.c). The phone row opens the
     * dialer and the e-mail row the mail apps, with the intents ContactActionHandler 0 and 1 prepare
     * (the screen's context); "Security tips" runs onA (ContactFragmentAction 0: its action opens the security tips,
     * explore's one screen nothing else leads to); "View branches" runs onC (ContactFragmentAction 2). onB
     * (ContactFragmentAction 1) navigates by an action no graph defines, to a screen the code does not show: no row
     * runs it.
     */
    public static void d(Function0 onA, Function0 onB, Function0 onC, Composer composer, int changed) {
        composer.startReplaceableGroup(-1586011111);
        android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        java.util.List rows = new java.util.ArrayList(4);
        rows.add(new ContactRowItem(
                androidx.compose.ui.res.StringResources_androidKt.stringResource(com.teltevo.cyraria.R.string.contact_details, composer, 0),
                androidx.compose.ui.res.StringResources_androidKt.stringResource(com.teltevo.cyraria.R.string.contact_phone_number, composer, 0),
                com.teltevo.cyraria.R.drawable.ic_information, true, new app.ui.compose2.ContactActionHandler(context, 0)));
        rows.add(new ContactRowItem(
                androidx.compose.ui.res.StringResources_androidKt.stringResource(com.teltevo.cyraria.R.string.explore_options_contact_title, composer, 0),
                androidx.compose.ui.res.StringResources_androidKt.stringResource(com.teltevo.cyraria.R.string.DEFT_contact_email_address_arrays, composer, 0),
                com.teltevo.cyraria.R.drawable.ic_information, true, new app.ui.compose2.ContactActionHandler(context, 1)));
        rows.add(new ContactRowItem(
                androidx.compose.ui.res.StringResources_androidKt.stringResource(com.teltevo.cyraria.R.string.security_tips, composer, 0),
                "", com.teltevo.cyraria.R.drawable.ic_security, true, onA));
        rows.add(new ContactRowItem(
                androidx.compose.ui.res.StringResources_androidKt.stringResource(com.teltevo.cyraria.R.string.view_branches, composer, 0),
                "", com.teltevo.cyraria.R.drawable.ic_line_explore_map_marker, true, onC));
        // One item per row, drawn by ComposableItemLambda 0 (index into rows, then C1_2.c).
        Object rowContent = ComposableLambdaKt.composableLambdaInstance(-1586011028, true,
                new app.ui.compose2.ComposableItemLambda(0, rows));
        Function1 content = scope -> {
            // No keys; the content type is a function of the index (null for every row), never null itself.
            ((androidx.compose.foundation.lazy.LazyListScope) scope).items(rows.size(), null, (Function1) index -> null,
                    (kotlin.jvm.functions.Function4) rowContent);
            return Unit.INSTANCE;
        };
        // LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
        // horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content): all but
        // the modifier and the content keep their defaults (bits 1-8).
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(Modifier.Companion, null, null, false, null, null, null,
                false, null, content, composer, 6, 510);
        composer.endReplaceableGroup();
    }
}
