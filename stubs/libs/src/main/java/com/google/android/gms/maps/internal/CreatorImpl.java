/*
 * Stand-in for the Google Maps renderer's entry point, which Play services' maps module holds on a device (no registry
 * serves it): the class the served play-services-maps loads by this name from Play services' context
 * (maps.internal.zzbz), a binder whose ICreator makes the map views. See MapsStandIn for what the renderer does.
 */
package com.google.android.gms.maps.internal;

import android.os.Binder;

public final class CreatorImpl extends Binder {

    public CreatorImpl() {
        attachInterface(MapsStandIn.creator(), "com.google.android.gms.maps.internal.ICreator");
    }
}
