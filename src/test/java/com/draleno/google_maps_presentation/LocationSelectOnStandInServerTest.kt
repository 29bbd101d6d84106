/*
 * Checks the map screen's place lookup against the server's geo routes. A GoogleMapsRepository is
 * assembled through GMapsCoreDataModule's own providers, with the geo service built by service()
 * on the server's "geo/" path, and the view model and use cases run over it. One test walks the
 * view model's actions in order, reading the state after each: autocomplete gives a place id,
 * place details give its coordinates, and those coordinates are reverse-geocoded in three
 * languages. Other tests cover reverse geocoding off the map and a result with no address parts.
 * The last checks that a profile location is saved on the server's account.
 */
package com.draleno.google_maps_presentation

import androidx.lifecycle.SavedStateHandle
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import com.draleno.google_maps_data.api.GeoServiceRemoteOurRepository
import com.draleno.google_maps_data.models.GoogleAutocompleteStatusData
import com.draleno.google_maps_data.models.GoogleReverseGeocodingResponseCodeData
import com.draleno.google_maps_data.models.GoogleReverseGeocodingResponseData
import com.draleno.google_maps_data.repository.GoogleMapsRepository
import com.draleno.google_maps_di.modules.GMapsCoreDataModule
import com.draleno.google_maps_domain.models.toFormattedAddress
import com.draleno.google_maps_domain.usecase.GetAddressByLocationUseCase
import com.draleno.google_maps_domain.usecase.GetDetailsAddressByLocationUseCase
import com.draleno.google_maps_domain.usecase.GetGoogleAddressLocationAutocompleteUseCase
import com.draleno.google_maps_domain.usecase.GetGoogleLocationPlaceCoordinatesUseCase
import com.draleno.google_maps_presentation.fragments.location_select.GMapsCoreLocationSelectViewModel
import com.draleno.google_maps_presentation.fragments.location_select.GMapsCoreLocationSelectViewModel.Action
import com.draleno.google_maps_presentation.fragments.location_select.GMapsCoreLocationSelectViewModel.State
import com.draleno.location_data.network.ApiServiceLocation
import com.draleno.location_data.repository.LocationRepositoryImpl
import com.draleno.location_domain.DefaultUpdateLocationUseCase
import com.draleno.location_domain.model.GlobalLocation
import com.draleno.location_domain.model.LocationMap
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

/**
 * Job 47: picking a place on the map screen's view model, with its use cases on the maps part's
 * module, against the stand-in server's geo services.
 */
@RunWith(RobolectricTestRunner::class)
class LocationSelectOnStandInServerTest {

    private val server = StandInServer.start()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Mode 0 is Context.MODE_PRIVATE. The helper also carries the auth token that the location
     * test sets before calling the server.
     */
    private val prefs = SharedPrefsHelper(context.getSharedPreferences("maps-test", 0), context)

    /**
     * Builds a Retrofit client on the server's URL plus a path prefix. Both prefixes used end in
     * "/", which Retrofit requires of a base URL that has a path.
     */
    private fun <T> service(type: Class<T>, prefix: String): T = Retrofit.Builder().baseUrl(server.url + prefix)
        .addConverterFactory(GsonConverterFactory.create(Gson())).build().create(type)

    private val repository: GoogleMapsRepository = GMapsCoreDataModule().run {
        provideGoogleMapsRepository(provideGoogleMapsDataSource(
            provideGoogleMapsApiService(OkHttpClient(), Gson()), service(GeoServiceRemoteOurRepository::class.java, "geo/"), prefs
        ))
    }

    /**
     * One reverse-geocoding request for a single point and language, every request using the same
     * "key" value.
     */
    private fun point(latitude: Double, longitude: Double, language: String) =
        GetAddressByLocationUseCase.Param("key", latitude, longitude, language)

    @Test
    fun aSearchedPlaceIsFoundPlacedAndNamedInEachLanguage(): Unit = runBlocking {
        val viewModel = GMapsCoreLocationSelectViewModel(
            GetGoogleAddressLocationAutocompleteUseCase(repository), GetGoogleLocationPlaceCoordinatesUseCase(repository),
            GetAddressByLocationUseCase(repository), SavedStateHandle()
        )
        // Returns the first value stateScreen yields, failing the test after 10 000 ms. Each
        // reduce below is followed by exactly one such read.
        suspend fun next() = withTimeout(10_000) { viewModel.stateScreen.first() }

        viewModel.reduce(Action.QueryAutocomplete(GetGoogleAddressLocationAutocompleteUseCase.Param("key", "pra", "en")))
        // The text "pra" must yield exactly one prediction; single() fails on none or several.
        val prediction = (next() as State.QueryAutocompleteSuccess).data.predictions.single()
        assertEquals("Prague, Czechia", prediction.description)

        viewModel.reduce(Action.PlaceDetails(GetGoogleLocationPlaceCoordinatesUseCase.Param("key", prediction.placeId)))
        val location = (next() as State.PlaceDetailsSuccess).data.geometry.location

        // The three requests go in as Russian, English and Czech, and the success state's fields
        // are read back in that order. That is why the expected cities line up as Прага, Prague,
        // Praha.
        viewModel.reduce(Action.LocationByLatLngMultiLanguage(
            point(location.latitude, location.longitude, "ru"), point(location.latitude, location.longitude, "en"),
            point(location.latitude, location.longitude, "cs")
        ))
        val names = next() as State.LocationByLatLngMultiLanguageSuccess
        assertEquals(listOf("Прага", "Prague", "Praha"),
            listOf(names.dataRuLanguage, names.dataEnLanguage, names.dataCzLanguage).map { it!!.city })

        // Nowhere near a known place: the screen is told there is no name there.
        viewModel.reduce(Action.LocationByLatLng(point(0.0, -30.0, "en")))
        // A point with no place is still a success state; only its data is null.
        assertNull((next() as State.LocationByLatLngSuccess).data)
    }

    @Test
    fun reverseGeocodingKeepsAShortAddressWholeAndGivesNoNameOffTheMap(): Unit = runBlocking {
        val useCase = GetDetailsAddressByLocationUseCase(repository)
        // The Czech result for these coordinates must format to the short "Brno, Česko", kept
        // whole.
        val brno = useCase.execute(GetDetailsAddressByLocationUseCase.Param("key", 49.19, 16.61, "cs"))
        assertEquals("Brno, Česko", brno.data!!.toFormattedAddress())
        // Open sea at 0, -30 must give SUCCESS with no data rather than an error status.
        val sea = useCase.execute(GetDetailsAddressByLocationUseCase.Param("key", 0.0, -30.0, "cs"))
        assertEquals(Status.SUCCESS, sea.status)
        assertNull(sea.data)
    }

    @Test
    fun aPlusCodeWithoutCommasGivesNoNameInsteadOfACrash(): Unit = runBlocking {
        // Delegates every call to the real repository except getAddressByLocation. That one
        // answers ZERO_RESULTS with an empty result list and only a compound code whose text has
        // no comma.
        val zeroResults = object : GoogleMapsRepository by repository {
            override suspend fun getAddressByLocation(query: HashMap<String, String>) = ResultModel(
                Status.SUCCESS,
                GoogleReverseGeocodingResponseData(
                    GoogleAutocompleteStatusData.ZERO_RESULTS, emptyList(), GoogleReverseGeocodingResponseCodeData("6V2Q+2W Atlantic")
                )
            )
        }
        // The use case must turn that answer into SUCCESS with null data.
        val result = GetDetailsAddressByLocationUseCase(zeroResults)
            .execute(GetDetailsAddressByLocationUseCase.Param("key", 0.0, -30.0, "en"))
        assertEquals(Status.SUCCESS, result.status)
        assertNull(result.data)
    }

    @Test
    fun theProfileLocationIsStoredOnTheServer(): Unit = runBlocking {
        val account = StandInServer.store.newAccount("google:located", "cy", "Cy", "Do", 0, listOf("en"), null, null)
        // The location repository reads its token from prefs, so the sign-in must be stored before
        // the update runs.
        prefs.authToken = StandInServer.store.signIn(account)
        val update = DefaultUpdateLocationUseCase(LocationRepositoryImpl(service(ApiServiceLocation::class.java, "core/"), prefs, Dispatchers.IO))
        // Sends 50.07 and 14.43 with one English name, Prague. The server must answer true and
        // keep the name as the first entry of the account's location_map.
        val result = update(GlobalLocation(50.07, listOf(LocationMap("en", "Prague")), 14.43))
        assertEquals(true, result.data?.answer)
        assertEquals("Prague", account.location!!["location_map"].asJsonArray[0].asJsonObject["value"].asString)
    }
}
