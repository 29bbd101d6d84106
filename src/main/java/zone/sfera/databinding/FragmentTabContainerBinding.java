/*
 * Wraps the fragment_tab_container layout, whose root FrameLayout is itself the vgTabContainer
 * view, so getRoot and vgTabContainer return the same object. Inflation goes through bind as in
 * the other bindings, but this bind does no id lookups at all.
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

public final class FragmentTabContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout vgTabContainer;

  private FragmentTabContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout vgTabContainer) {
    this.rootView = rootView;
    this.vgTabContainer = vgTabContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabContainerBinding bind(@NonNull View rootView) {
    // This explicit check gives a named error before the casts run; the root must also be a
    // FrameLayout, or the casts throw ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root cast to FrameLayout rather than a view found by id, so it can
    // never be missing.
    FrameLayout vgTabContainer = (FrameLayout) rootView;

    return new FragmentTabContainerBinding((FrameLayout) rootView, vgTabContainer);
  }
}
