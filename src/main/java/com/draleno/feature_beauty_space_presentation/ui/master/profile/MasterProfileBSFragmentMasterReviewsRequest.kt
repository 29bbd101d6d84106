/*
 * Asks the fragment's view model for all master reviews, passing 0 as the starting value.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.profile

internal class MasterProfileBSFragmentMasterReviewsRequest(private val fragment: MasterProfileBSFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.getAllMasterReviews(0)
    }
}
