/*
 * Runs the screen where a user fills in a new box. Taps from the list adapter and the toolbar, the
 * back button and results from other screens all become BlackBoxCreateBoxInteraction calls on the
 * view model. In turn the fragment collects two flows: uiState drives dialogs, permission
 * requests, error snackbars and the final exit, and dataCreateBox is the list of form rows fed to
 * the adapter. Injection in onAttach must come before all of this, because the view model is built
 * from the injected factory.
 */
package com.draleno.feature_blackbox_presentation.ui.create_box.main

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.draleno.base.base_presentation.deny_dialog.AfterDenyPermissionDialog
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.extensions.AfterRequestPermissionsResult
import com.draleno.base.extensions.BeforeRequestPermissionResult
import com.draleno.base.extensions.afterRequestPermissions
import com.draleno.base.extensions.beforeRequestPermissions
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.feature_blackbox_domain.model.BlackBoxProfileLanguageResponse
import com.draleno.feature_blackbox_presentation.R
import com.draleno.feature_blackbox_presentation.base.BlackBoxBaseFragment
import com.draleno.feature_blackbox_presentation.base.BlackBoxBaseInteraction
import com.draleno.feature_blackbox_presentation.databinding.BbCreateBoxFragmentBinding
import com.draleno.feature_blackbox_presentation.di_helper.injectors.BlackBoxComponentProvider
import com.draleno.feature_blackbox_presentation.di_helper.scopes.BlackBoxScope
import com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.BlackBoxCreateBoxAdapter
import com.draleno.feature_blackbox_presentation.ui.map_choose_location.BlackBoxChooseLocationResult
import javax.inject.Inject

private const val REQUEST_LOCATION: Int = 0 + 777

@BlackBoxScope
class BlackBoxCreateBoxFragment :
    BlackBoxBaseFragment<BlackBoxCreateBoxViewModel, BbCreateBoxFragmentBinding>(BbCreateBoxFragmentBinding::inflate) {
    @Inject
    override lateinit var factory: BlackBoxCreateBoxViewModel.Factory
    override val viewModel: BlackBoxCreateBoxViewModel by assistedViewModel()
    /**
     * One Gson instance parses the results from the language and map screens and also turns the
     * created box into JSON for the caller.
     */
    private val gson: Gson by lazy { Gson() }

    /**
     * Each adapter callback becomes exactly one view model interaction. The two navigation
     * callbacks pass transitionsHandler along so the view model can open the language or map
     * screen.
     */
    private val createBoxAdapter: BlackBoxCreateBoxAdapter by lazy {
        BlackBoxCreateBoxAdapter(object : BlackBoxCreateBoxAdapter.Listener {
            override fun onClickChooseLanguage() {
                viewModel.onInteraction(
                    BlackBoxCreateBoxInteraction.OnClick.Navigation.OnClickChooseLanguage(
                        transitionsHandler
                    )
                )
            }

            override fun updateInfo(type: BlackBoxCreateBoxAdapter.Types) {
                viewModel.onInteraction(BlackBoxCreateBoxInteraction.UpdateInfoCreateBoxAdapter(type))
            }

            override fun onClickPublish() {
                viewModel.onInteraction(BlackBoxCreateBoxInteraction.OnClick.OnClickCreateBox)
            }

            // Tapping my location reads no location here. It only starts the permission check,
            // which is carried out when uiState reports CheckLocationPermission.
            override fun onClickMyLocation() {
                viewModel.onInteraction(BlackBoxCreateBoxInteraction.CheckLocationPermission)
            }

            override fun onClickChooseOnMap() {
                viewModel.onInteraction(
                    BlackBoxCreateBoxInteraction.OnClick.Navigation.OnClickChooseOnMap(
                        transitionsHandler
                    )
                )
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as BlackBoxComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpOnBackPressed()
        setUpResultListeners()
        setUpView()
        setUpViewListeners()
        setUpDataListeners()
    }

    private fun setUpOnBackPressed() {
        // The callback is tied to this fragment's lifecycle, so it stops catching back presses
        // once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            // Confirmation is only asked once a question has been entered
            val question = viewModel.dataCreateBox
                .value
                .filterIsInstance<BlackBoxCreateBoxAdapter.Types.Question>()
                .firstOrNull()
                ?.question
            // With no Question row, or an empty question text, the screen closes at once. With any
            // text, the view model is asked for the leave dialog, which appears when uiState emits
            // LeaveCreateBoxDialog.
            if (question.isNullOrEmpty()) {
                findNavController().popBackStack()
                return@addCallback
            }
            viewModel.onInteraction(BlackBoxCreateBoxInteraction.LeaveCreateBoxDialog)
        }
    }

    private fun setUpResultListeners() {
        // Results arrive as JSON strings stored under the listener's own key. A missing string
        // makes fromJson return null, so nothing is sent. Malformed JSON throws inside runCatching
        // and is dropped silently.
        setFragmentResultListener(RESULT_PUBLISHING_LANGUAGE) { _, bundle ->
            runCatching {
                gson.fromJson(bundle.getString(RESULT_PUBLISHING_LANGUAGE), BlackBoxProfileLanguageResponse::class.java)
                    ?.let {
                        viewModel.onInteraction(
                            BlackBoxCreateBoxInteraction.UpdateInfoCreateBoxAdapter(
                                BlackBoxCreateBoxAdapter.Types.PublicationLanguage(it)
                            )
                        )
                    }
            }
        }

        // The chosen map point is rebuilt as a LatLng from the result's latitude and longitude,
        // then sent as a ChooseOnMap location row.
        setFragmentResultListener(LOCATION_DATA) { _, bundle ->
            runCatching {
                gson.fromJson(
                    bundle.getString(LOCATION_DATA),
                    BlackBoxChooseLocationResult::class.java,
                )?.let {
                    viewModel.onInteraction(
                        BlackBoxCreateBoxInteraction.UpdateInfoCreateBoxAdapter(
                            BlackBoxCreateBoxAdapter.Types.Location(
                                BlackBoxCreateBoxAdapter.Types.CreateBoxLocation.ChooseOnMap(
                                    LatLng(
                                        it.location.latitude,
                                        it.location.longitude,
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
     * binding is nullable, so nothing is set when no view is bound. The toolbar arrow sends the
     * shared Back interaction directly, without the question check used for the system back
     * button.
     */
    private fun setUpViewListeners() = binding?.apply {
        toolbar.setNavigationOnClickListener {
            viewModel.onInteraction(
                BlackBoxBaseInteraction.OnClick.Navigation.Back(transitionsHandler)
            )
        }
    }

    private fun setUpDataListeners() {
        collectFlowLatest(viewModel.uiState) { state ->
            when (state) {
                is BlackBoxCreateBoxState.CheckLocationPermission -> stateCheckLocationPermission()
                is BlackBoxCreateBoxState.LocationPermissionNotGranted -> stateLocationPermissionNotGranted()
                is BlackBoxCreateBoxState.LeaveCreateBoxDialog -> stateLeaveCreateBoxDialog()
                is BlackBoxCreateBoxState.BoxCreated -> stateBoxCreated(state)
                is BlackBoxCreateBoxState.CreateBoxThrowable -> stateCreateBoxThrowable(state)
            }
        }

        // The back handler reads this same list synchronously through value, so both see the form
        // as the view model last published it.
        collectFlowLatest(viewModel.dataCreateBox) { data ->
            createBoxAdapter.submitList(data)
        }
    }

    /**
     * The when is an expression, so every BlackBoxCreateBoxThrowable case must map to a string;
     * Theme, for example, shows black_box_error_created_theme. A new case without a branch here
     * stops compilation.
     */
    private fun stateCreateBoxThrowable(state: BlackBoxCreateBoxState.CreateBoxThrowable) = requireActivity()
        .findViewById<View>(android.R.id.content)
        .let { view ->
            Snackbar.make(
                view,
                resources.getString(
                    when (state.throwable) {
                        BlackBoxCreateBoxThrowable.LocationChooseOnMap -> {
                            R.string.black_box_error_created_location_choose_on_map
                        }

                        BlackBoxCreateBoxThrowable.MyLocationLocation -> {
                            R.string.black_box_error_created_location_my
                        }

                        BlackBoxCreateBoxThrowable.Question -> {
                            R.string.black_box_error_created_question
                        }

                        BlackBoxCreateBoxThrowable.Theme -> {
                            R.string.black_box_error_created_theme
                        }

                        BlackBoxCreateBoxThrowable.Answers -> {
                            R.string.black_box_error_created_answer_limit
                        }
                    }
                ),
                Snackbar.LENGTH_SHORT,
            ).show()
        }

    private fun setUpView() = binding?.apply {
        rvCreateBox.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        rvCreateBox.adapter = createBoxAdapter
    }

    /**
     * The snackbar is anchored to the activity content rather than this fragment's view because
     * the fragment is popped right after.
     */
    private fun stateBoxCreated(state: BlackBoxCreateBoxState.BoxCreated) {
        Snackbar.make(
            requireActivity().findViewById(android.R.id.content),
            resources.getString(R.string.black_box_successfully_created),
            Snackbar.LENGTH_SHORT,
        ).show()
        // The created box goes back as JSON under RESULT_BOX_CREATED. The result is set before
        // popBackStack so the previous screen's listener receives it once that screen is active
        // again.
        setFragmentResult(RESULT_BOX_CREATED, bundleOf(RESULT_BOX_CREATED to gson.toJson(state.box)))
        findNavController().popBackStack()
    }

    /**
     * The fragment sends LocationPermissionNotGranted when the permission result is NeverAskAgain.
     * This dialog is then shown on the parent fragment manager with "location" as its argument.
     */
    private fun stateLocationPermissionNotGranted() = AfterDenyPermissionDialog
        .createDialog("location")
        .show(parentFragmentManager, null)

    /**
     * Shown on the child fragment manager. Only the positive button gets a listener here, and it
     * closes the screen, dropping what was typed.
     */
    private fun stateLeaveCreateBoxDialog() = BaseDialog.createDialog(
        title = resources.getString(R.string.black_box_create_box_leave_confirm_action),
        subtitle = resources.getString(R.string.black_box_create_box_leave_data_not_saved),
        positiveButton = resources.getString(R.string.black_box_create_box_leave),
        negativeButton = resources.getString(R.string.black_box_create_box_leave_stay),
    ).apply {
        setPositiveButtonClickListener {
            findNavController().popBackStack()
        }
    }.show(childFragmentManager, null)

    /**
     * Asks for both fine and coarse location. If they are already granted, the view model is told
     * at once; on ShowRationale the call is repeated with an extra true argument; on Requested the
     * screen waits for onRequestPermissionsResult. runCatching discards any exception from these
     * helpers.
     */
    private fun stateCheckLocationPermission() = runCatching {
        val permissions = arrayListOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        when (beforeRequestPermissions(REQUEST_LOCATION_PERMISSION, *permissions.toTypedArray())) {
            BeforeRequestPermissionResult.AlreadyGranted -> viewModel.onInteraction(BlackBoxCreateBoxInteraction.LocationPermissionGranted)
            BeforeRequestPermissionResult.ShowRationale -> beforeRequestPermissions(
                REQUEST_LOCATION_PERMISSION,
                true,
                *permissions.toTypedArray(),
            )

            BeforeRequestPermissionResult.Requested -> Unit
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // The outcome is worked out from the permissions and grant results alone. Granted and
        // NeverAskAgain each become one view model interaction, and any other outcome leaves the
        // screen unchanged.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (
            afterRequestPermissions(
                permissions = permissions,
                grantResults = grantResults,
            )
        ) {
            AfterRequestPermissionsResult.Granted -> viewModel.onInteraction(
                BlackBoxCreateBoxInteraction.LocationPermissionGranted
            )

            AfterRequestPermissionsResult.NeverAskAgain -> viewModel.onInteraction(
                BlackBoxCreateBoxInteraction.LocationPermissionNotGranted
            )

            else -> Unit
        }
    }

    companion object {
        /**
         * The language and map results arrive under these keys. RESULT_BOX_CREATED is public so
         * the screen that opened this one can listen for it.
         */
        private const val RESULT_PUBLISHING_LANGUAGE = "result_publication_language"
        const val RESULT_BOX_CREATED = "result_box_created"
        private const val LOCATION_DATA = "location_data_key"
        /**
         * Request code passed to beforeRequestPermissions for the location request.
         */
        private const val REQUEST_LOCATION_PERMISSION = 777
    }
}
