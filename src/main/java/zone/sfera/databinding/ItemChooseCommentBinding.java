/*
 * Gives typed access to the views of the item_choose_comment layout: avatar, answers, author name,
 * comment text, date, a divider and the root, exposed again as vRoot. Both inflate overloads end
 * in bind. bind looks up the six child views in a fixed order and throws on the first one missing.
 * The root is then cast and stored twice, once privately for getRoot and once publicly as vRoot.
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

public final class ItemChooseCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAnswers;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View vDivider;

  /**
   * Holds the same object that getRoot returns, because bind fills it from rootView rather than
   * from a lookup.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  private ItemChooseCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvAnswers, @NonNull TextView tvAuthorName,
      @NonNull TextView tvComment, @NonNull TextView tvDate, @NonNull View vDivider,
      @NonNull ConstraintLayout vRoot) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAnswers = tvAnswers;
    this.tvAuthorName = tvAuthorName;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.vDivider = vDivider;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the inflated root, not parent; attaching happens in
    // the next step instead.
    View root = inflater.inflate(R.layout.item_choose_comment, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null jumps past the return to the throw at
    // the end.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvAnswers;
      TextView tvAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswers == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // vDivider is typed as a plain View, so any view class with this id satisfies the lookup.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // No child lookup is done for vRoot; it is rootView itself, and this cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      return new ItemChooseCommentBinding((ConstraintLayout) rootView, ivAvatar, tvAnswers,
          tvAuthorName, tvComment, tvDate, vDivider, vRoot);
    }
    // If both tvComment and tvDate are absent, id still equals R.id.tvComment, because the block
    // exits at the first miss; the message names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
