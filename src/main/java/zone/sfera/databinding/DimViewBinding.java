/*
 * Wraps the dim_view layout, whose root is a single plain View with no children to look up.
 * inflate creates it, and bind stores the root twice: as the value for getRoot and as
 * dimBackground.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zone.sfera.R;

public final class DimViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View dimBackground;

  private DimViewBinding(@NonNull View rootView, @NonNull View dimBackground) {
    this.rootView = rootView;
    this.dimBackground = dimBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DimViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dim_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DimViewBinding bind(@NonNull View rootView) {
    // The only failure bind can report is a null root, given as a NullPointerException with the
    // message rootView; no resource lookup is needed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View dimBackground = rootView;

    return new DimViewBinding(rootView, dimBackground);
  }
}
