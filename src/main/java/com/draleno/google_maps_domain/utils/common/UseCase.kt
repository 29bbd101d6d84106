/*
 * Suspending contract that turns one input into one output, implemented by both use cases.
 */
package com.draleno.google_maps_domain.utils.common

interface UseCase<OutputT, InputT> {
    suspend fun execute(params: InputT): OutputT
}
