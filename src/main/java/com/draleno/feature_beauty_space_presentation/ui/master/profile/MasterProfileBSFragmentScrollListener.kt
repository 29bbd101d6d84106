/*
 * Loads more items as the list scrolls, choosing reviews or gallery by the checked toggle button.
 * The running counts and the can-load flags live on the fragment, so they carry over between
 * calls.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.profile

import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.databinding.FragmentMasterProfileBinding
import com.draleno.feature_beauty_space_presentation.ui.utils.recycler_view.ScrollListener

class MasterProfileBSFragmentScrollListener(
    private val binding: FragmentMasterProfileBinding,
    private val fragment: MasterProfileBSFragment
) :
    ScrollListener(11) {
    override fun loadMore(page: Int) {
        when (binding.toggleButton.checkedButtonId) {
            R.id.btn_reviews -> {
                // countReviewsSize grows by 5 on every call, even when loading is blocked. For
                // example, with a count of 5 and page 2 the request value is 5 + 2 - 5 = 2.
                if (fragment.canToLoadMoreReviews) {
                    fragment.viewModel.getAllMasterReviews(fragment.countReviewsSize + page - 5)
                }
                fragment.countReviewsSize += 5
            }

            R.id.btn_gallery -> {
                // When loading is blocked, the gallery count stays unchanged. Otherwise it grows
                // by 10 after each request.
                if (!fragment.canToLoadMore) return
                fragment.viewModel.getPhotos(page + fragment.countPhotoSize)
                fragment.countPhotoSize += 10
            }
        }
    }

    /**
     * Scroll visibility changes trigger no action here.
     */
    override fun hide() {}

    override fun show() {}
}
