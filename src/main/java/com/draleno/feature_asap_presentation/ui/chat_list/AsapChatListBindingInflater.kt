/*
 * Inflates the chat list fragment's layout through its generated binding, in the form of a
 * function object for code that takes an inflater, optional parent and attach flag.
 */
package com.draleno.feature_asap_presentation.ui.chat_list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.draleno.feature_asap_presentation.databinding.FragmentAsapChatListBinding

internal object AsapChatListBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentAsapChatListBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentAsapChatListBinding {
        return FragmentAsapChatListBinding.inflate(inflater, parent, attach)
    }
}
