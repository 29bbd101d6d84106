package com.draleno.feature_asap_presentation.ui.chat_list.base
