package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

/**
 * Project copy of Glide's GlideExperiments.Builder (package-private in Glide): the experiments that
 * are switched on, keyed by their class. MultiTypeHolder's GlideExperiments kind (27) copies the map.
 */
public final class g_2 {
    public final Map<Class<?>, Object> a = new HashMap<>();
}
