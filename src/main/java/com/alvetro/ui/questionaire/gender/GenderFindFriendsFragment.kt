/*
 * Shows a two-choice gender question in the find-friends questionnaire, keeps the two radio
 * buttons mutually exclusive and stores the pick as a GenderFF. On Next, the pick is sent to
 * QuestionnairesViewModel with WelcomeFFFragment.formId and the router moves forward, but when
 * opened with the FormUpdate argument Next only routes back. The checkQuestionnaire LiveData
 * pre-selects a saved answer, and the questionnaireAction flow drives the loading bar, error
 * handling and navigation. Injection in onAttach runs before onCreate, which first reads
 * viewModel.
 */
package com.alvetro.ui.questionaire.gender

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.draleno.base.extensions.visible
import com.draleno.feature_find_friends_domain.model.GenderFF
import com.alvetro.R
import com.alvetro.databinding.FragmentGenderFindFriendsBinding
import com.alvetro.di.FindFriendsComponentProvider
import com.alvetro.ui.base.FindFriendsBaseFragment
import com.alvetro.ui.questionaire.viewmodel.QuestionnairesViewModel
import com.alvetro.ui.welcome.WelcomeFFFragment
import com.alvetro.utils.Util.onClick
import javax.inject.Inject
import kotlinx.coroutines.launch

class GenderFindFriendsFragment :
  FindFriendsBaseFragment<QuestionnairesViewModel, FragmentGenderFindFriendsBinding>(
    FragmentGenderFindFriendsBinding::inflate
  ) {

  @Inject
  override lateinit var factory:QuestionnairesViewModel.Factory

  /**
   * Held by the fragment, not the view, so a choice outlives view recreation and onViewCreated can
   * re-enable Next.
   */
  private var gender: GenderFF? = null
  /**
   * Mode argument: "FormUpdate" makes Next route back instead of forward.
   */
  private var form = ""

  /**
   * Lazy, so findNavController is first called on use, after the fragment is attached.
   */
  private val router: GenderFindFriendsRouter by lazy {
    GenderFFRouterImpl(findNavController())
  }

  val viewModel: QuestionnairesViewModel by assistedViewModel()

  override fun onAttach(context: Context) {
    super.onAttach(context)
    (requireActivity().applicationContext as FindFriendsComponentProvider).inject(this)
  }

  // called when this fragment created
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    transitionsHandler.invokeSharedAxisTransitionBackward()
    viewModel.getNewUser()
    // With no argument, toString() yields the text "null", which never equals "FormUpdate", so the
    // forward flow applies.
    form = arguments?.getString(TAG_NAVIGATION_GEN).toString()
  }

  // called when this fragment view created
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    if (gender != null) {
      setButtonEnabled(true, binding?.btnNext, form)
    }
    viewModel.checkQuestionnaire.observe(viewLifecycleOwner) {
      handleQuestionnaireState(it)
    }
    // Collected in the view's lifecycle scope, so collection is cancelled when the view is
    // destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.questionnaireAction.collect {
        handleQuestionnaireAction(it)
      }
    }
    checkGender()
    navigation()
  }

  // check gender function
  private fun checkGender() {
    binding?.apply {
      rbMale.onClick {
        checkResult("male")
      }
      rbFeMale.onClick {
        checkResult("female")
      }
    }
  }
  // result function
  private fun checkResult(isChecked: String) {
    binding?.apply {
      // Each selection clears the other button by hand; any string besides "male" or "female"
      // changes nothing.
      if (isChecked == "male") {
        rbFeMale.isChecked = false
        gender = GenderFF("male")
        setButtonEnabled(true, btnNext, form)
      } else if (isChecked == "female") {
        rbMale.isChecked = false
        gender = GenderFF("female")
        setButtonEnabled(true, btnNext, form)
      }
    }
  }

  private fun sendResult() {
    // Nothing is sent unless a gender is picked and WelcomeFFFragment.formId is set.
    gender?.let {
      WelcomeFFFragment.formId?.let {
        viewModel.updateGender(gender!!, it)
      }
      }
  }

  private fun handleQuestionnaireState(state: QuestionnairesViewModel.QuestionnaireState) {
    when (state) {
      is QuestionnairesViewModel.QuestionnaireState.QuestionnaireUpdated -> {
        state.updatedUser?.let { updatedForm ->
          binding?.apply {
            when{
              // A saved value equal to option2 checks male, option1 checks female; anything else,
              // including a missing profile, disables Next.
              updatedForm.userProfile?.gender == resources.getString(R.string.ff_questionnaire_yoursex_option2) -> {
                rbMale.isChecked = true
                rbFeMale.isChecked = false
                setButtonEnabled(true, btnNext, form)
              }
              updatedForm.userProfile?.gender == resources.getString(R.string.ff_questionnaire_yoursex_option1) -> {
                rbFeMale.isChecked = true
                rbMale.isChecked = false
                setButtonEnabled(true, btnNext, form)
              }
              else -> {
                btnNext.isEnabled = false
              }
            }
          }
        }
      }
      else -> {

      }
    }
  }


  // handle actions
  private fun handleQuestionnaireAction(action: QuestionnairesViewModel.QuestionnaireAction) {
    // The bar shows only while the latest action is ShowLoading; any other action hides it.
    binding?.progressBarLoadingGender?.visible(action is QuestionnairesViewModel.QuestionnaireAction.ShowLoading)
    when (action) {
      is QuestionnairesViewModel.QuestionnaireAction.Error -> {
        // sendResult is the block handed to handleErrors for this error.
        handleErrors(action.throwable) {
          sendResult()
        }
      }
      QuestionnairesViewModel.QuestionnaireAction.RouteToNextQuestionnaire -> {
        if (form == "FormUpdate") {
          router.routeBack()
        } else {
          transitionsHandler.invokeSharedAxisTransitionForward()
          router.toFFHowManyFragment(TAG_NAVIGATION_GEN)
        }
      }
      QuestionnairesViewModel.QuestionnaireAction.ShowLoading -> {

      }
      else -> {
      }
    }
  }

  // navigation function
  private fun navigation() {
    binding?.apply {
      toolbarGender.toolbar.setNavigationOnClickListener {
        router.routeBack()
      }
      btnNext.onClick {
        // In update mode Next sends nothing and only goes back.
        if (form == "FormUpdate") {
          router.routeBack()
        } else {
          // Navigation starts right after the update is requested, without waiting for
          // RouteToNextQuestionnaire.
          sendResult()
          transitionsHandler.invokeSharedAxisTransitionForward()
          router.toFFHowManyFragment(TAG_NAVIGATION_GEN)
        }
      }
    }
  }

  companion object {
    /**
     * Used as the argument key read in onCreate and as the tag passed to the next screen.
     */
    const val TAG_NAVIGATION_GEN = "FFGenderFragmentTagNavigation"
  }
}
