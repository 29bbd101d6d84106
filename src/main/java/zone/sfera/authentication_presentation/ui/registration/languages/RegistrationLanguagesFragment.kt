/*
 * Lets the user pick between one and five languages during registration, then saves their codes in
 * CreateProfileManager and asks the view model to sign up. When the view is created, the language
 * list is requested for the device locale, and the view-model state flow is collected while the
 * view is started. A successful list becomes a title row followed by language rows in the adapter,
 * and each check toggle recalculates which rows are enabled and whether Next is enabled. The
 * search view filters the adapter and hides the title row while it has focus. A successful sign-up
 * navigates to the success screen with the profile id and token.
 */
package zone.sfera.authentication_presentation.ui.registration.languages

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draleno.authentication_domain.models.languages.LanguageItem
import com.draleno.base.extensions.getLocaleCompat
import com.draleno.base.extensions.launchWhenStartedIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import zone.sfera.authentication_presentation.R
import zone.sfera.authentication_presentation.databinding.FeatureAuthenticationFragmentRegistrationLanguagesBinding
import zone.sfera.authentication_presentation.di_helper.injectors.AuthenticationComponentProvider
import zone.sfera.authentication_presentation.di_helper.scopes.AuthenticationScope
import zone.sfera.authentication_presentation.ui.base.AuthBaseFragment
import zone.sfera.authentication_presentation.ui.registration.languages.language_adapter.LanguagesAdapter
import zone.sfera.authentication_presentation.ui.registration.languages.language_adapter.models.IRow
import zone.sfera.authentication_presentation.ui.registration.languages.language_adapter.models.toLanguageRow
import zone.sfera.authentication_presentation.ui.registration.utils.registration_profile_manager.CreateProfileManager

/**
 * These bounds set both the inclusive range that enables Next and the count at which unchecked
 * rows become disabled.
 */
private const val MAX_LANGUAGE_SELECTED = 5
private const val MIN_LANGUAGE_SELECTED = 1

@AuthenticationScope
class RegistrationLanguagesFragment : AuthBaseFragment<RegistrationLanguagesViewModel,
        FeatureAuthenticationFragmentRegistrationLanguagesBinding>(FeatureAuthenticationFragmentRegistrationLanguagesBinding::inflate) {

    /**
     * Fills the injected fields before onCreate and onViewCreated use them; the cast throws if the
     * application does not implement AuthenticationComponentProvider.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AuthenticationComponentProvider).inject(this)
    }

    @Inject
    lateinit var createProfileManager: CreateProfileManager

    @Inject
    override lateinit var factory: RegistrationLanguagesViewModel.Factory

    private val viewModel: RegistrationLanguagesViewModel by assistedViewModel()

    /**
     * Lazy, so the listener below can refer to the adapter it belongs to.
     */
    private val adapter: LanguagesAdapter by lazy {
        LanguagesAdapter(object : LanguagesAdapter.Listener {
            override fun onChecked(
                updatedLanguage: IRow.LanguageRow,
                position: Int,
            ) {

                // Two lists are kept in step: allLanguagesList is the full list that Next and the
                // selection limit rely on, and currentList is what is displayed, possibly
                // filtered. Example: with four rows checked, checking a fifth makes countChecked
                // 5, so 5 < 5 is false, every unchecked row is disabled and Next stays enabled.
                // Unchecking one brings the count to 4 and re-enables them.
                val updatedList = adapter.allLanguagesList.map {
                    if (it.id == updatedLanguage.id) updatedLanguage else it
                }

                val countChecked = updatedList.count {
                    it.isChecked
                }

                // At most five languages may be selected; the rest get disabled once the limit is reached
                adapter.allLanguagesList = updatedList.map {
                    // Checked rows are left enabled so they can still be unchecked at the limit.
                    if (!it.isChecked) it.copy(isEnabled = countChecked < MAX_LANGUAGE_SELECTED) else it
                }.toMutableList()

                binding?.btnNext?.isEnabled = countChecked in MIN_LANGUAGE_SELECTED..MAX_LANGUAGE_SELECTED

                // Non-language rows such as the title pass through unchanged, and the toggled row
                // is replaced by id.
                val listCopy = adapter.currentList.map {
                    if (it is IRow.LanguageRow) if (it.id == updatedLanguage.id) updatedLanguage else it.copy(
                        isEnabled = countChecked < MAX_LANGUAGE_SELECTED || it.isChecked
                    ) else it
                }.toMutableList()

                adapter.submitList(listCopy)
            }

            override fun showHideTitle(listAsTitle: List<IRow>) {
                adapter.submitList(listAsTitle)
            }

        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // onBackRedefinition must run after the binding exists because it looks up the search menu
        // item, and the callback is tied to this fragment's lifecycle.
        onBackRedefinition()
        setupViews()
        viewListeners()
        screenStateCollect()
        // The adapter belongs to the fragment and outlives the view, so when the view is recreated
        // with rows already loaded, the list is not fetched again.
        if (adapter.currentList.isEmpty()) {
            viewModel.reduce(
                RegistrationLanguagesViewModel.Action.GetLanguagesList(
                    resources.configuration.getLocaleCompat().language
                )
            )
        }
    }

    private fun onBackRedefinition() {
        val searchItem = binding?.toolbarLanguages?.menu?.findItem(R.id.vSearch)
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Back first collapses an open search and only then leaves the screen.
            if (searchItem != null && searchItem.isActionViewExpanded) {
                searchItem.collapseActionView()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    private fun setupViews(): FeatureAuthenticationFragmentRegistrationLanguagesBinding? = binding?.apply {
        setupAdapter()
        // Sets Next's starting state from rows the adapter may still hold after the view is
        // recreated.
        btnNext.isEnabled = adapter.allLanguagesList.count {
            it.isChecked
        } >= 1
        // Ignore repeated taps within 500 ms
        var clickMillis = 0L
        btnNext.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // clickMillis is local to this setupViews call, so the tap window resets each time the
            // view is created.
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                // Reads the full list rather than the displayed one, so selections hidden by the
                // current search are still sent.
                createProfileManager.setLanguages(adapter.allLanguagesList.filter { language ->
                    language.isChecked
                }.map { checkedLanguages -> checkedLanguages.code })
                viewModel.reduce(
                    RegistrationLanguagesViewModel.Action.SignUp(
                        createProfileManager.profile,
                        resources.configuration.getLocaleCompat().language
                    )
                )
            }
        }
    }

    private fun setupAdapter(): FeatureAuthenticationFragmentRegistrationLanguagesBinding? = binding?.apply {
        // The custom manager scrolls back to the top when diffing adds or moves rows.
        rvLanguages.layoutManager = CustomLinearLayoutManager(requireContext())
        rvLanguages.adapter = adapter
        (binding?.rvLanguages?.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    private fun viewListeners(): FeatureAuthenticationFragmentRegistrationLanguagesBinding? = binding?.apply {
        // Setting isIconified to false shows the search field expanded instead of as an icon.
        val searchView: SearchView? = toolbarLanguages.menu.findItem(R.id.vSearch).actionView as? SearchView
        searchView?.isIconified = false
        searchView?.queryHint = getString(R.string.signin_page_language_title)
        // While the search field has focus, the title row is hidden so only matching languages
        // show.
        searchView?.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if(hasFocus){
                adapter.hideTitle()
            }else{
                adapter.showTitle()
            }
        }
        searchView?.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                // Submitting does nothing extra because filtering already happens on every text
                // change.
                override fun onQueryTextSubmit(query: String?): Boolean = true

                override fun onQueryTextChange(newText: String?): Boolean {
                    adapter.searchInLanguages(newText.toString())
                    return true
                }
            }
        )
        // Sends the toolbar arrow through the dispatcher so it follows the same collapse-or-pop
        // rule as the system back button.
        toolbarLanguages.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * The loader is shown only for Loading, and collection is bound to the view lifecycle owner.
     */
    private fun screenStateCollect() = viewModel.stateScreen.onEach { state ->
        visibleLoaderWithDelay(
            state is RegistrationLanguagesViewModel.State.Loading
        )
        when (state) {
            is RegistrationLanguagesViewModel.State.Loading -> Unit
            is RegistrationLanguagesViewModel.State.SuccessGetLanguagesList -> {
                setLanguagesData(state.listLanguage)
            }
            is RegistrationLanguagesViewModel.State.SuccessSignUpViaGoogle -> {
                transitionsHandler.invokeSharedAxisTransitionForward()
                // The success screen receives the profile id and token under these bundle keys.
                findNavController().navigate(
                    R.id.action_registrationLanguagesFragment_to_registrationSuccessFragment, bundleOf(
                        "profile_id_key" to state.signUpResponse.profileId,
                        "auth_token_key" to state.signUpResponse.token,
                    )
                )
            }
            is RegistrationLanguagesViewModel.State.Error -> {
                // Retry dispatches again the action stored in the error state.
                showErrorThrowable(
                    state.throwable,
                    emptyList()
                ) {
                    viewModel.reduce(state.callbackRetryAction)
                }
            }
        }
    }.launchWhenStartedIn(viewLifecycleOwner)

    private fun setLanguagesData(list: List<LanguageItem>) {
        // The title row is always first, so language rows start at position 1.
        val languageList: MutableList<IRow> = mutableListOf(IRow.TitleRow)
        languageList.addAll(list.map { it.toLanguageRow() })
        adapter.setAdapterList(languageList)
    }

    private fun FeatureAuthenticationFragmentRegistrationLanguagesBinding.scrollAdapterPosition(): FeatureAuthenticationFragmentRegistrationLanguagesBinding {
        val layoutManager = rvLanguages.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val searchItem = toolbarLanguages.menu.findItem(R.id.vSearch)

        // Jumps to the top only when the user is already near it, with position 0 or 1 first
        // visible, or while searching, so filter results appear from the start. A user scrolled
        // further down keeps their place.
        if (firstVisibleItemPosition <= 1 || (searchItem != null && searchItem.isActionViewExpanded)) {
            rvLanguages.smoothScrollToPosition(0)
        }
        return this
    }

    /**
     * Inner, so it can reach the fragment's binding. Each add or move reported by the adapter
     * triggers the scroll check.
     */
    inner class CustomLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
        override fun onItemsAdded(
            recyclerView: RecyclerView,
            positionStart: Int,
            itemCount: Int,
        ) {
            super.onItemsAdded(recyclerView, positionStart, itemCount)
            binding?.scrollAdapterPosition()
        }

        override fun onItemsMoved(
            recyclerView: RecyclerView,
            from: Int,
            to: Int,
            itemCount: Int,
        ) {
            super.onItemsMoved(recyclerView, from, to, itemCount)
            binding?.scrollAdapterPosition()
        }
    }
}
