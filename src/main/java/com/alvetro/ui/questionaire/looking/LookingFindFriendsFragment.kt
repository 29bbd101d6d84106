/*
 * Shows the user's search parameters as a checkable list and saves the checked ones. The view
 * model's checkParamsSearch state fills the adapter, each tick rebuilds the list, and the next
 * button is enabled only while some row is checked. Pressing next sends the checked ids through
 * updateWhoWant. The view model's questionnaireAction flow then drives navigation: it goes back
 * when the form argument is "FormUpdate", otherwise it goes forward to the language screen.
 */
package com.alvetro.ui.questionaire.looking

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.visible
import com.draleno.feature_find_friends_domain.model.WhoWantFF
import com.alvetro.databinding.FragmentLookingFindFriendsBinding
import com.alvetro.di.FindFriendsComponentProvider
import com.alvetro.ui.base.FindFriendsBaseFragment
import com.alvetro.ui.questionaire.looking.model.ParamSearchRow
import com.alvetro.ui.questionaire.viewmodel.QuestionnairesViewModel
import com.alvetro.ui.welcome.WelcomeFFFragment
import com.alvetro.utils.Util
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
Фрагмент, отображающий возможные просматриваемые параметры пользователя.
После определения параметров просмотра, пользователь переходит на следующий экран.
 */
class LookingFindFriendsFragment :
    FindFriendsBaseFragment<QuestionnairesViewModel, FragmentLookingFindFriendsBinding>(
        FragmentLookingFindFriendsBinding::inflate
    ) {
    /**
     * Read from the arguments in initRecyclerView; "FormUpdate" makes a successful save return
     * instead of going forward, and it is also passed to setButtonEnabled.
     */
    private var form: String = ""
    private lateinit var adapterLooking: LookingAdapter


    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as FindFriendsComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
        // Loads parameters for the device language; onResume repeats this request.
        viewModel.checkParamSearch(Locale.getDefault().language)
        adapterLooking = LookingAdapter(
            object : LookingAdapter.ParamSearchListener {
                override fun onChecked(paramSearchRow: ParamSearchRow) {
                    // Replaces only the row with a matching id, giving a new list to submit.
                    // Example: ids 1, 2, 3 with only 2 checked; checking 3 leaves 2 and 3 checked
                    // and enables the button, and unchecking both disables it.
                    val list = adapterLooking.currentList.map { row ->
                        if (row.id == paramSearchRow.id) row.copy(isChecked = paramSearchRow.isChecked) else row
                    }
                    adapterLooking.submitList(list)
                    setButtonEnabled(
                        list.any { it.isChecked },
                        binding?.btnNext,
                        form
                    )
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        navigation()
        // Collection is tied to the view lifecycle and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.questionnaireAction.collect { questionnaireAction ->
                handleQuestionnaireAction(questionnaireAction)
            }
        }
        viewModel.checkParamsSearch.observe(viewLifecycleOwner) { state ->
            handleParamSearchState(state)
        }
    }

    private fun sendResult() {
        // Collects the ids of the checked rows, in list order.
        val list = adapterLooking.currentList.filter { it.isChecked }.map { it.id }
        val ff = WhoWantFF(list)
        // Requires WelcomeFFFragment.formId to be set; the !! throws otherwise.
        viewModel.updateWhoWant(ff, WelcomeFFFragment.formId!!)
        // The result is set right after the update is requested, not after it succeeds.
        setFragmentResult(
            "filter_fragment_result",
            bundleOf("filter_update_bundle" to true)
        )
    }

    private fun initRecyclerView() {
        // With no arguments, toString on null yields "null", which is not "FormUpdate", so routing
        // goes forward.
        form = this.arguments?.getString(TAG_NAVIGATION_LOOK).toString()
        binding?.recyclerViewForLooking?.run {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = adapterLooking
        }
    }

    /**
     * The progress bar is visible only in Loading. Loaded enables the button from any preselected
     * rows and then fills the list. Error hides the hint and offers a retry that reloads.
     */
    private fun handleParamSearchState(state: QuestionnairesViewModel.ParamSearchQuestionnaireState) {
        with(binding) {
            this?.progressBarLoadingLooking?.visible(state is QuestionnairesViewModel.ParamSearchQuestionnaireState.Loading)
            if (state is QuestionnairesViewModel.ParamSearchQuestionnaireState.Loaded) {
                val paramsSearch = state.paramsSearch
                setButtonEnabled(
                    paramsSearch.any { it.isChecked },
                    this?.btnNext,
                    form
                )
                adapterLooking.submitList(state.paramsSearch)
            } else if (state is QuestionnairesViewModel.ParamSearchQuestionnaireState.Error) {
                this?.tvHint?.hide()
                handleErrors(state.throwable) {
                    viewModel.checkParamSearch(Locale.getDefault().language)
                }
            }
        }
    }

    /**
     * The progress bar is shown only for ShowLoading. On Error, the retry resends the current
     * selection.
     */
    internal fun handleQuestionnaireAction(action: QuestionnairesViewModel.QuestionnaireAction) {
        binding?.progressBarLoadingLooking?.visible(action is QuestionnairesViewModel.QuestionnaireAction.ShowLoading)
        when (action) {
            is QuestionnairesViewModel.QuestionnaireAction.Error -> handleErrors(action.throwable) {
                sendResult()
            }

            QuestionnairesViewModel.QuestionnaireAction.RouteToNextQuestionnaire -> {
                if (form == "FormUpdate") {
                    router.routeBack()
                } else {
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    // Passes this screen's tag on to the language screen.
                    router.toLanguageFragment(TAG_NAVIGATION_LOOK)
                }
            }

            else -> Unit
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkParamSearch(Locale.getDefault().language)
    }

    private fun navigation() {
        binding?.toolbarLooking?.toolbar?.setNavigationOnClickListener {
            router.routeBack()
        }
        binding?.let { b ->
            with(Util) {
                b.btnNext.onClick {
                    sendResult()
                }
            }
        }
    }

    @Inject
    override lateinit var factory: QuestionnairesViewModel.Factory
    val viewModel: QuestionnairesViewModel by assistedViewModel()
    /**
     * Built on first access, which happens after the view exists.
     */
    private val router: LookingRouter by lazy { LookingRouterImpl(findNavController()) }

    companion object {
        /**
         * Used as the argument key read in initRecyclerView and as the value sent to the language
         * screen.
         */
        const val TAG_NAVIGATION_LOOK = "LookingFFFragment"
    }

}
