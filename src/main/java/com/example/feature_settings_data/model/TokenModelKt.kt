package com.example.feature_settings_data.model
