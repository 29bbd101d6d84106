/*
 * Supplies BaseChooseQuestionFragment with the views and flags of the rate question layout, so the
 * shared question screen in the base class can run on it. isChooseRate is the only kind flag set
 * to true, and every yes/no and vs member is a fixed null. All other view members are getters on
 * the current binding, so they return null whenever binding is null. Dagger injects factory in
 * onAttach, and viewModel needs that factory.
 */
package com.example.feature_choose_presentation.ui.feed.rate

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
import com.example.feature_choose_presentation.databinding.FeatureFragmentQuestionRateBinding
import com.example.feature_choose_presentation.databinding.ViewAfterAnswerRateBinding
import com.example.feature_choose_presentation.databinding.ViewAfterAnswerVsBinding
import com.example.feature_choose_presentation.databinding.ViewAfterAnswerYesNoBinding
import com.example.feature_choose_presentation.di_helper.injectors.ChooseComponentProvider
import com.example.feature_choose_presentation.ui.feed.base.BaseChooseQuestionFragment
import com.example.feature_choose_presentation.utils.custom.ChooseHorizontalSeekBar

import javax.inject.Inject

class QuestionRateFragment :
    BaseChooseQuestionFragment<FeatureFragmentQuestionRateBinding>(
        FeatureFragmentQuestionRateBinding::inflate
    ) {

    /**
     * Set by the inject call in onAttach. Reading a lateinit property before it is set throws, so
     * viewModel must not be read before attach.
     */
    @Inject
    override lateinit var factory: QuestionRateViewModel.Factory

    /**
     * Of the three kind flags (isChooseYesNo, isChooseRate, isChooseVs), only isChooseRate is true
     * here, and the null members below match that.
     */
    override val isChooseYesNo: Boolean = false
    override val isChooseRate: Boolean = true

    /**
     * Built by assistedViewModel, which is declared in a supertype and reads factory.
     */
    private val viewModel: QuestionRateViewModel by assistedViewModel()

    /**
     * This layout has no vs or yes/no views, so these are constant nulls rather than binding
     * getters.
     */
    override val ivVsSecondChoose: ImageView? = null
    override val vAfterAnswerVs: ViewAfterAnswerVsBinding? = null

    override val btnAnswerNo: Button? = null
    override val btnAnswerYes: Button? = null
    override val vAfterAnswerYesNo: ViewAfterAnswerYesNoBinding? = null
    override val isChooseVs: Boolean = false

    /**
     * Returns the concrete QuestionRateViewModel type, which is a subtype of what the base class
     * uses.
     */
    override fun provideViewModel(): QuestionRateViewModel = viewModel

    /**
     * Injection runs after super.onAttach. The cast throws ClassCastException if the application
     * object does not implement ChooseComponentProvider.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as ChooseComponentProvider).inject(this)
    }

    /**
     * A getter, not a stored value, so each read goes to whatever binding holds at that moment.
     */
    override val ivHamburger: ImageView?
        get() = binding?.toolbar?.hamburgerIconChoose

    override val vAfterAnswerRate: ViewAfterAnswerRateBinding?
        get() = binding?.vShowResults

    /**
     * The dim overlay sits inside the results view, so it depends on vShowResults as well as on
     * binding.
     */
    override val dimBackSide: FeatureChooseDimViewBinding?
        get() = binding?.vShowResults?.dimBackground

    override val vLikeDislike: View?
        get() = binding?.likeDislikeView

    override val btnLikeQuestion: RelativeLayout?
        get() = binding?.btnLike

    override val btnDislikeQuestion: RelativeLayout?
        get() = binding?.btnDislike

    /**
     * The score seekbar exists only in the rate layout. The vs fragment returns null for it.
     */
    override val customRateSeekbar: ChooseHorizontalSeekBar?
        get() = binding?.sbScore


    override val ivChoose: ImageView?
        get() = binding?.ivImage

    override val chooseBottomMenu: FeatureChooseBottomMenuBinding?
        get() = binding?.chooseBottomMenu

    override val tvDidYouLikeQuestion: TextView?
        get() = binding?.chooseLikedTV

    /**
     * Here the question text is putRateTV, while the vs fragment sets tvQuestion to null.
     */
    override val tvQuestion: TextView?
        get() = binding?.putRateTV

    override val rootView: ConstraintLayout?
        get() = binding?.root

    /**
     * Read fresh on every access from the "CHOOSE" argument. The safe cast gives null when
     * arguments are absent, the key is missing or the value has another type.
     */
    override val commonChooseModel: CommonChooseModel?
        get() = arguments?.getSerializable("CHOOSE") as? CommonChooseModel

}
