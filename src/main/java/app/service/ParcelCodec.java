package app.service;

/**
 * Project copy of Play services' parcel helper class (the obfuscated internal class its binder
 * proxies write and read parcels with). marker is read before a parcel is written so the class, and
 * its class loader for reading parcelables, is set up first.
 */
public final class ParcelCodec {
    public static final ClassLoader LOADER = ParcelCodec.class.getClassLoader();
    public static int marker;

    private ParcelCodec() {
    }
}
