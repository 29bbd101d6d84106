/*
 * Base fragment for black-box map screens: it puts a new map fragment into the subclass's
 * container and wires it to the subclass's ready callback, then checks location permission. If
 * permission is already granted, or is granted in the result callback, it checks whether a
 * location provider is on. If none is, it asks the user to turn GPS on. Once GPS is available it
 * sends GpsStatus.Enabled to the map view model, while a never-ask-again denial shows the
 * after-deny dialog instead.
 */
package com.draleno.feature_blackbox_presentation.ui.map_base

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.draleno.base.base_presentation.deny_dialog.AfterDenyPermissionDialog
import com.draleno.base.extensions.AfterRequestPermissionsResult
import com.draleno.base.extensions.BeforeRequestPermissionResult
import com.draleno.base.extensions.afterRequestPermissions
import com.draleno.base.extensions.beforeRequestPermissions
import com.draleno.feature_blackbox_presentation.R
import com.draleno.feature_blackbox_presentation.base.BlackBoxBaseFragment
import com.draleno.google_maps_core.utils.GPSUtils
import zone.sfera.core_ui.isDarkThemeOn
import zone.sfera.core_ui.provideSurface

/**
 * Request code passed with both location permission requests made by checkLocationPermission.
 */
private const val REQUEST_LOCATION = 777

abstract class BlackBoxMapBaseFragment<VM : BlackBoxMapBaseViewModel, VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BlackBoxBaseFragment<VM, VB>(inflate) {

    /**
     * Container that receives the map fragment; when it is null no map is created.
     */
    abstract val mapReservoir: FragmentContainerView?
    abstract val mapCallback: OnMapReadyCallback
    /**
     * Target of GPS interactions; by default it is the shared viewModel cast to the map base type,
     * so it throws if that cast fails.
     */
    open val mapViewModel: BlackBoxMapBaseViewModel get() = viewModel as BlackBoxMapBaseViewModel

    /**
     * Starts null, and nothing in this class assigns it.
     */
    protected var googleMap: GoogleMap? = null

    private val gpsUtils by lazy { GPSUtils(requireContext()) }

    /**
     * Raw map style resource, chosen once on first access: the dark style when the context is in
     * dark theme, otherwise the light one, including when there is no context.
     */
    protected val mapTheme by lazy {
        if (context?.isDarkThemeOn == true) R.raw.location_map_style
        else R.raw.location_light_map_style
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpMapFragment()
        checkLocationPermission()
    }

    private fun checkGpsStatus() {
        gpsUtils.apply {
            val locationProviderEnabled = isLocationProviderEnabled()
            if (locationProviderEnabled){
                mapViewModel.onInteraction(BlackBoxMapBaseInteraction.GpsStatus.Enabled)
            } else if (!locationProviderEnabled){
                gpsStatusDisabled()
            }
        }
    }

    private inline fun gpsStatusDisabled() {
        gpsUtils.turnOnGPS {
            mapViewModel.onInteraction(BlackBoxMapBaseInteraction.GpsStatus.Enabled)
        }
    }

    private fun setUpMapFragment() =
        mapReservoir?.let { reservoir ->
            SupportMapFragment().also { mapFragment ->
                mapFragment.view?.setBackgroundColor(requireContext().provideSurface())
                mapFragment.getMapAsync(mapCallback)
            }.let { mapFragment ->
                childFragmentManager.beginTransaction().replace(reservoir.id, mapFragment).commit()
            }
        }

     private fun locationStatusNotGranted(){
        AfterDenyPermissionDialog
            .createDialog("location")
            .show(parentFragmentManager, null)
    }

    /**
     * Any exception thrown while checking or requesting is caught into the returned Result rather
     * than propagated.
     */
    protected fun checkLocationPermission(): Result<Any> = runCatching {
        val requestPermissionList = arrayListOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )

        when (val result = beforeRequestPermissions(
            requestCode = REQUEST_LOCATION,
            permissions = requestPermissionList.toTypedArray()
        )) {
            // The system dialog is showing; its outcome arrives in onRequestPermissionsResult.
            BeforeRequestPermissionResult.Requested -> { }
            BeforeRequestPermissionResult.AlreadyGranted -> checkGpsStatus()
            // Requests again with the rationale flag set; what that shows depends on
            // beforeRequestPermissions.
            BeforeRequestPermissionResult.ShowRationale -> {
                beforeRequestPermissions(
                    requestCode = REQUEST_LOCATION,
                    showRationale = true,
                    permissions = requestPermissionList.toTypedArray()
                )
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A plain denial falls to else, so nothing further happens until the permission check runs
        // again.
        when (afterRequestPermissions(permissions, grantResults)) {
            AfterRequestPermissionsResult.Granted -> checkGpsStatus()
            AfterRequestPermissionsResult.NeverAskAgain -> locationStatusNotGranted()
            else -> {}
        }
    }
}
