/*
 * Binds the rs_chronicle_card layout, a ConstraintLayout root whose fifteen required children
 * include a nested ItemChronicPostCreatorBinding, a RecyclerView, five separate starRating
 * ImageViews and two count TextViews. Both inflate overloads produce the root and pass it to bind,
 * the only caller of the private constructor. bind resolves children one at a time in field order,
 * wrapping chronicPostOwner in its own binding before continuing, and throws with the resource
 * name of the first id it cannot find. Callers therefore get either a fully populated binding or
 * an exception, never a partial one.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class RsChronicleCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object built over the chronicPostOwner child rather than the child view
   * itself.
   */
  @NonNull
  public final ItemChronicPostCreatorBinding chronicPostOwner;

  @NonNull
  public final LinearLayout containerShowMore;

  @NonNull
  public final ImageView dropDown;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivRepost;

  @NonNull
  public final RecyclerView rvContentChronic;

  @NonNull
  public final TextView showMore;

  /**
   * The five star images are separate fields with ids starRating1 to starRating5, each looked up
   * and checked on its own.
   */
  @NonNull
  public final ImageView starRating1;

  @NonNull
  public final ImageView starRating2;

  @NonNull
  public final ImageView starRating3;

  @NonNull
  public final ImageView starRating4;

  @NonNull
  public final ImageView starRating5;

  @NonNull
  public final TextView tvCommentedCount;

  @NonNull
  public final TextView tvViewedCount;

  /**
   * Private, so bind is the only way to build an instance, and bind passes in the nested binding,
   * not the raw chronicPostOwner view.
   */
  private RsChronicleCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemChronicPostCreatorBinding chronicPostOwner,
      @NonNull LinearLayout containerShowMore, @NonNull ImageView dropDown,
      @NonNull LinearLayout fragmentContainer, @NonNull ImageView ivComment,
      @NonNull ImageView ivRepost, @NonNull RecyclerView rvContentChronic,
      @NonNull TextView showMore, @NonNull ImageView starRating1, @NonNull ImageView starRating2,
      @NonNull ImageView starRating3, @NonNull ImageView starRating4,
      @NonNull ImageView starRating5, @NonNull TextView tvCommentedCount,
      @NonNull TextView tvViewedCount) {
    this.rootView = rootView;
    this.chronicPostOwner = chronicPostOwner;
    this.containerShowMore = containerShowMore;
    this.dropDown = dropDown;
    this.fragmentContainer = fragmentContainer;
    this.ivComment = ivComment;
    this.ivRepost = ivRepost;
    this.rvContentChronic = rvContentChronic;
    this.showMore = showMore;
    this.starRating1 = starRating1;
    this.starRating2 = starRating2;
    this.starRating3 = starRating3;
    this.starRating4 = starRating4;
    this.starRating5 = starRating5;
    this.tvCommentedCount = tvCommentedCount;
    this.tvViewedCount = tvViewedCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RsChronicleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, which leaves the root detached until the caller
    // adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsChronicleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false in every case keeps the returned view the layout root,
    // which bind needs; with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.rs_chronicle_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsChronicleCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.chronicPostOwner;
      // Fetched as a plain View and only checked for presence here; typing its children is left to
      // ItemChronicPostCreatorBinding.bind on the next line.
      View chronicPostOwner = ViewBindings.findChildViewById(rootView, id);
      if (chronicPostOwner == null) {
        break missingId;
      }
      // Runs before any later lookup, so an exception from this nested bind stops binding before
      // containerShowMore is checked and escapes this method as it is, not as the Missing required
      // view message below.
      ItemChronicPostCreatorBinding binding_chronicPostOwner = ItemChronicPostCreatorBinding.bind(chronicPostOwner);

      id = R.id.containerShowMore;
      LinearLayout containerShowMore = ViewBindings.findChildViewById(rootView, id);
      if (containerShowMore == null) {
        break missingId;
      }

      id = R.id.dropDown;
      ImageView dropDown = ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      LinearLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivComment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivRepost;
      ImageView ivRepost = ViewBindings.findChildViewById(rootView, id);
      if (ivRepost == null) {
        break missingId;
      }

      id = R.id.rvContentChronic;
      RecyclerView rvContentChronic = ViewBindings.findChildViewById(rootView, id);
      if (rvContentChronic == null) {
        break missingId;
      }

      id = R.id.showMore;
      TextView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.starRating1;
      ImageView starRating1 = ViewBindings.findChildViewById(rootView, id);
      if (starRating1 == null) {
        break missingId;
      }

      id = R.id.starRating2;
      ImageView starRating2 = ViewBindings.findChildViewById(rootView, id);
      if (starRating2 == null) {
        break missingId;
      }

      id = R.id.starRating3;
      ImageView starRating3 = ViewBindings.findChildViewById(rootView, id);
      if (starRating3 == null) {
        break missingId;
      }

      id = R.id.starRating4;
      ImageView starRating4 = ViewBindings.findChildViewById(rootView, id);
      if (starRating4 == null) {
        break missingId;
      }

      id = R.id.starRating5;
      ImageView starRating5 = ViewBindings.findChildViewById(rootView, id);
      if (starRating5 == null) {
        break missingId;
      }

      id = R.id.tvCommentedCount;
      TextView tvCommentedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentedCount == null) {
        break missingId;
      }

      id = R.id.tvViewedCount;
      TextView tvViewedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewedCount == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new RsChronicleCardBinding((ConstraintLayout) rootView, binding_chronicPostOwner,
          containerShowMore, dropDown, fragmentContainer, ivComment, ivRepost, rvContentChronic,
          showMore, starRating1, starRating2, starRating3, starRating4, starRating5,
          tvCommentedCount, tvViewedCount);
    }
    // id holds the id last assigned: for example, if starRating3 is missing, the ten earlier
    // lookups pass, id is starRating3's and the message names it, while starRating4 onward are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
