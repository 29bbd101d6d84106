/*
 * Binds the feed_sfera_card_choose layout: a ConstraintLayout root with three card images, a
 * prompt label, a frame and an included section that has its own binding class. bind resolves the
 * included section's root view first and wraps it in ItemLentaSferaPostOwnerToolbarBinding. It
 * then resolves the plain children, and either throws for the first missing id or builds the
 * holder.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FeedSferaCardChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view: callers reach the included section's own views through
   * it.
   */
  @NonNull
  public final ItemLentaSferaPostOwnerToolbarBinding chronicPostOwner;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCard2;

  @NonNull
  public final ImageView ivCard3;

  @NonNull
  public final TextView tvChoose;

  /**
   * Takes the nested binding already built, not its root view, so the nested lookups are done
   * before this object exists.
   */
  private FeedSferaCardChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemLentaSferaPostOwnerToolbarBinding chronicPostOwner,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivCard, @NonNull ImageView ivCard2,
      @NonNull ImageView ivCard3, @NonNull TextView tvChoose) {
    this.rootView = rootView;
    this.chronicPostOwner = chronicPostOwner;
    this.frameLayout = frameLayout;
    this.ivCard = ivCard;
    this.ivCard2 = ivCard2;
    this.ivCard3 = ivCard3;
    this.tvChoose = tvChoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedSferaCardChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedSferaCardChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is returned because attachToRoot is false; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.feed_sfera_card_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedSferaCardChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.chronicPostOwner;
      // Found as a plain View, because the included section is typed by its own binding class
      // rather than by a widget class.
      View chronicPostOwner = ViewBindings.findChildViewById(rootView, id);
      if (chronicPostOwner == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an error raised inside the nested bind stops
      // everything before frameLayout and the card images are checked.
      ItemLentaSferaPostOwnerToolbarBinding binding_chronicPostOwner = ItemLentaSferaPostOwnerToolbarBinding.bind(chronicPostOwner);

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivCard2;
      ImageView ivCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard2 == null) {
        break missingId;
      }

      id = R.id.ivCard3;
      ImageView ivCard3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard3 == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      // Passes the nested binding in place of the included view; the root must be a
      // ConstraintLayout, or the cast throws a ClassCastException.
      return new FeedSferaCardChooseBinding((ConstraintLayout) rootView, binding_chronicPostOwner,
          frameLayout, ivCard, ivCard2, ivCard3, tvChoose);
    }
    // Only this file's direct lookups reach here; a failure inside the nested bind surfaces from
    // that call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
