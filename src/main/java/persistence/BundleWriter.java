package persistence;

import android.os.Bundle;

/** Writes a holder's state into a bundle that is being saved (saveable.RegistryHolder's writer). */
public interface BundleWriter {
    void writeTo(Bundle bundle);
}
