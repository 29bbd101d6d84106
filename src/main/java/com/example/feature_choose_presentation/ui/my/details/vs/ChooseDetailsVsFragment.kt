/*
 * Shows the details of a vs-type choose, where two options sit side by side. The left and right
 * previews and vote results map to the base fragment's first and second image and result views.
 * Each view is read from the binding on every access, so it is null whenever the binding is null.
 * The question and comment count views are always null here, and the factory is injected on
 * attach.
 */
package com.example.feature_choose_presentation.ui.my.details.vs

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.feature_choose_presentation.databinding.FragmentChooseDetailsVsBinding
import com.example.feature_choose_presentation.di_helper.injectors.ChooseComponentProvider
import com.example.feature_choose_presentation.ui.my.details.base.BaseChooseDetailsFragment

import javax.inject.Inject

class ChooseDetailsVsFragment :
    BaseChooseDetailsFragment<FragmentChooseDetailsVsBinding>(FragmentChooseDetailsVsBinding::inflate) {

    @Inject
    override lateinit var factory: ChooseDetailsVsViewModel.Factory
    val viewModel: ChooseDetailsVsViewModel by assistedViewModel()

    override fun provideViewModel(): ChooseDetailsVsViewModel {
        return viewModel
    }

    override fun onAttach(context: Context) {
        // The cast throws ClassCastException unless the application context implements
        // ChooseComponentProvider. Injection comes after super.onAttach so the lateinit factory is
        // set before it is read.
        super.onAttach(context)
        (requireActivity().applicationContext as ChooseComponentProvider).inject(this)
    }

    override val ivBack: ImageView?
        get() = binding?.ivBack

    override val receivedIv: ImageView?
        get() = binding?.ivPreviewLeft

    override val receivedSecondIv: ImageView?
        get() = binding?.ivPreviewRight

    override val tvQuestion: TextView?
        get() = null
    override val likeCountTv: TextView?
        get() = binding?.likeCount

    override val dislikeCountTv: TextView?
        get() = binding?.dislikesCount

    override val resultTv: TextView?
        get() = binding?.leftVSVote

    override val secondResultTv: TextView?
        get() = binding?.rightVSVote

    override val commentCountTv: TextView?
        get() = null
    override val commentRv: RecyclerView?
        get() = binding?.commentInclude?.rvComments
}
