/*
 * Exposes the generated binding's three-argument inflate (inflater, parent, attach-to-parent flag)
 * as a typed function value, the same reference the fragment passes to its base class.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards

import android.view.LayoutInflater
import android.view.ViewGroup

import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentMainUserCardsBinding

internal val MNMainUserCardsFragmentBindingInflater: (
    LayoutInflater,
    ViewGroup?,
    Boolean,
) -> FeatureMeetnetFragmentMainUserCardsBinding = FeatureMeetnetFragmentMainUserCardsBinding::inflate
