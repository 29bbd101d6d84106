/*
 * Shows a searchable list of languages to add to a profile. onViewCreated attaches the state
 * switcher, gives the presenter this view, and wires the toolbar, search and back handling. It
 * then requests all languages. Search text goes to the presenter on every change, and results come
 * back through showLanguages into one adapter shared by two lists. Tapping a language passes its
 * code to addLanguage. onLanguageSelected posts two empty fragment results on the activity's
 * fragment manager.
 */
package zone.sfera.ui.sfera.profile.language.select_language

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import zone.sfera.App
import zone.sfera.base.BaseFragment
import zone.sfera.databinding.FragmentSelectLanguageBinding
import zone.sfera.ui.models.SelectableLanguage
import zone.sfera.ui.sfera.profile.language.select_language.adapter.SelectLanguageAdapter
import zone.sfera.ui.switcher.ViewStateSwitcher

class SelectLanguageFragment : BaseFragment<SelectLanguageContract.Presenter>(),
    SelectLanguageContract.View {

    @Inject
    lateinit var stateSwitcher: ViewStateSwitcher

    /**
     * Inflated on first access from onCreateView. NONE mode skips locking because lifecycle
     * callbacks run on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentSelectLanguageBinding.inflate(layoutInflater)
    }

    private val adapter by lazy {
        SelectLanguageAdapter(object : SelectLanguageAdapter.Listener {

            override fun onClick(code: String) {
                presenter.addLanguage(code)
            }
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    /**
     * Injects stateSwitcher, which must be filled before onViewCreated calls init on it.
     */
    override fun createComponent() {
        App.instance.appComponent.createSelectLanguageFragment().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here: the switcher and presenter.view must be set before getLanguages,
        // because the presenter reports loading, data and errors through this view.
        stateSwitcher.init(binding.stateContainer)
        presenter.view = this

        onBackRedefinition()
        viewInit()
        viewClickListeners()

        presenter.getLanguages()
    }

    private fun viewInit() = binding.apply {
        // Both RecyclerViews share one adapter, so every submitted list appears in both.
        rvSelectLanguages.adapter = adapter
        rvSelectLanguagesMain.adapter = adapter
    }

    private fun viewClickListeners() = binding.apply {
        searchView.toolbar.setNavigationOnClickListener {
            // Clearing the text fires onTextChanged with an empty string, so the presenter gets an
            // empty filter before the search view hides.
            searchView.editText.setText("")
            searchView.hide()
        }

        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        searchView.editText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /*NOP*/
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit, so each keystroke sends a new filter request; null text is
                // skipped.
                s?.let { presenter.getFilteredLanguages(it.toString()) }
            }

            override fun afterTextChanged(s: Editable?) {
                /*NOP*/
            }
        })

        toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                com.draleno.google_maps_presentation.R.id.vSearch -> {
                    searchView.show()
                    true
                }

                else -> true
            }
        }
    }

    private fun onBackRedefinition() {
        val menuItem = binding.toolbar.menu?.findItem(com.draleno.meetnet_presentation.R.id.vSearch)

        // Registered disabled and bound to this fragment's lifecycle. While it is disabled, the
        // dispatcher passes back presses on to the next handler.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, false
        ) {
            if (menuItem?.isActionViewExpanded == true) {
                menuItem.collapseActionView()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    override fun onLanguageSelected() {
        // Both keys carry empty bundles; only listeners registered for a key on the activity's
        // fragment manager receive it.
        requireActivity().supportFragmentManager.setFragmentResult(
            "FRAGMENT_RESULT_LANGUAGE_ADDED_KEY", bundleOf()
        )

        requireActivity().supportFragmentManager.setFragmentResult(
            "FRAGMENT_RESULT_LANGUAGES_UPDATE_KEY", bundleOf()
        )
    }

    override fun showLanguages(languages: List<SelectableLanguage>) {
        adapter.submitList(languages)
    }

    override fun onBackPressed() {
        findNavController().popBackStack()
    }

    override fun showError(t: Throwable) {
        // The error action only switches back to the main content; it does not reload languages.
        stateSwitcher.switchToError(
            t.message,
            t,
            { stateSwitcher.switchToMain() }
        )
    }

    override fun showLoading() {
        stateSwitcher.switchToLoadingDelayBeforeShow()

    }

    override fun hideLoading() {
        stateSwitcher.switchToMain()
    }

    companion object {
        fun newInstance(): SelectLanguageFragment {
            return SelectLanguageFragment()
        }
    }
}
