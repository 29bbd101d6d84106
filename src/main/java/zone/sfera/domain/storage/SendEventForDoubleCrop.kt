/*
 * Use case shaped like SendEvent but routed to LocalStorageDataSource.sendEventForDoubleCrop,
 * whose reading counterpart in the interface is subscribeOnEventForDoubleCrop rather than
 * subscribeOnEvent.
 */
package zone.sfera.domain.storage

import io.reactivex.Completable
import javax.inject.Inject
import zone.sfera.domain.CompletableUseCase

class SendEventForDoubleCrop @Inject constructor(
    private val localStorageDataSource: LocalStorageDataSource
) : CompletableUseCase<SendEventForDoubleCrop.Param>() {

    class Param(
        val key: String,
        val value: Any
    )

    override fun execute(params: Param): Completable =
        localStorageDataSource.sendEventForDoubleCrop(
            key = params.key,
            data = params.value
        )
}
