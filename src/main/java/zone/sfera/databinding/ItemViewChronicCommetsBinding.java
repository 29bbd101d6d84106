/*
 * Gathers the views of the item_view_chronic_commets layout into typed final fields. The inflate
 * methods inflate that layout, optionally add it to a parent, and call bind. bind resolves
 * btnLike, ivViewChronicComment, tvChronicComment, tvChronicName and vBtnDivider, in that order,
 * from the root's children. The root is cast and kept twice: as the private rootView returned by
 * getRoot and as itemViewChronicCommentsContainer. A lookup that finds nothing ends bind with a
 * NullPointerException carrying that view's resource name.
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

public final class ItemViewChronicCommetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView, so the view with this id must be an ImageView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ConstraintLayout itemViewChronicCommentsContainer;

  @NonNull
  public final ImageView ivViewChronicComment;

  @NonNull
  public final TextView tvChronicComment;

  @NonNull
  public final TextView tvChronicName;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View vBtnDivider;

  private ItemViewChronicCommetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnLike,
      @NonNull ConstraintLayout itemViewChronicCommentsContainer,
      @NonNull ImageView ivViewChronicComment, @NonNull TextView tvChronicComment,
      @NonNull TextView tvChronicName, @NonNull View vBtnDivider) {
    this.rootView = rootView;
    this.btnLike = btnLike;
    this.itemViewChronicCommentsContainer = itemViewChronicCommentsContainer;
    this.ivViewChronicComment = ivViewChronicComment;
    this.tvChronicComment = tvChronicComment;
    this.tvChronicName = tvChronicName;
    this.vBtnDivider = vBtnDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewChronicCommetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewChronicCommetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root for bind. A null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_view_chronic_commets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewChronicCommetsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that a break leaves id naming the missing view for
    // the message after this block.
    missingId: {
      id = R.id.btnLike;
      ImageView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      // The container is the root itself, taken by cast with no lookup; a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout itemViewChronicCommentsContainer = (ConstraintLayout) rootView;

      id = R.id.ivViewChronicComment;
      ImageView ivViewChronicComment = ViewBindings.findChildViewById(rootView, id);
      if (ivViewChronicComment == null) {
        break missingId;
      }

      id = R.id.tvChronicComment;
      TextView tvChronicComment = ViewBindings.findChildViewById(rootView, id);
      if (tvChronicComment == null) {
        break missingId;
      }

      id = R.id.tvChronicName;
      TextView tvChronicName = ViewBindings.findChildViewById(rootView, id);
      if (tvChronicName == null) {
        break missingId;
      }

      id = R.id.vBtnDivider;
      View vBtnDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBtnDivider == null) {
        break missingId;
      }

      return new ItemViewChronicCommetsBinding((ConstraintLayout) rootView, btnLike,
          itemViewChronicCommentsContainer, ivViewChronicComment, tvChronicComment, tvChronicName,
          vBtnDivider);
    }
    // For example, if btnLike and ivViewChronicComment resolve but tvChronicComment does not, id
    // holds R.id.tvChronicComment, the last two views are never looked up, and the message ends
    // with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
