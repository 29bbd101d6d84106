/*
 * Builds AsapChatRepository on a Retrofit ChatApi pointed at the server's legacy path, with
 * RxJava2 call adapters and Gson, and blocks on each call. The test creates two accounts, signs
 * the first in, and finds the base category id before adding the second account as a contact. It
 * checks the contact list, a search that ignores case, a search with no hits, and a 404 for an
 * unknown profile id. It also checks that a new group lists its owner first among the members.
 */
package zone.sfera.ui.asap.new_asap.contacts

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer
import zone.sfera.domain.asap.ChatApi
import zone.sfera.domain.models.asap_chat.ChatWithoutID
import zone.sfera.domain.models.asap_chat.ContactWithoutID
import zone.sfera.domain.models.asap_chat.MemberWithoutId
import zone.sfera.domain.models.asap_chat.PermissionFirst
import zone.sfera.domain.repositories.AsapChatRepository

/**
 * Job 52, the older chat's contacts: the calls of AddContactPresenter, NewContactsPresenter and
 * CreateChatPresenter, through the app's ChatApi and AsapChatRepository on the legacy host, against
 * the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ContactsOnStandInServerTest {

    /**
     * Started when the test instance is built, so its url is ready for the repository field below;
     * the field order matters.
     */
    private val server = StandInServer.start()

    private val repository = AsapChatRepository(
        Retrofit.Builder().baseUrl(server.url + "legacy/core.backend.example/asap/api/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build().create(ChatApi::class.java)
    )

    @Test
    fun anAddedContactIsListedFoundAndMadeAGroupMemberAndAnUnknownUserIsRefused() {
        val store = StandInServer.store
        val me = store.newAccount("google:contacts-ann", "ann", "Ann", "Lee", 1, listOf("en"), null, null)
        val bob = store.newAccount("google:contacts-bob", "bobby", "Bob", "Ray", 0, listOf("en"), null, null)
        val token = store.signIn(me)
        // The base category is found by its code name, not by a fixed id.
        val base = repository.getCategoryList(100, 0, token).blockingGet().results
            .first { it.codeName == "MainSection.Category.Base" }.id

        val added = repository.createContact(ContactWithoutID(bob.id.toLong(), 0, base), token).blockingGet()
        assertEquals(bob.id.toLong(), added.peerProfileId)
        assertEquals(listOf("bobby"), repository.getContactList("name", 20, 0, token).blockingGet().results.map { it.name })
        // BOB in upper case still finds the second account, so the search ignores case.
        assertEquals(listOf(bob.id.toLong()), repository.findContactByIdOrName(20, 0, "BOB", token).blockingGet().results.map { it.peer_profile_id })
        assertEquals(0, repository.findContactByIdOrName(20, 0, "zed", token).blockingGet().results.size)
        val unknown = assertThrows(HttpException::class.java) {
            // Id 99999 belongs to no account, so the blocking call throws the HTTP error, here a
            // 404.
            repository.createContact(ContactWithoutID(99_999, 0, base), token).blockingGet()
        }
        assertEquals(404, unknown.code())

        // CreateChatPresenter: the creator owns the group; the "add_msg" permission goes to every member.
        val addMessage = repository.getAllPermissionList(100, 0, token).blockingGet().results.first { it.codeName == "add_msg" }.id
        val members = listOf(MemberWithoutId(bob.id.toLong(), false, "member"))
        // members holds only the second account and the owner goes in the owner list; the returned
        // membersId joins them with the owner first.
        val chat = repository.createAsapChat(
            ChatWithoutID(
                true, listOf(base), "", false, false, true, false, false, members, "Team",
                listOf(MemberWithoutId(me.id.toLong(), true, "owner")), "PASSCODE",
                members.map { PermissionFirst(addMessage, it.user) }, listOf("TAG"), "GROUP", 0,
            ),
            token,
        ).blockingGet()
        assertEquals("Team", chat.name)
        assertEquals(listOf(me.id.toLong(), bob.id.toLong()), chat.membersId)
        assertEquals(listOf(me.id.toLong()), chat.ownersId)
    }
}
