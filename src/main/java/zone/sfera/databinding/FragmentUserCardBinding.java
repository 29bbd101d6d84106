/*
 * Collects the views of the fragment_user_card layout into one object of typed, final references.
 * Either inflate method builds the view tree and passes its root to bind. bind looks up nine child
 * views by id in a fixed order and calls the private constructor only after all of them are found,
 * so a returned binding holds no null view. When a view is absent, the lookup stops with an
 * exception that names the first id it did not find.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import zone.sfera.R;

public final class FragmentUserCardBinding implements ViewBinding {
  /**
   * Root of the inflated tree and exposed only through getRoot. It is typed as ConstraintLayout
   * because bind casts the given root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDislike;

  @NonNull
  public final ImageView btnMessage;

  @NonNull
  public final TextView btnPercent;

  @NonNull
  public final ImageView btnPuzzle;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final RecyclerView listPhoto;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvProfileNameClientMode;

  /**
   * Private, so bind is the only way to get an instance, and it passes in views it has already
   * checked for null.
   */
  private FragmentUserCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDislike,
      @NonNull ImageView btnMessage, @NonNull TextView btnPercent, @NonNull ImageView btnPuzzle,
      @NonNull FrameLayout errorContainer, @NonNull ShapeableImageView ivUserAvatar,
      @NonNull RecyclerView listPhoto, @NonNull Toolbar toolbar,
      @NonNull TextView tvProfileNameClientMode) {
    this.rootView = rootView;
    this.btnDislike = btnDislike;
    this.btnMessage = btnMessage;
    this.btnPercent = btnPercent;
    this.btnPuzzle = btnPuzzle;
    this.errorContainer = errorContainer;
    this.ivUserAvatar = ivUserAvatar;
    this.listPhoto = listPhoto;
    this.toolbar = toolbar;
    this.tvProfileNameClientMode = tvProfileNameClientMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached, and the caller must add it to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent is still passed so the inflater can build
    // the root's layout params from it, and any attaching happens on the next line instead.
    View root = inflater.inflate(R.layout.fragment_user_card, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup runs after the optional attach, so a missing view throws when the root may
    // already be inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentUserCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so only one missing id is ever
      // reported. For example, if btnDislike and btnMessage are found but btnPercent is not, id is
      // R.id.btnPercent when the block is left.
      id = R.id.btnDislike;
      // ViewBindings.findChildViewById searches the root's children and their subtrees, not the
      // root itself, and returns null when nothing matches.
      ImageView btnDislike = ViewBindings.findChildViewById(rootView, id);
      if (btnDislike == null) {
        break missingId;
      }

      id = R.id.btnMessage;
      ImageView btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btnPercent;
      TextView btnPercent = ViewBindings.findChildViewById(rootView, id);
      if (btnPercent == null) {
        break missingId;
      }

      id = R.id.btnPuzzle;
      ImageView btnPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (btnPuzzle == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.listPhoto;
      RecyclerView listPhoto = ViewBindings.findChildViewById(rootView, id);
      if (listPhoto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvProfileNameClientMode;
      TextView tvProfileNameClientMode = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileNameClientMode == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // given view is not a ConstraintLayout.
      return new FragmentUserCardBinding((ConstraintLayout) rootView, btnDislike, btnMessage,
          btnPercent, btnPuzzle, errorContainer, ivUserAvatar, listPhoto, toolbar,
          tvProfileNameClientMode);
    }
    // getResourceName turns the saved id into its full package:type/entry name, so the message
    // shows which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
