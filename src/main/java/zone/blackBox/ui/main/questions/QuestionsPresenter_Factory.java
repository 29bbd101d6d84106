/*
 * Builds QuestionsPresenter instances for Dagger from four providers: the BBBoxRepository, the
 * BBBoxesManager, the ChatRepoContract and a SharedPrefsHelperI. Component code calls create once
 * to wrap the providers, then calls get for each presenter it needs. get reads every provider and
 * forwards the values to newInstance, which calls the constructor. Apart from the four final
 * provider references, the factory keeps no state.
 */
package zone.blackBox.ui.main.questions;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.blackBox.domain.managers.BBBoxesManager;
import zone.blackBox.domain.repositories.BBBoxRepository;
import zone.sfera.domain.repositories.ChatRepoContract;

public final class QuestionsPresenter_Factory implements Factory<QuestionsPresenter> {
  private final Provider<BBBoxRepository> bbBoxRepositoryProvider;

  private final Provider<BBBoxesManager> boxesManagerProvider;

  private final Provider<ChatRepoContract> chatRepoContractProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public QuestionsPresenter_Factory(Provider<BBBoxRepository> bbBoxRepositoryProvider,
      Provider<BBBoxesManager> boxesManagerProvider,
      Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.bbBoxRepositoryProvider = bbBoxRepositoryProvider;
    this.boxesManagerProvider = boxesManagerProvider;
    this.chatRepoContractProvider = chatRepoContractProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public QuestionsPresenter get() {
    // Every call reads all four providers, so a new presenter is built each time. Whether the
    // repositories and preferences helper are shared between presenters depends only on how those
    // providers are scoped.
    return newInstance(bbBoxRepositoryProvider.get(), boxesManagerProvider.get(), chatRepoContractProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static QuestionsPresenter_Factory create(
      Provider<BBBoxRepository> bbBoxRepositoryProvider,
      Provider<BBBoxesManager> boxesManagerProvider,
      Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new QuestionsPresenter_Factory(bbBoxRepositoryProvider, boxesManagerProvider, chatRepoContractProvider, sharedPrefsHelperIProvider);
  }

  public static QuestionsPresenter newInstance(BBBoxRepository bbBoxRepository,
      BBBoxesManager boxesManager, ChatRepoContract chatRepoContract,
      SharedPrefsHelperI sharedPrefsHelperI) {
    // Constructor arguments follow the field order: repository, manager, chat repository, then
    // preferences helper.
    return new QuestionsPresenter(bbBoxRepository, boxesManager, chatRepoContract, sharedPrefsHelperI);
  }
}
