/*
 * Runs a questionnaire step where the user picks one of three size groups with radio buttons,
 * saves the choice through the shared view model, and then moves on or goes back. The chosen group
 * is held in howMany and the navigation mode in form, which is read from the arguments.
 * checkResult is the only place that sets the choice, updates the three buttons and enables Next.
 * The view model supplies the stored profile through checkQuestionnaire, which preselects a group,
 * and one-off actions through questionnaireAction, which drive the loading bar, error retry and
 * routing.
 */
package com.alvetro.ui.questionaire.howmany

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.draleno.base.extensions.visible
import com.draleno.feature_find_friends_domain.model.SizeGroupFF
import com.alvetro.databinding.FragmentHowManyFindFriendsBinding
import com.alvetro.di.FindFriendsComponentProvider
import com.alvetro.ui.base.FindFriendsBaseFragment
import com.alvetro.ui.questionaire.viewmodel.QuestionnairesViewModel
import com.alvetro.ui.questionaire.viewmodel.QuestionnairesViewModel.QuestionnaireAction
import com.alvetro.ui.questionaire.viewmodel.QuestionnairesViewModel.QuestionnaireAction.RouteToNextQuestionnaire
import com.alvetro.ui.questionaire.viewmodel.QuestionnairesViewModel.QuestionnaireAction.ShowLoading
import com.alvetro.ui.questionaire.viewmodel.QuestionnairesViewModel.QuestionnaireState
import com.alvetro.ui.questionaire.viewmodel.QuestionnairesViewModel.QuestionnaireState.QuestionnaireUpdated
import com.alvetro.ui.welcome.WelcomeFFFragment
import com.alvetro.utils.Util.checked
import com.alvetro.utils.Util.onClick
import javax.inject.Inject
import kotlinx.coroutines.launch

class HowManyFindFriendsFragment :
    FindFriendsBaseFragment<QuestionnairesViewModel, FragmentHowManyFindFriendsBinding>(
        FragmentHowManyFindFriendsBinding::inflate) {
    /**
     * Set by injection in onAttach, before onCreate first reads viewModel.
     */
    @Inject
    override lateinit var factory: QuestionnairesViewModel.Factory

    val viewModel: QuestionnairesViewModel by assistedViewModel()

    /**
     * Lazy so the NavController is looked up on first routing, not when the fragment is built and
     * has no navigation host yet.
     */
    private val router: HowManyRouter by lazy {
        HowManyRouterImpl(findNavController())
    }

    /**
     * Selected size group id, null until the user or the loaded profile picks one; it outlives the
     * view, so onResume can reselect it.
     */
    private var howMany: SizeGroupFF? = null

    /**
     * The value "FormUpdate" makes every finishing path pop back instead of going to the next
     * step.
     */
    private var form: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().applicationContext.let { appContext ->
            (appContext as FindFriendsComponentProvider)
                .inject(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
        viewModel.getNewUser()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On a first creation, form is still empty here because checkHowMany reads it below; Next
        // starts enabled only if a group remains from an earlier view.
        setButtonEnabled(
            howMany != null,
            binding?.btnNext,
            form
        )
        binding?.run {
            viewModel.checkQuestionnaire.observe(viewLifecycleOwner) { user ->
                handleQuestionnaireState(
                    binding = this,
                    state = user,
                )
            }

            // Collected in the view lifecycle scope, so collection stops with the view and
            // restarts with the next one.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.questionnaireAction.collect { result ->
                    handleQuestionnaireAction(result)
                }
            }
            checkHowMany(this)
        }
        navigation()
    }

    private fun checkHowMany(binding: FragmentHowManyFindFriendsBinding) {
        // Calling toString on a null result gives the text "null", so form is never null and
        // equals "null" when the argument is missing.
        arguments?.getString(TAG_NAVIGATION_WHO_MANY).toString().let {
            form = it
        }
        // Size group ids: 1 - one person, 2 - group, 3 - couple
        binding.rbOnePerson.onClick {
            checkResult(
                binding = binding,
                isChecked = 1
            )
        }
        binding.rbGroup.onClick {
            checkResult(
                binding = binding,
                isChecked = 2
            )
        }
        binding.rbCouple.onClick {
            checkResult(
                binding = binding,
                isChecked = 3
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies a remembered choice on return, checking the matching button again and enabling
        // Next.
        howMany?.let { howMany ->
            binding?.let {
                checkResult(
                    binding = it,
                    isChecked = howMany.sizeGroup
                )
            }
        }
    }

    /**
     * Stores the id and checks only the matching button, so 2 checks rbGroup and unchecks the
     * other two. Any other id unchecks all three but is still stored and still enables Next.
     */
    private fun checkResult(binding: FragmentHowManyFindFriendsBinding, isChecked: Int) {
        howMany = SizeGroupFF(isChecked)

        binding.rbOnePerson.checked(isChecked == 1)
        binding.rbGroup.checked(isChecked == 2)
        binding.rbCouple.checked(isChecked == 3)

        setButtonEnabled(
            true,
            binding.btnNext,
            form
        )
    }

    /**
     * Saves only when both a group and WelcomeFFFragment.formId are set; otherwise it does
     * nothing.
     */
    private fun sendResult() {
        howMany?.let { sizeGroup ->
            WelcomeFFFragment.formId?.let { formId ->
                viewModel.updateSizeGroup(
                    sizeGroup,
                    formId
                )
            }
        }
    }

    /**
     * Only a QuestionnaireUpdated state whose user, profile, size group and id are all non-null
     * preselects a group; any null in that chain leaves the current choice alone.
     */
    private fun handleQuestionnaireState(
        binding: FragmentHowManyFindFriendsBinding,
        state: QuestionnaireState,
    ) {
        when (state) {
            is QuestionnaireUpdated -> when {
                state.updatedUser != null -> state.updatedUser.userProfile?.sizeGroup?.id?.let {
                    checkResult(
                        binding = binding,
                        isChecked = it
                    )
                }
            }
            else -> {}
        }
    }

    private fun handleQuestionnaireAction(action: QuestionnaireAction) {
        // The loading bar is visible only while the latest action is ShowLoading; any other action
        // hides it.
        binding?.progressBarLoadingHowMany?.visible(action is ShowLoading)
        when (action) {
            is QuestionnaireAction.Error -> handleErrors(action.throwable) { sendResult() }
            // Reached after a save. In "FormUpdate" mode it pops back; otherwise it moves forward
            // with this screen's tag.
            RouteToNextQuestionnaire -> {
                if (form == "FormUpdate") {
                    router.routeBack()
                } else {
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    router.toFFWhoWantFragment(TAG_NAVIGATION_WHO_MANY)
                }
            }
            else -> {}
        }
    }

    private fun navigation() {
        binding?.run {
            toolbarHowMany.toolbar.setNavigationOnClickListener {
                router.routeBack()
            }
            // With a choice made, Next only saves and waits for RouteToNextQuestionnaire to route.
            // Without one, it routes at once, back in "FormUpdate" mode and forward otherwise, so
            // the step can be skipped.
            btnNext.onClick {
                when {
                    howMany != null -> sendResult()
                    howMany == null && form == "FormUpdate" -> router.routeBack()
                    else -> {
                        transitionsHandler.invokeSharedAxisTransitionForward()
                        router.toFFWhoWantFragment(TAG_NAVIGATION_WHO_MANY)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Serves both as the argument key read in checkHowMany and as the tag sent when moving
         * forward.
         */
        const val TAG_NAVIGATION_WHO_MANY = "HowManyFragment"
    }
}
