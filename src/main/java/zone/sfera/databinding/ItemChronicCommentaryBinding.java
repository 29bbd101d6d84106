/*
 * Binds the item_chronic_commentary layout for one comment: avatar, name, time, body, reply and
 * show-all labels, plus a RecyclerView for nested replies. All of them sit under a
 * ConstraintLayout root that is also exposed as clCommentContainer. inflate builds the view tree
 * and defers to bind, which resolves every child by id in a fixed order and builds the holder only
 * when all seven are found. Any missing child makes bind throw instead of returning a partly
 * filled holder.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ItemChronicCommentaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCommentContainer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvReplies;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvTime;

  private ItemChronicCommentaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommentContainer, @NonNull ImageView ivAvatar,
      @NonNull RecyclerView rvReplies, @NonNull TextView tvBody, @NonNull TextView tvName,
      @NonNull TextView tvReply, @NonNull TextView tvShowAll, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clCommentContainer = clCommentContainer;
    this.ivAvatar = ivAvatar;
    this.rvReplies = rvReplies;
    this.tvBody = tvBody;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvShowAll = tvShowAll;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChronicCommentaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChronicCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chronic_commentary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChronicCommentaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // No lookup is needed for the container because it is the root. The cast throws
      // ClassCastException if the layout root is some other view type.
      ConstraintLayout clCommentContainer = (ConstraintLayout) rootView;

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // rvReplies is returned as found; this class sets no adapter or layout manager on it.
      id = R.id.rvReplies;
      RecyclerView rvReplies = ViewBindings.findChildViewById(rootView, id);
      if (rvReplies == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Lookups run in order and stop at the first null, so id always holds the earliest missing
      // view. If tvReply, tvShowAll and tvTime were all absent, only tvReply would be reported.
      id = R.id.tvReply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvShowAll;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemChronicCommentaryBinding((ConstraintLayout) rootView, clCommentContainer,
          ivAvatar, rvReplies, tvBody, tvName, tvReply, tvShowAll, tvTime);
    }
    // The id left from the failed step becomes a name such as package:id/tvTime, so the exception
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
