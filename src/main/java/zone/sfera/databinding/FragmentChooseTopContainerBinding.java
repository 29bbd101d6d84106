/*
 * Binds the fragment_choose_top_container layout, whose FrameLayout root holds a nested
 * error-container binding and two FrameLayouts, feedContainer and topContainer. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves the three ids in order and
 * throws on the first one it cannot find.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentChooseTopContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentChooseErrorContainerBinding chooseErrorContainer;

  @NonNull
  public final FrameLayout feedContainer;

  @NonNull
  public final FrameLayout topContainer;

  /**
   * Private; bind supplies the references only after each has passed its null check.
   */
  private FragmentChooseTopContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentChooseErrorContainerBinding chooseErrorContainer,
      @NonNull FrameLayout feedContainer, @NonNull FrameLayout topContainer) {
    this.rootView = rootView;
    this.chooseErrorContainer = chooseErrorContainer;
    this.feedContainer = feedContainer;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseTopContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseTopContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root comes back itself and addView below does the attaching
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_choose_top_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseTopContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps to the throw after this block, with id holding the id that failed.
    missingId: {
      id = R.id.chooseErrorContainer;
      View chooseErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseErrorContainer == null) {
        break missingId;
      }
      // The nested bind runs before feedContainer and topContainer are looked up, so a view
      // missing inside the error container is reported first.
      FragmentChooseErrorContainerBinding binding_chooseErrorContainer = FragmentChooseErrorContainerBinding.bind(chooseErrorContainer);

      id = R.id.feedContainer;
      FrameLayout feedContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedContainer == null) {
        break missingId;
      }

      id = R.id.topContainer;
      FrameLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout.
      return new FragmentChooseTopContainerBinding((FrameLayout) rootView, binding_chooseErrorContainer,
          feedContainer, topContainer);
    }
    // The resource name of the failing id makes the message name the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
