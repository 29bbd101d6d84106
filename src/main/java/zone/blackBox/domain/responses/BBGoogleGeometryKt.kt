/*
 * Turns a parsed lat/lng pair into a Maps LatLng; Java callers reach it through
 * BBGoogleGeometryKt.
 */
@file:JvmName("BBGoogleGeometryKt")

package zone.blackBox.domain.responses

import com.google.android.gms.maps.model.LatLng

fun BBGoogleGeometryLocation.toLatLng() = LatLng(lat, lng)
