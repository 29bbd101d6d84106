/*
 * Binds the R.layout.layout_asap_media_rv tree to an object holding its ConstraintLayout root, a
 * RecyclerView and one plain view. inflate produces the tree, and bind fills the fields or throws
 * with the id of the first child it cannot find.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class LayoutAsapMediaRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView. bind assigns the root itself here instead of looking it
   * up, so this field has no missing-id check.
   */
  @NonNull
  public final ConstraintLayout clRootMedia;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final View vBgrd;

  private LayoutAsapMediaRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootMedia, @NonNull RecyclerView rvMedia, @NonNull View vBgrd) {
    this.rootView = rootView;
    this.clRootMedia = clRootMedia;
    this.rvMedia = rvMedia;
    this.vBgrd = vBgrd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAsapMediaRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAsapMediaRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_asap_media_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAsapMediaRvBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // Cast before any id is set, so a root that is not a ConstraintLayout throws
      // ClassCastException here, ahead of the child lookups, instead of the missing-view error.
      ConstraintLayout clRootMedia = (ConstraintLayout) rootView;

      id = R.id.rvMedia;
      RecyclerView rvMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvMedia == null) {
        break missingId;
      }

      // Checked after rvMedia, so when both are absent the message names rvMedia.
      id = R.id.vBgrd;
      View vBgrd = ViewBindings.findChildViewById(rootView, id);
      if (vBgrd == null) {
        break missingId;
      }

      return new LayoutAsapMediaRvBinding((ConstraintLayout) rootView, clRootMedia, rvMedia, vBgrd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
