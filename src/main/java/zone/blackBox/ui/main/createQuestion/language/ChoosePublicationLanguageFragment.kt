/*
 * Shows up to five publication languages loaded by the view model, lets the user toggle them, and
 * hands the chosen capitals and codes to the filters screen through static callbacks on
 * FiltersFragment. onViewCreated starts loading, then observes the view model's state. A Loaded
 * state fills the adapter and wires the apply button to confirm the choice. An Empty state rewires
 * the button to open the profile, and an Error state shows a dialog. Item clicks add or remove a
 * capital/code pair in the view model, whose selection count enables or disables apply. Each
 * emission of the view model's action flow pops this screen.
 */
package zone.blackBox.ui.main.createQuestion.language

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.clickWithDebounce
import com.draleno.base.extensions.visible
import com.draleno.feature_videos_presentation.base.BaseDialog
import com.draleno.util.base_result.AnotherError
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject
import zone.blackBox.ui.main.createQuestion.language.adapter.BBChoosePublicationLanguageAdapter
import zone.blackBox.ui.main.filters.FiltersFragment
import zone.sfera.App
import zone.sfera.R
import zone.sfera.databinding.BbFragmentChoosePublicationLanguageBinding
import zone.sfera.ui.sfera.profile.publication_settings.language.ChooseLanguageVM
import zone.sfera.ui.sfera.profile.publication_settings.language.ChooseLanguageVM.ChooseLanguageState

class ChoosePublicationLanguageFragment :
    BaseFragment<ChooseLanguageVM, BbFragmentChoosePublicationLanguageBinding>(BbFragmentChoosePublicationLanguageBinding::inflate) {

    @Inject
    override lateinit var factory: ChooseLanguageVM.Factory

    /**
     * Built through the injected factory, which onAttach fills before onViewCreated first touches
     * this property.
     */
    private val viewModel: ChooseLanguageVM by assistedViewModel()

    /**
     * Created once per fragment instance and attached to the list by setUpRecyclerView.
     */
    private val languageAdapter by lazy { BBChoosePublicationLanguageAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading starts before the observers below are registered; LiveData hands the latest
        // state to a new observer, so a state set in between is not missed.
        viewModel.getLanguages()

        setUpDataListeners()
        setUpRecyclerView()

        binding?.toolbar?.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.refresh_bb_search -> {
                    // The toolbar item sends a list holding one space to the filters callback,
                    // then confirms the adapter's current items with an empty capital string.
                    FiltersFragment.languageCallBack?.invoke(listOf(" "))
                    val languages = languageAdapter.currentList
                    viewModel.confirmSelectedLanguage(languages, "")

                    true
                }
                else -> false
            }

        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so onBack
            // only runs while the screen is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.chooseLanguageActions.collectLatest {
                    onBack()
                }
            }
        }

        // Selecting registers the capital/code pair and reports true; deselecting removes it and
        // reports false. The selectedLg observer then updates the apply button.
        languageAdapter.setOnItemClickListener { selected, capital, code ->

            if (selected) {
                viewModel.setCapitals(capital, code)
                viewModel.setSelectedLanguage(true)
            } else {
                viewModel.removeCapital(capital, code)
                viewModel.setSelectedLanguage(false)
            }
        }
    }

    private fun setUpRecyclerView() {
        binding?.rvLanguage?.apply {
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = RecyclerView.VERTICAL
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            layoutManager = linearLayoutManager
            adapter = languageAdapter
        }
    }

    private fun setUpDataListeners() {
        binding?.toolbar?.setNavigationOnClickListener {
            onBack()
        }

        viewModel.chooseLanguageState.observe(viewLifecycleOwner) { chooseLanguageState ->
            binding?.apply {
                // Both views are re-evaluated on every state, so each is hidden outside its own
                // state.
                progressBar.visible(chooseLanguageState is ChooseLanguageState.Loading)
                tvNoProfileLanguages.visible(chooseLanguageState is ChooseLanguageState.Empty)
            }

            when (chooseLanguageState) {
                is ChooseLanguageState.Error -> {
                    // The retry action in the network dialog reloads the languages.
                    handleError(chooseLanguageState.throwable) {
                        viewModel.getLanguages()
                    }
                }
                is ChooseLanguageState.Loaded -> {
                    val languages = chooseLanguageState.languageList
                    // Only the first COUNT_OF_LANGUAGE_FROM_PROFILE entries are shown: eight
                    // loaded languages give five rows.
                    val profileLanguage = languages.take(COUNT_OF_LANGUAGE_FROM_PROFILE)

                    // Languages already selected among the shown ones are registered with the view
                    // model, with the code uppercased by device locale (for example "en" becomes
                    // "EN").
                    profileLanguage.map { languageUiModel ->
                        if (languageUiModel.isSelected) {
                            viewModel.setSelectedLanguage(languageUiModel.isSelected)
                            val capital = languageUiModel.capital
                            val code = languageUiModel.code.uppercase(Locale.getDefault())
                            viewModel.setCapitals(capital, code)
                        }
                    }

                    languageAdapter.submitList(profileLanguage)

                    binding?.apply {
                        btnApply.setText(R.string.global_options_done)
                        val usersSelectedLanguages =
                            chooseLanguageState.languageList.filter { it.isSelected }
                        enableApplyButton(usersSelectedLanguages.size >= 1)

                        btnApply.clickWithDebounce {
                            confirmSelectedLanguage()
                        }

                    }

                }
                is ChooseLanguageState.Empty -> {
                    binding?.apply {
                        // With no profile languages, the same button becomes an always-enabled
                        // link to the profile.
                        btnApply.setText(R.string.mp_chronicle_button_gomainprofile)
                        enableApplyButton(true)

                        btnApply.clickWithDebounce {
                            routeToProfile()
                        }
                    }
                }
                else -> {}
            }
        }

        // selectedLg holds a count; one or more selections enable apply.
        viewModel.selectedLg.observe(viewLifecycleOwner) {
            enableApplyButton(it >= 1)
        }
    }

    internal fun confirmSelectedLanguage() {
        // The observer gets the current value at once if one is set, and again on each later
        // change while the view lives. It confirms with the capitals' string form and passes them
        // to the filters callback as a list.
        viewModel.allCapitals.observe(viewLifecycleOwner) { capital ->
            val languages = languageAdapter.currentList

            viewModel.confirmSelectedLanguage(languages, capital.toString())
            FiltersFragment.languageCallBack?.invoke(capital.toList())
        }

        viewModel.allSelectedCodes.observe(viewLifecycleOwner) { code ->
            FiltersFragment.languageCallBackCode?.invoke(code.toList())
        }
    }

    private fun enableApplyButton(enable: Boolean) {
        binding?.btnApply?.isEnabled = enable
    }

    internal fun routeToProfile() {
        transitionsHandler.invokeSharedAxisTransitionForward()
        // The shared-axis transition is set up before navigating by deep-link URI.
        findNavController().navigate(Uri.parse("sfera://profile"))
    }

    internal fun onBack() {
        findNavController().popBackStack()
    }

    private fun handleError(throwable: Throwable?, callbackRetry: () -> Unit) {
        throwable?.let {
            // Network failures are recognised by the NO_INTERNET_PART substring and get a retry
            // dialog. AnotherError shows its own messageError. Any other error with a null message
            // returns without a dialog.
            if (throwable.message?.contains(NO_INTERNET_PART) == true) {
                showNetworkConnectionError(callbackRetry)
            } else {
                if (throwable is AnotherError) showAnotherError(throwable.messageError)
                else showAnotherError(throwable.message ?: return)
            }
        }
    }

    private fun showNetworkConnectionError(callbackRetry: () -> Unit) {
        val dialog = BaseDialog.createDialog(
            resources.getString(com.draleno.feature_videos_presentation.R.string.error_connection_title),
            resources.getString(R.string.error_connection_subtitle),
            resources.getString(com.draleno.feature_videos_presentation.R.string.dialog_back),
            resources.getString(R.string.dialog_retry)
        )
        dialog.setPositiveButtonClickListener {
            callbackRetry()
        }

        // Shown in the child fragment manager, so the dialog is tied to this fragment; no tag is
        // used.
        dialog.show(childFragmentManager, null)
    }

    private fun showAnotherError(errorMessage: String) {
        val dialog = BaseDialog.createDialog(
            title = resources.getString(R.string.error_screen_error),
            subtitle = errorMessage,
            negativeButton = null,
            positiveButton = resources.getString(R.string.global_options_ok)
        )

        dialog.setPositiveButtonClickListener {
            dialog.dismiss()
        }

        dialog.show(childFragmentManager, null)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before the view model is first created in onViewCreated.
        App.instance.getBBComponent().inject(this)
    }

    companion object {
        private const val NO_INTERNET_PART = "NO_INTERNET_PART"
        private const val COUNT_OF_LANGUAGE_FROM_PROFILE = 5
    }
}
