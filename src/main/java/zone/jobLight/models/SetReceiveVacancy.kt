/*
 * Wraps one flag that Gson maps to the receive_vacancy key.
 */
package zone.jobLight.models

import com.google.gson.annotations.SerializedName

data class SetReceiveVacancy(
    @SerializedName("receive_vacancy")
    var receiveVacancy: Boolean
)
