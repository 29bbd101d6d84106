/*
 * Binds the reply_layout layout: a ConstraintLayout root whose one ImageView, two
 * ShapeableImageViews and two TextViews are exposed as public final fields. Instances come only
 * from bind, which both inflate overloads call, so each field refers to a child already found
 * under the root. bind checks the children in the order ivLine, ivPhotoPreviewReply,
 * ivPreviewImage, tvFromWhoMessageReply, tvFromWhoReply and stops at the first one that is absent.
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

import com.google.android.material.imageview.ShapeableImageView;

import zone.sfera.R;

public final class ReplyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ShapeableImageView ivPhotoPreviewReply;

  @NonNull
  public final ShapeableImageView ivPreviewImage;

  @NonNull
  public final TextView tvFromWhoMessageReply;

  @NonNull
  public final TextView tvFromWhoReply;

  /**
   * Private and called only from bind after all five lookups succeed; it stores references, so the
   * binding and the view tree share the same view objects.
   */
  private ReplyLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLine,
      @NonNull ShapeableImageView ivPhotoPreviewReply,
      @NonNull ShapeableImageView ivPreviewImage, @NonNull TextView tvFromWhoMessageReply,
      @NonNull TextView tvFromWhoReply) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.ivPhotoPreviewReply = ivPhotoPreviewReply;
    this.ivPreviewImage = ivPreviewImage;
    this.tvFromWhoMessageReply = tvFromWhoMessageReply;
    this.tvFromWhoReply = tvFromWhoReply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_width and layout_height attributes from the XML are
    // not turned into layout params, so the caller sets them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivPhotoPreviewReply;
      ShapeableImageView ivPhotoPreviewReply = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoPreviewReply == null) {
        break missingId;
      }

      id = R.id.ivPreviewImage;
      ShapeableImageView ivPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewImage == null) {
        break missingId;
      }

      id = R.id.tvFromWhoMessageReply;
      TextView tvFromWhoMessageReply = ViewBindings.findChildViewById(rootView, id);
      if (tvFromWhoMessageReply == null) {
        break missingId;
      }

      id = R.id.tvFromWhoReply;
      TextView tvFromWhoReply = ViewBindings.findChildViewById(rootView, id);
      if (tvFromWhoReply == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, so bind on any other root type
      // throws ClassCastException even when all five children exist.
      return new ReplyLayoutBinding((ConstraintLayout) rootView, ivLine, ivPhotoPreviewReply,
          ivPreviewImage, tvFromWhoMessageReply, tvFromWhoReply);
    }
    // id holds whichever lookup failed, so only the first missing child is reported even if later
    // ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
