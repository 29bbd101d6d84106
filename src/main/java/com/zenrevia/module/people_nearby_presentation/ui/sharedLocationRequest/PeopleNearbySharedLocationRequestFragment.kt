/*
 * Shows the request to share location and, on a tap, asks the view model to send the stored auth
 * token together with the coordinates passed in the arguments. It collects the view model's screen
 * state: Loading toggles the progress bar, success sets the show-me preference and routes to the
 * main screen, and an error opens a retry dialog. The same preference is rechecked on each resume,
 * so when sharing is already on the screen leaves straight away. Dependencies are injected in
 * onAttach, before any view callback reads them.
 */
package com.zenrevia.module.people_nearby_presentation.ui.sharedLocationRequest

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import com.zenrevia.module.people_nearby_domain.models.BodyLatLon
import com.zenrevia.module.people_nearby_domain.usecase.SendMyLocationUseCase
import com.zenrevia.module.people_nearby_presentation.R
import com.zenrevia.module.people_nearby_presentation.databinding.FragmentPnSharedLocationPermissionRequestBinding
import com.zenrevia.module.people_nearby_presentation.di_helper.PeopleNearbyComponentProvider
import com.zenrevia.module.people_nearby_presentation.di_helper.PeopleNearbyScope
import com.zenrevia.module.people_nearby_presentation.ui.sharedLocationRequest.handlersImpl.HandlerViewSharedLocationRequestScreenImpl
import com.zenrevia.module.people_nearby_presentation.ui.sharedLocationRequest.handlersImpl.SharedLocationRequestRouterImpl
import com.zenrevia.module.people_nearby_presentation.utils.ErrorType
import com.zenrevia.module.people_nearby_presentation.utils.PNSharedPrefsHelper
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.visible
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject

@PeopleNearbyScope
class PeopleNearbySharedLocationRequestFragment :
    BaseFragment<PeopleNearbySharedLocationRequestViewModel, FragmentPnSharedLocationPermissionRequestBinding>(
        FragmentPnSharedLocationPermissionRequestBinding::inflate
    ) {

    private val router: SharedLocationRequestRouterImpl by lazy {
        SharedLocationRequestRouterImpl(this)
    }

    private val handleView: HandlerViewSharedLocationRequestScreenImpl by lazy {
        HandlerViewSharedLocationRequestScreenImpl(this)
    }

    /**
     * Injection must run here, before the view callbacks read the prefs helpers. The cast throws
     * unless the application implements PeopleNearbyComponentProvider.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as PeopleNearbyComponentProvider).inject(this)
    }

    internal val viewModel: PeopleNearbySharedLocationRequestViewModel by assistedViewModel()

    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    @Inject
    override lateinit var factory: PeopleNearbySharedLocationRequestViewModel.Factory

    @Inject
    lateinit var pnSharedPrefsHelper: PNSharedPrefsHelper

    /**
     * Set in onViewCreated from the arguments and read by the toolbar and button handlers, so
     * reading it earlier throws.
     */
    lateinit var coordinates: BodyLatLon

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned first so it is set before the listeners below can read it. A missing argument
        // makes the non-null cast throw.
        coordinates = arguments?.getSerializable("coordinates") as BodyLatLon
        super.onViewCreated(view, savedInstanceState)
        setButtonEnableClickListener()
        setUpToolBar()
        stateScreen()
    }


    private fun stateScreen() {
        collectFlowLatest(viewModel.stateScreen) { state ->
            binding?.progressBar?.visible(
                state is
                        PeopleNearbySharedLocationRequestViewModel.SharedLocationRequestViewState.Loading
            )

            // The preference is written before navigating, so a later onResume also routes
            // straight to the main screen.
            if (state is PeopleNearbySharedLocationRequestViewModel.SharedLocationRequestViewState.SharingLocationSuccess) {
                pnSharedPrefsHelper.peopleNearbyShowMe = true
                router.toMainScreen()
            } else if (state is PeopleNearbySharedLocationRequestViewModel.SharedLocationRequestViewState.Error) {
                // The dialog's positive button hands the error state's own callbackRetryAction
                // back to reduce, so the view model decides what is retried.
                showNetworkConnectionError(state.errorType) {
                    viewModel.reduce(state.callbackRetryAction)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Redirects whenever sharing is already on, including when the screen is resumed after the
        // preference was set elsewhere.
        if (pnSharedPrefsHelper.peopleNearbyShowMe) {
            router.toMainScreen()
        }
    }

    private fun setUpToolBar() {
        binding?.tlMain?.setOnMenuItemClickListener {
            // Only the settings item navigates, and it forwards the coordinates under the same key
            // this fragment reads them from. Returning true marks every item click as handled.
            if (it.itemId == R.id.settings) {
                val targetBundle =
                    Bundle().apply { putSerializable("coordinates", coordinates) }
                router.toSettings(targetBundle)
            }
            true
        }

        binding?.tlMain?.setNavigationOnClickListener { handleView.openDrawer() }
    }

    private fun setButtonEnableClickListener() {
        binding?.shShareLocationRequest?.btnEnable?.apply {
            // Ignores repeated taps within 500 ms
            var sleepSec = 0L
            setOnClickListener {
                val currentTime = SystemClock.elapsedRealtime()
                // For example, a tap at 10000 ms sets the gate to 10500. A tap at 10300 or at
                // exactly 10500 is dropped, and one at 10501 sends again.
                if (currentTime > sleepSec) {
                    sleepSec = currentTime + 500
                    viewModel.reduce(
                        PeopleNearbySharedLocationRequestViewModel.SharingLocationAction.StartSharingLocation(
                            SendMyLocationUseCase.Param(
                                baseSharedPrefsHelper.authToken,
                                coordinates
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Each when is used as an expression, so it must be exhaustive. The two cases pick a matching
     * title and description.
     */
    private fun showNetworkConnectionError(errorType: ErrorType, callbackRetry: () -> Unit) {
        val titleDialog = resources.getString(
            when (errorType) {
                ErrorType.CONNECTION_ERROR -> R.string.pn_error_connection_title
                ErrorType.ERROR -> R.string.pn_error_server_title
            }
        )
        val descriptionDialog = resources.getString(
            when (errorType) {
                ErrorType.CONNECTION_ERROR -> R.string.pn_error_connection_description
                ErrorType.ERROR -> R.string.pn_error_server_description
            }
        )
        // Only the try-again button gets a listener here, and a new dialog is shown for each Error
        // state emitted.
        BaseDialog.createDialog(
            titleDialog,
            descriptionDialog,
            resources.getString(R.string.pn_error_action_back),
            resources.getString(R.string.pn_error_action_tryagain)
        ).apply {
            this.setPositiveButtonClickListener {
                callbackRetry()
            }
        }.show(childFragmentManager, null)
    }
}
