/*
 * Forwards a chosen image url to the view model. The flag is true when the about-me tab is checked
 * and false for the gallery tab, and any other checked tab ignores the url.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.profile

import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.databinding.FragmentMasterProfileBinding

internal class MasterProfileBSFragmentUrlCallback(
    private val binding: FragmentMasterProfileBinding,
    private val fragment: MasterProfileBSFragment
) :
    Function1<String, Unit> {
    override fun invoke(url: String) {
        when (binding.toggleButton.checkedButtonId) {
            R.id.btn_aboutMe -> {
                // The fragment context is read at call time, so this must run while the fragment
                // is attached.
                fragment.viewModel.getImgUrl(url, fragment.requireContext(), true)
            }

            R.id.btn_gallery -> {
                fragment.viewModel.getImgUrl(url, fragment.requireContext(), false)
            }
        }
    }
}
