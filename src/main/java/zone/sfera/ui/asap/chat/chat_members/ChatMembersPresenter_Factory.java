/*
 * Supplies ChatMembersPresenter instances for Dagger by taking a GetProfilesByIdsObservable from
 * its provider and passing it to the presenter's constructor, so each get call builds a new
 * presenter.
 */
package zone.sfera.ui.asap.chat.chat_members;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.account.GetProfilesByIdsObservable;

public final class ChatMembersPresenter_Factory implements Factory<ChatMembersPresenter> {
  private final Provider<GetProfilesByIdsObservable> getProfilesByIdsProvider;

  public ChatMembersPresenter_Factory(
      Provider<GetProfilesByIdsObservable> getProfilesByIdsProvider) {
    this.getProfilesByIdsProvider = getProfilesByIdsProvider;
  }

  @Override
  public ChatMembersPresenter get() {
    return newInstance(getProfilesByIdsProvider.get());
  }

  public static ChatMembersPresenter_Factory create(
      Provider<GetProfilesByIdsObservable> getProfilesByIdsProvider) {
    return new ChatMembersPresenter_Factory(getProfilesByIdsProvider);
  }

  /**
   * Static so callers that already hold the dependency can build a presenter without a factory or
   * provider.
   */
  public static ChatMembersPresenter newInstance(GetProfilesByIdsObservable getProfilesByIds) {
    return new ChatMembersPresenter(getProfilesByIds);
  }
}
