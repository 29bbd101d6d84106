package com.draleno.feature_videos_domain.utils.common

/**
 * Variance lets a use case stand in for a wider UseCase type.
 */
abstract class UseCase<out OutputT, in InputT> {

    /**
     * Use cases have one and only one way of being executed: asynchronously.
     */
    abstract suspend fun execute(params: InputT): OutputT
}
