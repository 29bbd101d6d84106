/*
 * Shows the communication-language question of the profile questionnaire as a checkbox list and
 * sends a save request when Next is tapped. The host supplies the question and two listeners
 * through the secondary constructor, and dependencies are injected in onAttach. When the view is
 * created, the fragment asks the shared view model to reload the questionnaire, binds the list and
 * button, wires the click handlers and collects view-model states. A loaded questionnaire replaces
 * the held question with its communication-language entry, and a successful save is passed to the
 * listener.
 */
package com.draleno.meetnet_presentation.ui.questionary.language

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.navigation.fragment.findNavController

import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.meetnet_domain.models.meetnet.ProfileInformationQuestionaryCommonQuestion
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryAnswerData
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileInformationQuestionaryUseCase
import com.draleno.meetnet_domain.usecase.meetnet.SaveProfileInformationUseCase
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionaryLanguageBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonStateAdapter
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonViewModel
import com.draleno.meetnet_presentation.ui.questionary.language.adapter.MNLanguageFragmentCheckBoxAdapter
import com.draleno.meetnet_presentation.utils.constants.MNQuestionaryInformationCodeTypes
import com.draleno.meetnet_presentation.utils.ext.getLocaleCompat
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import javax.inject.Inject

import kotlinx.coroutines.flow.onEach

@MeetNetScope
class MNLanguageFragment() :
    MeetNetBaseFragment<MNQuestionaryCommonViewModel, FeatureMeetnetFragmentQuestionaryLanguageBinding>(
        FeatureMeetnetFragmentQuestionaryLanguageBinding::inflate
    ) {
    companion object {
        /**
         * Hands the arguments to the secondary constructor rather than to a Bundle, so they live
         * only in this instance's fields.
         */
        fun newInstance(
            data: ProfileInformationQuestionaryCommonQuestion,
            listener: MNQuestionaryCommonStateAdapter.Listener,
            stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener,
        ) =
            MNLanguageFragment(data, listener, stateAdapterListener)
    }

    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    @Inject
    override lateinit var factory: MNQuestionaryCommonViewModel.Factory
    /**
     * Built through the injected factory, so it must not be accessed before onAttach has run the
     * injection.
     */
    private val viewModel: MNQuestionaryCommonViewModel by assistedViewModel()

    /**
     * One adapter instance is attached in viewInit and refilled by every viewInitData call.
     */
    private val adapter: MNLanguageFragmentCheckBoxAdapter by lazy {
        MNLanguageFragmentCheckBoxAdapter()
    }
    private var listener: MNQuestionaryCommonStateAdapter.Listener? = null
    private var stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener? = null
    /**
     * Starts as the constructor value and is replaced by the matching question from each
     * successful questionnaire load.
     */
    var question: ProfileInformationQuestionaryCommonQuestion? = null

    constructor(
        question: ProfileInformationQuestionaryCommonQuestion,
        listener: MNQuestionaryCommonStateAdapter.Listener,
        stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener,
    ) : this() {
        this.question = question
        this.listener = listener
        this.stateAdapterListener = stateAdapterListener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null question occurs when the no-argument constructor was used. Navigation does not
        // return early, so the setup calls below still run.
        if (question == null)
            findNavController().navigate(
                R.id.MNStrategicalNavigationFragment,
                null
            )
        requestInitFragment()
        viewInit()
        viewListeners()
        stateScreen()
    }

    private fun requestInitFragment() {
        val param = GetProfileInformationQuestionaryUseCase.Param(
            baseSharedPrefsHelper.authToken,
            resources.configuration.getLocaleCompat().language
        )
        // The result arrives later as a state handled in stateScreen.
        viewModel.reduce(MNQuestionaryCommonViewModel.Action.ProfileInformationQuestionary(param))
    }

    private fun viewInit() = getBinding()?.apply {
        rvQuestionary.adapter = adapter
        question?.let {
            viewInitData(it)
        }
        // The button label depends on the host's item count. For example, a count of 3 shows the
        // next label and a count of 1 shows the done label.
        stateAdapterListener?.let {
            btnNext.text = resources.getString(
                if(it.stateAdapterItemSize() > 1)
                    R.string.mn_questionnaires_button_next
                else R.string.global_options_done
            )
        }
    }

    private fun viewListeners() = getBinding()?.apply {
        // Each handler has its own debounce window captured by its lambda. A click at 10 000 ms
        // sets the window to 10 500, so a click at 10 300 is ignored and one at 10 600 is
        // accepted.
        var lastClick: Long = 0
        btnGoToMainProfile.setOnClickListener {
            val currentClick = SystemClock.elapsedRealtime()
            if (currentClick > lastClick) {
                lastClick = currentClick + 500L
                findNavController().navigate(Uri.parse("sfera://profile/withBackStack/true"))
            }
        }
        var lastClickNext: Long = 0
        btnNext.setOnClickListener {
            val currentClick = SystemClock.elapsedRealtime()
            if (currentClick > lastClickNext) {
                lastClickNext = currentClick + 500L
                // Only the question's first answer is sent. If answers is empty, answerId and
                // textEdit are both null.
                this@MNLanguageFragment.question?.let {
                    viewModel.reduce(
                        MNQuestionaryCommonViewModel.Action.SaveAnswerQuestion(
                            SaveProfileInformationUseCase.Param(
                                baseSharedPrefsHelper.authToken,
                                listOf(
                                    ProfileQuestionaryAnswerData(
                                        questionId = it.id,
                                        answerId = it.answers.firstOrNull()?.id,
                                        textEdit = it.answers.firstOrNull()?.text,
                                        profileId = baseSharedPrefsHelper.profileId.toInt()
                                    )
                                ),
                            )
                        )
                    )
                }
            }
        }
    }

    private fun stateScreen() {
        viewModel.stateScreen.onEach {
            // The loader is shown only for Loading and hidden for every other state.
            visibleLoaderWithDelay(it is MNQuestionaryCommonViewModel.State.Loading)
            with(it) {
                when (this) {
                    is MNQuestionaryCommonViewModel.State.Error -> {
                        // Retrying dispatches the action carried by the error state.
                        showErrorThrowable(this.throwable, emptyList()) {
                            viewModel.reduce(this.callbackRetry)
                        }
                    }

                    is MNQuestionaryCommonViewModel.State.SaveAnswerQuestionSuccess -> {
                        listener?.saveAnswerSuccessfully(data.body)
                    }

                    is MNQuestionaryCommonViewModel.State.ProfileInformationQuestionarySuccess -> {
                        // Takes the first question whose code matches. If none matches, the
                        // previously held question is kept and rebound.
                        data.commonQuestions.firstOrNull {
                            it.code == MNQuestionaryInformationCodeTypes.COMMUNICATION_LANGUAGE.valueStr
                        }?.let {
                            this@MNLanguageFragment.question = it
                        }
                        this@MNLanguageFragment.question?.let {
                            viewInitData(it)
                        }

                    }

                    else -> {}
                }
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }

    /**
     * The list shows profileAnswers, but Next is enabled only when answers is non-empty, the same
     * list the save request reads from.
     */
    private fun viewInitData(data: ProfileInformationQuestionaryCommonQuestion) = getBinding()?.apply {
        adapter.submitList(data.profileAnswers)
        tvTitle.text = data.title
        btnNext.isEnabled = data.answers.isNotEmpty()
    }
}
