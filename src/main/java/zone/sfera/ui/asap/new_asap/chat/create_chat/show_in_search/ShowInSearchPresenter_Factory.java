/*
 * Creates ShowInSearchPresenter objects: get() takes a ChatRepoContract from its provider and
 * hands it to the constructor through newInstance.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat.show_in_search;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.repositories.ChatRepoContract;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShowInSearchPresenter_Factory implements Factory<ShowInSearchPresenter> {
  private final Provider<ChatRepoContract> chatRepoContractProvider;

  public ShowInSearchPresenter_Factory(Provider<ChatRepoContract> chatRepoContractProvider) {
    this.chatRepoContractProvider = chatRepoContractProvider;
  }

  // The provider is read on every call, so whether presenters share one repository depends on that
  // provider's binding.
  @Override
  public ShowInSearchPresenter get() {
    return newInstance(chatRepoContractProvider.get());
  }

  public static ShowInSearchPresenter_Factory create(
      Provider<ChatRepoContract> chatRepoContractProvider) {
    return new ShowInSearchPresenter_Factory(chatRepoContractProvider);
  }

  // Runs the constructor on each call, so this factory never hands back the same presenter twice;
  // it also lets code that already holds a repository build one without any provider.
  public static ShowInSearchPresenter newInstance(ChatRepoContract chatRepoContract) {
    return new ShowInSearchPresenter(chatRepoContract);
  }
}
