/*
 * Shows filter question-and-answer pairs as list rows and passes a tapped row's model to an
 * optional callback.
 */
package com.alvetro.ui.forms

import android.view.LayoutInflater
import android.view.ViewGroup
import com.draleno.base.base_presentation.base_adapter_rc_view.BaseAdapterRcView
import com.alvetro.databinding.ItemFilterBinding

class FilterFFAdapter : BaseAdapterRcView<ModelForFilter, ItemFilterBinding>() {
    var onItemClick : ((ModelForFilter) -> Unit)? = null
    override fun createBinding(inflater: LayoutInflater,parent: ViewGroup): ItemFilterBinding {
        return ItemFilterBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: ItemFilterBinding, item: ModelForFilter, position: Int) {
        binding.questionFF.text = item.questions
        binding.answerQuesFF.text = item.answers
        // Set anew on every bind so a recycled row reports its current item; taps do nothing while
        // onItemClick is null.
        binding.root.setOnClickListener {
            onItemClick?.invoke(item)
        }
    }


}
