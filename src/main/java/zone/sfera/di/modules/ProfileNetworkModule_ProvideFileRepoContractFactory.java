package zone.sfera.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zone.sfera.domain.asap.FileApi;
import zone.sfera.domain.repositories.FileRepoContract;

/**
 * A Dagger Factory that builds a FileRepoContract by taking a FileApi from its provider and
 * handing it to ProfileNetworkModule.provideFileRepoContract.
 */
public final class ProfileNetworkModule_ProvideFileRepoContractFactory implements Factory<FileRepoContract> {
  private final ProfileNetworkModule module;

  /**
   * Kept as a Provider so the FileApi is looked up lazily, each time get runs.
   */
  private final Provider<FileApi> fileApiProvider;

  public ProfileNetworkModule_ProvideFileRepoContractFactory(ProfileNetworkModule module,
      Provider<FileApi> fileApiProvider) {
    this.module = module;
    this.fileApiProvider = fileApiProvider;
  }

  @Override
  public FileRepoContract get() {
    // Order is provider first, module second; nothing is cached, so each call may yield a new
    // repository object.
    return provideFileRepoContract(module, fileApiProvider.get());
  }

  public static ProfileNetworkModule_ProvideFileRepoContractFactory create(ProfileNetworkModule module,
      Provider<FileApi> fileApiProvider) {
    return new ProfileNetworkModule_ProvideFileRepoContractFactory(module, fileApiProvider);
  }

  public static FileRepoContract provideFileRepoContract(ProfileNetworkModule instance,
      FileApi fileApi) {
    // Usable with an existing FileApi and no factory; the module must not return null, or
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideFileRepoContract(fileApi));
  }
}
