/*
 * Binds the R.layout.layout_asap_file_rv tree, whose root is a BottomNavigationView, to an object
 * holding that root, one image view and one RecyclerView. The inflate overloads produce the tree
 * and pass its root to bind. bind finds both children by id before constructing the instance, and
 * a missing child ends in an exception naming its id.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import zone.sfera.R;

public final class LayoutAsapFileRvBinding implements ViewBinding {
  /**
   * Typed as BottomNavigationView because bind casts the root to that class; a layout whose root
   * is another class fails with ClassCastException in bind.
   */
  @NonNull
  private final BottomNavigationView rootView;

  @NonNull
  public final ImageView ivClearAllFiles;

  @NonNull
  public final RecyclerView rvFiles;

  private LayoutAsapFileRvBinding(@NonNull BottomNavigationView rootView,
      @NonNull ImageView ivClearAllFiles, @NonNull RecyclerView rvFiles) {
    this.rootView = rootView;
    this.ivClearAllFiles = ivClearAllFiles;
    this.rvFiles = rvFiles;
  }

  @Override
  @NonNull
  public BottomNavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAsapFileRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is added with addView after
   * inflation rather than by the inflater.
   */
  @NonNull
  public static LayoutAsapFileRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_asap_file_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast happens only after both lookups succeed, so a missing child is reported before a
   * wrong root class would be.
   */
  @NonNull
  public static LayoutAsapFileRvBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ivClearAllFiles;
      ImageView ivClearAllFiles = ViewBindings.findChildViewById(rootView, id);
      if (ivClearAllFiles == null) {
        break missingId;
      }

      id = R.id.rvFiles;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      return new LayoutAsapFileRvBinding((BottomNavigationView) rootView, ivClearAllFiles, rvFiles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
