/*
 * Turns a bottom-sheet item choice into a call on the feed fragment. The action depends on which
 * dialog was opened and which item was picked. Any item that does not match the opened dialog does
 * nothing, and so does any other dialog type.
 */
package zone.sfera.ui.feedsfera.individual

import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import zone.sfera.ui.feedsfera.models.FeedPart
import zone.sfera.ui.feedsfera.utils.ContentSection

internal class BottomSheetItemCallback(
    private val dialogType: FeedSferaFragment.DialogType,
    private val content: FeedPart.Feed?,
    private val fragment: FeedSferaFragment
) : (BottomSheetActionTypes) -> Unit {
    override fun invoke(itemType: BottomSheetActionTypes) {
        when (dialogType) {
            // Post actions need a post: when content is null, report and share are skipped without
            // notice.
            FeedSferaFragment.DialogType.POST_TYPE -> when (itemType) {
                is BottomSheetActionTypes.ReportAsIssue -> content?.let { fragment.onClickComplain(it) }
                is BottomSheetActionTypes.Share -> content?.let { fragment.sharePost(it) }
                else -> {}
            }
            // Sort items ignore content. Three of them map to a content section, and the location
            // item has its own handler.
            FeedSferaFragment.DialogType.SORT_TYPE -> when (itemType) {
                is BottomSheetActionTypes.All -> fragment.sortDialogActions(ContentSection.AllContent)
                is BottomSheetActionTypes.Subscriptions -> fragment.sortDialogActions(ContentSection.FollowingContent)
                is BottomSheetActionTypes.Featured -> fragment.sortDialogActions(ContentSection.RecommendedContent)
                is BottomSheetActionTypes.ByLocation -> fragment.sortByLocationAction()
                else -> {}
            }
            else -> {}
        }
    }
}
