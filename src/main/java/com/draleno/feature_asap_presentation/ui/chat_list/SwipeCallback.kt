/*
 * Function object that passes an Int and a Boolean straight to the fragment's swipeCallback.
 */
package com.draleno.feature_asap_presentation.ui.chat_list

internal class SwipeCallback(
    private val fragment: AsapChatListFragment
) : (Int, Boolean) -> Unit {

    override fun invoke(from: Int, to: Boolean) {
        fragment.swipeCallback(from, to)
    }
}
