/*
 * Takes a birthday as epoch milliseconds and returns nothing.
 */
package com.example.feature_profile_domain

interface UpdateProfileBirthdayDateUseCase {

   operator fun invoke(birthdayEpochMilliseconds:Long)

}
