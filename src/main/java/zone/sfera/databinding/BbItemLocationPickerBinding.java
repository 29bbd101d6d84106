/*
 * Wraps the bb_item_location_picker layout, which is a single TextView serving as both the root
 * and the bbItemLocationPickerName field.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zone.sfera.R;

public final class BbItemLocationPickerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView bbItemLocationPickerName;

  private BbItemLocationPickerBinding(@NonNull TextView rootView,
      @NonNull TextView bbItemLocationPickerName) {
    this.rootView = rootView;
    this.bbItemLocationPickerName = bbItemLocationPickerName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BbItemLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbItemLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params during inflation; attaching is deferred to
    // the check below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.bb_item_location_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbItemLocationPickerBinding bind(@NonNull View rootView) {
    // A null root fails fast, with the argument name in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The name view is the root itself, so no child lookup happens; a root that is not a TextView
    // throws ClassCastException.
    TextView bbItemLocationPickerName = (TextView) rootView;

    return new BbItemLocationPickerBinding((TextView) rootView, bbItemLocationPickerName);
  }
}
