/*
 * Kinds of phone-number operation; @SerializedName makes Gson read and write each constant as its
 * snake_case string, such as call_only.
 */
package zone.settings.models

import com.google.gson.annotations.SerializedName

enum class PhoneOperation {
    @SerializedName("call_only")
    CALL_ONLY,

    @SerializedName("access_recovery")
    ACCESS_RECOVERY,

    @SerializedName("set_phone_number")
    SET_PHONE_NUMBER,

    @SerializedName("delete_phone_number")
    DELETE_PHONE_NUMBER,
}
