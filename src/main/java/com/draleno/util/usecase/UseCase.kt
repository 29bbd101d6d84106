package com.draleno.util.usecase

/**
 * Use case - юз кейс, единица бизнес логики
 */
interface UseCase<InputT, OutputT> {
    suspend fun execute(params: InputT) : OutputT
}
