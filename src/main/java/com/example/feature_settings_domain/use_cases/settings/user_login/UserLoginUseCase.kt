/*
 * Declares a suspending operator invoke that takes sign-in password arguments and yields a
 * ResultModel of TokenModel, so callers can write useCase(arg).
 */
package com.example.feature_settings_domain.use_cases.settings.user_login

import com.example.feature_settings_data.model.TokenModel
import com.example.feature_settings_data.model.auth_model.SignInPasswordArgData
import com.draleno.util.base_result.ResultModel

interface UserLoginUseCase {
    suspend operator fun invoke(signInPasswordArg: SignInPasswordArgData): ResultModel<TokenModel>
}
