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
     * These flags fix the question type this fragment reports: always yes/no, never rate or vs.
     */
    private val chooseYesNo: Boolean = true
    private var chooseRate: Boolean = false
    private var chooseVs: Boolean = false

    @Inject
    override lateinit var factory: QuestionYesNoViewModel.Factory

    /**
     * Built through the injected factory.
     */
    private val viewModel: QuestionYesNoViewModel by assistedViewModel()

    /**
     * These are never assigned in this class, so the vs and rate getters below always return null.
     */
    private var ivVsSecondChoose: ImageView? = null
    private var customRateSeekbar: ChooseHorizontalSeekBar? = null
    private var vAfterAnswerVs: ViewAfterAnswerVsBinding? = null
    private var vAfterAnswerRate: ViewAfterAnswerRateBinding? = null

    override fun getIvHamburger(): ImageView? =
        getBinding()?.toolbar?.hamburgerIconChoose

    override fun getVAfterAnswerYesNo(): ViewAfterAnswerYesNoBinding? =
        getBinding()?.vShowResults

    override fun getBtnLikeQuestion(): RelativeLayout? =
        getBinding()?.btnLike

    override fun getBtnDislikeQuestion(): RelativeLayout? =
        getBinding()?.btnDislike

    override fun getTvDidYouLikeQuestion(): TextView? =
        getBinding()?.chooseLikedTV

    override fun getVLikeDislike(): View? =
        getBinding()?.likeDislikeView

    /**
     * The dim view lives inside the results view, so it is null whenever vShowResults is null.
     */
    override fun getDimBackSide(): FeatureChooseDimViewBinding? =
        getBinding()?.vShowResults?.dimBackground

    override fun getBtnAnswerYes(): Button? =
        getBinding()?.btnYes

    override fun getBtnAnswerNo(): Button? =
        getBinding()?.btnNo

    override fun getIvChoose(): ImageView? =
        getBinding()?.ivImage

    override fun getTvQuestion(): TextView? =
        getBinding()?.tvQuestion

    override fun getChooseBottomMenu(): FeatureChooseBottomMenuBinding? =
        getBinding()?.chooseBottomMenu

    override fun getRootView(): ConstraintLayout? =
        getBinding()?.root

    /**
     * Gives null when the "CHOOSE" argument is missing or is not a CommonChooseModel, because the
     * safe cast does not throw.
     */
    override fun getCommonChooseModel(): CommonChooseModel? =
        arguments?.getSerializable("CHOOSE") as? CommonChooseModel

    override fun isChooseYesNo(): Boolean = chooseYesNo

    override fun isChooseRate(): Boolean = chooseRate

    override fun isChooseVs(): Boolean = chooseVs

    override fun getVAfterAnswerVs(): ViewAfterAnswerVsBinding? =
        vAfterAnswerVs

    override fun getVAfterAnswerRate(): ViewAfterAnswerRateBinding? =
        vAfterAnswerRate

    override fun getIvVsSecondChoose(): ImageView? =
        ivVsSecondChoose

    override fun getCustomRateSeekbar(): ChooseHorizontalSeekBar? =
        customRateSeekbar

    override fun provideViewModel(): BaseChooseQuestionViewModel = viewModel

    override fun onAttach(context: Context) {

        // The factory is lateinit, so it is injected here, before anything reads it. The cast
        // throws ClassCastException unless the application class implements
        // ChooseComponentProvider.
        super.onAttach(context)

        (requireActivity().applicationContext as ChooseComponentProvider).inject(this)

    }

}
