/*
 * Binds the item_choose_vertical_seekbar layout, holding its root FrameLayout and four children:
 * the TextViews tvThumb and tvZero, the LinearLayout vBackground and a FrameLayout named vRoot.
 * Its fields and lookups match ItemChooseMyResultSeekbarBinding, but it inflates its own layout
 * resource.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ItemChooseVerticalSeekbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvThumb;

  @NonNull
  public final TextView tvZero;

  @NonNull
  public final LinearLayout vBackground;

  /**
   * Looked up beneath rootView, so, unlike the root, it must exist as a child carrying this id.
   */
  @NonNull
  public final FrameLayout vRoot;

  private ItemChooseVerticalSeekbarBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvThumb, @NonNull TextView tvZero, @NonNull LinearLayout vBackground,
      @NonNull FrameLayout vRoot) {
    this.rootView = rootView;
    this.tvThumb = tvThumb;
    this.tvZero = tvZero;
    this.vBackground = vBackground;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseVerticalSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseVerticalSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_vertical_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseVerticalSeekbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If any of the four lookups returns null, control leaves the block with id naming that view;
    // e.g. a missing tvZero skips vBackground and vRoot and reports tvZero.
    missingId: {
      id = R.id.tvThumb;
      TextView tvThumb = ViewBindings.findChildViewById(rootView, id);
      if (tvThumb == null) {
        break missingId;
      }

      id = R.id.tvZero;
      TextView tvZero = ViewBindings.findChildViewById(rootView, id);
      if (tvZero == null) {
        break missingId;
      }

      id = R.id.vBackground;
      LinearLayout vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.vRoot;
      FrameLayout vRoot = ViewBindings.findChildViewById(rootView, id);
      if (vRoot == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; another root type throws ClassCastException here.
      return new ItemChooseVerticalSeekbarBinding((FrameLayout) rootView, tvThumb, tvZero,
          vBackground, vRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
