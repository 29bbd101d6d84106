/*
 * Root contract turning an input into an output; None is the input for parameterless use cases.
 */
package zone.sfera.domain

import java.io.FileNotFoundException

interface UseCase<out OutputT, in InputT> {
    @Throws(FileNotFoundException::class)
    fun execute(params: InputT): OutputT

    object None
}
