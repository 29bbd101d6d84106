/*
 * Holds typed references to the views of the bb_fragment_location_picker layout, so callers reach
 * the accept button, text field, list, range slider, toolbar and other views without doing their
 * own lookups. Callers get an instance from inflate, which inflates the layout and hands its root
 * to bind, or by calling bind on a view that is already inflated. bind finds every required view
 * by id and either builds the object or throws. The constructor is private, so an instance exists
 * only after all ten lookups have succeeded, and every public field is final.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;

import zone.sfera.R;

public final class BbFragmentLocationPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final EditText etPredicate;

  @NonNull
  public final ImageView icMyLocation;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RangeSlider sliderKM;

  @NonNull
  public final FrameLayout stateContainer;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMax;

  /**
   * Only bind calls this, and only after every view has been found, so no field is ever left null.
   */
  private BbFragmentLocationPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button acceptBtn, @NonNull EditText etPredicate, @NonNull ImageView icMyLocation,
      @NonNull ImageView ivCancel, @NonNull RecyclerView rvItems, @NonNull RangeSlider sliderKM,
      @NonNull FrameLayout stateContainer, @NonNull TextView textView2, @NonNull Toolbar toolbar,
      @NonNull TextView tvMax) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.etPredicate = etPredicate;
    this.icMyLocation = icMyLocation;
    this.ivCancel = ivCancel;
    this.rvItems = rvItems;
    this.sliderKM = sliderKM;
    this.stateContainer = stateContainer;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.tvMax = tvMax;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbFragmentLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbFragmentLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false here, the inflater can still use the parent to build layout params
    // for the root, while attaching is left to the explicit addView below. With a null parent, the
    // root's layout params are not generated from the parent.
    View root = inflater.inflate(R.layout.bb_fragment_location_picker, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbFragmentLocationPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so the first missing view in this order is the one reported.
      // For example, if both etPredicate and tvMax are absent, the exception names etPredicate and
      // tvMax is never searched for.
      id = R.id.acceptBtn;
      Button acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.etPredicate;
      EditText etPredicate = ViewBindings.findChildViewById(rootView, id);
      if (etPredicate == null) {
        break missingId;
      }

      id = R.id.icMyLocation;
      ImageView icMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (icMyLocation == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.sliderKM;
      RangeSlider sliderKM = ViewBindings.findChildViewById(rootView, id);
      if (sliderKM == null) {
        break missingId;
      }

      id = R.id.stateContainer;
      FrameLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout.
      return new BbFragmentLocationPickerBinding((ConstraintLayout) rootView, acceptBtn, etPredicate,
          icMyLocation, ivCancel, rvItems, sliderKM, stateContainer, textView2, toolbar, tvMax);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
