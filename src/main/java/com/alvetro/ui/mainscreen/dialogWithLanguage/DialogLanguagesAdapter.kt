/*
 * Shows language names in a dialog list by filling the two hooks of the shared base adapter.
 * createBinding inflates one row, and bind writes the item's name into it.
 */
package com.alvetro.ui.mainscreen.dialogWithLanguage

import android.view.LayoutInflater
import android.view.ViewGroup

import com.draleno.base.base_presentation.base_adapter_rc_view.BaseAdapterRcView
import com.draleno.feature_find_friends_domain.model.main_screen.LanguagesMainScreenFF
import com.alvetro.databinding.ItemLanguageForDialogMainBinding

class DialogLanguagesAdapter : BaseAdapterRcView<LanguagesMainScreenFF, ItemLanguageForDialogMainBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemLanguageForDialogMainBinding {
        // attachToParent is false because the RecyclerView adds the row itself. Attaching it here
        // would make the view a child twice.
        return ItemLanguageForDialogMainBinding.inflate(inflater, parent, false)
    }

    override fun bind(
        binding: ItemLanguageForDialogMainBinding,
        item: LanguagesMainScreenFF,
        position: Int
    ) {
        binding.textLanguage.text = item.name
    }
}
