package zone.sfera.ui.choose.common.comments

import zone.sfera.domain.models.choose.ChooseCommentInfo

/**
 * Built by ChooseCommentsAdapter.setComments, so every row of one list shares the same root and
 * nestedLevel.
 */
data class ChooseCommentWrapper(
    val comment: ChooseCommentInfo, // comment from data comments
    val rootId: Long?,              // id of the root comment (null when there is no root)
    val root: ChooseCommentInfo?,   // root comment (null when there is no root)
    val nestedLevel: Boolean        // boolean value which indicates whether the comment is a 1st level question (false) or not (true)
)
