/*
 * Collects composable entries in a list and renders them in order inside one restart group.
 * addContent wraps each entry in a ComposeBlock before adding it, and render passes the same scope
 * and composer to every entry.
 */
package app.ui.compose;

import composables.ComposeBlock;

import app.common.BinaryAction;
import app.common.TernaryAction;
import app.common.ZeroArgAction;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import snapshot.ContentList;

public final class ContentSlot {
    public final ContentList entries = new ContentList();

    public static void addContent(ContentSlot contentSlot, BinaryAction placeholder, ComposeBlock trailingContent, ZeroArgAction onDismissRequest, int mask) {
        // Bit 8 of mask drops trailingContent. Example: with mask 8 the entry gets null even when
        // a block was passed.
        ComposeBlock trailing = (mask & 8) != 0 ? null : trailingContent;
        ContentList entries = contentSlot.entries;
        ContentEntry entry = new ContentEntry(placeholder, contentSlot, trailing, onDismissRequest);
        entries.add(new ComposeBlock(entry, -1789283891, true));
    }

    public final void render(ContentScope contentScope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-798501095);
        // Example: when neither contentScope nor this has changed and changed is 0, flags is 18,
        // so the second shouldExecute argument is false. A new contentScope gives 20, which makes
        // it true.
        int flags = (composerImpl.changedInstance(contentScope) ? 4 : 2) | changed | (composerImpl.changedInstance(this) ? 32 : 16);
        int index = 0;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ContentList entries = this.entries;
            int size = entries.size();
            for (; index < size; ++index) {
                ((TernaryAction)entries.get(index)).apply3(contentScope, composerImpl, flags & 0xE);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(this, contentScope, changed, 0);
        }
    }
}
