/*
 * Inflates the master profile binding through the three-argument inflate call, so it can be passed
 * wherever a binding-inflating function is expected.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import com.draleno.feature_beauty_space_presentation.databinding.FragmentMasterProfileBinding

internal object MasterProfileBSFragmentInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentMasterProfileBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        FragmentMasterProfileBinding.inflate(inflater, parent, attachToParent)
}
