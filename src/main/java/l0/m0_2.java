package l0;

import java.util.ArrayList;

/**
 * Project copy of the state of Compose runtime's Pending (androidx.compose.runtime.Pending, runtime
 * 1.10; a package-private class of ComposerImpl.kt): the key infos of the children a group had
 * before recomposition. The copied keyMap lambda of Pending (app.transfers.FragmentProviderFunction
 * kind 28) groups them by their joined key.
 */
public final class m0_2 {
    /** Pending.keyInfos: the KeyInfo of each child, in slot order. */
    public final ArrayList a;

    public m0_2(ArrayList keyInfos) {
        this.a = keyInfos;
    }
}
