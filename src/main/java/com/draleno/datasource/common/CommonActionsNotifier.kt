package com.draleno.datasource.common

import kotlinx.coroutines.flow.SharedFlow

/**
 * SharedFlow is hot: a collector sees only actions emitted after it subscribes, unless the backing
 * flow replays.
 */
internal interface CommonActionsNotifier {
    fun readCommonActions(): SharedFlow<CommonActions>
}
