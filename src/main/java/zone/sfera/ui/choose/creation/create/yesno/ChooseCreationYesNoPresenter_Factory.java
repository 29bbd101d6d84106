/*
 * Builds ChooseCreationYesNoPresenter from five domain operations: subscribing to string events,
 * sending events, creating a yes/no choose, reading the current profile and uploading media. The
 * factory keeps one provider per dependency and queries them only inside get(), which passes the
 * resolved values to newInstance. Each get() therefore constructs a new presenter, while the
 * providers decide whether the operations inside are shared.
 */
package zone.sfera.ui.choose.creation.create.yesno;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.account.GetCurrentProfile;
import zone.sfera.domain.choose.CreateYesNoChoose;
import zone.sfera.domain.profile.UploadMediaResource;
import zone.sfera.domain.storage.SendEvent;
import zone.sfera.domain.storage.SubscribeOnEvent;

public final class ChooseCreationYesNoPresenter_Factory implements Factory<ChooseCreationYesNoPresenter> {
  /**
   * Providers are held unresolved, so building the factory builds none of the five dependencies.
   */
  private final Provider<SubscribeOnEvent<String>> subscribeOnEventProvider;

  private final Provider<SendEvent> sendEventProvider;

  private final Provider<CreateYesNoChoose> createYesNoChooseProvider;

  private final Provider<GetCurrentProfile> getCurrentProfileProvider;

  private final Provider<UploadMediaResource> uploadMediaResourceProvider;

  public ChooseCreationYesNoPresenter_Factory(
      Provider<SubscribeOnEvent<String>> subscribeOnEventProvider,
      Provider<SendEvent> sendEventProvider, Provider<CreateYesNoChoose> createYesNoChooseProvider,
      Provider<GetCurrentProfile> getCurrentProfileProvider,
      Provider<UploadMediaResource> uploadMediaResourceProvider) {
    this.subscribeOnEventProvider = subscribeOnEventProvider;
    this.sendEventProvider = sendEventProvider;
    this.createYesNoChooseProvider = createYesNoChooseProvider;
    this.getCurrentProfileProvider = getCurrentProfileProvider;
    this.uploadMediaResourceProvider = uploadMediaResourceProvider;
  }

  @Override
  public ChooseCreationYesNoPresenter get() {
    // The five provider calls run left to right, in the presenter's constructor parameter order.
    // If one throws, the later providers are not called and no presenter is built.
    return newInstance(
        subscribeOnEventProvider.get(),
        sendEventProvider.get(),
        createYesNoChooseProvider.get(),
        getCurrentProfileProvider.get(),
        uploadMediaResourceProvider.get());
  }

  /**
   * Static equivalent of the constructor with no caching, so two calls give two independent
   * factories over the same providers.
   */
  public static ChooseCreationYesNoPresenter_Factory create(
      Provider<SubscribeOnEvent<String>> subscribeOnEventProvider,
      Provider<SendEvent> sendEventProvider, Provider<CreateYesNoChoose> createYesNoChooseProvider,
      Provider<GetCurrentProfile> getCurrentProfileProvider,
      Provider<UploadMediaResource> uploadMediaResourceProvider) {
    return new ChooseCreationYesNoPresenter_Factory(subscribeOnEventProvider, sendEventProvider, createYesNoChooseProvider, getCurrentProfileProvider, uploadMediaResourceProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, touching no provider. The
   * get() path reaches the presenter constructor only through this method.
   */
  public static ChooseCreationYesNoPresenter newInstance(
      SubscribeOnEvent<String> subscribeOnEvent, SendEvent sendEvent,
      CreateYesNoChoose createYesNoChoose, GetCurrentProfile getCurrentProfile,
      UploadMediaResource uploadMediaResource) {
    return new ChooseCreationYesNoPresenter(subscribeOnEvent, sendEvent, createYesNoChoose, getCurrentProfile, uploadMediaResource);
  }
}
