/*
 * Creates a new ChooseOwnerRolePresenter on each get() from a single provider that looks up a
 * profile by id. The static newInstance performs the same construction when the dependency is
 * already in hand.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner.choose_owner_role;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.account.GetProfileById;

public final class ChooseOwnerRolePresenter_Factory implements Factory<ChooseOwnerRolePresenter> {
  private final Provider<GetProfileById> getProfileByIdProvider;

  public ChooseOwnerRolePresenter_Factory(Provider<GetProfileById> getProfileByIdProvider) {
    this.getProfileByIdProvider = getProfileByIdProvider;
  }

  @Override
  public ChooseOwnerRolePresenter get() {
    // The provider is queried again on every call, so each presenter gets whatever GetProfileById
    // instance the provider returns at that moment.
    return newInstance(getProfileByIdProvider.get());
  }

  public static ChooseOwnerRolePresenter_Factory create(
      Provider<GetProfileById> getProfileByIdProvider) {
    return new ChooseOwnerRolePresenter_Factory(getProfileByIdProvider);
  }

  public static ChooseOwnerRolePresenter newInstance(GetProfileById getProfileById) {
    return new ChooseOwnerRolePresenter(getProfileById);
  }
}
