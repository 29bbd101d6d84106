/*
 * Builds the complaint repository by hand, from Retrofit services pointed at the StandInServer and
 * a preferences helper holding the complainer's token. It then calls the profile complaint use
 * case with a result model shaped like the one the block dialog produces. The first test checks
 * the success status, the fields of the stored claim, and that the reporter now has the reported
 * user blocked with the full block type. The second test checks only the complaint-target table:
 * profile and feed avatar targets keep the same claim type and differ in the target app.
 */
package com.draleno.feature_complaint_domain

import com.draleno.core.BlockTypes
import com.draleno.core.ClaimTypes
import com.draleno.core.ComplaintReason
import com.draleno.core.ComplaintResultModel
import com.draleno.core.ComplaintTargetApps
import com.draleno.core.getBlockType
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import com.draleno.feature_complaint_data.data_source.complaint.DefaultComplaintDataSource
import com.draleno.feature_complaint_data.repository.complaint.DefaultComplaintRepository
import com.draleno.feature_complaint_data.service.BlockService
import com.draleno.feature_complaint_data.service.ComplaintService
import com.draleno.feature_complaint_domain.use_case.complaint_profile.DefaultComplainOnProfileUseCase
import com.draleno.feature_complaint_presentation.model.ComplaintTarget
import com.draleno.feature_complaint_presentation.model.TargetAppClaimTypePair
import com.draleno.feature_complaint_presentation.model.getTargetAppClaimTypePairByComplaintTarget
import com.draleno.util.base_result.Status
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

/**
 * Job 46: a complaint as BlockComplaintDialog's result hands it to a feature's use case, through
 * the complaint part's repository and data source, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ComplaintOnStandInServerTest {

    private val server = StandInServer.start()

    /**
     * Each service gets its own base URL under the server, core/ for complaints and blacklist/ for
     * blocks. Retrofit rejects a base URL that does not end in a slash, so each prefix ends with
     * one.
     */
    private fun <T> service(type: Class<T>, prefix: String): T = Retrofit.Builder().baseUrl(server.url + prefix)
        .addConverterFactory(GsonConverterFactory.create(Gson())).build().create(type)

    @Test
    fun aProfileComplaintWithBlockingIsSentAndBlocksTheUser(): Unit = runBlocking {
        val store = StandInServer.store
        val me = store.newAccount("google:complainer", "ann", "Ann", "Lee", 1, listOf("en"), null, null)
        val other = store.newAccount("google:reported", "bob", "Bob", "Ray", 0, listOf("en"), null, null)
        val context = RuntimeEnvironment.getApplication()
        // Uses its own preferences file; the token set next is the one the repository is given.
        val prefs = SharedPrefsHelper(context.getSharedPreferences("complaint-test", 0), context)
        prefs.authToken = store.signIn(me)
        val repository = DefaultComplaintRepository(
            DefaultComplaintDataSource(
                service(ComplaintService::class.java, "core/"), service(BlockService::class.java, "blacklist/"), Dispatchers.IO
            ),
            CoroutineScope(Dispatchers.IO), prefs
        )
        // PROFILE_COMPLAINTS maps to the profile app and the profile claim type, which the claim's
        // first two fields are checked against below.
        val pair = getTargetAppClaimTypePairByComplaintTarget(ComplaintTarget.PROFILE_COMPLAINTS)
        // block and hideContent both true should give the full block type checked at the end.
        // After the model come the reported profile id and its nickname, first name and last name.
        val result = DefaultComplainOnProfileUseCase(repository)(
            ComplaintResultModel(pair.complaintTargetApps, pair.complaintClaimType, ComplaintReason.spam, "ads only",
                getBlockType(block = true, hideContent = true)),
            other.id.toLong(), "bob", "Bob", "Ray", "", ""
        )

        assertEquals(Status.SUCCESS, result.status)
        // The last claim by the complainer is the one this call sent; its body is the JSON the
        // server received.
        val claim = store.complaints.last { it.authorId == me.id }.body
        // sub_application and claim_type both come from the pair above, and reason and comment
        // come from the model.
        assertEquals(listOf("profile", "profile", "spam", "ads only"),
            listOf("sub_application", "claim_type", "reason", "comment").map { claim[it].asString })
        assertEquals(other.id, claim["object_of_claim"].asJsonObject["profileId"].asInt)
        // The block is stored on the reporter's account, keyed by the blocked user's id, with the
        // ordinal of BlockTypeFull as its type. getValue throws if there is no entry.
        assertEquals(BlockTypes.BlockTypeFull.ordinal, me.blocked.getValue(other.id).type)
    }

    @Test
    fun profileAndFeedTargetsShareTheClaimTypeButNotTheApp() {
        assertEquals(TargetAppClaimTypePair(ComplaintTargetApps.profile, ClaimTypes.profile_avatar),
            getTargetAppClaimTypePairByComplaintTarget(ComplaintTarget.PROFILE_AVATAR_COMPLAINTS))
        assertEquals(TargetAppClaimTypePair(ComplaintTargetApps.feed, ClaimTypes.profile_avatar),
            getTargetAppClaimTypePairByComplaintTarget(ComplaintTarget.FEED_PROFILE_AVATAR_COMPLAINTS))
        assertEquals(TargetAppClaimTypePair(ComplaintTargetApps.choose, ClaimTypes.comment),
            getTargetAppClaimTypePairByComplaintTarget(ComplaintTarget.CHOOSE_COMMENT_COMPLAINTS))
    }
}
