package com.draleno.authentication_domain.utils.common

/**
 * [in] - param
 * [out] - result
 * */
fun interface UseCase<in InputT, out OutputT> {
    /**
     * Input is contravariant and output covariant, so implementations can be substituted more
     * broadly.
     */
    suspend fun execute(params: InputT): OutputT
}
