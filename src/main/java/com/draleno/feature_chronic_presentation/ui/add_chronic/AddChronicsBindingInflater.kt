/*
 * Wraps the generated binding's static inflate call in a three-argument function object, so code
 * that expects an inflater lambda can build FragmentFeatureChronicAddChronicBinding from an
 * inflater, an optional parent and an attach flag.
 */
package com.draleno.feature_chronic_presentation.ui.add_chronic

import android.view.LayoutInflater
import android.view.ViewGroup

import com.draleno.feature_chronic_presentation.databinding.FragmentFeatureChronicAddChronicBinding

internal class AddChronicsBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentFeatureChronicAddChronicBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentFeatureChronicAddChronicBinding =
        FragmentFeatureChronicAddChronicBinding.inflate(inflater, parent, attachToParent)
}
