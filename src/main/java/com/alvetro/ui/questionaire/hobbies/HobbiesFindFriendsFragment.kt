/*
 * Collects the free-text "about" answer of the questionnaire and enables the next button only
 * while its length is 300 to 500 characters. When the view is created, it asks the view model for
 * the current user. The stored text fills the field once a QuestionnaireUpdated state arrives.
 * Pressing next saves the text under WelcomeFFFragment.formId when that id exists, then waits for
 * RouteToNextQuestionnaire before routing. The form argument decides whether the router takes the
 * update path.
 */
package com.alvetro.ui.questionaire.hobbies

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.draleno.base.extensions.visible
import com.draleno.feature_find_friends_domain.model.AboutFF
import com.alvetro.databinding.FragmentHobbiesFindFriendsBinding
import com.alvetro.di.FindFriendsComponentProvider
import com.alvetro.ui.questionaire.QuestionnaireBaseFragment
import com.alvetro.ui.questionaire.viewmodel.QuestionnairesViewModel
import com.alvetro.ui.welcome.WelcomeFFFragment
import com.alvetro.utils.Util.onClick
import javax.inject.Inject
import kotlinx.coroutines.launch

class HobbiesFindFriendsFragment : QuestionnaireBaseFragment<QuestionnairesViewModel,FragmentHobbiesFindFriendsBinding>(FragmentHobbiesFindFriendsBinding::inflate) {

    companion object {
        /**
         * Argument key under which the caller passes the form mode; the value "FormUpdate" selects
         * the update route.
         */
        const val TAG_NAVIGATION_ABOUT = "HobbiesFFFragment"
        private const val MAX_LENGTH = 500
        private const val MIN_LENGTH = 300
    }

    @Inject
    override lateinit var factory: QuestionnairesViewModel.Factory

    val viewModel: QuestionnairesViewModel by assistedViewModel()

    /**
     * Holds the argument as a string; when the argument is missing, toString gives "null", which
     * fails the "FormUpdate" comparison.
     */
    private var form = ""

    /**
     * Lazy, so findNavController is first called from a click or action handler rather than during
     * construction.
     */
    private val router: HobbiesRouter by lazy {
        HobbiesRouterImpl(findNavController())
    }

    override fun injectWhenOnAttach() {
         with(requireActivity().applicationContext as FindFriendsComponentProvider){
            inject(this@HobbiesFindFriendsFragment)
        }
    }

    override fun checkForm() {
         form = arguments?.getString(TAG_NAVIGATION_ABOUT).toString()
    }

    override fun getDataInOnViewCreated() {
         viewModel.getNewUser()
    }

    override fun FragmentHobbiesFindFriendsBinding.subscribeToData() {
        viewModel.checkQuestionnaire.observe(viewLifecycleOwner) { state ->
            handleQuestionnaireState(this@subscribeToData, state)
        }

        lifecycleScope.launch {
            // Collection runs in the fragment's lifecycleScope, not the view lifecycle's, so it is
            // tied to the fragment rather than to the current view.
            viewModel.questionnaireAction.collect { action ->
                handleQuestionnaireAction(action)
            }
        }

    }

    override fun FragmentHobbiesFindFriendsBinding.initViews() {
        initKeyboardListener(tvTitle, tvSubtitle)
        checkEditText(this)
        navigation(this)
    }

    /**
     * Gives null when no form id is set, which lets callers fall back to routing directly;
     * otherwise it gives Unit after requesting the update.
     */
    override fun FragmentHobbiesFindFriendsBinding.sendOnBack(): Unit? =
        WelcomeFFFragment.formId?.let {
            viewModel.updateFormAbout(AboutFF(textEdit.text.toString()),it)
        }

    private fun checkEditText(binding: FragmentHobbiesFindFriendsBinding) {
        binding.textEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                // For example, 299 characters keeps the button disabled, 300 through 500 enable
                // it, and 501 disables it again.
                val count = p0.length
                setButtonEnabled(count in MIN_LENGTH..MAX_LENGTH,
                    binding.buttonNext1,form )
            }

            override fun afterTextChanged(p0: Editable) {
            }
        })
    }

    private fun navigation(binding: FragmentHobbiesFindFriendsBinding) {
        binding.toolbarQuest.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.buttonNext1.onClick {
            transitionsHandler.invokeSharedAxisTransitionForward()
            // The text is sent in both modes, and the screen moves on once RouteToNextQuestionnaire
            // says it is saved; with no form id there is nothing to save it under, so it moves on now.
            binding.sendOnBack() ?: router.toCurrentDest(form == "FormUpdate")
        }
    }

    private fun handleQuestionnaireState(
        binding: FragmentHobbiesFindFriendsBinding,
        state: QuestionnairesViewModel.QuestionnaireState
    ) {
        if (state is QuestionnairesViewModel.QuestionnaireState.QuestionnaireUpdated) {
            // A state without a user leaves whatever is already typed in the field.
            state.updatedUser?.let {
                binding.textEdit.setText(it.userProfile?.about)
                binding.textEdit.clearFocus()
            }
        }
    }

    private fun handleQuestionnaireAction(action: QuestionnairesViewModel.QuestionnaireAction) {
        // The bar shows only for ShowLoading; every other action, including Error and
        // RouteToNextQuestionnaire, hides it.
        binding?.progressBarLoadingAbout?.visible(action is QuestionnairesViewModel.QuestionnaireAction.ShowLoading)
        when (action) {
            is QuestionnairesViewModel.QuestionnaireAction.Error -> {
                // The block given to handleErrors sends the text again through sendOnBack.
                handleErrors(action.throwable) {
                    binding?.let { it.sendOnBack() }
                }
            }

            QuestionnairesViewModel.QuestionnaireAction.RouteToNextQuestionnaire -> {
                transitionsHandler.invokeSharedAxisTransitionForward()
                router.toCurrentDest(form == "FormUpdate")
            }

            else -> {}
        }
    }

    /**
     * Mirrors addViewTreeObserver, which reinstalls the same keyboard listener on tvTitle and
     * tvSubtitle that this drops.
     */
    override fun FragmentHobbiesFindFriendsBinding.removeViewTreeObserver() {
        removeObserver(tvTitle,tvSubtitle)
    }

    override fun FragmentHobbiesFindFriendsBinding.addViewTreeObserver() {
        initKeyboardListener(tvTitle, tvSubtitle)
    }
}
