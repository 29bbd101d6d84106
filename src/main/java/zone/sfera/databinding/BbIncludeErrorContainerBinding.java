/*
 * Wraps the bb_include_error_container layout, whose root is itself the single FrameLayout exposed
 * as errorContainer, so rootView and errorContainer refer to the same object.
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

public final class BbIncludeErrorContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout errorContainer;

  private BbIncludeErrorContainerBinding(@NonNull FrameLayout rootView,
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
  public static BbIncludeErrorContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbIncludeErrorContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; the addView below attaches it when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bb_include_error_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbIncludeErrorContainerBinding bind(@NonNull View rootView) {
    // An explicit null check, since there is no child lookup here that could fail with a named id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is done: the root must itself be a FrameLayout, otherwise this cast throws
    // ClassCastException.
    FrameLayout errorContainer = (FrameLayout) rootView;

    return new BbIncludeErrorContainerBinding((FrameLayout) rootView, errorContainer);
  }
}
