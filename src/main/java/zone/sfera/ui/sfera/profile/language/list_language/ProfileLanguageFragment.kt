/*
 * Shows the current user's profile languages in a list, lets the user delete one or open the
 * language picker, and reloads when the picker reports an addition. The presenter publishes the
 * list as a Resource LiveData, which drives a ViewStateSwitcher through its loading, error and
 * main states. Deletion goes through the presenter and is announced through an activity-level
 * fragment result. The add action is gated by isLoading, which becomes true only when a shown list
 * has at most five entries.
 */
package zone.sfera.ui.sfera.profile.language.list_language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import zone.jobLight.utils.Resource
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.databinding.FragmentProfileLanguageBinding
import zone.sfera.ui.models.Language
import zone.sfera.ui.models.ProfileLanguageI
import zone.sfera.ui.sfera.profile.language.list_language.adapter.ProfileLanguageAdapter
import zone.sfera.ui.switcher.ViewStateSwitcher

class ProfileLanguageFragment : BaseFragment<ProfileLanguageContract.Presenter>(), ProfileLanguageContract.View {

    @Inject
    lateinit var stateSwitcher: ViewStateSwitcher

    /**
     * Inflated once per fragment instance, on first access. LazyThreadSafetyMode.NONE skips
     * locking, so this must be touched only from the main thread.
     */
    private val binding: FragmentProfileLanguageBinding by lazy(mode = LazyThreadSafetyMode.NONE) { FragmentProfileLanguageBinding.inflate(layoutInflater) }

    private val adapter: ProfileLanguageAdapter by lazy {
        ProfileLanguageAdapter(
                object : ProfileLanguageAdapter.Listener {
                    override fun onAddLanguage() {
                        // Navigation to the picker happens only while isLoading is true.
                        if (isLoading) {
                            startSelectLanguageFragment()
                        }
                    }

                    override fun onUpdateLanguages(language: Language) {
                        presenter.deleteLanguage(language)
                    }
                })
    }

    /**
     * Gates the add action. It is false until a list arrives, then true when that list has at most
     * LIST_COUNTER entries.
     */
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun createComponent() {
        App.instance.appComponent.createProfileLanguageFragment().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        stateSwitcher.init(binding.stateContainer)
        // Must be assigned before the listeners below can deliver results to this view.
        presenter.view = this

        initViews()
        setUpDataListeners()
        setUpResultsListeners()

        // Reset on every view creation, so after returning to this screen the add action stays off
        // until a fresh list is shown.
        isLoading = false
    }

    private fun initViews() = binding.apply {
        toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        rvProfileLanguages.adapter = adapter
    }

    /**
     * Announces the change on the activity's fragment manager with an empty bundle, so any
     * listener registered there for this key can refresh.
     */
    override fun onDeleteLanguage() {
        requireActivity().supportFragmentManager.setFragmentResult(
                "FRAGMENT_RESULT_LANGUAGES_UPDATE_KEY",
                bundleOf()
        )
    }

    private fun setUpResultsListeners() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
                FRAGMENT_RESULT_LANGUAGE_ADDED_KEY,
                viewLifecycleOwner,
        ) { _, _ ->
            isLoading = false
            // Adding stays disabled until the reload delivers a new list and recomputes the limit.
            presenter.getProfileLanguages()
        }
    }

    private fun setUpDataListeners() {
        // Any non-LOADING state clears the loader first. An error without a throwable is wrapped
        // in a Throwable built from its message.
        presenter.languages.observe(viewLifecycleOwner) { resource ->
            if (resource.status != Resource.Status.LOADING) hideLoading()

            when (resource.status) {
                Resource.Status.SUCCESS -> resource.data?.let { showProfileLanguages(it) }
                Resource.Status.LOADING -> showLoading()
                Resource.Status.ERROR -> resource.resourceError.let { showError(it.throwable ?: Throwable(it.message)) }
                else -> {
                }
            }
        }
    }

    override fun showError(t: Throwable) {
        // The error view's action only returns to the main content; it does not reload.
        stateSwitcher.switchToError(t.message, e = t) { stateSwitcher.switchToMain() }
    }

    override fun showLoading() {
        stateSwitcher.switchToLoadingDelayBeforeShow()
    }

    override fun hideLoading() {
        stateSwitcher.switchToMain()
    }

    private fun startSelectLanguageFragment() {
        transitionsHandler.invokeSharedAxisTransitionForward()
        findNavController().navigate(R.id.action_profileLanguageFragment_to_selectLanguageFragment)
    }

    override fun showProfileLanguages(languages: List<ProfileLanguageI>) {
        // Example: 5 languages allow adding, and 6 do not.
        isLoading = languages.size <= LIST_COUNTER
        adapter.setData(languages)
    }

    companion object {
        fun newInstance() = ProfileLanguageFragment()
        const val FRAGMENT_RESULT_LANGUAGE_ADDED_KEY = "FRAGMENT_RESULT_LANGUAGE_ADDED_KEY"
        private const val LIST_COUNTER = 5
    }
}
