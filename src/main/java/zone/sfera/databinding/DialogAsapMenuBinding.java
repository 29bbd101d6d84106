/*
 * Binds the dialog_asap_menu layout, whose root is a LinearLayout, and exposes three ImageViews,
 * three nested LinearLayouts and two TextViews as final fields. The inflate overloads end in bind.
 * bind looks up all eight children in field order and builds the binding only when every lookup
 * succeeds; otherwise it throws a NullPointerException that names the first missing id. getRoot
 * and the cast in bind both use LinearLayout as the root type.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class DialogAsapMenuBinding implements ViewBinding {
  /**
   * Private; read through getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMoveToCategory;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout llMenuHide;

  @NonNull
  public final LinearLayout llMenuMove;

  @NonNull
  public final LinearLayout llMenuPin;

  @NonNull
  public final TextView tvMoveToCategory;

  @NonNull
  public final TextView tvPin;

  private DialogAsapMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMoveToCategory, @NonNull ImageView ivPin, @NonNull ImageView ivShow,
      @NonNull LinearLayout llMenuHide, @NonNull LinearLayout llMenuMove,
      @NonNull LinearLayout llMenuPin, @NonNull TextView tvMoveToCategory,
      @NonNull TextView tvPin) {
    this.rootView = rootView;
    this.ivMoveToCategory = ivMoveToCategory;
    this.ivPin = ivPin;
    this.ivShow = ivShow;
    this.llMenuHide = llMenuHide;
    this.llMenuMove = llMenuMove;
    this.llMenuPin = llMenuPin;
    this.tvMoveToCategory = tvMoveToCategory;
    this.tvPin = tvPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAsapMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAsapMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the new view itself is returned and parent only shapes its layout
    // params; attachToParent set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_asap_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAsapMenuBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivMoveToCategory;
      ImageView ivMoveToCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveToCategory == null) {
        break missingId;
      }

      id = R.id.ivPin;
      ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.ivShow;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.llMenuHide;
      // The lookup result is assigned to LinearLayout, so a view of another class under this id
      // throws a ClassCastException instead of reaching the missing-view path; the same holds for
      // every typed lookup here.
      LinearLayout llMenuHide = ViewBindings.findChildViewById(rootView, id);
      if (llMenuHide == null) {
        break missingId;
      }

      id = R.id.llMenuMove;
      LinearLayout llMenuMove = ViewBindings.findChildViewById(rootView, id);
      if (llMenuMove == null) {
        break missingId;
      }

      id = R.id.llMenuPin;
      LinearLayout llMenuPin = ViewBindings.findChildViewById(rootView, id);
      if (llMenuPin == null) {
        break missingId;
      }

      id = R.id.tvMoveToCategory;
      TextView tvMoveToCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveToCategory == null) {
        break missingId;
      }

      id = R.id.tvPin;
      TextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      // Reached after all eight lookups return non-null; a root that is not a LinearLayout makes
      // this cast throw.
      return new DialogAsapMenuBinding((LinearLayout) rootView, ivMoveToCategory, ivPin, ivShow,
          llMenuHide, llMenuMove, llMenuPin, tvMoveToCategory, tvPin);
    }
    // id holds the first null lookup in field order: if ivShow and tvPin are both missing, only
    // ivShow appears in the message, by its full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
