/*
 * Stand-in for the Google Maps renderer of Play services' maps module (no registry serves it), for tests on this machine:
 * the delegates behind the served play-services-maps' MapView and GoogleMap (ICreator, IMapViewDelegate,
 * IGoogleMapDelegate, the marker's, the camera-update and bitmap-descriptor factories), each a java.lang.reflect.Proxy
 * that answers the members the app calls and the defaults (null, false, 0) to the rest. It draws nothing: the map's
 * view is a FrameLayout whose children are its markers (one plain View each, its content description the marker's
 * title or position); a click on a marker's view is a tap on the marker (the map's marker-click listener, which may
 * consume it), a click on the map's view a tap on the map at the camera's target. The map is ready (getMapAsync) on the
 * next turn of the main looper, and loaded (setOnMapLoadedCallback) once its view is in a window. Also the Play services and Play Store packages
 * of a device that has them (playServicesPackages), for a test device to install.
 */
package com.google.android.gms.maps.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MapsStandIn {

    private MapsStandIn() {
    }

    /** The Play services version the served maps asks for (maps.internal.zzbz: 13400000). */
    private static final int PLAY_SERVICES_VERSION = 13_400_000;

    /**
     * Play services and the Play Store as a device with them has them installed: enabled, of the version maps needs,
     * signed with the first certificate that the served basement's GoogleSignatureVerifier accepts (its own list).
     */
    public static List<PackageInfo> playServicesPackages() throws ReflectiveOperationException {
        Class<?> certificates = Class.forName("com.google.android.gms.common.zzl");
        java.lang.reflect.Field list = certificates.getDeclaredField("zza");
        list.setAccessible(true);
        Object first = Array.get(list.get(null), 0);
        Method bytes = Class.forName("com.google.android.gms.common.zzi").getDeclaredMethod("zzc");
        bytes.setAccessible(true);
        Signature signature = new Signature((byte[]) bytes.invoke(first));
        List<PackageInfo> packages = new ArrayList<>();
        for (String name : new String[] {"com.google.android.gms", "com.android.vending"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.versionCode = PLAY_SERVICES_VERSION;
            info.signatures = new Signature[] {signature};
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            info.applicationInfo.enabled = true;
            packages.add(info);
        }
        return packages;
    }

    /** ICreator: makes a map view per MapView; the camera-update and bitmap-descriptor factories describe what they make. */
    static zze creator() {
        return proxy(zze.class, (method, args) -> {
            if (method.getReturnType() == IMapViewDelegate.class) {
                return new MapViewStandIn((Context) ObjectWrapper.unwrap((IObjectWrapper) args[0]), (GoogleMapOptions) args[1]).delegate;
            }
            if (method.getReturnType() == ICameraUpdateFactoryDelegate.class) {
                return proxy(ICameraUpdateFactoryDelegate.class, MapsStandIn::description);
            }
            if (method.getReturnType() == com.google.android.gms.internal.maps.zze.class) {
                return proxy(com.google.android.gms.internal.maps.zze.class, MapsStandIn::description);
            }
            return null;
        });
    }

    /** A camera update or bitmap descriptor: what was asked for, with its arguments. */
    private static Object description(Method method, Object[] args) {
        List<Object> what = new ArrayList<>();
        what.add(method.getName());
        if (args != null) {
            what.addAll(Arrays.asList(args));
        }
        return ObjectWrapper.wrap(what);
    }

    /** One map: its view, its markers, its listeners and the camera's target. */
    private static final class MapViewStandIn {
        final FrameLayout view;
        final IMapViewDelegate delegate;
        final IGoogleMapDelegate map;
        final Handler main = new Handler(Looper.getMainLooper());
        final List<View> markers = new ArrayList<>();
        zzar markerClick;
        zzaj mapClick;
        LatLng target = new LatLng(0, 0);

        MapViewStandIn(Context context, GoogleMapOptions options) {
            view = new FrameLayout(context);
            view.setOnClickListener(v -> {
                if (mapClick != null) {
                    call(() -> mapClick.onMapClick(target));
                }
            });
            if (options != null && options.getCamera() != null) {
                target = options.getCamera().target;
            }
            map = proxy(IGoogleMapDelegate.class, this::onMap);
            delegate = proxy(IMapViewDelegate.class, (method, args) -> {
                switch (method.getName()) {
                    case "getView":
                        return ObjectWrapper.wrap(view);
                    case "getMap":
                        return map;
                    case "getMapAsync":
                        zzap ready = (zzap) args[0];
                        main.post(() -> call(() -> ready.zza(map)));
                        return null;
                    default:
                        return null;
                }
            });
        }

        private Object onMap(Method method, Object[] args) {
            switch (method.getName()) {
                case "addMarker":
                    return addMarker((MarkerOptions) args[0]);
                case "clear":
                    for (View marker : new ArrayList<>(markers)) {
                        view.removeView(marker);
                    }
                    markers.clear();
                    return null;
                case "moveCamera":
                case "animateCamera":
                    // newLatLng / newLatLngZoom: the camera's new target
                    Object update = ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                    if (update instanceof List && ((List<?>) update).size() > 1 && ((List<?>) update).get(1) instanceof LatLng) {
                        target = (LatLng) ((List<?>) update).get(1);
                    }
                    return null;
                case "setOnMarkerClickListener":
                    markerClick = (zzar) args[0];
                    return null;
                case "setOnMapClickListener":
                    mapClick = (zzaj) args[0];
                    return null;
                case "setOnMapLoadedCallback":
                    zzal loaded = (zzal) args[0];
                    if (loaded != null) {
                        // loaded once drawn: while its view is in a window
                        view.post(() -> {
                            if (view.isAttachedToWindow()) {
                                call(loaded::onMapLoaded);
                            }
                        });
                    }
                    return null;
                default:
                    return null;
            }
        }

        private zzt addMarker(MarkerOptions options) {
            View marker = new View(view.getContext());
            Object[] tag = {null};
            LatLng[] position = {options.getPosition()};
            String title = options.getTitle();
            zzt delegate = proxy(zzt.class, (method, args) -> {
                switch (method.getName()) {
                    case "getPosition":
                        return position[0];
                    case "setPosition":
                        position[0] = (LatLng) args[0];
                        return null;
                    case "getTitle":
                        return title;
                    case "getId":
                        return "m" + System.identityHashCode(marker);
                    case "zze":
                        tag[0] = ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                        return null;
                    case "zzk":
                        return ObjectWrapper.wrap(tag[0]);
                    case "zzj":
                        // zzj(): the marker's hash; zzj(other): whether other is this marker
                        return args == null ? System.identityHashCode(marker)
                                : (Object) (args[0] != null && ((zzt) args[0]).zzj() == System.identityHashCode(marker));
                    case "remove":
                        view.removeView(marker);
                        markers.remove(marker);
                        return null;
                    case "isVisible":
                        return marker.getVisibility() == View.VISIBLE;
                    case "setVisible":
                        marker.setVisibility((Boolean) args[0] ? View.VISIBLE : View.GONE);
                        return null;
                    default:
                        return null;
                }
            });
            marker.setContentDescription(title != null ? title : position[0].latitude + "," + position[0].longitude);
            marker.setVisibility(options.isVisible() ? View.VISIBLE : View.GONE);
            marker.setOnClickListener(v -> {
                if (markerClick != null) {
                    call(() -> markerClick.zza(delegate));
                }
            });
            markers.add(marker);
            view.addView(marker);
            return delegate;
        }
    }

    private interface Call {
        void run() throws Exception;
    }

    /** A call into a listener of the map's user; its failure is the caller's, as on a device. */
    private static void call(Call call) {
        try {
            call.run();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private interface Answer {
        Object answer(Method method, Object[] args) throws Exception;
    }

    /** A delegate of the given interface: answer's value, or the return type's default where answer gives none. */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        InvocationHandler handler = (self, method, args) -> {
            switch (method.getName()) {
                case "equals":
                    if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == Object.class) {
                        return self == args[0];
                    }
                    break;
                case "hashCode":
                    if (method.getParameterCount() == 0) {
                        return System.identityHashCode(self);
                    }
                    break;
                case "toString":
                    if (method.getParameterCount() == 0) {
                        return "MapsStandIn " + type.getSimpleName();
                    }
                    break;
                default:
                    break;
            }
            Object value = answer.answer(method, args);
            if (value == null && method.getReturnType().isPrimitive() && method.getReturnType() != void.class) {
                return Array.get(Array.newInstance(method.getReturnType(), 1), 0);
            }
            return value;
        };
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }
}
