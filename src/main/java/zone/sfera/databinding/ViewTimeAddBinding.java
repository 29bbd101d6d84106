/*
 * Binds the view_time_add layout, a FrameLayout root holding a single TextView, resolving that one
 * child in bind and throwing NullPointerException with its resource name if it is missing.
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

public final class ViewTimeAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTimeAdd;

  private ViewTimeAddBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTimeAdd) {
    this.rootView = rootView;
    this.tvTimeAdd = tvTimeAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the FrameLayout root itself is returned. A non-null parent only
    // contributes layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.view_time_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeAddBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, tvTimeAdd is the only id that can be reported. The root must be a
    // FrameLayout or the cast below throws ClassCastException.
    missingId: {
      id = R.id.tvTimeAdd;
      TextView tvTimeAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAdd == null) {
        break missingId;
      }

      return new ViewTimeAddBinding((FrameLayout) rootView, tvTimeAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
