/*
 * Declares an empty interface that carries no members or behavior.
 */
package com.example.feature_settings_data.model.chat_model

interface AsapData
