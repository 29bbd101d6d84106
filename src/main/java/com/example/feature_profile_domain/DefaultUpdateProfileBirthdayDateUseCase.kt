/*
 * Turns an epoch-millisecond birthday into a UTC timestamp string and sends it to the profile
 * repository. The string is built on the caller's thread. The save runs in the injected scope, so
 * `invoke` returns before the request finishes. For example, 0 becomes "1970-01-01T00:00:00Z".
 */
package com.example.feature_profile_domain

import android.util.Log
import com.draleno.feature_profile_data.repository.ProfileRepository
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultUpdateProfileBirthdayDateUseCase @Inject constructor(
   private val profileRepository: ProfileRepository,
   private val externalScope : CoroutineScope
): UpdateProfileBirthdayDateUseCase {

   private val serverDateFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'"

   override fun invoke(birthdayEpochMilliseconds:Long) {

      // Only failures while building the string are caught here. Exceptions thrown inside the
      // launched coroutine go to `externalScope`, not to this block.
      runCatching {
         Log.d("myTag", "invoke: birthdayEpochMilliseconds: $birthdayEpochMilliseconds")
         val date = Date.from(Instant.ofEpochMilli(birthdayEpochMilliseconds))
         // 'Z' is a quoted literal, so the formatter's zone is set to UTC to match it.
         val birthdayStr = SimpleDateFormat(serverDateFormat, Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(date)
         Log.d("myTag", "invoke: birthdayStr: $birthdayStr")
         externalScope.launch {
            val resultModel = profileRepository.updateProfileBirthdayDate(birthdayStr)
            Log.d("myTag", "invoke: resultModel: $resultModel")
         }
      }
   }

}
