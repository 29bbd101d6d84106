/*
 * Shows a list of language names in a RecyclerView: BaseAdapterRcView calls createBinding to
 * inflate each row's layout and bind to put the String item into that row's text view.
 */
package com.draleno.meetnet_presentation.ui.swipes

import android.view.LayoutInflater
import android.view.ViewGroup

import com.draleno.base.base_presentation.base_adapter_rc_view.BaseAdapterRcView
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentUserCardItemLanguagesItemBinding

class LanguagesAdapter :
    BaseAdapterRcView<String, FeatureMeetnetFragmentUserCardItemLanguagesItemBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): FeatureMeetnetFragmentUserCardItemLanguagesItemBinding {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return FeatureMeetnetFragmentUserCardItemLanguagesItemBinding.inflate(
            inflater,
            parent,
            false
        )
    }

    override fun bind(
        binding: FeatureMeetnetFragmentUserCardItemLanguagesItemBinding,
        item: String,
        position: Int
    ) {
        binding.tvLanguage.text = item
    }

}
