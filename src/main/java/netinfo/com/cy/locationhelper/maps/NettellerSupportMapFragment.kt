/*
 * Subclasses SupportMapFragment without changing any of its behaviour.
 */
package netinfo.com.cy.locationhelper.maps

import com.google.android.gms.maps.SupportMapFragment

class NettellerSupportMapFragment : SupportMapFragment()
