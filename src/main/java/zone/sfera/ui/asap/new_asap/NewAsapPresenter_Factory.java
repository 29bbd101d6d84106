/*
 * Builds a NewAsapPresenter for Dagger in two stages: constructor injection with eight
 * dependencies, then field injection of a SharedPrefsHelperI. get reads the eight constructor
 * providers in declaration order and calls newInstance. It then hands the new presenter to
 * NewAsapPresenter_MembersInjector.injectSharedPrefsHelper before returning it. The helper is
 * therefore absent while the constructor runs and present only once get returns, so the
 * constructor cannot rely on it.
 */
package zone.sfera.ui.asap.new_asap;

import android.content.Context;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.account.GetNewProfilesByIds;
import zone.sfera.domain.account.GetProfileById;
import zone.sfera.domain.asap.FilterChatsByName;
import zone.sfera.domain.profile.ProfileDataSource;
import zone.sfera.domain.repositories.ChatRepoContract;
import zone.sfera.domain.repositories.FileRepoContract;
import zone.sfera.domain.repositories.TimeRepoContract;

public final class NewAsapPresenter_Factory implements Factory<NewAsapPresenter> {

    private final Provider<FilterChatsByName> filterChatsByNameProvider;
    private final Provider<ChatRepoContract> chatRepoContractProvider;
    private final Provider<GetProfileById> getProfileByIdProvider;
    private final Provider<GetNewProfilesByIds> getNewProfilesByIdsProvider;
    private final Provider<Context> contextProvider;
    private final Provider<FileRepoContract> fileRepoContractProvider;
    private final Provider<ProfileDataSource> profileDataSourceProvider;
    private final Provider<TimeRepoContract> timeRepoContractProvider;
    /**
     * The only provider not passed to newInstance, because it feeds the field injection step in
     * get.
     */
    private final Provider<SharedPrefsHelperI> sharedPrefsHelperProvider;

    public NewAsapPresenter_Factory(Provider<FilterChatsByName> filterChatsByNameProvider, Provider<ChatRepoContract> chatRepoContractProvider, Provider<GetProfileById> getProfileByIdProvider, Provider<GetNewProfilesByIds> getNewProfilesByIdsProvider, Provider<Context> contextProvider, Provider<FileRepoContract> fileRepoContractProvider, Provider<ProfileDataSource> profileDataSourceProvider, Provider<TimeRepoContract> timeRepoContractProvider, Provider<SharedPrefsHelperI> sharedPrefsHelperProvider) {
        this.filterChatsByNameProvider = filterChatsByNameProvider;
        this.chatRepoContractProvider = chatRepoContractProvider;
        this.getProfileByIdProvider = getProfileByIdProvider;
        this.getNewProfilesByIdsProvider = getNewProfilesByIdsProvider;
        this.contextProvider = contextProvider;
        this.fileRepoContractProvider = fileRepoContractProvider;
        this.profileDataSourceProvider = profileDataSourceProvider;
        this.timeRepoContractProvider = timeRepoContractProvider;
        this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    }

    @Override
    public NewAsapPresenter get() {
        // Each call builds a new presenter. The providers are read in constructor-parameter order:
        // filter, chat repository, profile lookup, new-profiles lookup, Context, file repository,
        // profile data source, time repository.
        NewAsapPresenter instance = newInstance(filterChatsByNameProvider.get(), chatRepoContractProvider.get(), getProfileByIdProvider.get(), getNewProfilesByIdsProvider.get(), contextProvider.get(), fileRepoContractProvider.get(), profileDataSourceProvider.get(), timeRepoContractProvider.get());
        // Runs after construction, so a presenter built by newInstance alone lacks the helper.
        // Code that uses newInstance directly must set the helper itself through this same static
        // setter.
        NewAsapPresenter_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
        return instance;
    }

    /**
     * Takes nine providers, one more than newInstance takes values, because the last one is used
     * for field injection rather than by the constructor.
     */
    public static NewAsapPresenter_Factory create(Provider<FilterChatsByName> filterChatsByNameProvider, Provider<ChatRepoContract> chatRepoContractProvider, Provider<GetProfileById> getProfileByIdProvider, Provider<GetNewProfilesByIds> getNewProfilesByIdsProvider, Provider<Context> contextProvider, Provider<FileRepoContract> fileRepoContractProvider, Provider<ProfileDataSource> profileDataSourceProvider, Provider<TimeRepoContract> timeRepoContractProvider, Provider<SharedPrefsHelperI> sharedPrefsHelperProvider) {
        return new NewAsapPresenter_Factory(filterChatsByNameProvider, chatRepoContractProvider, getProfileByIdProvider, getNewProfilesByIdsProvider, contextProvider, fileRepoContractProvider, profileDataSourceProvider, timeRepoContractProvider, sharedPrefsHelperProvider);
    }

    /**
     * Static so a presenter can be built from plain values without any providers. It calls the
     * constructor and nothing else.
     */
    public static NewAsapPresenter newInstance(FilterChatsByName filterChatsByName, ChatRepoContract chatRepoContract, GetProfileById getProfileById, GetNewProfilesByIds getNewProfilesByIds, Context context, FileRepoContract fileRepoContract, ProfileDataSource profileDataSource, TimeRepoContract timeRepoContract) {
        return new NewAsapPresenter(filterChatsByName, chatRepoContract, getProfileById, getNewProfilesByIds, context, fileRepoContract, profileDataSource, timeRepoContract);
    }
}
