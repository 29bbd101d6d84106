/*
 * Keeps in-memory records of moment and chronic uploads in progress and reports when each
 * finishes. A start call appends a record with the contentId, the preview path and a placeholder
 * server id of 0, then sets the loading flow to true. The matching loaded call finds the first
 * record with that contentId, passes contentId and the server id to the registered callback, and
 * removes the record. Each loaded call sets the flow to false whether or not a record matched, and
 * the callback fires only when one did.
 */
package zone.sfera.workManager.managers

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LoadAllContentManager {

    companion object {
        const val DEFAULT_MOMENT_ID = 0L
        const val DEFAULT_CHRONIC_ID = 0L
    }

    var onMomentLoadedCallback: ((contentId: Long, momentId: Long) -> Unit)? = null
    var onChronicLoadedCallback: ((contentId: Long, chronicId: Long) -> Unit)? =
        null

    private val loadingMoments = mutableListOf<LoadingMoment>()
    private val loadingChronics = mutableListOf<LoadingChronic>()

    private val _isLoadingFlow = MutableStateFlow(false)
    private val isLoadingFlow: StateFlow<Boolean> = _isLoadingFlow

    fun onMomentLoadStarted(contentId: Long, previewPath: String) {
        loadingMoments.add(
            LoadingMoment(
                contentId = contentId,
                previewPath = previewPath,
                momentId = DEFAULT_MOMENT_ID
            )
        )
        _isLoadingFlow.value = true
    }

    fun onMomentLoaded(contentId: Long, momentId: Long) {
        // With two records for one contentId, each loaded call removes only the earliest one.
        loadingMoments.firstOrNull { it.contentId == contentId }?.let { loadingMoment ->
            onMomentLoadedCallback?.invoke(contentId, momentId)
            loadingMoments.remove(loadingMoment)
        }

        _isLoadingFlow.value = false
    }

    fun onChronicLoadStarted(contentId: Long, previewPath: String, firstContentType: String) {
        loadingChronics.add(
            LoadingChronic(
                contentId = contentId,
                firstContentType = firstContentType,
                previewPath = previewPath,
                chronicId = DEFAULT_CHRONIC_ID
            )
        )
        _isLoadingFlow.value = true
    }

    fun onChronicLoaded(contentId: Long, chronicId: Long) {
        loadingChronics.firstOrNull { it.contentId == contentId }?.let { loadingChronic ->
            onChronicLoadedCallback?.invoke(contentId, chronicId)
            loadingChronics.remove(loadingChronic)
        }

        _isLoadingFlow.value = false
    }

    /**
     * Returns the backing list itself, so later adds and removes show through to the caller.
     */
    fun getAllCurrentlyLoadingMoments(): List<LoadingMoment> = loadingMoments

    fun getAllCurrentlyLoadingChronics(): List<LoadingChronic> = loadingChronics

    fun isLoading(): StateFlow<Boolean> = isLoadingFlow
}
