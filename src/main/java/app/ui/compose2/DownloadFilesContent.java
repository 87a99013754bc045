/*
 * Renders a list of files in one of three ways, chosen by the mode fixed at construction, and
 * every branch returns Unit. Mode 0 hands the whole list and callback to DateUtils.renderList.
 * Mode 1 remembers a FileListCallback over them and passes it to a.a_2.g. Any other mode runs with
 * a card receiver and emits one node per file, holding the file name, a download icon bound to a
 * remembered DeferredAction, and an extra element between neighbouring rows. All branches share
 * the same change-flag skip check and read the same captured list and callback.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.actions.DeferredAction;
import app.theme.Dimens;
import app.theme.FontSizes;
import app.ui.files.DateUtils;
import com.google.android.gms.internal.measurement.h2_2;
import com.teltevo.cyraria.data.models.response.FileModel;

import i0.E2_2;
import i0.G2_2;
import i0.q2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadFilesContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own bodies, and every other value falls
     * through to the per-row layout.
     */
    public final int mode;
    /**
     * In the default branch each element is cast to FileModel, so an element of any other type
     * fails there with ClassCastException.
     */
    public final List files;
    /**
     * In mode 1 this is wrapped together with the whole list in a FileListCallback. In the default
     * branch it is wrapped with one row's FileModel in a DeferredAction.
     */
    public final Function1 onDownload;

    public DownloadFilesContent(int mode, List files, Function1 onDownload) {
        this.mode = mode;
        this.files = files;
        this.onDownload = onDownload;
    }

    /**
     * The arguments are the receiver scope, the Composer and the change flags as a boxed int.
     */
    @Override
    public final Object invoke(Object ctxObj, Object cmpObj, Object flags) {
        int phase = this.mode;
        // Compared with rememberedValue below. A match, like a change in the keys, makes the code
        // build and store a new callback in that slot.
        l0.e_2 emptySentinel = l0.l.a;
        Object result = Unit.INSTANCE;
        Function1 download = this.onDownload;
        List items = this.files;
        Object composerRaw = cmpObj;
        Object contextRaw = ctxObj;

        switch (phase) {
            case 0: {
                L.c_2 ctx = (L.c_2) contextRaw;
                Composer cmp = (Composer) composerRaw;
                int flag = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(ctx, "$this$item");
                // The flags are masked with 0x11. When the result is 16 and the composer is
                // skipping, the group is skipped and nothing is redrawn. For example, 0x10 while
                // skipping returns at once, but 0x11 or 0x00 always render.
                if ((flag & 0x11) == 16) {
                    ComposerImpl r = (ComposerImpl) cmp;
                    if (r.getSkipping()) {
                        r.skipToGroupEnd();
                        return result;
                    }
                }

                // The trailing 0 is passed on as the change flags of that call.
                DateUtils.renderList(items, download, cmp, 0);
                return result;
            }

            case 1: {
                J.v col = (J.v) contextRaw;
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

                J.G_2 sc1 = J.r0_2.c;
                J.c_2 bld1 = J.j_2.a;
                J.h_2 mod3 = J.j_2.g(Dimens.listSpacing);

                ComposerImpl impl1 = (ComposerImpl) cmp2;
                impl1.W(-1633490746);
                // The callback is rebuilt when the list is no longer equal to the stored one or
                // the download function is a different instance. Otherwise the remembered
                // FileListCallback is reused, so the receiver gets the same function across
                // recompositions.
                boolean needRecreate = impl1.changed((Object) items) | impl1.changedInstance((Object) download);
                Object holder = impl1.rememberedValue();
                if (needRecreate || holder == emptySentinel) {
                    holder = new FileListCallback(0, items, download);
                    impl1.updateRememberedValue(holder);
                }
                Function1 finalOnDown = (Function1) holder;
                impl1.p(false);

                // The remembered callback goes in as the function argument, alongside a spacing
                // value built from Dimens.listSpacing.
                a.a_2.g(sc1, null, null, mod3, null, null, false, null, finalOnDown, impl1, 24582, 494);
                return result;
            }

            default: {
                J.z_2 cs = (J.z_2) contextRaw;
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

                // idx counts rows so that the last row can be recognised; pos holds the next index
                // while the body runs.
                int idx = 0;
                for (Object fileObj : items) {
                    int pos = idx + 1;
                    // idx can only be negative after the int counter wraps past Integer.MAX_VALUE,
                    // and then throwIndexOverflow throws. The throw null after it is never
                    // reached.
                    if (idx < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    FileModel fm = (FileModel) fileObj;

                    A0.p_2 companion = A0.p_2.a;
                    // The row modifier combines a fraction of 1.0f with Dimens.horizontalPadding
                    // and Dimens.verticalPadding.
                    A0.s_2 mod = J.d_2.r(J.r0_2.b(companion, 1.0f),
                            Dimens.horizontalPadding, Dimens.verticalPadding);

                    A0.j_2 vertE = A0.d_2.E;
                    J.o0_2 pm3 = J.m0_2.a(J.j_2.f, vertE, cmp3, 54);

                    ComposerImpl c1 = (ComposerImpl) cmp3;
                    int j = Long.hashCode(c1.T);
                    l0.n0_2 scope = c1.getCurrentCompositionLocalMap();

                    A0.s_2 mq = A0.a_2.c(mod, cmp3);
                    a1.g_2.g.getClass();
                    a1.C_2 fac = a1.f_2.b;
                    // A reusable node is opened for the row. createNode builds one from the
                    // factory when c1.S holds, and useNode takes the existing one otherwise. The
                    // updates that follow set pm3, the composition local map, the hash j and the
                    // modifier mq on it, in that order.
                    c1.startReusableNode();
                    if (c1.S) {
                        c1.createNode(fac);
                    } else {
                        c1.useNode();
                    }

                    l0.s_2.D(pm3, cmp3, a1.f_2.e);
                    l0.s_2.D(scope, cmp3, a1.f_2.d);
                    l0.s_2.v(cmp3, j, a1.f_2.f);
                    l0.s_2.z(cmp3, a1.f_2.g);
                    l0.s_2.D(mq, cmp3, a1.f_2.c);

                    String fileName = fm.getFileName();
                    // A null file name is shown as "-", so the text call always receives a
                    // non-null string.
                    String normalName = fileName != null ? fileName : "-";

                    l0.W0 lt = G2_2.a;
                    // The style is copied from the theme's k style with a color resource,
                    // FontSizes.fileNameFontSize and a weight.
                    l1.P_2 ts = ((E2_2) ((ComposerImpl) cmp3).consume(lt)).k;

                    long wh = h2_2.l(cmp3, 2131101023);
                    p1.x_2 fw = p1.x_2.B;

                    q2_2.b(normalName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            l1.P_2.a(ts, wh, FontSizes.fileNameFontSize, fw, null, 0L,
                                    0L, null, null, 16777208), cmp3, 0, 0, 131070);

                    ComposerImpl c4 = (ComposerImpl) cmp3;
                    c4.W(290130489);
                    M0.b_2 icon = p7.b_2.C(2131231409, 0, cmp3);
                    c4.p(false);

                    long tint = h2_2.l(cmp3, 2131101023);
                    A0.s_2 mp2 = J.r0_2.h(companion, Dimens.iconSize);

                    ComposerImpl c5 = (ComposerImpl) cmp3;
                    c5.W(-1633490746);

                    FileModel localStr = fm;
                    Function1 downLam = download;
                    // The action is keyed on both the callback instance and the file. Each row
                    // therefore keeps its own DeferredAction bound to its own FileModel, and a new
                    // one is made only when either key changes.
                    boolean changedCtx = c5.changedInstance((Object) downLam) | c5.changed((Object) localStr);
                    Object clickHolder = c5.rememberedValue();

                    if (changedCtx || clickHolder == emptySentinel) {
                        clickHolder = new DeferredAction(3, downLam, localStr);
                        c5.updateRememberedValue(clickHolder);
                    }
                    Function0 clickHandler = (Function0) clickHolder;
                    c5.p(false);

                    // The icon carries the content description "Download" and a size from
                    // Dimens.iconSize. The remembered action is passed as the handler in its
                    // modifier.
                    i0.t0_2.a(icon, "Download", D.r_2.h(mp2, false, null, clickHandler, 15), tint, cmp3, 56, 0);
                    c4.p(true);

                    ComposerImpl c6 = (ComposerImpl) cmp3;
                    c6.W(1460650123);
                    // An extra element with start padding Dimens.contentPadding follows every row
                    // except the last. For three files it appears after indexes 0 and 1 only; an
                    // empty list emits nothing at all.
                    if (idx != items.size() - 1) {
                        J5.a_2.e(null, J.d_2.c(Dimens.contentPadding, 0.0f, 0.0f, 0.0f, 14), cmp3, 48, 1);
                    }
                    c6.p(false);
                    idx = pos;
                }
                return result;
            }
        }
    }
}
