/*
 * Suspend use-case contract whose single call returns a ResultModel of any type.
 */
package com.draleno.feature_blackbox_domain.use_case.set_welcome_screen

import com.draleno.util.base_result.ResultModel

interface BlackBoxSetWelcomeScreen {
    suspend operator fun invoke(): ResultModel<out Any>
}
