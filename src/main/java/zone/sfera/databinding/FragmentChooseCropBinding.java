/*
 * Holds typed references to the views of the fragment_choose_crop layout: two card views, five
 * buttons, their LinearLayout container, a CropImageView from the canhub cropper library, a text
 * view and the included error container. inflate builds the layout and passes its root to bind.
 * bind finds each required id below the root in a fixed order and wraps the include in
 * FragmentChooseErrorContainerBinding. It returns a filled instance, or throws naming the first id
 * not found; the layout root must be a ConstraintLayout.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.google.android.material.card.MaterialCardView;

import zone.sfera.R;

public final class FragmentChooseCropBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as the ConstraintLayout that bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnCancel;

  @NonNull
  public final MaterialCardView btnDone;

  @NonNull
  public final Button button11;

  @NonNull
  public final Button button169;

  @NonNull
  public final Button button34;

  @NonNull
  public final Button button43;

  @NonNull
  public final Button button916;

  @NonNull
  public final FragmentChooseErrorContainerBinding chooseErrorContainer;

  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final LinearLayout ratioButtonsContainer;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so instances exist only after bind has found every view passed in.
   */
  private FragmentChooseCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnCancel, @NonNull MaterialCardView btnDone,
      @NonNull Button button11, @NonNull Button button169, @NonNull Button button34,
      @NonNull Button button43, @NonNull Button button916,
      @NonNull FragmentChooseErrorContainerBinding chooseErrorContainer,
      @NonNull CropImageView cropView, @NonNull LinearLayout ratioButtonsContainer,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.button11 = button11;
    this.button169 = button169;
    this.button34 = button34;
    this.button43 = button43;
    this.button916 = button916;
    this.chooseErrorContainer = chooseErrorContainer;
    this.cropView = cropView;
    this.ratioButtonsContainer = ratioButtonsContainer;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout params come from the parent while
    // the returned view is still the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_choose_crop, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here, so attaching
    // needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCropBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      MaterialCardView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialCardView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // Ids with underscores map to camel-cased fields without them: R.id.button_1_1 becomes
      // button11 and R.id.ratio_buttons_container becomes ratioButtonsContainer, so a field name
      // cannot be searched for as an id in the layout.
      id = R.id.button_1_1;
      Button button11 = ViewBindings.findChildViewById(rootView, id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button_16_9;
      Button button169 = ViewBindings.findChildViewById(rootView, id);
      if (button169 == null) {
        break missingId;
      }

      id = R.id.button_3_4;
      Button button34 = ViewBindings.findChildViewById(rootView, id);
      if (button34 == null) {
        break missingId;
      }

      id = R.id.button_4_3;
      Button button43 = ViewBindings.findChildViewById(rootView, id);
      if (button43 == null) {
        break missingId;
      }

      id = R.id.button_9_16;
      Button button916 = ViewBindings.findChildViewById(rootView, id);
      if (button916 == null) {
        break missingId;
      }

      id = R.id.chooseErrorContainer;
      View chooseErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseErrorContainer == null) {
        break missingId;
      }
      // The include's root is cast to FrameLayout inside that bind, so a differently rooted
      // include fails here with ClassCastException.
      FragmentChooseErrorContainerBinding binding_chooseErrorContainer = FragmentChooseErrorContainerBinding.bind(chooseErrorContainer);

      id = R.id.cropView;
      CropImageView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.ratio_buttons_container;
      LinearLayout ratioButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratioButtonsContainer == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new FragmentChooseCropBinding((ConstraintLayout) rootView, btnCancel, btnDone, button11,
          button169, button34, button43, button916, binding_chooseErrorContainer, cropView,
          ratioButtonsContainer, tvCancel);
    }
    // Example: with only button_16_9 missing, id holds R.id.button_16_9 when the block is left, so
    // the message names the id button_16_9, not the field button169.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
