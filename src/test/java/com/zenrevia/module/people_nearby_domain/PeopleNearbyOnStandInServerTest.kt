/*
 * Runs the People Nearby use cases against StandInServer through the data source built by
 * PeopleNearbyDataModule. sharing creates and signs in an account and shares its coordinates, and
 * near lists the nicknames returned for a position. The test seeds users at known distances,
 * checks that only the users in reach are returned, nearest first, and checks that one user drops
 * out after hiding.
 */
package com.zenrevia.module.people_nearby_domain

import com.zenrevia.module.people_nearby_data.api.PeopleNearbyApi
import com.zenrevia.module.people_nearby_di.modeles.PeopleNearbyDataModule
import com.zenrevia.module.people_nearby_domain.models.BodyLatLon
import com.zenrevia.module.people_nearby_domain.usecase.DeleteMeUseCase
import com.zenrevia.module.people_nearby_domain.usecase.GetPeoplesLocationUseCase
import com.zenrevia.module.people_nearby_domain.usecase.SendMyLocationUseCase
import com.draleno.util.base_result.Status
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

/** The People Nearby use cases against the stand-in server: sharing, who is near, and hiding again. */
class PeopleNearbyOnStandInServerTest {

    private val server = StandInServer.start()
    /**
     * The data source comes from the module's provider, wrapping the Retrofit PeopleNearbyApi
     * under the profile/ prefix.
     */
    private val source = PeopleNearbyDataModule().providePeopleNearbyDataSource(
        Retrofit.Builder().client(OkHttpClient()).baseUrl(server.url + "profile/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(PeopleNearbyApi::class.java)
    )

    /** A signed-in user who shares [where]; his token. */
    private fun sharing(name: String, where: BodyLatLon): String = runBlocking {
        val token = server.store.signIn(server.store.newAccount("google:$name", name, name, name, 1, listOf("en"), null, null))
        // Sharing must succeed for the user to be listed as near.
        assertEquals(Status.SUCCESS, SendMyLocationUseCase(source).execute(SendMyLocationUseCase.Param(token, where)).status)
        token
    }

    private fun near(token: String, where: BodyLatLon) =
        runBlocking { GetPeoplesLocationUseCase(source).execute(GetPeoplesLocationUseCase.Param(token, where)).data!!.map { it.nick } }

    @Test
    fun whoIsNearAreTheOthersSharingWithinReachNearestFirst() = runBlocking {
        // The closer user is 0.01 degrees of latitude away, about 1.1 km, and the farther one 0.20
        // degrees, about 22 km. The third user is over 400 km away and must be left out.
        val here = BodyLatLon(49.20, 16.61)
        val farther = sharing("pn-farther", BodyLatLon(49.40, 16.61))
        sharing("pn-closer", BodyLatLon(49.21, 16.61))
        sharing("pn-abroad", BodyLatLon(52.52, 13.40))
        val me = sharing("pn-me", here)
        // Filtering on the pn- prefix ignores any other accounts on the server; the viewer is not
        // listed in its own results.
        assertEquals(listOf("pn-closer", "pn-farther"), near(me, here).filter { it.startsWith("pn-") })

        // Hiding uses the farther user's own token and the same coordinates that user shared.
        assertEquals(Status.SUCCESS, DeleteMeUseCase(source).execute(DeleteMeUseCase.Param(farther, BodyLatLon(49.40, 16.61))).status)
        assertEquals(listOf("pn-closer"), near(me, here).filter { it.startsWith("pn-") })
    }
}
