/*
 * Binds the item_moment_progress_bar layout, a ConstraintLayout root holding one ExoPlayer
 * DefaultTimeBar. inflate builds the layout and passes it to bind, which finds the time bar or
 * throws a NullPointerException naming its id.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import zone.sfera.R;

public final class ItemMomentProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A DefaultTimeBar from the ExoPlayer UI library, not an Android ProgressBar, despite the id.
   */
  @NonNull
  public final DefaultTimeBar progressBar;

  private ItemMomentProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultTimeBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; attaching, done next, needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_moment_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentProgressBarBinding bind(@NonNull View rootView) {
    int id = R.id.progressBar;
    // If the view with this id is not a DefaultTimeBar, the assignment throws ClassCastException
    // instead of returning null.
    DefaultTimeBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new ItemMomentProgressBarBinding((ConstraintLayout) rootView, progressBar);
  }
}
