/*
 * Binds a layout made of a single ProgressBar with no children, so the binding carries only its
 * root view. Both inflate overloads create it and pass it to bind.
 */
package zone.sfera.authentication_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zone.sfera.authentication_presentation.R;

public final class FeatureAuthenticationLoaderBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private FeatureAuthenticationLoaderBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureAuthenticationLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureAuthenticationLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is added below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.feature_authentication_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureAuthenticationLoaderBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. The cast that follows
    // throws ClassCastException if rootView is not a ProgressBar.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FeatureAuthenticationLoaderBinding((ProgressBar) rootView);
  }
}
