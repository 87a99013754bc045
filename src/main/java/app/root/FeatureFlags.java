package app.root;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Project copy of Play services measurement's flag registry: every measurement flag adds itself to
 * registered when it is made. app.profile.ProfileInstallerHelper reads it before a flag, so the
 * registry is set up first.
 */
public final class FeatureFlags {
    public static final List registered = Collections.synchronizedList(new ArrayList());

    private FeatureFlags() {
    }
}
