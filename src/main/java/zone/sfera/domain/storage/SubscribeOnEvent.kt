/*
 * Use case that streams the values for a key from LocalStorageDataSource.subscribeOnEvent, with
 * the class's type argument T selecting the element type.
 */
package zone.sfera.domain.storage

import io.reactivex.Observable
import javax.inject.Inject
import zone.sfera.domain.ObservableUseCase

class SubscribeOnEvent<T : Any> @Inject constructor(
    private val localStorageDataSource: LocalStorageDataSource
) : ObservableUseCase<T, SubscribeOnEvent.Param>() {

    class Param(val key: String)

    override fun execute(params: Param): Observable<T> = localStorageDataSource.subscribeOnEvent(params.key)
}
