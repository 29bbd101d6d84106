/*
 * Wraps the fragment_choose_error_container layout, whose root is the only view it references.
 * bind does no child lookup: it checks the root for null and casts it to FrameLayout, so
 * errorContainer and getRoot return the same object. The other bindings here call bind on their
 * included copies of this layout.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zone.sfera.R;

public final class FragmentChooseErrorContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView, not to a child of it.
   */
  @NonNull
  public final FrameLayout errorContainer;

  private FragmentChooseErrorContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout errorContainer) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseErrorContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseErrorContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_error_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseErrorContainerBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield an instance
    // holding nulls instead of failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    FrameLayout errorContainer = (FrameLayout) rootView;

    return new FragmentChooseErrorContainerBinding((FrameLayout) rootView, errorContainer);
  }
}
