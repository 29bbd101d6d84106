/*
 * Binds the item_choose_my_result_seekbar layout, holding its root FrameLayout plus two TextViews,
 * a LinearLayout and a nested FrameLayout named vRoot. inflate builds the view tree and hands it
 * to bind. bind looks up the four children in field order and builds the holder only when all are
 * found; otherwise it throws with the missing view's resource name.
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

public final class ItemChooseMyResultSeekbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvThumb;

  @NonNull
  public final TextView tvZero;

  @NonNull
  public final LinearLayout vBackground;

  /**
   * Found by a lookup beneath the root rather than being the root itself, so it is a separate view
   * from the one getRoot returns.
   */
  @NonNull
  public final FrameLayout vRoot;

  private ItemChooseMyResultSeekbarBinding(@NonNull FrameLayout rootView,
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
  public static ItemChooseMyResultSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseMyResultSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the view is added once, by
    // the addView call below; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_choose_my_result_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseMyResultSeekbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block; e.g. if tvThumb and tvZero exist but vBackground
    // does not, id still holds R.id.vBackground and the message names that view.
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

      return new ItemChooseMyResultSeekbarBinding((FrameLayout) rootView, tvThumb, tvZero,
          vBackground, vRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
