/*
 * Shows a welcome screen for the job flow and skips straight to the first job screen once a stored
 * welcome flag is set. On attach it injects dependencies and reads the user's language ISO codes
 * and the saved filter, and on create it asks the view model to load the reference book. When the
 * view exists, it collects the reference book from the database, turns matching ISO codes into
 * language ids, saves them into the filter and requests vacancies. Screen state then drives the
 * start button and the error dialogs, and pressing the button sets the flag and navigates on.
 */
package com.draleno.feature_job_lite_v2_presentation.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.findNavController
import com.solvarix.feature_job_lite_v2_domain.model.Filter
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.feature_job_lite_v2_presentation.R
import com.draleno.feature_job_lite_v2_presentation.databinding.FragmentWelcomeJobLiteV2Binding
import com.draleno.feature_job_lite_v2_presentation.di.JobLiteV2ComponentProvider
import com.draleno.feature_job_lite_v2_presentation.ui.base.JobLiteBaseFragment
import com.draleno.feature_job_lite_v2_presentation.ui.utils.SharedPreferencesJL
import com.draleno.feature_job_lite_v2_presentation.ui.utils.Status
import com.draleno.feature_job_lite_v2_presentation.ui.utils.mapRequest
import com.draleno.feature_job_lite_v2_presentation.ui.view_model.JobLiteV2ViewModel
import com.draleno.util.dynamic_constants.DynamicConstants
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject

class WelcomeJobLiteV2Fragment :
    JobLiteBaseFragment<JobLiteV2ViewModel, FragmentWelcomeJobLiteV2Binding>(
        FragmentWelcomeJobLiteV2Binding::inflate
    ) {

    @Inject
    lateinit var baseSharedPreferences: SharedPrefsHelperI

    @Inject
    override lateinit var factory: JobLiteV2ViewModel.Factory
    val viewModel: JobLiteV2ViewModel by assistedViewModel()
    private lateinit var filter: Filter
    private var userLanguageIso = emptySet<String>()
    private lateinit var pref: SharedPreferencesJL

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as JobLiteV2ComponentProvider).inject(this)
        pref = SharedPreferencesJL(requireContext())
        // A null constant becomes an empty set, so no language matches and the saved language set
        // stays empty.
        userLanguageIso = DynamicConstants.USER_LANGUAGE_STRING_SET ?: emptySet()
        filter = pref.filter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeFadeThroughTransition()
        // Starts the load that onViewCreated collects; both error dialogs retry by calling this
        // again.
        viewModel.setReferenceBook()

        // When the flag is set, this navigates away during onCreate, and the flag check in
        // onViewCreated then skips the collection.
        if (baseSharedPreferences.jobLiteWelcomeScreenState) {
            findNavController().navigate(R.id.action_welcomeJobLiteV2Fragment_to_jobLiteFirstScreenFragment)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created once per view, so ids from every emission pile up in this set; for example, user
        // codes en and de with reference ids 1 and 2 give {1, 2}.
        val languageId = mutableSetOf<Int>()

        lifecycle.coroutineScope.launchWhenCreated {
            if (!baseSharedPreferences.jobLiteWelcomeScreenState) {
                viewModel.referenceBookFromDatabase.collect { it ->
                    // Collect the ids of the reference languages matching the user's ISO codes
                    it.language.forEach {
                        if (userLanguageIso.contains(it.iso)) {
                            it.id?.let { id -> languageId.add(id) }
                        }
                    }
                    // Checked again because the start button can set the flag while collection is
                    // still running; after that, later emissions no longer change the filter or
                    // fetch vacancies.
                    if (!baseSharedPreferences.jobLiteWelcomeScreenState) {
                        DynamicConstants.USER_LANGUAGE = languageId
                        pref.saveFilter(filter.copy(language = languageId))
                        // The request is built from the filter read back from preferences after
                        // the save above.
                        viewModel.getAllVacancy(pref.filter.mapRequest())
                    }
                }
            }
        }

        viewModel.screenState.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                Status.SUCCESS -> {
                    binding?.startSearch?.visibility = View.VISIBLE
                    binding?.startSearch?.isEnabled = true
                }
                // Loading keeps the button enabled but leaves its visibility as it was.
                Status.LOADING -> {
                    binding?.startSearch?.isEnabled = true
                }
                // Connection errors hide the button, while other errors only disable it; both
                // offer a retry that reloads the reference book.
                Status.CONNECTION_ERROR -> {
                    binding?.startSearch?.visibility = View.INVISIBLE
                    showNetworkConnectionError { viewModel.setReferenceBook() }
                }
                Status.ERROR -> {
                    binding?.startSearch?.isEnabled = false
                    showAnotherError { viewModel.setReferenceBook() }
                }
                else -> {}
            }
        }

        binding?.startSearch?.setOnClickListener {
            // The flag is set before navigating, so a later return to this fragment skips forward
            // in onCreate.
            baseSharedPreferences.jobLiteWelcomeScreenState = true
            viewModel.setWelcomeScreenState(baseSharedPreferences.authToken)
            transitionsHandler.invokeSharedAxisTransitionForward()
            findNavController().navigate(R.id.action_welcomeJobLiteV2Fragment_to_jobLiteFirstScreenFragment)
        }
    }

    /**
     * The back button pops this fragment off the back stack, and the retry button runs
     * callbackRetry.
     */
    fun showNetworkConnectionError(callbackRetry: () -> Unit) {
        val dialog = BaseDialog.createDialog(
            resources.getString(R.string.error_connection_title),
            resources.getString(R.string.error_connection_subtitle),
            resources.getString(R.string.dialog_back),
            resources.getString(R.string.dialog_retry)
        )
        dialog.setNegativeButtonClickListener {
            findNavController().popBackStack()
        }
        dialog.setPositiveButtonClickListener {
            callbackRetry()
        }
        dialog.show(childFragmentManager, null)
    }
}
