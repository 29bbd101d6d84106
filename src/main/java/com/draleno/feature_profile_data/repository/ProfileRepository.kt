/*
 * Contract for updating the current profile's birthday, returning an untyped ResultModel.
 */
package com.draleno.feature_profile_data.repository

import com.draleno.util.base_result.ResultModel

interface ProfileRepository {

    suspend fun updateProfileBirthdayDate(birthday: String): ResultModel<*>

}
