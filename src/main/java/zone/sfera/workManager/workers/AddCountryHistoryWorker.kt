/*
 * Background job that records one location in the user's country history through the profile data
 * source. doWork reads the coordinates and a token from input data, calls the repository once and
 * maps its success flag to the work result.
 */
package zone.sfera.workManager.workers

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.android.gms.maps.model.LatLng
import org.koin.java.KoinJavaComponent
import zone.sfera.domain.profile.ProfileDataSource

class AddCountryHistoryWorker(context: Context, params: WorkerParameters) : CoroutineWorker(
    context,
    params
) {

    private val profileRepository: ProfileDataSource by KoinJavaComponent.inject(ProfileDataSource::class.java)
    override suspend fun doWork(): Result {
        // A missing coordinate key reads as 0.0.
        val latitude = inputData.getDouble(LATITUDE_PARAMETER, DEFAULT_VALUE)
        val longitude = inputData.getDouble(LONGITUDE_PARAMETER, DEFAULT_VALUE)
        // Without a token the work fails before any network call.
        val token: String = inputData.getString(TOKEN_PARAMETER) ?: return Result.failure()

        val user = profileRepository.addCountryHistory(token, LatLng(latitude, longitude))

        Log.d(TAG, "doing work")
        // Only isSuccessful decides the outcome; the response body is not read.
        return if (user.isSuccessful) Result.success()
        else Result.failure()
    }

    companion object {
        const val LATITUDE_PARAMETER = "latitude_input_data"
        const val LONGITUDE_PARAMETER = "longitude_input_data"
        const val TOKEN_PARAMETER = "auth_token_input_data"

        const val REPEAT_INTERVAL = 1L

        private const val TAG = "AddCountryHistoryWorker"
        private const val DEFAULT_VALUE = 0.0
    }
}
