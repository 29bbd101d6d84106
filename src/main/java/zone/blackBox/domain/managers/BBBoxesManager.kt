/*
 * Contract for a paged box list. Results, the loading flag and errors are published through
 * BehaviorSubjects, so a late subscriber gets the latest value, and applyFilters and loadMoreBoxes
 * feed them.
 */
package zone.blackBox.domain.managers

import io.reactivex.subjects.BehaviorSubject
import zone.blackBox.domain.models.BBSearchRequest
import zone.blackBox.ui.models.BBQuestion

interface BBBoxesManager {
    fun initState()
    val boxesState: BehaviorSubject<List<BBQuestion>>
    val boxesLoadingState: BehaviorSubject<Boolean>
    val boxesErrorState: BehaviorSubject<Throwable>
    fun applyFilters(filters: BBSearchRequest)
    val lastFilter: BBSearchRequest
    fun loadMoreBoxes(clearPreviousResult: Boolean = false)
    fun removeBox(question: BBQuestion)
    fun clearBoxes()
    var isInitialized: Boolean
}
