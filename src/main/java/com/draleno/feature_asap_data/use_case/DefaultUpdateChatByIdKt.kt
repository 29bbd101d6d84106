package com.draleno.feature_asap_data.use_case
