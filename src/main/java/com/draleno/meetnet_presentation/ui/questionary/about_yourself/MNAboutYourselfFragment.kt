/*
 * Lets the user write a free-text answer to one questionnaire question and saves it through the
 * shared questionary view model. The question and two listeners come in through the secondary
 * constructor. onViewCreated then fills the views, attaches the text watcher and click handler,
 * starts keyboard tracking and begins collecting view model states, in that order. A click on Next
 * sends a save action, and a success state hands the saved body to the listener. A global layout
 * listener hides the title and hint while the keyboard shrinks the content area.
 */
package com.draleno.meetnet_presentation.ui.questionary.about_yourself

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import androidx.navigation.fragment.findNavController
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.base.extensions.rootView
import com.draleno.base.extensions.show
import com.draleno.meetnet_domain.models.meetnet.ProfileInformationQuestionaryCommonQuestion
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryAnswerData
import com.draleno.meetnet_domain.usecase.meetnet.SaveProfileInformationUseCase
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionaryAboutYourselfBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonStateAdapter
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonViewModel
import com.draleno.meetnet_presentation.utils.spaceFilter.MNSpaceFilter
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.onEach

// минимум 300 символов
private const val ABOUT_ME_MIN_COUNT_CHARACTERS = 300
/**
 * Both limits are inclusive in the range checks below: 299 characters keeps Next disabled, 300 and
 * 500 enable it, and 501 disables it again.
 */
private const val ABOUT_ME_MAX_COUNT_CHARACTERS = 500

// 400 - это разница между прежней высотой контента и
// новой, когда клавиатура открыта
private const val DIFFERENCE_HEIGHT_KEYBOARD_OPEN = 400

// Экран "Расскажите о себе" для анкеты
@MeetNetScope
class MNAboutYourselfFragment() : MeetNetBaseFragment<MNQuestionaryCommonViewModel, FeatureMeetnetFragmentQuestionaryAboutYourselfBinding>(
    FeatureMeetnetFragmentQuestionaryAboutYourselfBinding::inflate
) {
    /**
     * Supplies the auth token and profile id put into every save request.
     */
    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    /**
     * Injected in onAttach, which runs before onViewCreated, where the view model is first used.
     */
    @Inject
    override lateinit var factory: MNQuestionaryCommonViewModel.Factory

    private val viewModel: MNQuestionaryCommonViewModel by assistedViewModel()

    /**
     * Delegates.notNull throws if this is read before it is assigned. initKeyboardListener sets it
     * before it registers the layout listener that reads it.
     */
    private var mLastContentHeight by Delegates.notNull<Int>()

    companion object {
        fun newInstance(
            data: ProfileInformationQuestionaryCommonQuestion,
            listener: MNQuestionaryCommonStateAdapter.Listener,
            stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener
        ) = MNAboutYourselfFragment(data, listener, stateAdapterListener)
    }

    /**
     * When the system recreates the fragment it uses the empty constructor, so question and both
     * listeners stay null there.
     */
    constructor(
        question: ProfileInformationQuestionaryCommonQuestion,
        listener: MNQuestionaryCommonStateAdapter.Listener,
        stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener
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
        // Вопрос передается через конструктор фрагмента,
        // если его нет - возвращаемся на экран навигации
        if (question == null) {
            // No return follows the navigation, so the setup calls below still run. With question
            // null, viewInit skips the title and the text, and the click handler returns early.
            findNavController().navigate(R.id.MNStrategicalNavigationFragment, null)
        }

        // The previous answer is set here, before viewListeners adds the text watcher, so the
        // prefill does not pass through afterTextChanged.
        viewInit()
        viewListeners()
        initKeyboardListener()
        stateScreen()
    }

    private var question: ProfileInformationQuestionaryCommonQuestion? = null
    private var listener: MNQuestionaryCommonStateAdapter.Listener? = null
    private var stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener? = null

    private fun viewInit() = binding?.apply {
        question?.let { questionr ->
            tvAboutYourselfTitle.text = questionr.title
            // Only the first saved answer is used for the prefill. With an empty list the field
            // keeps its inflated content.
            val answer = questionr.profileAnswers.firstOrNull()
            // Подставляем предыдущий ответ, если он есть
            if (answer != null) {
                tiedAboutYourSelf.setText(answer.textEdit)
            }
        }

        stateAdapterListener?.let {
            // With more than one adapter item the button shows the go-to-search label, otherwise
            // the done label.
            btnNext.text = if (it.stateAdapterItemSize() > 1) {
                resources.getString(R.string.mn_questionnaires_informationquestionnaire_filled_action_gotosearch)
            } else {
                resources.getString(R.string.global_options_done)
            }

            val hasAnswer = (tiedAboutYourSelf.text?.length ?: 0) in
                    ABOUT_ME_MIN_COUNT_CHARACTERS..ABOUT_ME_MAX_COUNT_CHARACTERS

            // This line sets the initial state because the text set in viewInit comes before the
            // watcher is attached. A prefilled answer enables the button only when its length is
            // within the limits and there is more than one adapter item.
            btnNext.isEnabled = hasAnswer && it.stateAdapterItemSize() > 1
        }
    }

    private fun viewListeners() = binding?.apply {
        val numberFilter =
            MNSpaceFilter()

        // Setting filters replaces any filters already on the field with this single one.
        tiedAboutYourSelf.filters = arrayOf(numberFilter)

        tiedAboutYourSelf.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(text: Editable) {
                // After each edit, the button state depends only on the text length. The adapter
                // item count is not checked here.
                btnNext.isEnabled = text.length in
                        ABOUT_ME_MIN_COUNT_CHARACTERS..ABOUT_ME_MAX_COUNT_CHARACTERS
            }
        })

        // Защита от повторного нажатия в течение 500 мс
        var clickMillis = 0L
        btnNext.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // clickMillis starts at 0 and is captured only by this lambda. Example: a click at
            // 10000 ms sets it to 10500, a click at 10300 is ignored, and a click at 10501 goes
            // through. Elapsed realtime is not affected by wall-clock changes.
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                // Сохраняем ответ по нажатию кнопки
                val hasAnswer = tiedAboutYourSelf.text.toString().trim()
                // hasAnswer holds the trimmed text, not a flag, and is sent as textEdit. Without a
                // question nothing is saved, though the 500 ms window has already been set.
                val vm = question ?: return@setOnClickListener
                // answerId comes from the question's answers list, not from the profileAnswers
                // list used for the prefill, and is null when that list is empty. profileId is
                // read from the prefs helper and converted with toInt.
                val param = SaveProfileInformationUseCase.Param(
                    authToken = baseSharedPrefsHelper.authToken,
                    body = listOf(
                        ProfileQuestionaryAnswerData(
                            answerId = vm.answers.firstOrNull()?.id,
                            profileId = baseSharedPrefsHelper.profileId.toInt(),
                            questionId = vm.id,
                            textEdit = hasAnswer
                        )
                    )
                )
                // The outcome arrives later through stateScreen, not as a return value.
                viewModel.reduce(MNQuestionaryCommonViewModel.Action.SaveAnswerQuestion(param))
            }
        }

    }

    /**
     * visibleLoaderWithDelay gets true only for Loading and false for every other state, so each
     * new state updates the loader.
     */
    private fun stateScreen() = viewModel.stateScreen
        .onEach { state ->
            visibleLoaderWithDelay(state is MNQuestionaryCommonViewModel.State.Loading)

            when (state) {
                is MNQuestionaryCommonViewModel.State.Error -> showErrorThrowable(state.throwable, listOf()) {
                    // Retry sends the action carried by the error state back to the view model.
                    viewModel.reduce(state.callbackRetry)
                }

                is MNQuestionaryCommonViewModel.State.SaveAnswerQuestionSuccess -> {
                    // Nothing is reported when the fragment was recreated without a listener.
                    listener?.saveAnswerSuccessfully(state.data.body)
                }

                else -> Unit
            }
        }.launchWhenStartedIn(viewLifecycleOwner)

    // Все, что связано с открытием клавиатуры и необходимостью скрытия
    // заголовка фрагмента с полем ввода, если поле для ввода от клавиатуры
    private fun initKeyboardListener() {
        // This is only the starting height. Each layout pass compares against the height from the
        // previous pass, not against this first value.
        mLastContentHeight =
            requireActivity().window.findViewById<View>(Window.ID_ANDROID_CONTENT).height

        /** Слушатель на отслеживание открытия или закрытия клавиатуры**/
        requireActivity().rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
    }

    /**
     * Example: with a last height of 2000 and a new height of 1500, 2000 > 1900, so the title and
     * hint are hidden. Going back to 2000, 2000 > 1500 + 400, so they are shown. A change of 400
     * or less toggles nothing.
     */
    private val keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        binding?.apply {
            // Находим высоту контента
            val mNewContentHeight =
                requireActivity().window.findViewById<View>(Window.ID_ANDROID_CONTENT).height

            if (mLastContentHeight > mNewContentHeight + DIFFERENCE_HEIGHT_KEYBOARD_OPEN) {
                //  Клавиатура открылась - скрываем заголовок и подсказку.
                //  binding может отсутствовать, когда экран уже закрыт,
                //  а слушатель клавиатуры еще работает, поэтому стоит
                //  проверка на null
                tvAboutYourselfTitle.hide()
                tvEnterLeastMaxCharacters.hide()
            } else if ((mNewContentHeight > mLastContentHeight + DIFFERENCE_HEIGHT_KEYBOARD_OPEN)) {
                //  Клавиатура закрылась - возвращаем заголовок и подсказку
                tvAboutYourselfTitle.show()
                tvEnterLeastMaxCharacters.show()
            }

            // Updated on every pass, even when nothing toggled. A height change split across
            // several passes, each of 400 or less, therefore never counts as the keyboard opening
            // or closing.
            mLastContentHeight = mNewContentHeight
        }
    }
}
