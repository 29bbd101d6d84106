/*
 * Requests photos from the fragment's view model, passing 0 as the starting value.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.profile

internal class MasterProfileBSFragmentPhotosRequest(private val fragment: MasterProfileBSFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.getPhotos(0)
    }
}
