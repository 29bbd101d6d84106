/*
 * Use case taking no parameters that reads the first-run-choose flag from LocalStorageDataSource
 * and emits it as a Single Boolean.
 */
package zone.sfera.domain.storage

import io.reactivex.Single
import javax.inject.Inject
import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.UseCase

class IsFirstRunChoose @Inject constructor(
    private val dataSource: LocalStorageDataSource
): SingleUseCase<Boolean, UseCase.None>() {
    override fun execute(params: UseCase.None): Single<Boolean> = dataSource.isFirstRunChoose()
}
