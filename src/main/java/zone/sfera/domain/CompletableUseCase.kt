/*
 * Use-case base whose execute returns an RxJava Completable, signalling only completion or error.
 */
package zone.sfera.domain

import io.reactivex.Completable

abstract class CompletableUseCase<in InputT> : UseCase<Completable, InputT> {
    abstract override fun execute(params: InputT): Completable
}
