/*
 * Binds the chat preview layout. `inflate` inflates `R.layout.fragment_asap_chat_preview`, and
 * `bind` resolves six child views by ID before handing them to the private constructor. Every view
 * is required, and the first one not found makes `bind` throw a `NullPointerException` naming its
 * resource, so callers never receive a partial binding. There are no included layouts, so each
 * field is a direct view.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentAsapChatPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout errorContainer;

  /**
   * A ConstraintLayout `Group`, a helper that refers to other views by ID; `bind` finds it by ID
   * like any other view.
   */
  @NonNull
  public final Group gToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvPreview;

  /**
   * Held as a plain `View`, with no narrower type.
   */
  @NonNull
  public final View vToolbar;

  private FragmentAsapChatPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout errorContainer, @NonNull Group gToolbar, @NonNull ImageView ivBack,
      @NonNull ImageView ivMore, @NonNull RecyclerView rvPreview, @NonNull View vToolbar) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.gToolbar = gToolbar;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.rvPreview = rvPreview;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsapChatPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsapChatPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A given parent only supplies layout params, and the root is
    // added manually when `attachToParent` is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_asap_chat_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsapChatPreviewBinding bind(@NonNull View rootView) {
    int id;
    // `id` is updated before each lookup, so a break leaves the missing view's ID for the message
    // below.
    missingId: {
      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.gToolbar;
      Group gToolbar = ViewBindings.findChildViewById(rootView, id);
      if (gToolbar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rvPreview;
      RecyclerView rvPreview = ViewBindings.findChildViewById(rootView, id);
      if (rvPreview == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a `ConstraintLayout`
      // throws `ClassCastException` at this point.
      return new FragmentAsapChatPreviewBinding((ConstraintLayout) rootView, errorContainer,
          gToolbar, ivBack, ivMore, rvPreview, vToolbar);
    }
    // The integer ID is converted to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
