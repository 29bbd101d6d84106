/*
 * Binds the layout fragment_media_files, whose root is a NestedScrollView, to two required views
 * beneath it. The inflate overloads create the tree and pass it to bind. bind looks up rvFiles and
 * then stateSwitcherContainer, and throws naming the first one that is missing.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentMediaFilesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final FrameLayout stateSwitcherContainer;

  /**
   * Private, so instances come only from bind after both views have been found.
   */
  private FragmentMediaFilesBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvFiles, @NonNull FrameLayout stateSwitcherContainer) {
    this.rootView = rootView;
    this.rvFiles = rvFiles;
    this.stateSwitcherContainer = stateSwitcherContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below only when asked
    // for, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_media_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaFilesBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view. If rvFiles
    // is absent, stateSwitcherContainer is never looked up.
    missingId: {
      id = R.id.rvFiles;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.stateSwitcherContainer;
      FrameLayout stateSwitcherContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateSwitcherContainer == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so a root of another class throws ClassCastException
      // instead of returning a binding.
      return new FragmentMediaFilesBinding((NestedScrollView) rootView, rvFiles,
          stateSwitcherContainer);
    }
    // Only a break reaches this line, and it reports the stored id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
