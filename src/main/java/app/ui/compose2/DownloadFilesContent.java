package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.actions.DeferredAction;
import app.theme.Dimens;
import app.theme.FontSizes;
import app.ui.files.DateUtils;
import androidx.compose.ui.res.ColorResources_androidKt;
import com.teltevo.cyraria.data.models.response.FileModel;

import i0.E2_2;
import i0.G2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * File list lambda: mode 0 is a lazy-list item, mode 1 is the list container, and any other mode
 * draws one row per file inside a card.
 */
public final class DownloadFilesContent implements Function3 {
    public final int mode;
    public final List files;
    public final Function1 onDownload;

    public DownloadFilesContent(int mode, List files, Function1 onDownload) {
        this.mode = mode;
        this.files = files;
        this.onDownload = onDownload;
    }

    @Override
    public final Object invoke(Object ctxObj, Object cmpObj, Object flags) {
        int phase = this.mode;
        Object emptySentinel = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object result = Unit.INSTANCE;
        Function1 download = this.onDownload;
        List items = this.files;
        Object composerRaw = cmpObj;
        Object contextRaw = ctxObj;

        switch (phase) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope ctx = (androidx.compose.foundation.lazy.LazyItemScope) contextRaw;
                Composer cmp = (Composer) composerRaw;
                int flag = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(ctx, "$this$item");
                if ((flag & 0x11) == 16) {
                    ComposerImpl r = (ComposerImpl) cmp;
                    if (r.getSkipping()) {
                        r.skipToGroupEnd();
                        return result;
                    }
                }

                DateUtils.renderList(items, download, cmp, 0);
                return result;
            }

            case 1: {
                androidx.compose.foundation.layout.BoxScopeInstance col = (androidx.compose.foundation.layout.BoxScopeInstance) contextRaw;
                Composer cmp2 = (Composer) composerRaw;
                int h = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(col, "$this$MainContentContainer");
                if ((h & 0x11) == 16) {
                    ComposerImpl imp = (ComposerImpl) cmp2;
                    if (imp.getSkipping()) {
                        imp.skipToGroupEnd();
                        return result;
                    }
                }

                androidx.compose.ui.Modifier sc1 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                androidx.compose.foundation.layout.Arrangement.Horizontal bld1 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical mod3 = ((androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.Arrangement", "spacedBy-0680j_4",Dimens.listSpacing));

                ComposerImpl impl1 = (ComposerImpl) cmp2;
                impl1.startReplaceableGroup(-1633490746);
                // The item provider is rebuilt when either the file list or the download callback
                // changes, so the list never shows stale files or handlers.
                boolean needRecreate = impl1.changed((Object) items) | impl1.changedInstance((Object) download);
                Object holder = impl1.rememberedValue();
                if (needRecreate || holder == emptySentinel) {
                    holder = new FileListCallback(0, items, download);
                    impl1.updateRememberedValue(holder);
                }
                Function1 finalOnDown = (Function1) holder;
                impl1.endReplaceableGroup();

                a.a_2.g(sc1, null, null, mod3, null, null, false, null, finalOnDown, impl1, 24582, 494);
                return result;
            }

            default: {
                androidx.compose.foundation.layout.ColumnScope cs = (androidx.compose.foundation.layout.ColumnScope) contextRaw;
                Composer cmp3 = (Composer) composerRaw;
                int depth = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(cs, "$this$Card");
                if ((depth & 0x11) == 16) {
                    ComposerImpl imp3 = (ComposerImpl) cmp3;
                    if (imp3.getSkipping()) {
                        imp3.skipToGroupEnd();
                        return result;
                    }
                }

                int idx = 0;
                for (Object fileObj : items) {
                    int pos = idx + 1;
                    // Overflow guard from the indexed iteration idiom; the index goes negative
                    // only past Int.MAX_VALUE items.
                    if (idx < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    FileModel fm = (FileModel) fileObj;

                    androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier mod = ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-VpY3zN4",androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f),
                            Dimens.horizontalPadding, Dimens.verticalPadding));

                    androidx.compose.ui.Alignment.Vertical vertE = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy pm3 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(J.j_2.f, vertE, cmp3, 54);

                    ComposerImpl c1 = (ComposerImpl) cmp3;
                    int j = Long.hashCode(c1.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap scope = c1.getCurrentCompositionLocalMap();

                    androidx.compose.ui.Modifier mq = app.compose.ComposeBridge.materialize(cmp3, mod);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 fac = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    c1.startReusableNode();
                    if (c1.getInserting()) {
                        c1.createNode(fac);
                    } else {
                        c1.useNode();
                    }

                    app.compose.ComposeBridge.set(cmp3, pm3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeBridge.set(cmp3, scope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    app.compose.ComposeBridge.set(cmp3, j, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    app.compose.ComposeBridge.reconcile(cmp3, app.compose.ComposeBridge.APPLY_ON_DEACTIVATED);
                    app.compose.ComposeBridge.set(cmp3, mq, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

                    String fileName = fm.getFileName();
                    // A null file name is shown as "-" so the row always has visible text.
                    String normalName = fileName != null ? fileName : "-";

                    androidx.compose.runtime.ProvidableCompositionLocal lt = G2_2.a;
                    androidx.compose.ui.text.TextStyle ts = ((E2_2) ((ComposerImpl) cmp3).consume(lt)).k;

                    long wh = ColorResources_androidKt.colorResource(2131101023, cmp3, 0);
                    p1.x_2 fw = p1.x_2.B;

                    app.compose.ComposeBridge.text(normalName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            androidx.compose.ui.text.TextStyle.a(ts, wh, FontSizes.fileNameFontSize, fw, null, 0L,
                                    0L, null, null, 16777208), cmp3, 0, 0, 131070);

                    ComposerImpl c4 = (ComposerImpl) cmp3;
                    c4.startReplaceableGroup(290130489);
                    M0.b_2 icon = p7.b_2.C(2131231409, 0, cmp3);
                    c4.endReplaceableGroup();

                    long tint = ColorResources_androidKt.colorResource(2131101023, cmp3, 0);
                    androidx.compose.ui.Modifier mp2 = ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.SizeKt", "size-3ABfNKs",companion, Dimens.iconSize));

                    ComposerImpl c5 = (ComposerImpl) cmp3;
                    c5.startReplaceableGroup(-1633490746);

                    FileModel localStr = fm;
                    Function1 downLam = download;
                    // Each row remembers its own click action keyed on the callback and that row's
                    // file, so tapping downloads the file for that row even after the list
                    // changes.
                    boolean changedCtx = c5.changedInstance((Object) downLam) | c5.changed((Object) localStr);
                    Object clickHolder = c5.rememberedValue();

                    if (changedCtx || clickHolder == emptySentinel) {
                        clickHolder = new DeferredAction(3, downLam, localStr);
                        c5.updateRememberedValue(clickHolder);
                    }
                    Function0 clickHandler = (Function0) clickHolder;
                    c5.endReplaceableGroup();

                    i0.t0_2.a(icon, "Download", D.r_2.h(mp2, false, null, clickHandler, 15), tint, cmp3, 56, 0);
                    // Closes the row node opened for this file; the open and close must stay
                    // balanced within every loop pass.
                    c4.endNode();

                    ComposerImpl c6 = (ComposerImpl) cmp3;
                    c6.startReplaceableGroup(1460650123);
                    // Dividers go between rows only, so the last file has none; a single-file list
                    // shows no divider at all.
                    if (idx != items.size() - 1) {
                        J5.a_2.e(null, J.d_2.c(Dimens.contentPadding, 0.0f, 0.0f, 0.0f, 14), cmp3, 48, 1);
                    }
                    c6.endReplaceableGroup();
                    idx = pos;
                }
                return result;
            }
        }
    }
}
