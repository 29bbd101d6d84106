/*
 * Adds network pieces (connectivity monitor, OkHttp client and Gson) on top of the core
 * dependencies contract.
 */
package com.draleno.di.provider

import com.google.gson.Gson
import com.draleno.base.utils.interceptors.network_helpers.NetworkMonitor
import okhttp3.OkHttpClient

interface CoreNetworkDependenciesProvider : CoreDependenciesProvider {

    fun provideNetworkMonitor(): NetworkMonitor

    fun provideOkHttpClient(): OkHttpClient

    fun provideGson(): Gson
}
