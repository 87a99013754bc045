package c0;

import androidx.compose.foundation.text.Handle;

/**
 * Project copy of Compose foundation's TextFieldSelectionManagerKt$WhenMappings (foundation 1.10; a synthetic
 * class javac cannot read): the branch numbers of the selection magnifier's switch over the dragged
 * {@link Handle}, indexed by its ordinal (Cursor 1, SelectionStart 2, SelectionEnd 3). The copied
 * magnifier-center lambda (app.transfers2.ActionDispatcher kind 13) reads it.
 */
public final class W_2 {
    public static final int[] $SwitchMap$R$H_2;

    static {
        int[] map = new int[Handle.values().length];
        map[Handle.Cursor.ordinal()] = 1;
        map[Handle.SelectionStart.ordinal()] = 2;
        map[Handle.SelectionEnd.ordinal()] = 3;
        $SwitchMap$R$H_2 = map;
    }

    private W_2() {
    }
}
