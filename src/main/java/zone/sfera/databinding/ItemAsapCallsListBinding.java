/*
 * Binds the views of one calls-list item layout to typed fields. The inflate overloads build
 * R.layout.item_asap_calls_list and pass the root to bind. bind looks up six children by id in a
 * fixed order and returns a binding only when all six are found; otherwise it throws, naming the
 * first absent one. itemAsapContainer is the root view itself, not a separate child.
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

public final class ItemAsapCallsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ConstraintLayout itemAsapContainer;

  @NonNull
  public final ImageView ivAsapPhoto;

  @NonNull
  public final TextView tvCallResult;

  @NonNull
  public final TextView tvCallUserName;

  @NonNull
  public final TextView tvUserMessageTime;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View vBtnDivider;

  private ItemAsapCallsListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCall,
      @NonNull ConstraintLayout itemAsapContainer, @NonNull ImageView ivAsapPhoto,
      @NonNull TextView tvCallResult, @NonNull TextView tvCallUserName,
      @NonNull TextView tvUserMessageTime, @NonNull View vBtnDivider) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.itemAsapContainer = itemAsapContainer;
    this.ivAsapPhoto = ivAsapPhoto;
    this.tvCallResult = tvCallResult;
    this.tvCallUserName = tvCallUserName;
    this.tvUserMessageTime = tvUserMessageTime;
    this.vBtnDivider = vBtnDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a parent and is not attached.
   */
  @NonNull
  public static ItemAsapCallsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapCallsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_asap_calls_list, parent, false);
    // With attachToParent true, addView is called on parent, so a parent must be passed whenever
    // the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapCallsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so a call reports one missing id
      // even if several are absent.
      id = R.id.btnCall;
      ImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      // The cast runs only after btnCall is found. A wrong root type with btnCall missing
      // therefore reports the missing id, not a ClassCastException.
      ConstraintLayout itemAsapContainer = (ConstraintLayout) rootView;

      id = R.id.ivAsapPhoto;
      ImageView ivAsapPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAsapPhoto == null) {
        break missingId;
      }

      id = R.id.tvCallResult;
      TextView tvCallResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCallResult == null) {
        break missingId;
      }

      id = R.id.tvCallUserName;
      TextView tvCallUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCallUserName == null) {
        break missingId;
      }

      id = R.id.tvUserMessageTime;
      TextView tvUserMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMessageTime == null) {
        break missingId;
      }

      id = R.id.vBtnDivider;
      View vBtnDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBtnDivider == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so both fields reference one object.
      return new ItemAsapCallsListBinding((ConstraintLayout) rootView, btnCall, itemAsapContainer,
          ivAsapPhoto, tvCallResult, tvCallUserName, tvUserMessageTime, vBtnDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
