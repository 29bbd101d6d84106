/*
 * Exposes the app's shared preferences DataStore on any Context; the delegate creates it once per
 * process, and getDataStore gives Java callers the same instance as dataStoreOf.
 */
package com.draleno.datasource.preferences.data_store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.draleno.datasource.preferences.util.PreferencesConstants.DATA_STORE_NAME

/**
 * The app's one preferences store; every caller shares the same instance per process.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = DATA_STORE_NAME)

@JvmName("dataStoreOf")
fun Context.getDataStore(): DataStore<Preferences> = dataStore
