/*
 * Wraps the preview_layout_status_out layout. inflate builds the view tree and hands its root to
 * bind, which looks up four required children by id: two ImageViews, a TextView and a plain View.
 * It keeps them with the root in public final fields. Either inflate overload ends in bind, so the
 * same checks apply whether the caller inflates here or binds a view tree it already has. After a
 * successful bind, no field is null.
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

public final class PreviewLayoutStatusOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPreviewMesWait;

  @NonNull
  public final ImageView ivPreviewStar;

  @NonNull
  public final TextView tvSendMessageTime;

  @NonNull
  public final View vPreviewMessageRepeat;

  /**
   * Three of the four children are image or plain views; swapping two same-typed arguments
   * compiles, so keep this order in step with the call in bind.
   */
  private PreviewLayoutStatusOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPreviewMesWait, @NonNull ImageView ivPreviewStar,
      @NonNull TextView tvSendMessageTime, @NonNull View vPreviewMessageRepeat) {
    this.rootView = rootView;
    this.ivPreviewMesWait = ivPreviewMesWait;
    this.ivPreviewStar = ivPreviewStar;
    this.tvSendMessageTime = tvSendMessageTime;
    this.vPreviewMessageRepeat = vPreviewMessageRepeat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewLayoutStatusOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewLayoutStatusOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here and done by addView below only if attachToParent is true, in which
    // case parent must not be null.
    View root = inflater.inflate(R.layout.preview_layout_status_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewLayoutStatusOutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // Worked case: if both ivPreviewStar and vPreviewMessageRepeat are absent, the break happens
    // while id still holds R.id.ivPreviewStar, so only that name reaches the exception message.
    missingId: {
      id = R.id.ivPreviewMesWait;
      // The lookup searches below rootView, not rootView itself. The result is assigned to the
      // declared type, so a view of another class under this id throws ClassCastException instead
      // of returning null.
      ImageView ivPreviewMesWait = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewMesWait == null) {
        break missingId;
      }

      id = R.id.ivPreviewStar;
      ImageView ivPreviewStar = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewStar == null) {
        break missingId;
      }

      id = R.id.tvSendMessageTime;
      TextView tvSendMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessageTime == null) {
        break missingId;
      }

      id = R.id.vPreviewMessageRepeat;
      View vPreviewMessageRepeat = ViewBindings.findChildViewById(rootView, id);
      if (vPreviewMessageRepeat == null) {
        break missingId;
      }

      return new PreviewLayoutStatusOutBinding((ConstraintLayout) rootView, ivPreviewMesWait,
          ivPreviewStar, tvSendMessageTime, vPreviewMessageRepeat);
    }
    // Reached only through a break, so id is always the id whose lookup just failed.
    // getResourceName turns that int into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
