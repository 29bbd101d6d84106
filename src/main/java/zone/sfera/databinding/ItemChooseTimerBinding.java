/*
 * Binds the item_choose_timer layout, a LinearLayout root with a child view vBar. bind needs only
 * vBar to be found, because vRoot is the root itself.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ItemChooseTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View vBar;

  /**
   * Same object as the one getRoot returns.
   */
  @NonNull
  public final LinearLayout vRoot;

  private ItemChooseTimerBinding(@NonNull LinearLayout rootView, @NonNull View vBar,
      @NonNull LinearLayout vRoot) {
    this.rootView = rootView;
    this.vBar = vBar;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the view is added by addView below
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.item_choose_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseTimerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // vBar is the only lookup, so it is the only view whose absence can reach the throw below.
    missingId: {
      id = R.id.vBar;
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      // Taken from the root by a cast, not searched for; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout vRoot = (LinearLayout) rootView;

      return new ItemChooseTimerBinding((LinearLayout) rootView, vBar, vRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
