package com.draleno.feature_asap_data.model
