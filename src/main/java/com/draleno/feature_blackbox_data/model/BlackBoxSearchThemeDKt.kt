package com.draleno.feature_blackbox_data.model
