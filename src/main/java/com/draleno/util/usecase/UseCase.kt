package com.draleno.util.usecase

/**
 * Use case - юз кейс, единица бизнес логики
 */
interface UseCase<OutputT, InputT> {
    /**
     * Output comes first in the type parameters, the reverse of the order in execute.
     */
    suspend fun execute(params: InputT) : OutputT
}
