/*
 * Emits a reset complaints state: false, BlockTypeNone and 0L.
 */
package zone.sfera.ui.feedsfera.individual

import zone.sfera.domain.complaint.BlockTypes

internal suspend fun FeedViewModel.emitComplaintsReset() {
    _complaintsState.emit(Triple(false, BlockTypes.BlockTypeNone, 0L))
}
