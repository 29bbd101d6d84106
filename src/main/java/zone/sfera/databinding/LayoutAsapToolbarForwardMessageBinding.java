/*
 * Holds typed references to the five views of layout_asap_toolbar_forward_message: back, done and
 * search icons, a title and the toolbar view. Both inflate overloads end in bind, which searches
 * those ids in a fixed order. It builds the binding only if all are present, and otherwise throws
 * with the first missing id's resource name. getRoot returns the layout root as a
 * ConstraintLayout.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class LayoutAsapToolbarForwardMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vToolbar;

  /**
   * Reached only from bind once all five views are found, so none of the public fields is null.
   */
  private LayoutAsapToolbarForwardMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivDone, @NonNull ImageView ivSearch,
      @NonNull TextView tvTitle, @NonNull View vToolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.ivSearch = ivSearch;
    this.tvTitle = tvTitle;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root stays detached until the caller adds it.
   */
  @NonNull
  public static LayoutAsapToolbarForwardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAsapToolbarForwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens below so that bind gets the root,
    // not parent.
    View root = inflater.inflate(R.layout.layout_asap_toolbar_forward_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAsapToolbarForwardMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters for the error: ivBack, ivDone, ivSearch, tvTitle, vToolbar. For example, if
    // only vToolbar is missing, all four earlier views are found first and the message names
    // vToolbar.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type passes every lookup and then fails
      // with ClassCastException.
      return new LayoutAsapToolbarForwardMessageBinding((ConstraintLayout) rootView, ivBack, ivDone,
          ivSearch, tvTitle, vToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
