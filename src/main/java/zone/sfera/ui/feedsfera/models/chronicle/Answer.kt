/*
 * Gson-parsed votable answer; @Transient keeps percentOfVoted out of Gson, and
 * calculatePercentages fills it.
 */
package zone.sfera.ui.feedsfera.models.chronicle

import com.google.gson.annotations.SerializedName

data class Answer(
    val id: Long,
    val text: String,
    val answered: Boolean,
    @SerializedName("count_of_voted")
    val countOfVoted: Int,
    @Transient
    val percentOfVoted: Int
)
