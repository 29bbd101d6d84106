/*
 * Runs a settings screen where a switch turns location sharing on or off, using coordinates passed
 * in the fragment arguments. The switch starts from the peopleNearbyShowMe flag in
 * PNSharedPrefsHelper. Toggling it sends a view-model Action carrying the auth token and those
 * coordinates. The view model's state flow then writes the result back into that same flag, or
 * opens a retry dialog on error. The toolbar's navigation button reads the flag again to choose
 * between the main screen and the shared-location screen.
 */
package com.zenrevia.module.people_nearby_presentation.ui.settings

import android.content.Context
import android.os.Bundle
import android.view.View
import com.zenrevia.module.people_nearby_domain.models.BodyLatLon
import com.zenrevia.module.people_nearby_domain.usecase.DeleteMeUseCase
import com.zenrevia.module.people_nearby_domain.usecase.SendMyLocationUseCase
import com.zenrevia.module.people_nearby_presentation.R
import com.zenrevia.module.people_nearby_presentation.databinding.FragmentPnSettingsBinding
import com.zenrevia.module.people_nearby_presentation.di_helper.PeopleNearbyComponentProvider
import com.zenrevia.module.people_nearby_presentation.di_helper.PeopleNearbyScope
import com.zenrevia.module.people_nearby_presentation.ui.settings.handlersImpl.SettingsScreenRouterImpl
import com.zenrevia.module.people_nearby_presentation.utils.ErrorType
import com.zenrevia.module.people_nearby_presentation.utils.PNSharedPrefsHelper
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject

@PeopleNearbyScope
class PeopleNearbySettingsFragment :
    BaseFragment<PeopleNearBySettingsViewModel, FragmentPnSettingsBinding>(
        FragmentPnSettingsBinding::inflate
    ) {
    companion object {
        fun newInstance(): PeopleNearbySettingsFragment {
            return PeopleNearbySettingsFragment()
        }
    }

    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    @Inject
    lateinit var pnSharedPrefsHelper: PNSharedPrefsHelper

    /**
     * Stays null when the arguments carry no "coordinates" entry. In that case both switch
     * handlers skip their action, although the switch still flips on screen.
     */
    private var coordinates: BodyLatLon? = null

    @Inject
    override lateinit var factory: PeopleNearBySettingsViewModel.Factory
    internal val viewModel: PeopleNearBySettingsViewModel by assistedViewModel()
    private val router: SettingsScreenRouterImpl by lazy { SettingsScreenRouterImpl(fragment = this) }

    /**
     * Requires the application object to implement PeopleNearbyComponentProvider, otherwise the
     * cast throws. The injected fields below are only usable after this call.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as PeopleNearbyComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the backward shared-axis transition when the fragment is created. chooseRoute
        // switches to the forward transition just before it leaves for the shared-location screen.
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the same "coordinates" key that chooseRoute writes when it forwards them. A value
        // of another type makes the cast throw.
        coordinates = arguments?.getSerializable("coordinates") as BodyLatLon?
        setUpSwitchClickListener()
        stateScreen()
        goToPeople()
    }

    override fun onResume() {
        super.onResume()
        // Runs the switch binding again so the switch matches the stored flag each time the screen
        // resumes.
        setUpSwitchClickListener()
    }

    private fun stateScreen() {
        collectFlowLatest(viewModel.stateScreen) { state ->
            when (state) {
                is PeopleNearBySettingsViewModel.ViewState.ShareLocationPermissionGranted -> {
                    // Only the stored flag is updated here; the switch is not re-synced from this
                    // branch.
                    pnSharedPrefsHelper.peopleNearbyShowMe = true
                }

                is PeopleNearBySettingsViewModel.ViewState.ShareLocationPermissionNotGranted -> {
                    pnSharedPrefsHelper.peopleNearbyShowMe = false
                }

                is PeopleNearBySettingsViewModel.ViewState.Error -> {
                    // Retry sends again the exact action held in the error state, so the same
                    // request is repeated.
                    showNetworkConnectionError(
                        state.errorType,
                        callbackRetry = { viewModel.reduce(state.callbackRetryAction) })
                }

                else -> {}
            }
        }
    }

    private fun setUpSwitchClickListener() {
        // If the binding is null, no switch state or listener is set.
        binding?.let { view: FragmentPnSettingsBinding ->
            view.materialSwitch.isChecked = pnSharedPrefsHelper.peopleNearbyShowMe
            view.materialSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    allowShareLocation()
                } else {
                    stopSharingLocation()
                }
            }
        }
    }

    private fun stopSharingLocation() {
        coordinates?.let {
            viewModel.reduce(
                PeopleNearBySettingsViewModel.Action.StopSharingLocation(
                    DeleteMeUseCase.Param(
                        baseSharedPrefsHelper.authToken,
                        it
                    )
                )
            )
        }
    }

    private fun allowShareLocation() {
        coordinates?.let {
            viewModel.reduce(
                PeopleNearBySettingsViewModel.Action.AllowSharingLocation(
                    SendMyLocationUseCase.Param(
                        baseSharedPrefsHelper.authToken,
                        it
                    )
                )
            )
        }
    }

    private fun chooseRoute() {
        // A true flag means sharing is on, so the user goes straight to the main screen. Any other
        // value sends the coordinates on, even when they are null.
        if (pnSharedPrefsHelper.peopleNearbyShowMe == true) {
            router.toMainScreen()
        } else {
            val bundle = Bundle()
            bundle.putSerializable("coordinates", coordinates)
            transitionsHandler.invokeSharedAxisTransitionForward()
            router.toSharedLocationScreen(bundle)
        }
    }

    private fun goToPeople() {
        binding?.let { view: FragmentPnSettingsBinding ->
            view.toolbarPN.setNavigationOnClickListener {
                chooseRoute()
            }
        }
    }

    /**
     * Each ErrorType picks a matching title and description, so the error and connection cases
     * show different text with the same two buttons.
     */
    private fun showNetworkConnectionError(errorType: ErrorType, callbackRetry: () -> Unit) {
        val titleResId = when (errorType) {
            ErrorType.CONNECTION_ERROR -> R.string.pn_error_connection_title
            ErrorType.ERROR -> R.string.pn_error_server_title
        }
        val title = resources.getString(titleResId)
        val msgResId = when (errorType) {
            ErrorType.CONNECTION_ERROR -> R.string.pn_error_connection_description
            ErrorType.ERROR -> R.string.pn_error_server_description
        }
        val msg = resources.getString(msgResId)
        val negativeButtonText = resources.getString(R.string.pn_error_action_back)
        val positiveButtonText = resources.getString(R.string.pn_error_action_tryagain)

        val dialog = BaseDialog.createDialog(
            title = title,
            subtitle = msg,
            negativeButton = negativeButtonText,
            positiveButton = positiveButtonText
        )

        // Only the positive button gets a listener here, so "try again" runs the retry callback.
        // The negative button's behaviour is left to BaseDialog.
        dialog.setPositiveButtonClickListener { callbackRetry() }
        // The dialog is shown through the child fragment manager with no tag.
        dialog.show(childFragmentManager, null)
    }
}
