/*
 * Binds the views of the fragment_choose_creation_menu layout to typed fields so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind finds each required child by id, wraps the two included sub-layouts in their own
 * bindings, and passes everything to the private constructor. The result exposes the root
 * ConstraintLayout through getRoot and every other view as a public final field. If any lookup
 * fails, bind throws instead of returning a partly filled object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import zone.sfera.R;

/**
 * Instances come only from bind, since the constructor is private, so a caller never holds a
 * binding with a null field.
 */
public final class FragmentChooseCreationMenuBinding implements ViewBinding {
  /**
   * bind casts the layout root to ConstraintLayout, so a root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider centerDivider;

  /**
   * Holds the binding built from the included container view, not the raw view found under that
   * id.
   */
  @NonNull
  public final FragmentChooseErrorContainerBinding chooseErrorContainer;

  @NonNull
  public final MaterialCardView cvRate;

  @NonNull
  public final MaterialCardView cvVs;

  @NonNull
  public final MaterialCardView cvYesNo;

  @NonNull
  public final LayoutChooseAppBarBinding iAppbar;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView noText;

  @NonNull
  public final MaterialDivider rateDivider;

  @NonNull
  public final LinearLayout sbMenu;

  @NonNull
  public final TextView tvYesNoTitle;

  @NonNull
  public final MaterialDivider yesNoCenterDivider;

  @NonNull
  public final TextView yesText;

  private FragmentChooseCreationMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider centerDivider,
      @NonNull FragmentChooseErrorContainerBinding chooseErrorContainer,
      @NonNull MaterialCardView cvRate, @NonNull MaterialCardView cvVs,
      @NonNull MaterialCardView cvYesNo, @NonNull LayoutChooseAppBarBinding iAppbar,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull TextView noText,
      @NonNull MaterialDivider rateDivider, @NonNull LinearLayout sbMenu,
      @NonNull TextView tvYesNoTitle, @NonNull MaterialDivider yesNoCenterDivider,
      @NonNull TextView yesText) {
    this.rootView = rootView;
    this.centerDivider = centerDivider;
    this.chooseErrorContainer = chooseErrorContainer;
    this.cvRate = cvRate;
    this.cvVs = cvVs;
    this.cvYesNo = cvYesNo;
    this.iAppbar = iAppbar;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.noText = noText;
    this.rateDivider = rateDivider;
    this.sbMenu = sbMenu;
    this.tvYesNoTitle = tvYesNoTitle;
    this.yesNoCenterDivider = yesNoCenterDivider;
    this.yesText = yesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is left unattached and no parent supplies its layout params.
   */
  @NonNull
  public static FragmentChooseCreationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseCreationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout root
    // rather than the parent, and bind gets the right view; the parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.fragment_choose_creation_menu, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing view still throws after the root was added to
    // parent.
    return bind(root);
  }

  /**
   * rootView may come from inflate or from a tree the caller inflated itself; a binding is
   * returned only when every required view is present.
   */
  @NonNull
  public static FragmentChooseCreationMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so a break leaves the id of the view that was not found.
    // Lookups run in alphabetical order of field name, so if noText and yesText were both missing,
    // the message would name noText.
    missingId: {
      id = R.id.centerDivider;
      MaterialDivider centerDivider = ViewBindings.findChildViewById(rootView, id);
      if (centerDivider == null) {
        break missingId;
      }

      id = R.id.chooseErrorContainer;
      View chooseErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseErrorContainer == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind never receives null.
      FragmentChooseErrorContainerBinding binding_chooseErrorContainer = FragmentChooseErrorContainerBinding.bind(chooseErrorContainer);

      id = R.id.cvRate;
      MaterialCardView cvRate = ViewBindings.findChildViewById(rootView, id);
      if (cvRate == null) {
        break missingId;
      }

      id = R.id.cvVs;
      MaterialCardView cvVs = ViewBindings.findChildViewById(rootView, id);
      if (cvVs == null) {
        break missingId;
      }

      id = R.id.cvYesNo;
      MaterialCardView cvYesNo = ViewBindings.findChildViewById(rootView, id);
      if (cvYesNo == null) {
        break missingId;
      }

      id = R.id.iAppbar;
      View iAppbar = ViewBindings.findChildViewById(rootView, id);
      if (iAppbar == null) {
        break missingId;
      }
      LayoutChooseAppBarBinding binding_iAppbar = LayoutChooseAppBarBinding.bind(iAppbar);

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.noText;
      TextView noText = ViewBindings.findChildViewById(rootView, id);
      if (noText == null) {
        break missingId;
      }

      id = R.id.rateDivider;
      MaterialDivider rateDivider = ViewBindings.findChildViewById(rootView, id);
      if (rateDivider == null) {
        break missingId;
      }

      id = R.id.sbMenu;
      LinearLayout sbMenu = ViewBindings.findChildViewById(rootView, id);
      if (sbMenu == null) {
        break missingId;
      }

      id = R.id.tvYesNoTitle;
      TextView tvYesNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYesNoTitle == null) {
        break missingId;
      }

      id = R.id.yesNoCenterDivider;
      MaterialDivider yesNoCenterDivider = ViewBindings.findChildViewById(rootView, id);
      if (yesNoCenterDivider == null) {
        break missingId;
      }

      id = R.id.yesText;
      TextView yesText = ViewBindings.findChildViewById(rootView, id);
      if (yesText == null) {
        break missingId;
      }

      return new FragmentChooseCreationMenuBinding((ConstraintLayout) rootView, centerDivider,
          binding_chooseErrorContainer, cvRate, cvVs, cvYesNo, binding_iAppbar, imageView3,
          imageView4, noText, rateDivider, sbMenu, tvYesNoTitle, yesNoCenterDivider, yesText);
    }
    // Reached only through a break. For example, if centerDivider, chooseErrorContainer and cvRate
    // are found but cvVs is not, id still holds R.id.cvVs, and getResourceName turns it into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
