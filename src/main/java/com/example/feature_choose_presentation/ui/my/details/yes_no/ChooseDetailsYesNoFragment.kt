/*
 * Shows the details screen for a yes/no choice by handing the base details fragment the views from
 * its binding: back button, one preview image, like and dislike counts, the yes and no
 * percentages, the question and the comment list. Each getter reads the binding on every access,
 * so it yields null while no binding exists, and the second image and comment count are always
 * null here. The application's component injects the factory in onAttach.
 */
package com.example.feature_choose_presentation.ui.my.details.yes_no

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.feature_choose_presentation.databinding.FragmentChooseDetailsYesNoBinding
import com.example.feature_choose_presentation.di_helper.injectors.ChooseComponentProvider
import com.example.feature_choose_presentation.ui.my.details.base.BaseChooseDetailsFragment
import javax.inject.Inject

class ChooseDetailsYesNoFragment :
    BaseChooseDetailsFragment<FragmentChooseDetailsYesNoBinding>(FragmentChooseDetailsYesNoBinding::inflate) {
    @Inject
    override lateinit var factory: ChooseDetailsYesNoViewModel.Factory
    val viewModel: ChooseDetailsYesNoViewModel by assistedViewModel()
    override val ivBack: ImageView?
        get() = binding?.ivBack
    override val receivedIv: ImageView?
        get() = binding?.ivPreviewImage

    override val receivedSecondIv: ImageView?
        get() = null
    override val likeCountTv: TextView?
        get() = binding?.likeCount
    override val dislikeCountTv: TextView?
        get() = binding?.dislikesCount
    override val resultTv: TextView?
        get() = binding?.yesPercentage
    override val secondResultTv: TextView?
        get() = binding?.noPercentage
    override val tvQuestion: TextView?
        get() = binding?.tvQuestion
    override val commentRv: RecyclerView?
        get() = binding?.commentInclude?.rvComments

    override val commentCountTv: TextView?
        get() = null

    /**
     * Returns the same instance the delegate created, so the base class and this fragment work
     * with one view model.
     */
    override fun provideViewModel(): ChooseDetailsYesNoViewModel = viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as ChooseComponentProvider).inject(this)
    }

}
