/*
 * Nested data classes that mirror a nested JSON call message: a user id and a command whose
 * payload names the caller, the call id and an optional ended-call record.
 */
package zone.sfera.domain.models.sendBird

import com.google.gson.annotations.SerializedName

class SendBirdCallInfo {

    /**
     * Property names such as user_id match the JSON keys directly, while Caller renames its keys
     * with SerializedName.
     */
    data class SendBirdCall(

        var user_id: String,

        var command: Command
    )

    data class Command(

        var payload: Payload
    )

    data class Payload(

        var caller: Caller,

        var call_id: String,

        var ended_call: EndedCall?
    )

    data class EndedCall(
        var end_result: String,

        var state: String,
    )

    data class Caller(
        var nickname: String,

        @SerializedName("profile_url")
        val profileUrl: String,

        @SerializedName("user_id")
        val userId: String
    )

}
