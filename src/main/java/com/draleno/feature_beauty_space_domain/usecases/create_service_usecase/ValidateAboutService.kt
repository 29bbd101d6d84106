/*
 * Accepts a service description only when it is non-null and at least ABOUT_ME_MIN characters
 * long.
 */
package com.draleno.feature_beauty_space_domain.usecases.create_service_usecase

import javax.inject.Inject

class ValidateAboutService @Inject constructor() {

    operator fun invoke(aboutService: String?): CreateServiceResult {
        val result = aboutService?.let {
            // The length counts UTF-16 chars and includes whitespace, so 20 spaces pass while a
            // 19-character text fails.
            if (it.length >= ABOUT_ME_MIN) {
                return@let CreateServiceResult(true, ResultType.AboutServiceResult(it))
            }

            return@let CreateServiceResult(false, ResultType.NullResult)
        } ?: CreateServiceResult(false, ResultType.NullResult)

        return result
    }

    private companion object {
        const val ABOUT_ME_MIN = 20
    }
}
