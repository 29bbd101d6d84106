/*
 * Binds the dialog_error_gps layout, whose root is a FrameLayout, into typed fields. inflate
 * builds the tree from the layout resource and hands the root to bind, which can also be called
 * directly. bind resolves three children by ID and throws on the first one missing.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class DialogErrorGpsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnTurnOn;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  private DialogErrorGpsBinding(@NonNull FrameLayout rootView, @NonNull TextView btnTurnOn,
      @NonNull FrameLayout rootContainer, @NonNull TextView tvError, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnTurnOn = btnTurnOn;
    this.rootContainer = rootContainer;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches (attachToRoot false), so the layout root is returned. addView
    // does the attaching afterwards and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_error_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorGpsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnTurnOn;
      TextView btnTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOn == null) {
        break missingId;
      }

      // rootContainer is not looked up: it is the root itself, so the same FrameLayout object ends
      // up in both rootView and rootContainer. The cast throws ClassCastException for any other
      // root type.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once btnTurnOn, tvError and tvTitle were all found; a missing one breaks out
      // with id naming it.
      return new DialogErrorGpsBinding((FrameLayout) rootView, btnTurnOn, rootContainer, tvError,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
