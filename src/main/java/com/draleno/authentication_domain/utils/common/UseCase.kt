package com.draleno.authentication_domain.utils.common

/**
 * [in] - param
 * [out] - result
 * */
fun interface UseCase<out OutputT, in InputT> {
    /**
     * Input is contravariant and output covariant, so implementations can be substituted more
     * broadly.
     */
    suspend fun execute(params: InputT): OutputT
}
