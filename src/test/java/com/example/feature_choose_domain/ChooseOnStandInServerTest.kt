/*
 * Exercises the Choose poll use cases against a local server: each use case wraps its cloud data
 * source, which takes the Retrofit ChooseService on the server's choose/ path and one user's
 * SharedPrefsHelper session. user() creates an account in the server store, signs it in and saves
 * that session in a preferences file of its own, so two helpers act as two separate users on the
 * same server. createYesNo creates a yes/no poll as one user and reads its id back from that
 * user's polls. Each test runs under runBlocking and checks the Status and the data that the use
 * cases return.
 */
package com.example.feature_choose_domain

import android.content.Context
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import com.draleno.util.base_result.Status
import com.example.feature_choose_data.cloud.answer.AnswerChooseCloudDataSourceImpl
import com.example.feature_choose_data.cloud.comments.delete.DeleteCommentCloudDataSourceImpl
import com.example.feature_choose_data.cloud.comments.receiving.GetAllCommentsCloudDataSourceImpl
import com.example.feature_choose_data.cloud.comments.send.SendCommentsCloudDataSourceImpl
import com.example.feature_choose_data.cloud.create.CreateChooseCloudDataSourceImpl
import com.example.feature_choose_data.cloud.my.delete.DeleteChooseCloudDataSourceImpl
import com.example.feature_choose_data.cloud.my.receiving.GetAllMyChoosesCloudDataSourceImpl
import com.example.feature_choose_data.cloud.receiving.GetAllChoosesCloudDataSourceImpl
import com.example.feature_choose_data.model.common.CommonChooseAnswerModel
import com.example.feature_choose_data.model.creation.ChooseCommentVisibility
import com.example.feature_choose_data.model.creation.ChooseCreationInfo
import com.example.feature_choose_data.model.creation.ChooseSex
import com.example.feature_choose_data.model.creation.ChooseVisibility
import com.example.feature_choose_data.model.my.ChooseTypeModel
import com.example.feature_choose_data.service.ChooseService
import com.example.feature_choose_domain.use_case.welcome.use_cases.answer.AnswerToChooseUseCaseImpl
import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.delete.DeleteCommentUseCaseImpl
import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.receiving.GetChooseCommentsUseCaseImpl
import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.send.SendCommentsUseCaseImpl
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.CreateChooseYesNoUseCaseImpl
import com.example.feature_choose_domain.use_case.welcome.use_cases.my.delete.DeleteChooseUseCaseImpl
import com.example.feature_choose_domain.use_case.welcome.use_cases.my.receiving.GetMyChoosesUseCaseImpl
import com.example.feature_choose_domain.use_case.welcome.use_cases.receiving.GetNewChoosesUseCaseImpl
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

/**
 * Jobs 31-32 through the Choose use cases and cloud data sources on the app's ChooseService,
 * against the stand-in server: polls are created, answered, commented and counted there.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseOnStandInServerTest {

    /**
     * The server is started when the test instance is built, and its url is the base for every
     * request below.
     */
    private val server = StandInServer.start()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Retrofit requires a base URL that ends in a slash, and the appended "choose/" keeps one, so
     * the service's paths resolve under it.
     */
    private val service = Retrofit.Builder().client(OkHttpClient()).baseUrl(server.url + "choose/")
        .addConverterFactory(GsonConverterFactory.create(Gson())).build().create(ChooseService::class.java)

    /** A signed-in user of the server with the app's session for them. */
    private fun user(name: String): SharedPrefsHelper {
        // The preferences file is named after the user, so the sessions of two users never
        // overwrite each other.
        val prefs = SharedPrefsHelper(context.getSharedPreferences("session-$name", Context.MODE_PRIVATE), context)
        val account = server.store.newAccount("google:$name", name, name, "Lee", 1, listOf("en"), null, null)
        // Stores the account id and the token from the store's signIn, which the data sources use
        // to act as this user.
        prefs.appUserLogin(account.id.toLong(), server.store.signIn(account), "device")
        return prefs
    }

    /**
     * runBlocking returns the block's last expression, which is the new poll's id.
     */
    private fun createYesNo(owner: SharedPrefsHelper, question: String): Long = runBlocking {
        val created = CreateChooseYesNoUseCaseImpl(CreateChooseCloudDataSourceImpl(service, owner, Dispatchers.IO)).invoke(
            "http://media/1.jpg",
            ChooseCreationInfo(
                ChooseTypeModel.yesno, "content://picked", null, question, false,
                ChooseCommentVisibility.enabled, ChooseVisibility.all, ChooseSex.all
            )
        )
        // Checking the status here makes a failed creation fail at this point, before the list
        // lookup below.
        assertEquals(Status.SUCCESS, created.status)
        // Every test uses freshly named users who each own one poll, so the first entry on page 0
        // (size 20) is the poll just created.
        GetMyChoosesUseCaseImpl(GetAllMyChoosesCloudDataSourceImpl(owner, service, Dispatchers.IO))(0, 20).data!!.data.first().id
    }

    @Test
    fun anAnsweredPollLeavesTheFeedAndCountsTheAnswerAndTheLike(): Unit = runBlocking {
        val ann = user("ann-choose")
        val bob = user("bob-choose")
        val id = createYesNo(ann, "Tea?")
        val bobFeed = GetNewChoosesUseCaseImpl(GetAllChoosesCloudDataSourceImpl(bob, service, Dispatchers.IO))
        val annFeed = GetNewChoosesUseCaseImpl(GetAllChoosesCloudDataSourceImpl(ann, service, Dispatchers.IO))

        // single fails if the poll is missing from Bob's feed or appears twice.
        val poll = bobFeed(10).data!!.single { it.id == id }
        assertEquals("Tea?" to ann.getProfileId(), poll.question to poll.author?.id)
        // The server sends the visibility under the key that the poll was created with.
        assertEquals(ChooseVisibility.all, poll.chooseVisibility)
        // The author never sees her own poll in her feed.
        assertTrue(annFeed(10).data!!.none { it.id == id })

        val answer = AnswerToChooseUseCaseImpl(AnswerChooseCloudDataSourceImpl(bob, service, Dispatchers.IO))
        // The last argument set to true is the yes answer, which the assertions below read back as
        // myAnswer.yes.
        val answered = answer(id, CommonChooseAnswerModel(null, null, null, true)).data!!
        // The answerer's statistic leaves his own answer out: the app adds my_answer to it.
        assertEquals(true, answered.myAnswer?.yes)
        assertEquals(0 to 0, answered.statistic.answersTotal to answered.statistic.answersYes)
        // Once answered, the poll leaves the answerer's feed.
        assertTrue(bobFeed(10).data!!.none { it.id == id })

        // The like after the answer adds to it and is no second answer.
        val liked = answer(id, CommonChooseAnswerModel(true, null, null, null)).data!!
        assertEquals(0 to 1, liked.statistic.answersTotal to liked.statistic.countLike)
        assertEquals(true, liked.myAnswer?.yes)
        val mine = GetMyChoosesUseCaseImpl(GetAllMyChoosesCloudDataSourceImpl(ann, service, Dispatchers.IO))(0, 20).data!!.data.single { it.id == id }
        // The owner's statistic does count Bob's answer, so she sees 1 answer, and it is a yes.
        assertEquals(1 to 1, mine.statistic.answersTotal to mine.statistic.answersYes)
    }

    @Test
    fun theOwnerDeletesCommentsAndPollsThatOthersCannot(): Unit = runBlocking {
        val ann = user("ann-owner")
        val bob = user("bob-guest")
        val id = createYesNo(ann, "Coffee?")
        // Bob, not the owner, writes the only comment.
        SendCommentsUseCaseImpl(SendCommentsCloudDataSourceImpl(bob, service, Dispatchers.IO))(id, "Always")

        val comment = GetChooseCommentsUseCaseImpl(GetAllCommentsCloudDataSourceImpl(ann, service, Dispatchers.IO))(id).data!!.data.single()
        assertEquals("Always" to bob.getProfileId(), comment.comments.content to comment.comments.user.id)
        // The owner may delete a comment that is not hers: canDelete is true while my is false.
        assertTrue(comment.canDelete && !comment.my)
        val deleted = DeleteCommentUseCaseImpl(DeleteCommentCloudDataSourceImpl(ann, service, Dispatchers.IO))(id, comment.comments.id)
        assertEquals(Status.SUCCESS, deleted.status)
        // Reading as Bob shows the deletion happened on the server, not only in the owner's view.
        assertEquals(0, GetChooseCommentsUseCaseImpl(GetAllCommentsCloudDataSourceImpl(bob, service, Dispatchers.IO))(id).data!!.total)

        // Bob's delete must fail while the poll still exists. If the owner deleted first, this
        // ERROR would not prove that others are refused.
        assertEquals(Status.ERROR, DeleteChooseUseCaseImpl(DeleteChooseCloudDataSourceImpl(bob, service, Dispatchers.IO))(id).status)
        assertEquals(Status.SUCCESS, DeleteChooseUseCaseImpl(DeleteChooseCloudDataSourceImpl(ann, service, Dispatchers.IO))(id).status)
        // After her delete, the owner's list is empty, with a total of 0.
        assertEquals(0, GetMyChoosesUseCaseImpl(GetAllMyChoosesCloudDataSourceImpl(ann, service, Dispatchers.IO))(0, 20).data!!.total)
    }
}
