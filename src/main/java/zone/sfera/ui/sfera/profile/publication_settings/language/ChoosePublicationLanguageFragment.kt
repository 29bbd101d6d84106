/*
 * Shows the languages a user can publish in, lets them select one and sends that choice to the
 * view model. onCreate builds the adapter, whose check callback rewrites the list so at most one
 * row stays selected and updates the apply button. onViewCreated asks the view model for
 * languages, observes its state and collects its one-off actions. A Loaded state fills the list
 * and makes the button confirm the choice, an Empty state turns it into a link to the profile, and
 * an Error state opens a dialog. Injection happens in onAttach, before any of this runs.
 */
package zone.sfera.ui.sfera.profile.publication_settings.language

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.visible
import com.draleno.feature_videos_presentation.base.BaseDialog
import com.draleno.util.base_result.AnotherError
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject
import zone.sfera.App
import zone.sfera.R
import zone.sfera.databinding.FragmentChoosePublicationLanguageBinding
import zone.sfera.ui.sfera.profile.publication_settings.language.adapter.ChooseLanguageAdapter
import zone.sfera.ui.sfera.profile.publication_settings.language.adapter.model.LanguageRow
import com.draleno.feature_videos_presentation.R as VideosR

class ChoosePublicationLanguageFragment : BaseFragment<ChooseLanguageVM, FragmentChoosePublicationLanguageBinding>(
    FragmentChoosePublicationLanguageBinding::inflate
)
{
    private lateinit var languageAdapter: ChooseLanguageAdapter
    /**
     * Set by the injection in onAttach, which runs before onCreate and onViewCreated, so it is
     * ready before the view model is first read.
     */
    @Inject override lateinit var factory: ChooseLanguageVM.Factory
    private val viewModel: ChooseLanguageVM by assistedViewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built once per fragment instance, so it already exists whenever a view is
        // created and its listener reads its list.
        languageAdapter = ChooseLanguageAdapter(object : ChooseLanguageAdapter.LanguageListener {

            override fun onChecked(languageRow: LanguageRow) {
                // Rows are rebuilt with copy, not mutated in place, so the adapter can tell the
                // lists apart. For rows A (selected) and B, checking B gives A false and B true.
                // Unchecking B leaves every row false, which disables the button.
                val list = languageAdapter.currentList.map {
                    if (it.code == languageRow.code) {
                        it.copy(isSelected = languageRow.isSelected)
                    } else {
                        it.copy(isSelected = false)
                    }

                }
                languageAdapter.submitList(list)
                enableAppleButton(list.any {it.isSelected })
            }
        })
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // The result comes back through chooseLanguageState. Observing it just after this call
        // still receives the latest value.
        viewModel.getLanguages()
        setUpDataListeners()
        setUpRecyclerView()
        setUpViews()
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // restarts on the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.chooseLanguageActions.collect { action ->
                handleChooseLanguageAction(action)
            }
        }
    }

    private fun setUpRecyclerView() {
        // With no binding, the list is left without a layout manager or adapter.
        binding?.rvLanguage?.let { rvLanguage ->
            val layoutManager = LinearLayoutManager(rvLanguage.context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            (rvLanguage.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false // Don't flinch the item when clicking
            rvLanguage.layoutManager = layoutManager
            rvLanguage.adapter = languageAdapter
        }
    }

    private fun setUpDataListeners() {
        viewModel.chooseLanguageState.observe(
            viewLifecycleOwner,
            { stateLang ->
                binding?.run {
                    // Both indicators are reset on every state, so each one is shown only while
                    // its own state is current.
                    progressBar.visible(stateLang is ChooseLanguageVM.ChooseLanguageState.Loading)
                    tvNoProfileLanguages.visible(stateLang is ChooseLanguageVM.ChooseLanguageState.Empty)
                }
                // Loading needs nothing beyond the progress bar set above.
                when (stateLang) {
                    ChooseLanguageVM.ChooseLanguageState.Loading -> {}
                    is ChooseLanguageVM.ChooseLanguageState.Error -> {
                        handleError(
                            stateLang.throwable,
                            { viewModel.getLanguages() }
                        )
                    }

                    is ChooseLanguageVM.ChooseLanguageState.Loaded -> {
                        languageAdapter.submitList(stateLang.languageList)
                        binding?.run {
                            btnApply.setText(R.string.global_options_done)
                            // A loaded list may arrive with a row already selected, so the button
                            // state follows the data rather than starting disabled.
                            enableAppleButton(stateLang.languageList.any { it.isSelected })
                            // Each Loaded or Empty state replaces the button's previous listener,
                            // so the button always does what the latest state asks.
                            btnApply.blockingSetSafeOnClickListener { confirmSelectedLanguage() }
                        }
                    }
                    is ChooseLanguageVM.ChooseLanguageState.Empty -> {
                        binding?.run {
                            btnApply.setText(R.string.mp_chronicle_button_gomainprofile)
                            // Going to the profile needs no selection, so the button is enabled
                            // whatever the list holds.
                            enableAppleButton(true)
                            btnApply.blockingSetSafeOnClickListener { routeToProfile() }
                        }
                    }
                }
            }
        )
    }

    private fun setUpViews() {
        binding?.run toolbar@{
            iAppbar?.run {
                ivAppbarBack.setOnClickListener { onBack() }
                tvAppbar.setText(R.string.ch_create_header)
            }
        }
    }

    internal fun handleChooseLanguageAction(action: ChooseLanguageVM.ChooseLanguageAction) {
        when (action) {
            // A confirmed language closes this screen by popping the back stack.
            ChooseLanguageVM.ChooseLanguageAction.LanguageConfirmed -> {
                onBack()
            }
        }
    }

    internal fun confirmSelectedLanguage() {
        val list = languageAdapter.currentList
        // Sends the whole list together with the capital of the first selected row. If no row is
        // selected, or that row's capital is null, nothing is sent.
        list
            .firstOrNull { it.isSelected }
            ?.capital?.also { capital -> viewModel.confirmSelectedLanguage(list, capital) }
    }

    internal fun routeToProfile() {
        // Navigates by deep link, so the destination is resolved from the navigation graph's URI
        // patterns.
        findNavController().navigate(Uri.parse("sfera://profile"))
    }

    private fun onBack() {
        findNavController().popBackStack()
    }

    /**
     * Along with enabling or disabling, the button's stroke colour changes so its look matches its
     * state.
     */
    private fun enableAppleButton(enable: Boolean) {
        binding?.run btnApply@{
            if (enable) {
                btnApply.setStrokeColorResource(R.color.md_theme_tertiary)
                btnApply.isEnabled = true
            } else {
                btnApply.setStrokeColorResource(R.color.colorPrimaryLight)
                btnApply.isEnabled = false
            }
        }
    }

    private fun handleError(
        throwable: Throwable?,
        callbackRetry: () -> Unit
    ) {
        // A null throwable shows nothing at all.
        if (throwable == null) return

        // Errors whose message contains the marker get a retry dialog. Other errors show their own
        // text: AnotherError uses messageError, and any other error uses its message, or shows
        // nothing when that message is null.
        if (throwable.message?.contains(NO_INTERNET_PART) == true) {
            showNetworkConnectionError(callbackRetry)
        } else {
            if (throwable is AnotherError) {
                showAnotherError(throwable.messageError)
            } else {
                throwable.message?.let { errorMessage -> showAnotherError(errorMessage) }
            }
        }
    }


    private fun showNetworkConnectionError(callbackRetry: () -> Unit) {
        val errorDialog = BaseDialog.createDialog(
            resources.getString(VideosR.string.error_connection_title),
            resources.getString(R.string.error_connection_subtitle),
            resources.getString(VideosR.string.dialog_back),
            resources.getString(R.string.dialog_retry)
        )
        errorDialog.setPositiveButtonClickListener {
            callbackRetry.invoke()
        }
        // The dialog is shown with the child fragment manager, so it belongs to this fragment.
        errorDialog.show(childFragmentManager, null)
    }

    private fun showAnotherError(message: String) {
        val errorDialog = BaseDialog.createDialog(
            resources.getString(R.string.error_screen_error),
            message,
            null,
            resources.getString(R.string.global_options_ok)
        )
        errorDialog.setPositiveButtonClickListener {
            errorDialog.dismiss()
        }
        errorDialog.show(childFragmentManager, null)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach, and before onCreate, which is where the injected
        // members are first needed.
        App.instance.appComponent.createPublicationSettingsComponent()
            .inject(this)
    }

    companion object {
        const val MOMENT_URL_KEY = "MOMENT_URL_KEY"

        private const val NO_INTERNET_PART = "NO_INTERNET_PART"
    }
}

// Ignores further clicks until delayMillis have passed since the last accepted one.
private inline fun View.blockingSetSafeOnClickListener(
    delayMillis: Long = 500L,
    crossinline action: (View) -> Unit
) {
    // The time is captured per call, so each button keeps its own window. With the default 500 ms,
    // a click at 1000 sets the limit to 1500. Clicks at 1400 and at exactly 1500 are ignored,
    // because the check is strictly greater, and a click at 1501 runs.
    var clickMillis = 0L
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + delayMillis
                action(view)
            }
        }
    })
}
