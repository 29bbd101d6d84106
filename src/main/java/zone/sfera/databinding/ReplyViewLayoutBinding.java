/*
 * Binds the reply_view_layout layout, exposing its seven required children (three ImageViews, two
 * TextViews and two plain Views) as public final fields over a ConstraintLayout root. Either
 * inflate overload produces the root and passes it to bind, the sole user of the private
 * constructor. bind fetches children in field order and, at the first absent one, exits the
 * labeled block and throws with that child's resource name, so a returned binding never has a null
 * field.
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

public final class ReplyViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPreviewReplyAndForward;

  @NonNull
  public final ImageView ivReplyCancel;

  @NonNull
  public final ImageView ivSendReply;

  /**
   * Typed as a plain View, so callers get no widget-specific methods from it; the lookup only
   * requires some view with this id.
   */
  @NonNull
  public final View redDivider;

  @NonNull
  public final TextView tvReplyOwner;

  @NonNull
  public final TextView tvReplyText;

  @NonNull
  public final View vEditText;

  private ReplyViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPreviewReplyAndForward, @NonNull ImageView ivReplyCancel,
      @NonNull ImageView ivSendReply, @NonNull View redDivider, @NonNull TextView tvReplyOwner,
      @NonNull TextView tvReplyText, @NonNull View vEditText) {
    this.rootView = rootView;
    this.ivPreviewReplyAndForward = ivPreviewReplyAndForward;
    this.ivReplyCancel = ivReplyCancel;
    this.ivSendReply = ivSendReply;
    this.redDivider = redDivider;
    this.tvReplyOwner = tvReplyOwner;
    this.tvReplyText = tvReplyText;
    this.vEditText = vEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false in every case, letting the parent supply
    // layout params while addView does the attaching, so bind always receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.reply_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyViewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, when a break leaves this block, it names the
    // child that was not found.
    missingId: {
      id = R.id.ivPreviewReplyAndForward;
      ImageView ivPreviewReplyAndForward = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewReplyAndForward == null) {
        break missingId;
      }

      id = R.id.ivReplyCancel;
      ImageView ivReplyCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyCancel == null) {
        break missingId;
      }

      id = R.id.ivSendReply;
      ImageView ivSendReply = ViewBindings.findChildViewById(rootView, id);
      if (ivSendReply == null) {
        break missingId;
      }

      id = R.id.redDivider;
      View redDivider = ViewBindings.findChildViewById(rootView, id);
      if (redDivider == null) {
        break missingId;
      }

      id = R.id.tvReplyOwner;
      TextView tvReplyOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyOwner == null) {
        break missingId;
      }

      id = R.id.tvReplyText;
      TextView tvReplyText = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyText == null) {
        break missingId;
      }

      id = R.id.vEditText;
      View vEditText = ViewBindings.findChildViewById(rootView, id);
      if (vEditText == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point; the root is cast here, so a root that is not a
      // ConstraintLayout throws ClassCastException at this step.
      return new ReplyViewLayoutBinding((ConstraintLayout) rootView, ivPreviewReplyAndForward,
          ivReplyCancel, ivSendReply, redDivider, tvReplyOwner, tvReplyText, vEditText);
    }
    // For example, with every child but vEditText present, the six earlier lookups pass and the
    // message names the vEditText id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
