package zone.sfera.ui.choose.my;

import dagger.internal.Factory;
import javax.inject.Provider;
import zone.sfera.domain.choose.DeleteMyChooses;
import zone.sfera.domain.choose.GetMyChooses;

public final class ChooseMyListPresenter_Factory implements Factory<ChooseMyListPresenter> {
  private final Provider<GetMyChooses> getMyChoosesProvider;

  private final Provider<DeleteMyChooses> deleteMyChoosesProvider;

  public ChooseMyListPresenter_Factory(Provider<GetMyChooses> getMyChoosesProvider,
      Provider<DeleteMyChooses> deleteMyChoosesProvider) {
    this.getMyChoosesProvider = getMyChoosesProvider;
    this.deleteMyChoosesProvider = deleteMyChoosesProvider;
  }

  @Override
  public ChooseMyListPresenter get() {
    return newInstance(getMyChoosesProvider.get(), deleteMyChoosesProvider.get());
  }

  public static ChooseMyListPresenter_Factory create(Provider<GetMyChooses> getMyChoosesProvider,
      Provider<DeleteMyChooses> deleteMyChoosesProvider) {
    return new ChooseMyListPresenter_Factory(getMyChoosesProvider, deleteMyChoosesProvider);
  }

  public static ChooseMyListPresenter newInstance(GetMyChooses getMyChooses,
      DeleteMyChooses deleteMyChooses) {
    return new ChooseMyListPresenter(getMyChooses, deleteMyChooses);
  }
}
