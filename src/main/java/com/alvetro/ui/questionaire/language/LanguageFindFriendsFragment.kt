/*
 * Lets the user confirm the languages for a find-friends questionnaire and submit them. The screen
 * asks the view model to check languages for the device locale, then listens to two streams. A
 * LiveData of language states shows progress, fills the adapter and enables the next button. A
 * flow of questionnaire actions shows progress, offers a retry on error, or routes onward.
 * Submitting sends the ids of the adapter's current rows with WelcomeFFFragment.formId, and the
 * form argument decides whether success goes back or moves on to the goal screen.
 */
package com.alvetro.ui.questionaire.language

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import com.draleno.base.extensions.visible
import com.draleno.feature_find_friends_domain.model.LanguageFF
import com.alvetro.databinding.FragmentLanguageFindFriendsBinding
import com.alvetro.di.FindFriendsComponentProvider
import com.alvetro.ui.base.FindFriendsBaseFragment
import com.alvetro.ui.questionaire.viewmodel.QuestionnairesViewModel
import com.alvetro.ui.welcome.WelcomeFFFragment
import com.alvetro.utils.Util.onClick
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LanguageFindFriendsFragment : FindFriendsBaseFragment<
        QuestionnairesViewModel,
        FragmentLanguageFindFriendsBinding
        >(FragmentLanguageFindFriendsBinding::inflate) {


    // Created in onCreate rather than with the view, so the adapter and its current list outlive
    // view recreation; sendResult reads that list.
    private lateinit var adapterLanguage: LanguageAdapter
    @Inject
    override lateinit var factory: QuestionnairesViewModel.Factory
    val viewModel: QuestionnairesViewModel by assistedViewModel()
    // Equal to "FormUpdate" makes a successful save pop back instead of opening the goal screen.
    private var form = ""
    // Starts true so the first view creation triggers a check, is cleared after it, and is set
    // again when leaving for the profile; onResume checks regardless of this flag.
    private var needUpdateFFData = true

    // Lazy because findNavController needs the fragment attached to a nav host, which is not yet
    // the case when the field is initialised.
    private val router: LanguageRouter by lazy {
        LanguageRouterImpl(findNavController())
    }

    // Injection runs here, before onCreate, so factory is set before the viewModel delegate is
    // first read.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as FindFriendsComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
        adapterLanguage = LanguageAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateLanguages(needUpdateFFData)

        viewLifecycleOwner.lifecycleScope.launch {
            // The collector lives in the view's lifecycleScope and ends with the view; binding is
            // still only read with ?. downstream.
            viewModel.questionnaireAction.collect {
                handleQuestionnaireAction(it)
            }
        }

        initRecyclerView()
        setUpDataObserver()
        navigation()
    }

    private fun initRecyclerView() {
        // A missing argument becomes the string "null" through toString on a null value.
        arguments?.getString(TAG_NAVIGATION_LANG)
            .toString()
            .also { form = it }

        with(binding?.rcViewLanguage) {
            this?.let {
                val animator = it.itemAnimator
                (animator as SimpleItemAnimator).supportsChangeAnimations = false
                it.adapter = adapterLanguage
            }
        }
    }

    private fun updateLanguages(needUpdate: Boolean) {
        if (!needUpdate) return

        // The ISO language code of the default locale, e.g. "en" for an English locale.
        val localeLanguage = Locale.getDefault().language
        viewModel.checkLanguages(localeLanguage)
        needUpdateFFData = false
    }

    private fun setUpDataObserver() {
        viewModel.checkQuestionnaireLanguage.observe(
            viewLifecycleOwner
        ) { state ->
            handleLanguageQuestionnaireState(state)
        }
    }

    override fun onResume() {
        super.onResume()
        val localeLanguage = Locale.getDefault().language
        viewModel.checkLanguages(localeLanguage)
    }

    private fun sendResult() {
        // Ids are sent in the order the rows appear in the list.
        val updatedLanguages = adapterLanguage.currentList.map { it.id }

        // Throws if formId is still null when the user submits.
        viewModel.updateLanguage(LanguageFF(updatedLanguages), WelcomeFFFragment.formId!!)
    }

    private fun handleLanguageQuestionnaireState(
        state: QuestionnairesViewModel.LanguageQuestionnaireState,
    ) {
        // Progress is visible only while Loading; any other state hides it.
        binding?.progressBarLanguage?.visible(state is QuestionnairesViewModel.LanguageQuestionnaireState.Loading)

        if (state is QuestionnairesViewModel.LanguageQuestionnaireState.LanguageLoaded) {
            // Next is enabled only when at least one language was loaded.
            setButtonEnabled(state.languages.isNotEmpty(), binding?.btnNext, form)
            adapterLanguage.submitList(state.languages)
        }
    }

    private fun handleQuestionnaireAction(action: QuestionnairesViewModel.QuestionnaireAction) {
        // Progress shows only for ShowLoading, so an Error or a route hides it.
        binding?.progressBarLanguage?.visible(action is QuestionnairesViewModel.QuestionnaireAction.ShowLoading)

        if (action is QuestionnairesViewModel.QuestionnaireAction.Error) {
            handleErrors(
                throwable = action.throwable,
                callbackRetry = { sendResult() },
            )
        } else if (action == QuestionnairesViewModel.QuestionnaireAction.RouteToNextQuestionnaire) {
            if (form == "FormUpdate") {
                router.routeBack()
            } else {
                transitionsHandler.invokeSharedAxisTransitionForward()
                // The tag is passed on so the goal screen receives it as its navigation argument.
                router.toGoalFragment(TAG_NAVIGATION_LANG)

            }
        }
    }

    private fun navigation() {
        binding?.apply {
            toolbarLanguage.toolbar.apply {
                setNavigationOnClickListener { router.routeBack() }
            }

            btnNext.onClick {
                sendResult()
            }

            btnGoToProfile.onClick {
                transitionsHandler.invokeSharedAxisTransitionForward()
                val deepLinkToMainFragment = "sfera://profile/withBackStack/true"
                findNavController().navigate(Uri.parse(deepLinkToMainFragment))
                // Set so that the language check runs again when this view is next created.
                needUpdateFFData = true
            }
        }
    }

    companion object {
        const val TAG_NAVIGATION_LANG = "LanguageFFFragment"
    }
}
