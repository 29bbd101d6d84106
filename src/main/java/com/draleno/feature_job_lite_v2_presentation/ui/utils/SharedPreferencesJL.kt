/*
 * Persists two independent pieces of UI state in separate private SharedPreferences files: a
 * visibility flag, and a Filter serialized to JSON with Gson. Each accessor opens its file afresh
 * through the context, and writes go through apply(), so they are committed asynchronously.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.utils

import android.content.Context
import android.widget.Toast
import com.solvarix.feature_job_lite_v2_domain.model.Filter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SharedPreferencesJL(private val context: Context) {

    private val isVisible = "isVisible"
    private val jobLiteStorage = "job_lite_storage"
    private val filterStorage = "job_lite_filter_storage"
    private val filterKey = "filter_key"

    fun saveState() {
        val sharedPref = context.getSharedPreferences(jobLiteStorage, Context.MODE_PRIVATE)
        // Only ever stores true; clearPrefs removes the key, so getState then falls back to false.
        sharedPref.edit().putBoolean(isVisible, true).apply()
    }

    fun getState(): Boolean {
        val sharedPref = context.getSharedPreferences(jobLiteStorage, Context.MODE_PRIVATE)
        return sharedPref.getBoolean(isVisible, false)
    }

    fun saveFilter(filter: Filter){
        val sharedPref = context.getSharedPreferences(filterStorage, Context.MODE_PRIVATE)
        sharedPref.edit().apply{
            val filterToJson = Gson().toJson(filter)
            putString(filterKey, filterToJson)
            apply()
        }
    }

    val filter: Filter get() {
        val sharedPref = context.getSharedPreferences(filterStorage, Context.MODE_PRIVATE)
        val typeToken = object: TypeToken<Filter>(){}.type
        // When no filter is saved, a default Filter() is serialized and used as the fallback, so
        // the getter yields a default instance instead of null.
        val filterAsJson = Gson().toJson(Filter())
        val filterAsString = sharedPref.getString(filterKey, filterAsJson)
        return Gson().fromJson(filterAsString, typeToken)
    }

    fun clearPrefs() {
        val sharedPref = context.getSharedPreferences(jobLiteStorage, Context.MODE_PRIVATE)
        sharedPref.edit().remove(isVisible).apply()
        // Shows a toast naming the storage file as confirmation.
        Toast.makeText(context, "$jobLiteStorage\nprefs_clear", Toast.LENGTH_LONG).show()
    }

    fun clearFilter(){
        val sharedPref = context.getSharedPreferences(filterStorage, Context.MODE_PRIVATE)
        sharedPref.edit().remove(filterKey).apply()
    }
}
