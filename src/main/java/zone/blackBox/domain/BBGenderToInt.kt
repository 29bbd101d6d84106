/*
 * Three gender values with server integers: FEMALE is 0, MALE is 1, and ANY is null.
 */
package zone.blackBox.domain

import com.google.gson.annotations.SerializedName

enum class BBGenderToInt(val serverValue: Int?) {
    @SerializedName("FEMALE")
    FEMALE(0),
    @SerializedName("MALE")
    MALE(1),
    @SerializedName("")
    ANY(null)
}
