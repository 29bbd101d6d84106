/*
 * Maps each black box use case interface to its Default implementation and wires it to the
 * repository it needs from the data module. Box paging, map search, creation and anonymous chat
 * use BlackBoxRepository. The two filter-request use cases use BlackBoxFilterOperation, which
 * resolves to that same repository object. The language lists and the welcome-screen setter use
 * BlackBoxProfileRepository. Every provider is scoped, so each use case is built once per
 * component and reused by every fragment that component injects.
 */
package com.draleno.feature_blackbox_di.modules

import com.draleno.feature_blackbox_data.repository.common.black_box.BlackBoxFilterOperation
import com.draleno.feature_blackbox_data.repository.common.black_box.BlackBoxRepository
import com.draleno.feature_blackbox_data.repository.common.profile.BlackBoxProfileRepository
import com.draleno.feature_blackbox_domain.use_case.boxes_paging_data_manager.BlackBoxesPagingDataManager
import com.draleno.feature_blackbox_domain.use_case.boxes_paging_data_manager.DefaultBlackBoxesPagingDataManager
import com.draleno.feature_blackbox_domain.use_case.create_box.BlackBoxCreateBox
import com.draleno.feature_blackbox_domain.use_case.create_box.DefaultBlackBoxCreateBox
import com.draleno.feature_blackbox_domain.use_case.get_all_languages_list.BlackBoxGetAllLanguagesList
import com.draleno.feature_blackbox_domain.use_case.get_all_languages_list.DefaultBlackBoxGetAllLanguagesList
import com.draleno.feature_blackbox_domain.use_case.get_anonymous_chat.BlackBoxGetAnonymousChat
import com.draleno.feature_blackbox_domain.use_case.get_anonymous_chat.DefaultBlackBoxGetAnonymousChat
import com.draleno.feature_blackbox_domain.use_case.get_profile_languages_list.BlackBoxGetProfileLanguagesList
import com.draleno.feature_blackbox_domain.use_case.get_profile_languages_list.DefaultBlackBoxGetProfileLanguagesList
import com.draleno.feature_blackbox_domain.use_case.read_search_filter_request.BlackBoxReadSearchFilterRequest
import com.draleno.feature_blackbox_domain.use_case.read_search_filter_request.DefaultBlackBoxReadSearchFilterRequest
import com.draleno.feature_blackbox_domain.use_case.search_boxes_map.BlackBoxSearchBoxesMap
import com.draleno.feature_blackbox_domain.use_case.search_boxes_map.DefaultBlackBoxSearchBoxesMap
import com.draleno.feature_blackbox_domain.use_case.set_welcome_screen.BlackBoxSetWelcomeScreen
import com.draleno.feature_blackbox_domain.use_case.set_welcome_screen.DefaultBlackBoxSetWelcomeScreen
import com.draleno.feature_blackbox_domain.use_case.update_search_filter_request.BlackBoxUpdateSearchFilterRequest
import com.draleno.feature_blackbox_domain.use_case.update_search_filter_request.DefaultBlackBoxUpdateSearchFilterRequest
import com.draleno.feature_blackbox_presentation.di_helper.scopes.BlackBoxScope
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import dagger.Module
import dagger.Provides

@Module
class BlackBoxDomainModule {

    /**
     * Fragments that request BlackBoxesPagingDataManager get this instance, because Dagger matches
     * providers by return type, not by method name.
     */
    @Provides
    @BlackBoxScope
    fun provideBlackBoxesPagingDataManager(blackBoxRepository: BlackBoxRepository): BlackBoxesPagingDataManager {
        return DefaultBlackBoxesPagingDataManager(blackBoxRepository)
    }

    /**
     * This provider and the update provider both receive the same scoped object behind
     * BlackBoxFilterOperation, so reads and updates go through one repository instance.
     */
    @Provides
    @BlackBoxScope
    fun provideBlackBoxReadSearchFilterRequest(blackBoxFilterOperation: BlackBoxFilterOperation): BlackBoxReadSearchFilterRequest {
        return DefaultBlackBoxReadSearchFilterRequest(blackBoxFilterOperation)
    }

    @Provides
    @BlackBoxScope
    fun provideBlackBoxUpdateSearchFilterRequest(blackBoxFilterOperation: BlackBoxFilterOperation): BlackBoxUpdateSearchFilterRequest {
        return DefaultBlackBoxUpdateSearchFilterRequest(blackBoxFilterOperation)
    }

    @Provides
    @BlackBoxScope
    fun provideBlackBoxSearchBoxesMap(blackBoxRepository: BlackBoxRepository): BlackBoxSearchBoxesMap {
        return DefaultBlackBoxSearchBoxesMap(blackBoxRepository)
    }

    /**
     * Both language providers take the same profile repository instance, which in turn holds the
     * single scoped profile service.
     */
    @Provides
    @BlackBoxScope
    fun provideBlackBoxGetProfileLanguagesList(blackBoxProfileRepository: BlackBoxProfileRepository): BlackBoxGetProfileLanguagesList {
        return DefaultBlackBoxGetProfileLanguagesList(blackBoxProfileRepository)
    }

    @Provides
    @BlackBoxScope
    fun provideBlackBoxGetAllLanguagesList(blackBoxProfileRepository: BlackBoxProfileRepository): BlackBoxGetAllLanguagesList {
        return DefaultBlackBoxGetAllLanguagesList(blackBoxProfileRepository)
    }

    /**
     * Box creation goes through the same repository instance that the paging manager and map
     * search hold.
     */
    @Provides
    @BlackBoxScope
    fun provideBlackBoxCreateBox(blackBoxRepository: BlackBoxRepository): BlackBoxCreateBox {
        return DefaultBlackBoxCreateBox(blackBoxRepository)
    }

    /**
     * The repeated prefix in the method name has no effect, since only the return type
     * BlackBoxGetAnonymousChat identifies the binding.
     */
    @Provides
    @BlackBoxScope
    fun provideBlackBoxBlackBoxGetAnonymousChat(blackBoxRepository: BlackBoxRepository): BlackBoxGetAnonymousChat {
        return DefaultBlackBoxGetAnonymousChat(blackBoxRepository)
    }

    /**
     * Besides the profile repository, this use case also takes SharedPrefsHelperI directly, and
     * that helper has to come from a component dependency.
     */
    @Provides
    @BlackBoxScope
    fun provideBlackBoxSetWelcomeScreen(
        blackBoxProfileRepository: BlackBoxProfileRepository,
        sharedPrefsHelperI: SharedPrefsHelperI
    ): BlackBoxSetWelcomeScreen {
        return DefaultBlackBoxSetWelcomeScreen(blackBoxProfileRepository, sharedPrefsHelperI)
    }
}
