/*
 * Use case that publishes a value under a string key through LocalStorageDataSource.sendEvent and
 * completes when the data source does; SubscribeOnEvent reads keys through the matching
 * subscribeOnEvent.
 */
package zone.sfera.domain.storage

import io.reactivex.Completable
import javax.inject.Inject
import zone.sfera.domain.CompletableUseCase

class SendEvent @Inject constructor(
    private val localStorageDataSource: LocalStorageDataSource
) : CompletableUseCase<SendEvent.Param>() {

    class Param(
        val key: String,
        val value: Any
    )

    override fun execute(params: Param): Completable =
        localStorageDataSource.sendEvent(
            key = params.key,
            data = params.value
        )
}
