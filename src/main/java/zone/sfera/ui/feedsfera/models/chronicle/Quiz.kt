/*
 * Holds a quiz with its title, answers, vote count and order value.
 */
package zone.sfera.ui.feedsfera.models.chronicle

import com.google.gson.annotations.SerializedName

/**
 * Gson fills countOfVoted from the count_of_voted JSON key.
 */
data class Quiz(val id: Int,
                val title: String,
                val answers: List<Answer>,
                @SerializedName("count_of_voted")
                val countOfVoted: Int,
                val order: Int)
