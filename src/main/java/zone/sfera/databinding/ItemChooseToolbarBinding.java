/*
 * Binds the item_choose_toolbar layout: a LinearLayout root holding a caption TextView and left
 * and right ImageViews, each paired with its own FrameLayout holder. inflate produces the tree and
 * bind collects the views. bind treats the root itself as chooseToolbarPL and looks up the other
 * five by id.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ItemChooseToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, so getRoot and this field return one object.
   */
  @NonNull
  public final LinearLayout chooseToolbarPL;

  @NonNull
  public final ImageView icLeft;

  @NonNull
  public final FrameLayout icLeftHolder;

  @NonNull
  public final ImageView icRight;

  @NonNull
  public final FrameLayout icRightHolder;

  @NonNull
  public final TextView tvCaption;

  private ItemChooseToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseToolbarPL, @NonNull ImageView icLeft,
      @NonNull FrameLayout icLeftHolder, @NonNull ImageView icRight,
      @NonNull FrameLayout icRightHolder, @NonNull TextView tvCaption) {
    this.rootView = rootView;
    this.chooseToolbarPL = chooseToolbarPL;
    this.icLeft = icLeft;
    this.icLeftHolder = icLeftHolder;
    this.icRight = icRight;
    this.icRightHolder = icRightHolder;
    this.tvCaption = tvCaption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the parent supply layout parameters; attachment,
    // when requested, happens in the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigned by a cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException ahead of any missing-view check.
      LinearLayout chooseToolbarPL = (LinearLayout) rootView;

      // Lookups run icLeft, icLeftHolder, icRight, icRightHolder, tvCaption; e.g. a layout lacking
      // only icRightHolder passes three checks and breaks with id equal to R.id.icRightHolder.
      id = R.id.icLeft;
      ImageView icLeft = ViewBindings.findChildViewById(rootView, id);
      if (icLeft == null) {
        break missingId;
      }

      id = R.id.icLeftHolder;
      FrameLayout icLeftHolder = ViewBindings.findChildViewById(rootView, id);
      if (icLeftHolder == null) {
        break missingId;
      }

      id = R.id.icRight;
      ImageView icRight = ViewBindings.findChildViewById(rootView, id);
      if (icRight == null) {
        break missingId;
      }

      id = R.id.icRightHolder;
      FrameLayout icRightHolder = ViewBindings.findChildViewById(rootView, id);
      if (icRightHolder == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      return new ItemChooseToolbarBinding((LinearLayout) rootView, chooseToolbarPL, icLeft,
          icLeftHolder, icRight, icRightHolder, tvCaption);
    }
    // Reached only by a break, and id is assigned before every break, so it always holds the id of
    // the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
