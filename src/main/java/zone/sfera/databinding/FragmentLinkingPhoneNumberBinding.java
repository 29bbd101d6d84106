/*
 * Binds the views of the layout fragment_linking_phone_number to typed, final public fields, so
 * callers can reach twenty-two views without doing their own lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind can also be called on a tree that was inflated somewhere
 * else. bind looks up each view by id in a fixed order and either returns a binding with every
 * field set or throws, naming the first id it could not find. The only state kept is the set of
 * references captured at construction, and getRoot returns the same root object that was bound.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import zone.sfera.R;

/**
 * Instances hold references only and do no view work of their own, so one binding can be used for
 * as long as its view tree lives.
 */
public final class FragmentLinkingPhoneNumberBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * bound root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnBackToSettings;

  @NonNull
  public final ConstraintLayout chooseCodeLayout;

  @NonNull
  public final ConstraintLayout constraintLinkPhone;

  @NonNull
  public final ConstraintLayout constraintLinkPhoneSuccess;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final TextInputEditText etCountryCode;

  @NonNull
  public final TextInputLayout etCountryCodeLT;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputLayout etPhoneNumberLT;

  @NonNull
  public final ImageView ivCountryChange;

  @NonNull
  public final ConstraintLayout layoutLinkPhoneNumber;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout linkPhone;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final ProgressBar pbCodeRequest;

  @NonNull
  public final TextView tCountryName;

  @NonNull
  public final TextView tInfo0;

  @NonNull
  public final TextView tInfo1;

  @NonNull
  public final TextView tTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vDivider;

  @NonNull
  public final Button vReceiveCode;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument for
   * null before calling this.
   */
  private FragmentLinkingPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnBackToSettings,
      @NonNull ConstraintLayout chooseCodeLayout, @NonNull ConstraintLayout constraintLinkPhone,
      @NonNull ConstraintLayout constraintLinkPhoneSuccess, @NonNull FrameLayout errorContainer,
      @NonNull TextInputEditText etCountryCode, @NonNull TextInputLayout etCountryCodeLT,
      @NonNull TextInputEditText etPhoneNumber, @NonNull TextInputLayout etPhoneNumberLT,
      @NonNull ImageView ivCountryChange, @NonNull ConstraintLayout layoutLinkPhoneNumber,
      @NonNull ConstraintLayout linkPhone, @NonNull NestedScrollView nestedScrollView2,
      @NonNull ProgressBar pbCodeRequest, @NonNull TextView tCountryName, @NonNull TextView tInfo0,
      @NonNull TextView tInfo1, @NonNull TextView tTitle, @NonNull Toolbar toolbar,
      @NonNull View vDivider, @NonNull Button vReceiveCode) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBackToSettings = btnBackToSettings;
    this.chooseCodeLayout = chooseCodeLayout;
    this.constraintLinkPhone = constraintLinkPhone;
    this.constraintLinkPhoneSuccess = constraintLinkPhoneSuccess;
    this.errorContainer = errorContainer;
    this.etCountryCode = etCountryCode;
    this.etCountryCodeLT = etCountryCodeLT;
    this.etPhoneNumber = etPhoneNumber;
    this.etPhoneNumberLT = etPhoneNumberLT;
    this.ivCountryChange = ivCountryChange;
    this.layoutLinkPhoneNumber = layoutLinkPhoneNumber;
    this.linkPhone = linkPhone;
    this.nestedScrollView2 = nestedScrollView2;
    this.pbCodeRequest = pbCodeRequest;
    this.tCountryName = tCountryName;
    this.tInfo0 = tInfo0;
    this.tInfo1 = tInfo1;
    this.tTitle = tTitle;
    this.toolbar = toolbar;
    this.vDivider = vDivider;
    this.vReceiveCode = vReceiveCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which is the inflated root when an inflate overload was
    // used.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and nothing is
   * attached.
   */
  @NonNull
  public static FragmentLinkingPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkingPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand below.
    View root = inflater.inflate(R.layout.fragment_linking_phone_number, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose tree holds views with all the ids below, and whose root is a
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentLinkingPhoneNumberBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Every lookup first stores its id, so a break out of this block leaves id holding the view
    // that was missing. Because lookups run in order, the first missing view is the one that gets
    // reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnBackToSettings;
      MaterialButton btnBackToSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToSettings == null) {
        break missingId;
      }

      id = R.id.chooseCodeLayout;
      ConstraintLayout chooseCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseCodeLayout == null) {
        break missingId;
      }

      id = R.id.constraintLinkPhone;
      ConstraintLayout constraintLinkPhone = ViewBindings.findChildViewById(rootView, id);
      if (constraintLinkPhone == null) {
        break missingId;
      }

      id = R.id.constraintLinkPhoneSuccess;
      ConstraintLayout constraintLinkPhoneSuccess = ViewBindings.findChildViewById(rootView, id);
      if (constraintLinkPhoneSuccess == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.etCountryCode;
      TextInputEditText etCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (etCountryCode == null) {
        break missingId;
      }

      id = R.id.etCountryCodeLT;
      TextInputLayout etCountryCodeLT = ViewBindings.findChildViewById(rootView, id);
      if (etCountryCodeLT == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etPhoneNumberLT;
      TextInputLayout etPhoneNumberLT = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumberLT == null) {
        break missingId;
      }

      id = R.id.ivCountryChange;
      ImageView ivCountryChange = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryChange == null) {
        break missingId;
      }

      // The resource id here is layout_link_phone_number, so an error message for this view shows
      // that underscored name, not the field name.
      id = R.id.layout_link_phone_number;
      ConstraintLayout layoutLinkPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinkPhoneNumber == null) {
        break missingId;
      }

      // The root is this view itself, so it is taken by a cast, and id is not updated. A root of
      // another class throws ClassCastException, not the missing-view error.
      ConstraintLayout linkPhone = (ConstraintLayout) rootView;

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.pbCodeRequest;
      ProgressBar pbCodeRequest = ViewBindings.findChildViewById(rootView, id);
      if (pbCodeRequest == null) {
        break missingId;
      }

      id = R.id.tCountryName;
      TextView tCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tCountryName == null) {
        break missingId;
      }

      id = R.id.tInfo0;
      TextView tInfo0 = ViewBindings.findChildViewById(rootView, id);
      if (tInfo0 == null) {
        break missingId;
      }

      id = R.id.tInfo1;
      TextView tInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tInfo1 == null) {
        break missingId;
      }

      id = R.id.tTitle;
      TextView tTitle = ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vReceiveCode;
      Button vReceiveCode = ViewBindings.findChildViewById(rootView, id);
      if (vReceiveCode == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is passed twice, once as rootView and
      // once as linkPhone.
      return new FragmentLinkingPhoneNumberBinding((ConstraintLayout) rootView, appBar,
          btnBackToSettings, chooseCodeLayout, constraintLinkPhone, constraintLinkPhoneSuccess,
          errorContainer, etCountryCode, etCountryCodeLT, etPhoneNumber, etPhoneNumberLT,
          ivCountryChange, layoutLinkPhoneNumber, linkPhone, nestedScrollView2, pbCodeRequest,
          tCountryName, tInfo0, tInfo1, tTitle, toolbar, vDivider, vReceiveCode);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing appBar yields a name ending in id/appBar.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException with that name appended, and no partial
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
