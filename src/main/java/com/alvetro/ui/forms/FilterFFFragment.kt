/*
 * Shows the user's find-friends form as seven question-and-answer rows and a switch that hides the
 * form. On view creation it requests the location and questionnaire from the view model. It then
 * observes the state LiveData and collects a separate action flow. Each updated state rebuilds
 * listForFilter from a title string array and state.filterList, hands it to the adapter, and syncs
 * the switch. Tapping a row starts a forward transition and routes by row id to the matching
 * editing screen, passing TAG_NAVIGATION.
 */
package com.alvetro.ui.forms

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.draleno.base.extensions.getLocaleCompat
import com.draleno.base.extensions.visible
import com.draleno.feature_find_friends_domain.model.HideMyFormFF
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import com.alvetro.R
import com.alvetro.databinding.FragmentFilterFFBinding
import com.alvetro.di.FindFriendsComponentProvider
import com.alvetro.ui.base.FindFriendsBaseFragment
import com.alvetro.ui.questionaire.viewmodel.QuestionnairesViewModel
import com.alvetro.ui.welcome.WelcomeFFFragment
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class FilterFFFragment :
    FindFriendsBaseFragment<QuestionnairesViewModel, FragmentFilterFFBinding>(
        FragmentFilterFFBinding::inflate,
    ) {
    @Inject
    override lateinit var factory: QuestionnairesViewModel.Factory

    val viewModel: QuestionnairesViewModel by assistedViewModel()

    @Inject
    lateinit var prefsHelperI: SharedPrefsHelperI

    private var adapterFilter: FilterFFAdapter? = null

    private val listForFilter = ArrayList<ModelForFilter>()

    /**
     * Fixed once when the fragment is constructed and reused for the first load and its error
     * retry, so a later language change is not picked up here.
     */
    private val locale = Locale.getDefault().language

    var isChecked = false

    /**
     * Lazy, so the router is built on the first row tap rather than at construction.
     */
    private val router: FormRouterFF by lazy { FormRouterFFImpl(this) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as FindFriendsComponentProvider).inject(this)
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

        // The request starts before the observers attach; the LiveData still delivers its latest
        // value once observed.
        viewModel.getLocationAfterNewUser(locale)

        binding?.let {
            // Must run before navigation(), which sets onItemClick on adapterFilter; if the
            // adapter were still null, the safe call would skip it and row taps would do nothing.
            initRecyclerView(it)
            navigation()
            viewModelObserve(it)
        }
    }

    private fun viewModelObserve(binding: FragmentFilterFFBinding) {
        viewModel.getLocWithQuest.observe(viewLifecycleOwner) { state ->
            handleQuestionnaireState(binding, state)
        }

        // Runs on the view's scope, so collection ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.questionnaireAction.collect {
                handleQuestionnaireAction(it)
            }
        }
    }

    private fun initRecyclerView(binding: FragmentFilterFFBinding) {
        adapterFilter = FilterFFAdapter()
        binding.rcFilterFF.adapter = adapterFilter

        binding.hideMyForm.setOnCheckedChangeListener { _, isChecked ->
            val hideMyform = HideMyFormFF(isChecked)
            setIconSwitch(binding, isChecked)
            // If formId is null, only the thumb icon changes and no update is sent.
            WelcomeFFFragment.formId?.let {
                viewModel.updateHideMyForm(hideMyform, it)
            }
        }
    }

    private fun setIconSwitch(
        binding: FragmentFilterFFBinding,
        isChecked: Boolean,
    ) {
        val icon =
            if (isChecked) {
                R.drawable.checked_icon_thumb
            } else {
                R.drawable.icon_switch_disabled
            }
        binding.hideMyForm.thumbIconDrawable =
            ContextCompat.getDrawable(
                requireContext(),
                icon,
            )
    }

    private fun handleQuestionnaireState(
        binding: FragmentFilterFFBinding,
        state: QuestionnairesViewModel.FilterQuestionnaireState,
    ) {
        // The progress bar shows only for Loading and the placeholder only for
        // QuestionnaireUpdated; any other state hides both.
        binding.progressBar.visible(state is QuestionnairesViewModel.FilterQuestionnaireState.Loading)
        binding.placeHolder.visible(state is QuestionnairesViewModel.FilterQuestionnaireState.QuestionnaireUpdated)
        when (state) {
            is QuestionnairesViewModel.FilterQuestionnaireState.Error -> {
                handleErrors(state.throwable) {
                    viewModel.getLocationAfterNewUser(locale)
                }
            }

            is QuestionnairesViewModel.FilterQuestionnaireState.QuestionnaireUpdated -> {
                // The list is rebuilt in place before setItems, which receives the same ArrayList
                // instance each time.
                getListAndMapToModelFilter(state)
                adapterFilter?.setItems(listForFilter)
                // The switch and its icon follow state.isHidden so they match the server's value.
                binding.hideMyForm.setChecked(state.isHidden)
                setIconSwitch(binding, state.isHidden)
            }

            else -> {
            }
        }
    }

    private fun getListAndMapToModelFilter(state: QuestionnairesViewModel.FilterQuestionnaireState.QuestionnaireUpdated) {
        listForFilter.clear()
        val itemTitleList = resources.getStringArray(R.array.quesionnaires_questions)
        val newFilterList = state.filterList
        // Indexes 0 to 6 of both filterList and the title array, so each needs at least seven
        // entries or the loop throws.
        for (i in 0..6) {
            var locationStrInFF: String = newFilterList[i]

            // The first item prefers the saved location name in the current locale
            if (i == 0) {
                // This uses the language of the view's current configuration, not the locale
                // field. For example, if the language is "de" and the saved location has a "de"
                // entry, that name is shown. Otherwise, or with no saved location or no binding,
                // newFilterList[0] is kept.
                val formLocation = prefsHelperI.getLocation()
                val currentLocale =
                    binding?.root?.context?.resources?.configuration?.getLocaleCompat()?.language

                locationStrInFF = formLocation?.get(currentLocale) ?: newFilterList[i]
            }
            val filter = itemTitleList[i]
            val modelForFilter =
                ModelForFilter(
                    id = i,
                    questions = filter,
                    answers = locationStrInFF,
                )
            listForFilter.add(modelForFilter)
        }
    }

    fun handleQuestionnaireAction(action: QuestionnairesViewModel.QuestionnaireAction) {
        // Any action other than ShowLoading hides the progress bar.
        binding?.let { it.progressBar.visible(action is QuestionnairesViewModel.QuestionnaireAction.ShowLoading) }

        when (action) {
            is QuestionnairesViewModel.QuestionnaireAction.Error -> {
                // Unlike the state error, which retries the location load, the retry here calls
                // getNewUser.
                handleErrors(action.throwable) { viewModel.getNewUser() }
            }
            else -> Unit
        }
    }

    private fun navigation() {
        binding?.toolbarFilter?.setNavigationOnClickListener { findNavController().popBackStack() }
        // Ids 0 to 6 map to the seven editing screens. Any other id still plays the forward
        // transition but navigates nowhere.
        adapterFilter?.onItemClick = { item ->
            transitionsHandler.invokeSharedAxisTransitionForward()
            when (item.id) {
                0 -> router.toFFAddLocationFragment(TAG_NAVIGATION)
                1 -> router.toFFGenderFragment(TAG_NAVIGATION)
                2 -> router.toFFHowManyFragment(TAG_NAVIGATION)
                3 -> router.toFFWhoWantFragment(TAG_NAVIGATION)
                4 -> router.toFFLanguageFragment(TAG_NAVIGATION)
                5 -> router.toFFGoalsFragment(TAG_NAVIGATION)
                6 -> router.toFFAboutMeFragment(TAG_NAVIGATION)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter with the view; initRecyclerView creates a new one when the view is
        // rebuilt.
        adapterFilter = null
    }

    companion object {
        /**
         * Passed as the tag to every router call made from this screen.
         */
        const val TAG_NAVIGATION = "FormUpdate"
    }
}
