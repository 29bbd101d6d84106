/*
 * The full surface the media component exposes: the use-case getters.
 */
package com.example.add_media_di.providers

interface AddMediaProvider :
    AddMediaUseCaseProvider
