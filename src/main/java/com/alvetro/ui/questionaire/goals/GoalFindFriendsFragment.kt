/*
 * Collects the user's goals as free text in the questionnaire, saves them through the view model
 * and moves on. The view model first loads the user, and a QuestionnaireUpdated state fills the
 * field with the saved goals. Each text change re-checks the length limits for the next button.
 * Pressing next submits the text with the form id from WelcomeFFFragment. The actions that follow
 * drive the spinner, error handling and routing, where the form argument read in checkForm decides
 * between going back and going forward.
 */
package com.alvetro.ui.questionaire.goals

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.draleno.base.extensions.visible
import com.draleno.feature_find_friends_domain.model.GoalFF
import com.alvetro.databinding.FragmentGoalFindFriendsBinding
import com.alvetro.di.FindFriendsComponentProvider
import com.alvetro.ui.questionaire.QuestionnaireBaseFragment
import com.alvetro.ui.questionaire.viewmodel.QuestionnairesViewModel
import com.alvetro.ui.welcome.WelcomeFFFragment
import com.alvetro.utils.Util.onClick
import javax.inject.Inject
import kotlinx.coroutines.launch

class GoalFindFriendsFragment :
    QuestionnaireBaseFragment<QuestionnairesViewModel, FragmentGoalFindFriendsBinding>(
        FragmentGoalFindFriendsBinding::inflate
    ) {
    companion object {
        private const val MAX_LENGTH = 500
        private const val MIN_LENGTH = 300
        const val TAG_NAVIGATION_GOAL = "GoalFFFragmentNavigation"
    }

    override fun injectWhenOnAttach() {
        val component =
            (requireActivity().applicationContext as FindFriendsComponentProvider)
        component.inject(this)
    }

    override fun checkForm() {
        // A missing bundle or key yields the string "null", not an empty string, so that form
        // routes forward like any value other than "FormUpdate".
        arguments?.getString(TAG_NAVIGATION_GOAL).toString().also { form = it }
    }

    override fun getDataInOnViewCreated() {
        viewModel.getNewUser()
    }

    @Inject
    override lateinit var factory: QuestionnairesViewModel.Factory

    /**
     * Returns null without saving when no form id is set; otherwise it sends the current text and
     * returns Unit.
     */
    override fun FragmentGoalFindFriendsBinding.sendOnBack(): Unit? {
        val idForm = WelcomeFFFragment.formId
        return if (idForm != null) {
            viewModel.updateFormGoals(
                GoalFF(
                    textEdit.text.toString(),
                ), idForm
            )
            Unit
        } else {
            null
        }
    }

    override fun FragmentGoalFindFriendsBinding.subscribeToData() {
        // Collection runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.questionnaireAction.collect {
                handleQuestionnaireAction(this@subscribeToData, it)
            }
        }
        viewModel.checkQuestionnaire.observe(viewLifecycleOwner) {
            handleQuestionnaireState(this@subscribeToData, it)
        }
    }

    override fun FragmentGoalFindFriendsBinding.initViews() {
        initKeyboardListener(tvTitle, tvSubtitle)
        checkEditText(this)
        navigation(this)
    }

    private fun checkEditText(binding: FragmentGoalFindFriendsBinding) {
        binding.textEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val length = s.length
                // Bounds are inclusive: 299 characters leave the button off, 300 to 500 turn it
                // on, and 501 turns it off again.
                setButtonEnabled(length in MIN_LENGTH..MAX_LENGTH, binding.buttonNext1, form)
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun navigation(binding: FragmentGoalFindFriendsBinding) {
        binding.toolbarQuest.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.buttonNext1.onClick {
            binding.sendOnBack()
        }
    }


    private fun handleQuestionnaireState(
        binding: FragmentGoalFindFriendsBinding,
        questionnaireState: QuestionnairesViewModel.QuestionnaireState
    ) {
        when (questionnaireState) {
            is QuestionnairesViewModel.QuestionnaireState.QuestionnaireUpdated -> {
                // setText fires the TextWatcher above, so the prefilled goals also set the button
                // state.
                questionnaireState.updatedUser?.let { user ->
                    binding.textEdit.setText(user.userProfile?.goals)
                    binding.textEdit.clearFocus()
                }
            }

            else -> {}
        }
    }


    private fun handleQuestionnaireAction(
        binding: FragmentGoalFindFriendsBinding, questionnaireAction: QuestionnairesViewModel.QuestionnaireAction
    ) {
        // Every action updates the spinner: it is shown only for ShowLoading and hidden for any
        // other action.
        binding.progressBarLoadingGoal.visible(questionnaireAction is QuestionnairesViewModel.QuestionnaireAction.ShowLoading)
        when (questionnaireAction) {
            // Only the exact form "FormUpdate" returns to the previous screen; any other form,
            // including "null", goes on to hobbies.
            QuestionnairesViewModel.QuestionnaireAction.RouteToNextQuestionnaire -> router.toCurrentDest(
                form == "FormUpdate"
            )

            is QuestionnairesViewModel.QuestionnaireAction.Error -> handleErrors(questionnaireAction.throwable) {
                // handleErrors is given the submit step as its callback, which sends the current
                // text again with the current form id.
                binding.sendOnBack()
            }

            else -> {}
        }
    }

    /**
     * Created on the first route, so findNavController is only called once routing is needed.
     */
    private val router: GoalRouter by lazy {
        GoalRouterImpl(findNavController())
    }

    /**
     * Set by checkForm before routing and also passed to setButtonEnabled.
     */
    private var form: String = ""

    val viewModel: QuestionnairesViewModel by assistedViewModel()


    override fun FragmentGoalFindFriendsBinding.addViewTreeObserver() {
        initKeyboardListener(tvTitle, tvSubtitle)
    }

    override fun FragmentGoalFindFriendsBinding.removeViewTreeObserver() {
        removeObserver(
            tvTitle, tvSubtitle
        )
    }
}
