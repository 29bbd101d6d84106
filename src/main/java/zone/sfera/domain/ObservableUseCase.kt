/*
 * Use-case base returning an RxJava Observable; T : Any keeps emitted values non-null.
 */
package zone.sfera.domain

import io.reactivex.Observable

abstract class ObservableUseCase<T : Any, in InputT> : UseCase<Observable<T>, InputT> {
    abstract override fun execute(params: InputT): Observable<T>
}
