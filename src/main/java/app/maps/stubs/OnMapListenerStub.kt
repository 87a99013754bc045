/*
 * Receives binder transactions for map callbacks and passes them to a MapEventBridge's controller.
 * Each public constructor fixes a kind and its interface descriptor: 0 for marker clicks, 1 for
 * map loaded, 2 for map clicks. dispatchDefault switches on that kind and handles only transaction
 * code 1; any other code returns false.
 */
package app.maps.stubs

import android.os.Parcel
import android.os.RemoteException
import checks.Checks
import com.google.android.gms.maps.model.LatLng
import errors.ErrorStub
import locationhelper.Branch
import mapfragment.MapEventBridge
import mapsinternal.MarkerDelegate
import mapsinternal.MarkerDelegateProxy
import mapsinternal.ParcelChecks
import telemetry.ipc.RemoteStub
import wrappers.WrapperUtils

/**
 * The constructor is private, so kind and descriptor always arrive as one of the three pairings
 * set below.
 */
class OnMapListenerStub private constructor(
    val kind: Int,
    val listener: Any,
    descriptor: String
) : RemoteStub(descriptor, 3) {

    constructor(bridge: MapEventBridge) : this(
        2,
        bridge,
        "com.google.android.gms.maps.internal.IOnMapClickListener"
    )

    constructor(bridge: MapEventBridge, discriminator: Byte) : this(
        0,
        bridge,
        "com.google.android.gms.maps.internal.IOnMarkerClickListener"
    )

    constructor(bridge: MapEventBridge, discriminator: Char) : this(
        1,
        bridge,
        "com.google.android.gms.maps.internal.IOnMapLoadedCallback"
    )

    override fun dispatchDefault(i: Int, parcel: Parcel, parcel1: Parcel): Boolean {
        when (kind) {
            0 -> {
                return if (i == 1) {
                    // Uses the in-process MarkerDelegate when the binder has one, and otherwise
                    // wraps the binder in a MarkerDelegateProxy.
                    val data =
                        parcel.readStrongBinder()?.run {
                            queryLocalInterface(
                                "com.google.android.gms.maps.model.internal.IMarkerDelegate"
                            ) as? MarkerDelegate
                                ?: MarkerDelegateProxy(this, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 3)
                        }
                    ParcelChecks.finishRead(parcel)

                    val bridge = listener as MapEventBridge
                    // A null marker binder fails here, before the controller is called.
                    Checks.checkNotNull(data)
                    val callback = bridge.controller.mapEventListener
                    // reads the tag attached to the clicked marker
                    val tag = try {
                        val proxy = data as MarkerDelegateProxy
                        val reply = proxy.transactAndRead(proxy.obtainRequest(), 30)
                        val wrapper = WrapperUtils.fromBinder(reply.readStrongBinder())
                        reply.recycle()
                        WrapperUtils.unwrap(wrapper)
                    } catch (e: RemoteException) {
                        // A remote failure is rethrown as ErrorStub, so the callback never runs
                        // and no reply is written.
                        throw ErrorStub(e)
                    }
                    callback(tag as Branch)
                    parcel1.writeNoException()
                    // Writes 1 after the no-exception header as the reply's boolean result.
                    parcel1.writeInt(1)

                    true
                } else false
            }

            1 -> {
                // Map loaded carries no arguments, so nothing is read, and the reply holds only
                // the no-exception header.
                if (i == 1) {
                    (listener as MapEventBridge).controller.mapOptions()
                    parcel1.writeNoException()
                    return true
                }
            }

            else -> {
                return if (i == 1) {
                    // The LatLng comes after an int flag: a zero flag means null, and then no
                    // LatLng data is read.
                    val data = LatLng.CREATOR
                        .let { creator ->
                            if (parcel.readInt() != 0)
                                creator.createFromParcel(parcel) else null
                        }
                    ParcelChecks.finishRead(parcel)
                    val bridge = listener as MapEventBridge
                    bridge.controller.mapCallback()
                    parcel1.writeNoException()

                    true
                } else false
            }
        }
        // This is reached only when kind 1 gets a code other than 1, since the other branches
        // return directly.
        return false
    }
}
