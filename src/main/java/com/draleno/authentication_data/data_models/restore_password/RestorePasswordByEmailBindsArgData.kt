/*
 * Holds one email; with no annotation, Gson uses the key email.
 */
package com.draleno.authentication_data.data_models.restore_password

data class RestorePasswordByEmailBindsArgData(
    val email: String
)
