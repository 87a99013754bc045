/*
 * Single-argument callback for the branch map, with kind choosing the branch. Kinds 0 and 1 store
 * the given Branch, or a BranchLocation cast to Branch, as the view model's selected branch. Any
 * other kind takes the full list of branch locations: it sends transaction 14 to the map delegate,
 * adds one pin per location with the location attached through transaction 29, grows a latitude
 * and longitude box around all points, and moves the camera to the box's center. Each map call
 * goes through a remote proxy, and a RemoteException is rethrown wrapped in ErrorStub.
 */
package app.listeners;

import errors.ErrorStub;

import common.Preconditions;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.stubs.CameraUpdateStub;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.teltevo.cyraria.data.models.response.Branch;

import delegates.MarkerDelegate;
import delegates.MarkerDelegateProxy;
import delegates.ParcelWriter;

import mapdelegate.MapDelegateProxy;

import mapview.ComponentHost;

import locator.LocatorViewModel;

import mapfragment.BaseMapFragment;

import locations.BranchLocation;

import pins.PinMarker;
import pins.PinOptions;

import telemetry.ipc.RemoteProxy;

import wrapping.WrappedHandle;
import wrapping.WrappedObject;

import java.util.List;

import core.Unit;

import app.common.UnaryAction;

import runtime.Intrinsics;

public final class MapBranchCallback implements UnaryAction {
    public final int kind;
    public final BranchMapFragment owner;

    public MapBranchCallback(BranchMapFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Branch branch = (Branch) obj;
                ((LocatorViewModel) owner.viewModel.getValue()).getSelectedBranch().j(branch);
                return Unit.INSTANCE;
            case 1:
                BranchLocation branchLocation = (BranchLocation) obj;
                // A null location fails here with the parameter name "it".
                Intrinsics.checkNotNullParameter(branchLocation, "it");
                ((LocatorViewModel) owner.viewModel.getValue()).getSelectedBranch().j((Branch) branchLocation);
                return Unit.INSTANCE;
            default: {
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                BaseMapFragment baseMapFragment = owner;
                baseMapFragment.getClass();
                ComponentHost map = baseMapFragment.map;
                // With no map attached, transaction 14, the pins and the camera move are skipped,
                // though the bounds below are still computed.
                if (map != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        RemoteProxy mapProxy = (MapDelegateProxy) map.delegate;
                        mapProxy.transact(mapProxy.obtainParcel(), 14);
                    } catch (RemoteException e) {
                        throw new ErrorStub(e);
                    }
                }
                // Latitudes start at opposite infinities so the first point sets both; longitudes
                // use NaN as the no-point-yet marker because their range can wrap past 180 and has
                // no natural starting extreme.
                double south = Double.POSITIVE_INFINITY;
                double north = Double.NEGATIVE_INFINITY;
                double west = Double.NaN;
                double east = Double.NaN;
                for (BranchLocation location : (List<BranchLocation>) list) {
                    LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
                    ComponentHost pinMap = baseMapFragment.map;
                    if (pinMap != null) {
                        PinOptions options = new PinOptions();
                        options.position = position;
                        options.optionFlag = false;
                        // addMarker may return null, in which case no location is attached to that
                        // pin.
                        PinMarker marker = pinMap.addMarker(options);
                        if (marker != null) {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                MarkerDelegate markerDelegate = marker.delegate;
                                WrappedObject wrappedLocation = new WrappedObject(location);
                                RemoteProxy markerProxy = (MarkerDelegateProxy) markerDelegate;
                                Parcel parcel = markerProxy.obtainParcel();
                                ParcelWriter.writeBinder(parcel, wrappedLocation);
                                markerProxy.transact(parcel, 29);
                            } catch (RemoteException e) {
                                throw new ErrorStub(e);
                            }
                        }
                    }
                    LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
                    double latitude = point.latitude;
                    south = Math.min(south, latitude);
                    north = Math.max(north, latitude);
                    // The first point sets both longitude edges to its own longitude.
                    boolean noLongitudeYet = Double.isNaN(west);
                    double longitude = point.longitude;
                    if (noLongitudeYet) {
                        west = longitude;
                        east = west;
                    } else if (west <= east ? !(west <= longitude) || !(longitude <= east) : !(west <= longitude) && !(longitude <= east)) {
                        // Widen the longitude range toward the nearer side
                        if ((west - longitude + 360.0) % 360.0 < (longitude - east + 360.0) % 360.0) {
                            // The test above treats a wrapped range (west greater than east) as
                            // covering longitudes at or above west or at or below east, so a point
                            // widens it only if it lies in neither piece; this branch runs when
                            // the point is nearer the west edge.
                            west = longitude;
                        } else {
                            // Gaps are measured modulo 360 so the range may cross the 180th
                            // meridian: with west = east = 170 and a new longitude of -170, the
                            // westward gap is (170 + 170 + 360) % 360 = 340 and the eastward gap
                            // is 20, so east becomes -170 and west stays greater than east.
                            east = longitude;
                        }
                    }
                }
                if (!list.isEmpty()) {
                    // A non-empty list always set west on its first pass, so this check holds
                    // here; an empty list skips the camera move entirely.
                    Preconditions.checkState("no included points", !Double.isNaN(west));
                    LatLngBounds bounds = new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
                    ComponentHost boundsMap = baseMapFragment.map;
                    if (boundsMap != null) {
                        // Center on the middle of the bounds
                        LatLng southwest = bounds.southwest;
                        double southLatitude = southwest.latitude;
                        LatLng northeast = bounds.northeast;
                        double centerLatitude = (southLatitude + northeast.latitude) / 2.0;
                        double eastLongitude = northeast.longitude;
                        double westLongitude = southwest.longitude;
                        // When the range wraps, 360 is added to east before averaging: for west
                        // 170 and east -170 the center is (190 + 170) / 2 = 180; latitude is a
                        // plain midpoint.
                        double centerLongitude = ((!(westLongitude <= eastLongitude) ? eastLongitude + 360.0 : eastLongitude) + westLongitude) / 2.0;
                        // Only the center and 5.5F are passed, so the span of the bounds is used
                        // for nothing beyond finding its center.
                        CameraUpdateStub cameraUpdate = android.support.v4.media.session.a_2.a0(new LatLng(centerLatitude, centerLongitude), 5.5F);
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            RemoteProxy cameraProxy = (MapDelegateProxy) boundsMap.delegate;
                            WrappedHandle wrappedUpdate = cameraUpdate.wrapped;
                            Parcel parcel = cameraProxy.obtainParcel();
                            ParcelWriter.writeBinder(parcel, wrappedUpdate);
                            cameraProxy.transact(parcel, 5);
                        } catch (RemoteException e) {
                            throw new ErrorStub(e);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
