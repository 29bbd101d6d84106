/*
 * Asks the fragment's view model to load the user's info.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.profile

internal class MasterProfileBSFragmentUserInfoRequest(private val fragment: MasterProfileBSFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.getUserInfo()
    }
}
