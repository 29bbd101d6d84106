/*
 * Enumerates seven kinds of content, from images and text to quizzes.
 */
package com.example.feature_settings_data.model.enums

enum class ContentType {
    IMAGE,
    TEXT,
    AUDIO,
    VIDEO,
    FILE,
    VOICE,
    QUIZ
}
