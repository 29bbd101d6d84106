/*
 * Loads languages through ChooseLanguageVM, shows them in a single-choice list, and on Apply hands
 * the list and the chosen language's display name to the view model and posts that name as a
 * fragment result. The view model's LiveData state drives the progress bar, the empty label, the
 * error dialogs and the loaded list. Its chooseLanguageActions flow closes the screen. Selection
 * is held only in the adapter's current list, which each check rebuilds.
 */
package zone.sfera.ui.choose.creation.create.language

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.feature_videos_presentation.base.BaseDialog
import com.draleno.util.base_result.AnotherError
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import zone.sfera.App
import zone.sfera.R
import zone.sfera.databinding.ChooseFragmentSelectLanguageBinding
import zone.sfera.ui.sfera.profile.publication_settings.language.ChooseLanguageVM
import zone.sfera.ui.sfera.profile.publication_settings.language.adapter.ChooseLanguageAdapter
import zone.sfera.ui.sfera.profile.publication_settings.language.adapter.model.LanguageRow

class ChooseLanguageFragment : BaseFragment<ChooseLanguageVM, ChooseFragmentSelectLanguageBinding>(
    ChooseFragmentSelectLanguageBinding::inflate
) {
    companion object {
        /**
         * Key for setFragmentResult in confirmSelectedLanguage; listeners read the name under
         * LANGUAGE.
         */
        const val FRAGMENT_RESULT = "filter_fragment"
        const val LANGUAGE = "language"
        /**
         * Substring looked for in an error message to choose the connection dialog with retry.
         */
        private const val NO_INTERNET = "NO_INTERNET"
    }

    /**
     * Set by inject in onAttach, which runs before onCreate and onViewCreated, so it is set before
     * viewModel is first read.
     */
    @Inject
    override lateinit var factory: ChooseLanguageVM.Factory

    private val viewModel by assistedViewModel<ChooseLanguageVM>()

    private lateinit var languageAdapter: ChooseLanguageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate so it exists before initRecyclerView attaches it in onViewCreated.
        languageAdapter = ChooseLanguageAdapter(
            object : ChooseLanguageAdapter.LanguageListener {
                override fun onChecked(languageRow: LanguageRow) {
                    // Rows whose code differs from the tapped row are cleared. For example, with A
                    // selected, checking B gives A false and B true. Unchecking B leaves no row
                    // selected, and Apply is then disabled.
                    val list = languageAdapter.currentList.map { row ->
                        if (row.code == languageRow.code) {
                            row.copy(isSelected = languageRow.isSelected)
                        } else {
                            row.copy(isSelected = false)
                        }
                    }
                    languageAdapter.submitList(list)
                    enableApplyButton(list.filter { it.isSelected }.size >= 1)
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before initState observes; LiveData hands the latest state to a new observer, so
        // a fast result is still shown.
        viewModel.getLanguages()
        initRecyclerView()
        initState()
        setUpViews()
        // Every emission pops the back stack. repeatOnLifecycle stops collecting below STARTED and
        // starts again on return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.chooseLanguageActions.collectLatest {
                    onBack()
                }
            }
        }
    }

    private fun setUpViews() {
        binding?.toolbar?.run {
            setNavigationOnClickListener { onBack() }
        }
    }

    private fun initRecyclerView() {
        binding?.rvLanguage?.run {
            val llManager = LinearLayoutManager(context)
            llManager.orientation = LinearLayoutManager.VERTICAL
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            layoutManager = llManager
            adapter = languageAdapter
        }
    }

    private fun initState() {
        viewModel.chooseLanguageState.observe(viewLifecycleOwner) { state ->
            binding?.run {
                // Both views follow the current state, so a later Loaded or Error state hides them
                // again.
                progressBar.isVisible = state is ChooseLanguageVM.ChooseLanguageState.Loading
                tvNoProfileLanguages.isVisible = state is ChooseLanguageVM.ChooseLanguageState.Empty
            }

            when (state) {
                is ChooseLanguageVM.ChooseLanguageState.Error -> {
                    // Retry from the connection dialog repeats the load and goes back through this
                    // observer.
                    handleError(throwable = state.throwable) { viewModel.getLanguages() }
                }

                is ChooseLanguageVM.ChooseLanguageState.Loaded -> {
                    // Only the first five languages are listed, and Apply's initial state checks
                    // those listed rows.
                    languageAdapter.submitList(state.languageList.take(5))
                    binding?.run {
                        btnApply.setText(R.string.global_options_done)
                        // Uses the same five rows that were submitted, so a selected language
                        // beyond the fifth leaves Apply disabled.
                        enableApplyButton(state.languageList.take(5).any { it.isSelected })
                        // Ignore repeated taps within 500 ms
                        var clickMillis: Long = 0
                        btnApply.setOnClickListener {
                            val time = SystemClock.elapsedRealtime()
                            if (time > clickMillis) {
                                clickMillis = time + 500
                                confirmSelectedLanguage()
                            }
                        }
                    }
                }

                is ChooseLanguageVM.ChooseLanguageState.Loading -> Unit
                is ChooseLanguageVM.ChooseLanguageState.Empty -> Unit
            }
        }
    }

    /**
     * Checks run in order: a null throwable shows nothing, and a NO_INTERNET message wins even
     * over AnotherError. Otherwise the raw message is shown, and nothing is shown when it is null.
     */
    private fun handleError(throwable: Throwable?, callbackRetry: () -> Unit) = when {
        (throwable == null) -> Unit
        (throwable.message?.contains(NO_INTERNET) == true) -> {
            showNetworkConnectionError(callbackRetry)
        }

        (throwable is AnotherError) -> {
            showAnotherError(messageError = throwable.messageError)
        }

        else -> throwable.message?.let { error ->
            showAnotherError(messageError = error)
        }
    }

    private fun showNetworkConnectionError(callbackRetry: () -> Unit) {
        BaseDialog.createDialog(
            title = resources.getString(com.draleno.feature_videos_presentation.R.string.error_connection_title),
            subtitle = resources.getString(R.string.error_connection_subtitle),
            negativeButton = resources.getString(com.draleno.feature_videos_presentation.R.string.dialog_back),
            positiveButton = resources.getString(R.string.dialog_retry)
        ).apply {
            // Only the positive button retries.
            setPositiveButtonClickListener {
                callbackRetry.invoke()
            }
        }.show(childFragmentManager, null)
    }

    private fun showAnotherError(messageError: String) {
        BaseDialog.createDialog(
            title = resources.getString(R.string.error_screen_error),
            subtitle = messageError,
            negativeButton = null,
            positiveButton = resources.getString(R.string.global_options_ok)
        ).apply {
            setPositiveButtonClickListener {
                // this is the dialog itself, so OK only closes it.
                this.dismiss()
            }
        }.show(childFragmentManager, null)
    }

    private fun onBack() {
        // Returns to the previous destination of the navigation graph.
        findNavController().popBackStack()
    }

    private fun enableApplyButton(bool: Boolean) {
        binding?.btnApply?.isEnabled = bool
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        App.instance.appComponent.inject(this)
    }

    private fun confirmSelectedLanguage() {
        // Takes the first selected row. Its capital is used as the language for Locale, and
        // displayLanguage is rendered in the device's default locale.
        val languageRow = languageAdapter.currentList.find { it.isSelected }
        val locale = Locale(languageRow?.capital ?: "")
        val displayLang = locale.displayLanguage
        // Capitalizes only the first character, for example "español" becomes "Español". An empty
        // name is passed on unchanged.
        val languageName = if (displayLang.isNotEmpty()) {
            displayLang[0].uppercase() + displayLang.substring(1)
        } else {
            displayLang
        }
        // Passes the whole list, not only the selected row. Leaving the screen waits for
        // chooseLanguageActions.
        viewModel.confirmSelectedLanguage(languageAdapter.currentList, languageName)
        setFragmentResult(FRAGMENT_RESULT, bundleOf(LANGUAGE to languageName))
    }
}
