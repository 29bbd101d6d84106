/*
 * Moves between view-model states: render reads each state, checks or requests the fine location
 * permission, and reports the result back as an Action. Once permission is granted,
 * onLocationAllowed takes the newest last known fix and keeps it in coordinates. It then either
 * opens the sharing request or asks for the nearby list with the auth token. Errors show a dialog
 * whose retry sends the action carried in the error state. The router and view handler are created
 * lazily on first use, and coordinates is shared with the settings menu click.
 */
package com.zenrevia.module.people_nearby_presentation.ui.mainscreen

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.zenrevia.module.people_nearby_domain.models.BodyLatLon
import com.zenrevia.module.people_nearby_domain.usecase.GetPeoplesLocationUseCase
import com.zenrevia.module.people_nearby_presentation.R
import com.zenrevia.module.people_nearby_presentation.databinding.FragmentPnMainScreenBinding
import com.zenrevia.module.people_nearby_presentation.di_helper.PeopleNearbyComponentProvider
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.PeopleNearbyMainViewModel.Action
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.PeopleNearbyMainViewModel.ViewState
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.handlersImpl.HandlerViewMainScreenImpl
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.handlersImpl.MainScreenRouterImpl
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.innerAdapter.InnerAdapter
import com.zenrevia.module.people_nearby_presentation.utils.ErrorType
import com.zenrevia.module.people_nearby_presentation.utils.PNSharedPrefsHelper
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.visible
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject

/**
 * Who is near: asks for the location permission, takes the device's last position, shares it and
 * lists the people around it (unless the user stopped sharing, then the sharing request comes
 * first). The toolbar opens the drawer, the menu the settings.
 */
class PeopleNearbyMainScreen :
    BaseFragment<PeopleNearbyMainViewModel, FragmentPnMainScreenBinding>(FragmentPnMainScreenBinding::inflate) {

    @Inject
    override lateinit var factory: PeopleNearbyMainViewModel.Factory

    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    @Inject
    lateinit var pnSharedPrefsHelper: PNSharedPrefsHelper

    internal val viewModel: PeopleNearbyMainViewModel by assistedViewModel()

    /**
     * Created on first use, so the router exists only after the first navigation, such as a person
     * click.
     */
    private val router by lazy { MainScreenRouterImpl(this) }
    private val handleView by lazy { HandlerViewMainScreenImpl(this) }
    private var coordinates: BodyLatLon? = null

    /**
     * The adapter is built with the fragment, before any view exists. A person click goes through
     * the router by id.
     */
    private val adapter = InnerAdapter(object : InnerAdapter.Listener {
        override fun onClickPersonItem(personId: Int) = router.toPersonProfile(personId)
    })

    /**
     * The launcher is registered in a field initializer, as AndroidX requires registration before
     * the fragment is created. Its callback sends Allow or Forbid depending on the user's choice.
     */
    private val permission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        viewModel.reduce(if (granted) Action.AllowLocationPermission else Action.ForbidLocationPermission)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as PeopleNearbyComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // The grid shows three people per row.
            rvMain.layoutManager = GridLayoutManager(requireContext(), 3)
            rvMain.adapter = adapter
            tlMain.setNavigationOnClickListener { handleView.openDrawer() }
            tlMain.inflateMenu(R.menu.menu_people_nearby)
            // Every menu item opens settings. coordinates is still null when no fix has been taken
            // yet, so settings can get an empty value.
            tlMain.setOnMenuItemClickListener {
                router.toSettings(Bundle().apply { putSerializable("coordinates", coordinates) })
                true
            }
            flLocationDisable.btnSettings.setOnClickListener {
                // This opens the system's app details page for this package, where the user can
                // grant the location permission by hand.
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)))
            }
        }
        // render is subscribed before StartWork is sent. The states that follow, starting with the
        // permission check, are drawn as they come.
        collectFlowLatest(viewModel.stateScreen) { render(it) }
        viewModel.reduce(Action.StartWork)
    }

    private fun render(state: ViewState?) {
        // After the view is destroyed binding is null, and late states are ignored.
        val view = binding ?: return
        // Each visibility is recomputed on every state, so leaving a state hides its view. A null
        // state hides all three.
        view.progressBar.visible(state is ViewState.Loading)
        view.flLocationDisable.root.visible(state is ViewState.LocationPermissionNotGranted)
        view.rvNoPeople.visible(state is ViewState.NoPeopleNearby)
        when (state) {
            is ViewState.CheckingForLocationPermission -> {
                // An already granted permission skips the system dialog and goes straight to
                // AllowLocationPermission. Otherwise the launcher asks, and its callback sends the
                // result.
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    viewModel.reduce(Action.AllowLocationPermission)
                } else {
                    permission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }
            }
            is ViewState.LocationPermissionGranted -> onLocationAllowed()
            is ViewState.GetPeopleLocationSuccess -> adapter.submitList(state.data.map { InnerAdapter.InnerTypes.PeopleItem(it) })
            is ViewState.Error -> showError(state.errorType) { viewModel.reduce(state.callbackRetryAction) }
            else -> {}
        }
    }

    /** With the device's last position: the people around it, or first the request to share it. */
    @SuppressLint("MissingPermission")
    private fun onLocationAllowed() {
        val manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only enabled providers are asked for a last known fix. Providers without one are
        // dropped, and the newest fix by time wins. With a gps fix at time 1000 and a network fix
        // at time 2000, the network fix is used.
        val location = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        // No fix from any provider ends in UnableToReceiveLocation, and nothing is requested.
        if (location == null) {
            viewModel.reduce(Action.UnableToReceiveLocation)
            return
        }
        // The fix is kept in coordinates, so the settings menu can pass the same position later.
        val here = BodyLatLon(location.latitude, location.longitude).also { coordinates = it }
        // When showing oneself is turned off, the sharing request screen opens with the position,
        // and the nearby list is not fetched.
        if (!pnSharedPrefsHelper.peopleNearbyShowMe) {
            router.toSharedLocationScreen(Bundle().apply { putSerializable("coordinates", here) })
        } else {
            viewModel.reduce(Action.GetPeopleLocation(GetPeoplesLocationUseCase.Param(baseSharedPrefsHelper.authToken, here)))
        }
    }

    private fun showError(errorType: ErrorType, retry: () -> Unit) {
        // Only CONNECTION_ERROR gets the connection texts. Every other ErrorType falls back to the
        // server texts.
        val title = if (errorType == ErrorType.CONNECTION_ERROR) R.string.pn_error_connection_title else R.string.pn_error_server_title
        val message = if (errorType == ErrorType.CONNECTION_ERROR) R.string.pn_error_connection_description else R.string.pn_error_server_description
        // The dialog is shown in childFragmentManager, so it is tied to this fragment. The
        // positive button runs retry, which sends the error state's retry action back to the view
        // model.
        BaseDialog.createDialog(
            getString(title), getString(message), getString(R.string.pn_error_action_back), getString(R.string.pn_error_action_tryagain)
        ).apply { setPositiveButtonClickListener { retry() } }.show(childFragmentManager, null)
    }
}
