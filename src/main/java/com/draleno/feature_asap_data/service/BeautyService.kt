/*
 * Retrofit declarations for a service and appointment backend. It loads a service in a given
 * locale, adds a service to or removes it from favourites, adds a notification for a client, and
 * deletes or reminds about an appointment. Each call sends an Authorization header, and all calls
 * except getServiceById return untyped bodies.
 */
package com.draleno.feature_asap_data.service

import com.draleno.feature_asap_data.model.BeautyServiceAddNotificationBody
import com.draleno.feature_asap_data.model.BeautyServiceNetworkResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BeautyService {

    /**
     * The service id is an Int path segment, and the locale is sent as a query parameter.
     */
    @GET("service/{serviceId}")
    suspend fun getServiceById(
        @Header("Authorization") authorization: String,
        @Path("serviceId") serviceId: Int,
        @Query("locale") locale: String
    ): Response<BeautyServiceNetworkResponse>

    /**
     * Adding and removing favourites use the same path and differ only by HTTP method: POST here,
     * DELETE below.
     */
    @POST("service/favorites/{id}")
    suspend fun addServiceToFavorites(
        @Header("Authorization") authorization: String,
        @Path("id") serviceId: Int
    ): Response<Any>

    @DELETE("service/favorites/{id}")
    suspend fun removeServiceFromFavorites(
        @Header("Authorization") authorization: String,
        @Path("id") serviceId: Int
    ): Response<Any>

    /**
     * The path id is a Long client id, and the notification details go in
     * BeautyServiceAddNotificationBody.
     */
    @POST("notifications/{id}")
    suspend fun addNotification(
        @Header("Authorization") authorization: String,
        @Path("id") clientId: Long,
        @Body body: BeautyServiceAddNotificationBody
    ): Response<Any>

    @DELETE("appointment/{id}")
    suspend fun deleteAppointmentById(
        @Header("Authorization") authorization: String,
        @Path("id") appointmentId: Long
    ): Response<Any>

    /**
     * A POST with no body on the remind path of the appointment id.
     */
    @POST("appointment/remind/{id}")
    suspend fun remindLaterById(
        @Header("Authorization") authorization: String,
        @Path("id") appointmentId: Long
    ): Response<Any>

}
