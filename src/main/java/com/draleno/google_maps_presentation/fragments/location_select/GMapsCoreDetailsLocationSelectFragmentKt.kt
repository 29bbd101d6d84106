/*
 * Holds two file-private constants: a default camera zoom of 11 and REQUEST_LOCATION.
 */
package com.draleno.google_maps_presentation.fragments.location_select

private const val DEF_CAMERA_ZOOM = 11f

private const val REQUEST_LOCATION = 999
