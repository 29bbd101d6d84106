/*
 * Use case that writes the first-run-choose flag through LocalStorageDataSource; its reading
 * counterpart in that interface is isFirstRunChoose, which IsFirstRunChoose calls.
 */
package zone.sfera.domain.storage

import io.reactivex.Completable
import javax.inject.Inject
import zone.sfera.domain.CompletableUseCase

class SetFirstRunChoose @Inject constructor(
    private val localStorageDataSource: LocalStorageDataSource
) : CompletableUseCase<SetFirstRunChoose.Param>() {
    class Param(val isFirstRunChoose: Boolean)

    override fun execute(params: Param): Completable =
        localStorageDataSource.setFirstRunChoose(params.isFirstRunChoose)
}
