/*
 * Use-case base returning a Single of one non-null value; @Throws declares FileNotFoundException
 * for Java callers.
 */
package zone.sfera.domain

import io.reactivex.Single

import java.io.FileNotFoundException

abstract class SingleUseCase<T : Any, in InputT> : UseCase<Single<T>, InputT> {
    @Throws(FileNotFoundException::class)
    abstract override fun execute(params: InputT): Single<T>
}
