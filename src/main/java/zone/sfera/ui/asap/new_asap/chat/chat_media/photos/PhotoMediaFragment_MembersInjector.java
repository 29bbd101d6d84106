/*
 * Fills three fields of a PhotoMediaFragment. The presenter goes through the shared
 * BaseFragment_MembersInjector helper, and the state switcher and file repository are assigned
 * directly. The providers are only stored at construction and are read inside injectMembers, so a
 * fragment injected twice gets whatever each provider returns on each call.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media.photos;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.domain.repositories.FileRepoContract;
import zone.sfera.ui.switcher.StateViewSwitcher;

public final class PhotoMediaFragment_MembersInjector implements MembersInjector<PhotoMediaFragment> {
  private final Provider<PhotoMediaContract.Presenter> presenterProvider;

  private final Provider<StateViewSwitcher> stateSwitcherProvider;

  private final Provider<FileRepoContract> fileRepoContractProvider;

  public PhotoMediaFragment_MembersInjector(Provider<PhotoMediaContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider,
      Provider<FileRepoContract> fileRepoContractProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
    this.fileRepoContractProvider = fileRepoContractProvider;
  }

  public static MembersInjector<PhotoMediaFragment> create(
      Provider<PhotoMediaContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider,
      Provider<FileRepoContract> fileRepoContractProvider) {
    return new PhotoMediaFragment_MembersInjector(presenterProvider, stateSwitcherProvider, fileRepoContractProvider);
  }

  /**
   * Order is presenter, switcher, then file repository. Each provider is read exactly once per
   * call, and its result is stored without a null check.
   */
  @Override
  public void injectMembers(PhotoMediaFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
    injectFileRepoContract(instance, fileRepoContractProvider.get());
  }

  public static void injectStateSwitcher(PhotoMediaFragment instance,
      StateViewSwitcher stateSwitcher) {
    instance.stateSwitcher = stateSwitcher;
  }

  /**
   * Writes fileRepoContract directly, so that field must stay reachable from this package.
   * Renaming the field or making it private breaks this line.
   */
  public static void injectFileRepoContract(PhotoMediaFragment instance,
      FileRepoContract fileRepoContract) {
    instance.fileRepoContract = fileRepoContract;
  }
}
