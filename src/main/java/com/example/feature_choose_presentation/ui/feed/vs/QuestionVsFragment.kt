/*
 * Supplies BaseChooseQuestionFragment with the views and flags of the vs question layout, which
 * shows two images, ivImageFirst and ivImageSecond. isChooseVs is the only kind flag set to true.
 * Every rate and yes/no member is a fixed null, and so is tvQuestion. The remaining view members
 * are getters on the current binding, so they return null while binding is null. factory is
 * injected in onAttach, before the view model is needed.
 */
package com.example.feature_choose_presentation.ui.feed.vs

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
import com.example.feature_choose_presentation.databinding.FeatureFragmentQuestionVsBinding
import com.example.feature_choose_presentation.databinding.ViewAfterAnswerRateBinding
import com.example.feature_choose_presentation.databinding.ViewAfterAnswerVsBinding
import com.example.feature_choose_presentation.databinding.ViewAfterAnswerYesNoBinding
import com.example.feature_choose_presentation.di_helper.injectors.ChooseComponentProvider
import com.example.feature_choose_presentation.ui.feed.base.BaseChooseQuestionFragment
import com.example.feature_choose_presentation.ui.feed.base.BaseChooseQuestionViewModel
import com.example.feature_choose_presentation.utils.custom.ChooseHorizontalSeekBar

import javax.inject.Inject

class QuestionVsFragment :
    BaseChooseQuestionFragment<FeatureFragmentQuestionVsBinding>(
        FeatureFragmentQuestionVsBinding::inflate
    ) {


    /**
     * Set by inject in onAttach. Reading it earlier throws, so viewModel must not be read before
     * attach.
     */
    @Inject
    override lateinit var factory: QuestionVsViewModel.Factory

    private val viewModel: QuestionVsViewModel by assistedViewModel()

    /**
     * Typed as the base class here, while the rate fragment returns its concrete type. Either
     * works, because the base only needs a BaseChooseQuestionViewModel.
     */
    override fun provideViewModel(): BaseChooseQuestionViewModel = viewModel

    /**
     * Same injection path as the rate screen: the cast of the application context throws if
     * ChooseComponentProvider is not implemented.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as ChooseComponentProvider).inject(this)
    }

    override val ivHamburger: ImageView?
        get() = binding?.toolbar?.hamburgerIconChoose

    /**
     * Results view for the vs layout, which is also the parent of dimBackSide below.
     */
    override val vAfterAnswerVs: ViewAfterAnswerVsBinding?
        get() = binding?.vShowResults

    /**
     * This layout has no rate results view or seekbar, so these members stay null.
     */
    override val vAfterAnswerRate: ViewAfterAnswerRateBinding? = null

    override val customRateSeekbar: ChooseHorizontalSeekBar? = null
    override val isChooseRate: Boolean = false

    override val dimBackSide: FeatureChooseDimViewBinding?
        get() = binding?.vShowResults?.dimBackground

    override val btnLikeQuestion: RelativeLayout?
        get() = binding?.btnLike

    override val btnDislikeQuestion: RelativeLayout?
        get() = binding?.btnDislike

    override val tvDidYouLikeQuestion: TextView?
        get() = binding?.chooseLikedTV

    override val vLikeDislike: View?
        get() = binding?.likeDislikeView

    /**
     * The first image fills ivChoose, the member both kinds share. The second image has its own
     * member, ivVsSecondChoose.
     */
    override val ivChoose: ImageView?
        get() = binding?.ivImageFirst

    override val ivVsSecondChoose: ImageView?
        get() = binding?.ivImageSecond

    override val btnAnswerNo: Button? = null
    override val btnAnswerYes: Button? = null

    override val chooseBottomMenu: FeatureChooseBottomMenuBinding?
        get() = binding?.chooseBottomMenu

    /**
     * This layout has no question text view, so tvQuestion is null here, unlike the rate screen.
     */
    override val tvQuestion: TextView? = null

    override val rootView: ConstraintLayout?
        get() = binding?.root

    /**
     * The same "CHOOSE" argument lookup as the rate screen. It returns null when the value is
     * missing or has the wrong type.
     */
    override val commonChooseModel: CommonChooseModel?
        get() = arguments?.getSerializable("CHOOSE") as? CommonChooseModel

    /**
     * Yes/no is off for this screen, and its results view is null to match.
     */
    override val isChooseYesNo: Boolean = false

    override val vAfterAnswerYesNo: ViewAfterAnswerYesNoBinding? = null
    override val isChooseVs: Boolean = true

}
