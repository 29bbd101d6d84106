/*
 * Gives the shared question screen a yes/no layout. Each view the base fragment asks for is read
 * from the current binding, the choose model comes from the fragment arguments, and fixed flags
 * mark the screen as yes/no. Dagger injects the assisted factory in onAttach, and the view model
 * built from it reaches the base through provideViewModel.
 */
package com.example.feature_choose_presentation.ui.feed.yesno

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.example.feature_choose_data.model.common.CommonChooseModel
import com.example.feature_choose_presentation.databinding.FeatureChooseBottomMenuBinding
import com.example.feature_choose_presentation.databinding.FeatureChooseDimViewBinding
import com.example.feature_choose_presentation.databinding.FeatureFragmentQuestionYesNoBinding
import com.example.feature_choose_presentation.databinding.ViewAfterAnswerRateBinding
import com.example.feature_choose_presentation.databinding.ViewAfterAnswerVsBinding
import com.example.feature_choose_presentation.databinding.ViewAfterAnswerYesNoBinding
import com.example.feature_choose_presentation.di_helper.injectors.ChooseComponentProvider
import com.example.feature_choose_presentation.ui.feed.base.BaseChooseQuestionFragment
import com.example.feature_choose_presentation.ui.feed.base.BaseChooseQuestionViewModel
import com.example.feature_choose_presentation.utils.custom.ChooseHorizontalSeekBar

import javax.inject.Inject

class QuestionYesNoFragment :
    BaseChooseQuestionFragment<FeatureFragmentQuestionYesNoBinding>(
        FeatureFragmentQuestionYesNoBinding::inflate
    ) {

    /**
     * Fixed at true, and the private rate and vs flags below are never reassigned in this class,
     * so the base always sees a yes/no question.
     */
    private val chooseYesNo: Boolean = true
    private var chooseRate: Boolean = false
    private var chooseVs: Boolean = false

    /**
     * Set by the inject call in onAttach; reading this lateinit property before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var factory: QuestionYesNoViewModel.Factory

    private val viewModel: QuestionYesNoViewModel by assistedViewModel()

    /**
     * These private fields are never assigned in this class, so the vs and rate views exposed
     * below stay null for this screen.
     */
    private var ivVsSecondChooseValue: ImageView? = null
    private var customRateSeekbarValue: ChooseHorizontalSeekBar? = null
    private var vAfterAnswerVsValue: ViewAfterAnswerVsBinding? = null
    private var vAfterAnswerRateValue: ViewAfterAnswerRateBinding? = null

    /**
     * Every view getter goes through the nullable binding, so each returns null while no binding
     * is held instead of failing.
     */
    override val ivHamburger: ImageView?
        get() = binding?.toolbar?.hamburgerIconChoose

    override val vAfterAnswerYesNo: ViewAfterAnswerYesNoBinding?
        get() = binding?.vShowResults

    override val btnLikeQuestion: RelativeLayout?
        get() = binding?.btnLike

    override val btnDislikeQuestion: RelativeLayout?
        get() = binding?.btnDislike

    override val tvDidYouLikeQuestion: TextView?
        get() = binding?.chooseLikedTV

    override val vLikeDislike: View?
        get() = binding?.likeDislikeView

    /**
     * The dim overlay sits inside the results view, so it is reached through vShowResults rather
     * than from the root binding.
     */
    override val dimBackSide: FeatureChooseDimViewBinding?
        get() = binding?.vShowResults?.dimBackground

    override val btnAnswerYes: Button?
        get() = binding?.btnYes

    override val btnAnswerNo: Button?
        get() = binding?.btnNo

    override val ivChoose: ImageView?
        get() = binding?.ivImage

    override val tvQuestion: TextView?
        get() = binding?.tvQuestion

    override val chooseBottomMenu: FeatureChooseBottomMenuBinding?
        get() = binding?.chooseBottomMenu

    override val rootView: ConstraintLayout?
        get() = binding?.root

    /**
     * Read again on each access from the "CHOOSE" argument; the safe cast gives null when the
     * argument is missing or holds another type.
     */
    override val commonChooseModel: CommonChooseModel?
        get() = arguments?.getSerializable("CHOOSE") as? CommonChooseModel

    override val isChooseYesNo: Boolean get() = chooseYesNo

    override val isChooseRate: Boolean get() = chooseRate

    override val isChooseVs: Boolean get() = chooseVs

    override val vAfterAnswerVs: ViewAfterAnswerVsBinding?
        get() = vAfterAnswerVsValue

    override val vAfterAnswerRate: ViewAfterAnswerRateBinding?
        get() = vAfterAnswerRateValue

    override val ivVsSecondChoose: ImageView?
        get() = ivVsSecondChooseValue

    override val customRateSeekbar: ChooseHorizontalSeekBar?
        get() = customRateSeekbarValue

    override fun provideViewModel(): BaseChooseQuestionViewModel = viewModel

    /**
     * Injection runs after super.onAttach and must come before any use of factory; the application
     * object must implement ChooseComponentProvider or the cast throws ClassCastException.
     */
    override fun onAttach(context: Context) {

        super.onAttach(context)

        (requireActivity().applicationContext as ChooseComponentProvider).inject(this)

    }

}
