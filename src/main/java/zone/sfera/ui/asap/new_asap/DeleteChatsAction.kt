/*
 * Deletes the chats selected in the adapter, and the request it sends depends on the fragment's
 * current section.
 */
package zone.sfera.ui.asap.new_asap

class DeleteChatsAction(private val fragment: NewAsapFragment) : () -> Unit {
    override fun invoke() {
        // In the JobLite section, direct chats are removed and channels are only hidden through
        // changeChatListVisibility with false. Each call is skipped when its list is null or
        // empty.
        if (fragment.sectionCodeName == "ChatSection.Base.JobLite") {
            fragment.adapter.getSelectedChatsTypeDirectedIds()?.let { directedIdsToRemove ->
                if (directedIdsToRemove.isNotEmpty())
                    fragment.presenter.removeChats(directedIdsToRemove)
            }

            fragment.adapter.getSelectedChatsTypeChannelIds()?.let { channelIdsToRemove ->
                if (channelIdsToRemove.isNotEmpty())
                    fragment.presenter.changeChatListVisibility(channelIdsToRemove, false)
            }
        } else {
            // In any other section, all selected ids are removed in a single call.
            fragment.presenter.removeChats(fragment.adapter.getSelectedChatsIds())
        }
    }
}
