/*
 * Shows the details of a rate-type choose by handing the shared details fragment the views of its
 * own layout. The base class reaches each view through the overridden getters, which read the
 * binding on every access and so yield null whenever the binding is null. This layout has no
 * question, second result or comment count view, so those getters always return null.
 */
package com.example.feature_choose_presentation.ui.my.details.rate

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.feature_choose_presentation.databinding.FragmentChooseDetailsRateBinding
import com.example.feature_choose_presentation.di_helper.injectors.ChooseComponentProvider
import com.example.feature_choose_presentation.ui.my.details.base.BaseChooseDetailsFragment

import javax.inject.Inject

class ChooseDetailsRateFragment :
    BaseChooseDetailsFragment<FragmentChooseDetailsRateBinding>(FragmentChooseDetailsRateBinding::inflate) {

    @Inject
    override lateinit var factory: ChooseDetailsRateViewModel.Factory
    val viewModel: ChooseDetailsRateViewModel by assistedViewModel()

    override fun provideViewModel(): ChooseDetailsRateViewModel {
        return viewModel
    }

    /**
     * Injection runs right after super.onAttach so the lateinit factory is set before it is read.
     * The application context must implement ChooseComponentProvider, or the cast throws
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as ChooseComponentProvider).inject(this)
    }

    override val ivBack: ImageView?
        get() = binding?.ivBack

    override val receivedIv: ImageView?
        get() = binding?.ivPreviewImage

    override val receivedSecondIv: ImageView?
        get() = mReceivedSecondImage

    override val tvQuestion: TextView?
        get() = null
    override val likeCountTv: TextView?
        get() = binding?.likeCount

    override val dislikeCountTv: TextView?
        get() = binding?.dislikesCount

    override val resultTv: TextView?
        get() = binding?.myRatingResultTV

    override val secondResultTv: TextView?
        get() = null

    override val commentCountTv: TextView?
        get() = null

    override val commentRv: RecyclerView?
        get() = binding?.commentInclude?.rvComments
    private var mReceivedSecondImage: ImageView? = null

}
