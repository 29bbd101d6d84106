/*
 * Wraps the preview_layout_status_incoming layout: inflate builds the view tree from that resource
 * and passes its root to bind. bind finds the two required children by id and stores them with the
 * root in final fields. Once bind returns, every field is non-null, so callers use ivPreviewStar
 * and tvPreviewSendTime directly. A layout missing either child makes bind throw rather than
 * return a partly filled object.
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

public final class PreviewLayoutStatusIncomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPreviewStar;

  @NonNull
  public final TextView tvPreviewSendTime;

  /**
   * Private, so instances only come from bind, which has already checked every argument.
   */
  private PreviewLayoutStatusIncomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPreviewStar, @NonNull TextView tvPreviewSendTime) {
    this.rootView = rootView;
    this.ivPreviewStar = ivPreviewStar;
    this.tvPreviewSendTime = tvPreviewSendTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewLayoutStatusIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the XML root are not resolved against any
    // container, so whoever adds the root later sets its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewLayoutStatusIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // parameters. addView attaches the root only on request, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.preview_layout_status_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewLayoutStatusIncomingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.ivPreviewStar;
      ImageView ivPreviewStar = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewStar == null) {
        break missingId;
      }

      id = R.id.tvPreviewSendTime;
      TextView tvPreviewSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewSendTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view passed in is not a ConstraintLayout.
      return new PreviewLayoutStatusIncomingBinding((ConstraintLayout) rootView, ivPreviewStar,
          tvPreviewSendTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
