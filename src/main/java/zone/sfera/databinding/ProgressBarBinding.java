/*
 * Binds the progress_bar layout, whose root view is itself the ProgressBar. bind finds no children
 * and only casts the root. Both the root and the progressBar field therefore refer to the same
 * object. inflate builds the view from the resource and ends in bind like the other bindings.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zone.sfera.R;

public final class ProgressBarBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressBar;

  private ProgressBarBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done below only on request, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this test turns a null argument into a
    // NullPointerException with the parameter name before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done: the root must itself be a ProgressBar, or this cast throws
    // ClassCastException.
    ProgressBar progressBar = (ProgressBar) rootView;

    // The same object is passed twice, so getRoot() and progressBar are one view.
    return new ProgressBarBinding((ProgressBar) rootView, progressBar);
  }
}
