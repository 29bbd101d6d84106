/*
 * Runs the black-box filter screen. A vertical RecyclerView shows the filter rows, and each
 * adapter callback becomes an interaction sent to the view model. The language and map-location
 * screens return their results as JSON strings through fragment results. Those strings are parsed
 * with Gson and fed back to the view model as UpdateInfoFilterBoxAdapter interactions. The view
 * model's uiState drives the location-permission requests, the error snackbars and leaving the
 * screen once the filter is applied, while dataCreateBox supplies the list of rows.
 */
package com.draleno.feature_blackbox_presentation.ui.filter.main

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draleno.base.base_presentation.deny_dialog.AfterDenyPermissionDialog
import com.draleno.base.extensions.AfterRequestPermissionsResult
import com.draleno.base.extensions.BeforeRequestPermissionResult
import com.draleno.base.extensions.afterRequestPermissions
import com.draleno.base.extensions.beforeRequestPermissions
import com.draleno.base.extensions.collectFlow
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.feature_blackbox_domain.model.BlackBoxProfileLanguageResponse
import com.draleno.feature_blackbox_domain.model.BlackBoxSearchLocation
import com.draleno.feature_blackbox_domain.model.BlackBoxSearchLocationFilterType
import com.draleno.feature_blackbox_presentation.R
import com.draleno.feature_blackbox_presentation.base.BlackBoxBaseFragment
import com.draleno.feature_blackbox_presentation.base.BlackBoxBaseInteraction
import com.draleno.feature_blackbox_presentation.databinding.BbFilterFragmentBinding
import com.draleno.feature_blackbox_presentation.di_helper.injectors.BlackBoxComponentProvider
import com.draleno.feature_blackbox_presentation.di_helper.scopes.BlackBoxScope
import com.draleno.feature_blackbox_presentation.ui.filter.main.adapter.BlackBoxFilterAdapter
import com.draleno.feature_blackbox_presentation.ui.map_choose_location.BlackBoxChooseLocationResult
import javax.inject.Inject

/**
 * Request code passed with both location permission requests made in stateCheckLocationPermission.
 */
private const val REQUEST_LOCATION = 777

@BlackBoxScope
class BlackBoxFilterFragment : BlackBoxBaseFragment<BlackBoxFilterViewModel ,BbFilterFragmentBinding>(BbFilterFragmentBinding::inflate) {
    companion object {
        /**
         * Key of the fragment result set in stateFilterApplied. The bundle is empty, so the
         * arrival of this key is itself the signal that the filter was applied.
         */
        const val RESULT_FILTER_APPLIED = "result_filter_applied"
    }
    /**
     * Injected in onAttach, which runs before onViewCreated first reads viewModel, so
     * assistedViewModel can use this factory.
     */
    @Inject
    override lateinit var factory: BlackBoxFilterViewModel.Factory

    override val viewModel: BlackBoxFilterViewModel by assistedViewModel()

    /**
     * Built on first access in setUpView. Each callback only wraps its argument in an interaction
     * for the view model, and the two navigation callbacks also pass transitionsHandler so the
     * view model can move to the next screen.
     */
    private val filterAdapter by lazy {
        BlackBoxFilterAdapter(
            object : BlackBoxFilterAdapter.Listener {
                override fun onClickChooseLanguage() {
                    viewModel.onInteraction(
                        BlackBoxFilterInteraction.OnClick.Navigation.OnClickChooseLanguage(
                            transitionsHandler
                        )
                    )
                }

                override fun updateInfo(type: BlackBoxFilterAdapter.Types) {
                    viewModel.onInteraction(
                        BlackBoxFilterInteraction.UpdateInfoFilterBoxAdapter(
                            type
                        )
                    )
                }

                override fun onClickPublish() {
                    viewModel.onInteraction(
                        BlackBoxFilterInteraction.OnClick.ApplyFilter
                    )
                }

                override fun onClickMyLocation() {
                    viewModel.onInteraction(
                        BlackBoxFilterInteraction.CheckLocationPermission
                    )
                }

                override fun onClickChooseOnMap() {
                    viewModel.onInteraction(
                        BlackBoxFilterInteraction.OnClick.Navigation.OnClickChooseOnMap(transitionsHandler)
                    )
                }
            }
        )
    }

    /**
     * One lazily created Gson instance, shared by both result listeners.
     */
    private val gson by lazy { Gson() }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the application class to implement BlackBoxComponentProvider;
        // otherwise it throws ClassCastException here.
        requireActivity().applicationContext.let { (it as BlackBoxComponentProvider).inject(this) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is attached in setUpView before setUpDataListeners starts collecting, so the
        // first submitList always has a RecyclerView to fill.
        super.onViewCreated(view, savedInstanceState)
        setUpResultListeners()
        setUpView()
        setUpViewListeners()
        setUpDataListeners()
    }

    private fun setUpResultListeners(){
        // The same string is both the request key and the bundle key holding the JSON. A null
        // string makes fromJson return null, so nothing is sent, and runCatching silently drops
        // malformed JSON.
        setFragmentResultListener("result_publication_language") { _, bundle ->
            val languagesJson = bundle.getString("result_publication_language")
            runCatching {
                // The anonymous TypeToken subclass keeps the full generic type at runtime. Gson
                // therefore builds BlackBoxProfileLanguageResponse objects inside the set, not raw
                // maps.
                val lisType = object : TypeToken<Set<BlackBoxProfileLanguageResponse>>() {}.type
                gson.fromJson<Set<BlackBoxProfileLanguageResponse>>(
                    languagesJson,
                    lisType
                )?.let { langResList ->
                    viewModel.onInteraction(
                        BlackBoxFilterInteraction.UpdateInfoFilterBoxAdapter(
                            BlackBoxFilterAdapter.Types.PublicationLanguage(langResList)
                        )
                    )
                }
            }
        }
        // The chosen point and radius from the map screen are rewrapped as
        // LocationRadius(LocationReceived(...)), so the adapter receives it as a Location row
        // update.
        setFragmentResultListener("location_data_key") { _, bundle ->
            val locationJson = bundle.getString("location_data_key")
            runCatching {
                gson.fromJson(locationJson, BlackBoxChooseLocationResult::class.java)?.let { result ->
                    viewModel.onInteraction(
                        BlackBoxFilterInteraction.UpdateInfoFilterBoxAdapter(
                            BlackBoxFilterAdapter.Types.Location(
                                BlackBoxSearchLocationFilterType.LocationRadius(
                                    BlackBoxSearchLocation.LocationReceived(
                                        latitude = result.location.latitude,
                                        longitude = result.location.longitude,
                                        radius = result.radius
                                    )
                                )
                            )
                        )
                    )
                }
            }
        }
    }
    /**
     * binding is nullable, so when there is no view the whole block is skipped and no back
     * listener is set.
     */
    private fun setUpViewListeners() = binding?.apply {
        toolbar.setNavigationOnClickListener {
            viewModel.onInteraction(
                BlackBoxBaseInteraction.OnClick.Navigation.Back(
                    transitionsHandler
                )
            )
        }
    }
    private fun setUpDataListeners() {
        // Each state maps to a single handler; CheckLocationPermission starts the permission flow
        // that ends in onRequestPermissionsResult or an immediate grant.
        collectFlowLatest(viewModel.uiState){state ->
            when(state) {
                is BlackBoxFilterState.CheckLocationPermission -> stateCheckLocationPermission()
                is BlackBoxFilterState.LocationPermissionNotGranted -> stateLocationPermissionNotGranted()
                is BlackBoxFilterState.FilterApplied -> stateFilterApplied()
                is BlackBoxFilterState.FilterApplyThrowable -> stateFilterApplyThrowable(state)
            }
        }
        // Each emitted list replaces the adapter's contents through submitList.
        collectFlow(viewModel.dataCreateBox){listFilters ->
            filterAdapter.submitList(listFilters)
        }
    }
    private fun setUpView() = binding?.apply {
        rvCreateBox.layoutManager =  LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
        rvCreateBox.adapter = filterAdapter

    }
    private fun stateFilterApplied() {
        // An empty bundle is enough, because the receiver only needs the RESULT_FILTER_APPLIED
        // key. The result is set before the back navigation, so it is already waiting when the
        // previous screen resumes.
        val result = bundleOf()
        setFragmentResult(RESULT_FILTER_APPLIED,result)
        viewModel.onInteraction(
            BlackBoxBaseInteraction.OnClick.Navigation.Back(
                transitionsHandler
            )
        )
    }
    /**
     * The snackbar is attached to the activity's content view, not this fragment's binding. The
     * when is used as an expression, so exactly one Snackbar is built for the two failure kinds
     * and then shown.
     */
    private fun stateFilterApplyThrowable(state: BlackBoxFilterState.FilterApplyThrowable) {
        val rootView = requireActivity().findViewById<View>(android.R.id.content)
        when (state.throwable) {
            BlackBoxFilterApplyThrowable.MyLocationLocation -> Snackbar.make(
                rootView,
                resources.getString(R.string.black_box_error_filter_location_my),
                Snackbar.LENGTH_SHORT
            )

            BlackBoxFilterApplyThrowable.LocationChooseOnMap -> Snackbar.make(
                rootView,
                resources.getString(R.string.black_box_error_filter_location_choose_on_map),
                Snackbar.LENGTH_SHORT
            )
        }.show()
    }
    private fun stateLocationPermissionNotGranted() {
        // Shown on parentFragmentManager with a null tag; reached only after the user chose not to
        // be asked again.
        AfterDenyPermissionDialog.createDialog("location").apply {
            show(parentFragmentManager,null)
        }
    }

    /**
     * runCatching swallows any exception thrown by the permission helpers. Fine and coarse
     * location are requested together under REQUEST_LOCATION.
     */
    private fun stateCheckLocationPermission() = runCatching {
        val permissions = arrayListOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        when(beforeRequestPermissions(REQUEST_LOCATION, *permissions.toTypedArray())){
            // The permissions are already granted, so there is no dialog; the view model is told
            // at once, as if a request had just succeeded.
            BeforeRequestPermissionResult.AlreadyGranted -> viewModel.onInteraction(BlackBoxFilterInteraction.LocationPermissionGranted)
            BeforeRequestPermissionResult.ShowRationale -> {
                // After ShowRationale the helper is called a second time with the extra true
                // argument; the result of this second call is ignored.
                beforeRequestPermissions(REQUEST_LOCATION,true,*permissions.toTypedArray())
            }
            // The system dialog is open; the answer arrives later through
            // onRequestPermissionsResult.
            BeforeRequestPermissionResult.Requested -> Unit
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // requestCode is not checked; the helper classifies permissions and grantResults. Granted
        // reports success, NeverAskAgain leads to the deny dialog through
        // LocationPermissionNotGranted, and any other outcome does nothing.
        when(afterRequestPermissions(permissions,grantResults)){
            AfterRequestPermissionsResult.Granted -> viewModel.onInteraction(BlackBoxFilterInteraction.LocationPermissionGranted)
            AfterRequestPermissionsResult.NeverAskAgain -> viewModel.onInteraction(BlackBoxFilterInteraction.LocationPermissionNotGranted)
            else -> Unit
        }
    }
}
