/*
 * Holds typed references to the views of the add-phone registration layout, so callers reach them
 * without repeated id lookups. A caller either passes an inflater to inflate, which builds the
 * layout and hands the new root to bind, or passes an already built root straight to bind. bind
 * resolves twenty required child views in a fixed order and stops at the first one it cannot find,
 * throwing with that view's resource name. Only when all twenty are found does it call the private
 * constructor. The references are fixed at bind time, so views added to or replaced in the tree
 * later are not picked up.
 */
package zone.sfera.authentication_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import zone.sfera.authentication_presentation.R;

public final class FeatureAuthenticationFragmentRegistrationAddPhoneBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as CoordinatorLayout because bind casts the
   * given root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public child field is final and non-null, because bind calls the constructor only after
   * every lookup has succeeded, so callers need no null checks.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnGetACode;

  @NonNull
  public final MaterialCheckBox cbSyncContacts;

  /**
   * Both dividers are held as plain View, so bind accepts any view type at those two ids.
   */
  @NonNull
  public final View dividerCountryPhone;

  @NonNull
  public final View dividerSyncContacts;

  /**
   * Each text entry comes as a pair: a TextInputEditText and a TextInputLayout under separate ids,
   * and bind needs both ids to resolve.
   */
  @NonNull
  public final TextInputEditText etCountryCode;

  @NonNull
  public final TextInputLayout etCountryCodeLT;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputLayout etPhoneNumberLT;

  @NonNull
  public final ConstraintLayout grCountryPhone;

  @NonNull
  public final ConstraintLayout grPhoneInfo;

  @NonNull
  public final ConstraintLayout grSyncContactsInfo;

  @NonNull
  public final ImageView ivChangeCountryPhone;

  @NonNull
  public final Toolbar toolbarAddPhone;

  @NonNull
  public final TextView tvCountryPhone;

  @NonNull
  public final TextView tvEnterCodeInfo;

  @NonNull
  public final TextView tvEnterTheCode;

  @NonNull
  public final TextView tvPhoneActionInfo;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTimerCallAgain;

  /**
   * Private, so instances come only from bind, either directly or through inflate, and that path
   * guarantees every argument is non-null.
   */
  private FeatureAuthenticationFragmentRegistrationAddPhoneBinding(
      @NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton btnGetACode, @NonNull MaterialCheckBox cbSyncContacts,
      @NonNull View dividerCountryPhone, @NonNull View dividerSyncContacts,
      @NonNull TextInputEditText etCountryCode, @NonNull TextInputLayout etCountryCodeLT,
      @NonNull TextInputEditText etPhoneNumber, @NonNull TextInputLayout etPhoneNumberLT,
      @NonNull ConstraintLayout grCountryPhone, @NonNull ConstraintLayout grPhoneInfo,
      @NonNull ConstraintLayout grSyncContactsInfo, @NonNull ImageView ivChangeCountryPhone,
      @NonNull Toolbar toolbarAddPhone, @NonNull TextView tvCountryPhone,
      @NonNull TextView tvEnterCodeInfo, @NonNull TextView tvEnterTheCode,
      @NonNull TextView tvPhoneActionInfo, @NonNull TextView tvSkip,
      @NonNull TextView tvTimerCallAgain) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnGetACode = btnGetACode;
    this.cbSyncContacts = cbSyncContacts;
    this.dividerCountryPhone = dividerCountryPhone;
    this.dividerSyncContacts = dividerSyncContacts;
    this.etCountryCode = etCountryCode;
    this.etCountryCodeLT = etCountryCodeLT;
    this.etPhoneNumber = etPhoneNumber;
    this.etPhoneNumberLT = etPhoneNumberLT;
    this.grCountryPhone = grCountryPhone;
    this.grPhoneInfo = grPhoneInfo;
    this.grSyncContactsInfo = grSyncContactsInfo;
    this.ivChangeCountryPhone = ivChangeCountryPhone;
    this.toolbarAddPhone = toolbarAddPhone;
    this.tvCountryPhone = tvCountryPhone;
    this.tvEnterCodeInfo = tvEnterCodeInfo;
    this.tvEnterTheCode = tvEnterTheCode;
    this.tvPhoneActionInfo = tvPhoneActionInfo;
    this.tvSkip = tvSkip;
    this.tvTimerCallAgain = tvTimerCallAgain;
  }

  /**
   * Returns the root captured by bind; after inflate this is the newly built view, and it is
   * attached to a parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureAuthenticationFragmentRegistrationAddPhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent
    // and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureAuthenticationFragmentRegistrationAddPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root rather than parent, which
    // bind needs for its cast and its lookups, while a non-null parent can still supply layout
    // params.
    View root = inflater.inflate(R.layout.feature_authentication_fragment_registration_add_phone, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException;
    // the root is added before bind runs, which does not change the lookups inside it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureAuthenticationFragmentRegistrationAddPhoneBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in `id`, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      // Lookups run in field order, and the first null skips all the rest. For example, if appBar
      // and btnGetACode are found but cbSyncContacts is not, id holds R.id.cbSyncContacts at the
      // break and the remaining seventeen ids are never checked.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnGetACode;
      MaterialButton btnGetACode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetACode == null) {
        break missingId;
      }

      id = R.id.cbSyncContacts;
      MaterialCheckBox cbSyncContacts = ViewBindings.findChildViewById(rootView, id);
      if (cbSyncContacts == null) {
        break missingId;
      }

      id = R.id.dividerCountryPhone;
      View dividerCountryPhone = ViewBindings.findChildViewById(rootView, id);
      if (dividerCountryPhone == null) {
        break missingId;
      }

      id = R.id.dividerSyncContacts;
      View dividerSyncContacts = ViewBindings.findChildViewById(rootView, id);
      if (dividerSyncContacts == null) {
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

      id = R.id.grCountryPhone;
      ConstraintLayout grCountryPhone = ViewBindings.findChildViewById(rootView, id);
      if (grCountryPhone == null) {
        break missingId;
      }

      id = R.id.grPhoneInfo;
      ConstraintLayout grPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (grPhoneInfo == null) {
        break missingId;
      }

      id = R.id.grSyncContactsInfo;
      ConstraintLayout grSyncContactsInfo = ViewBindings.findChildViewById(rootView, id);
      if (grSyncContactsInfo == null) {
        break missingId;
      }

      id = R.id.ivChangeCountryPhone;
      ImageView ivChangeCountryPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeCountryPhone == null) {
        break missingId;
      }

      id = R.id.toolbarAddPhone;
      Toolbar toolbarAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddPhone == null) {
        break missingId;
      }

      id = R.id.tvCountryPhone;
      TextView tvCountryPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryPhone == null) {
        break missingId;
      }

      id = R.id.tvEnterCodeInfo;
      TextView tvEnterCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCodeInfo == null) {
        break missingId;
      }

      id = R.id.tvEnterTheCode;
      TextView tvEnterTheCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterTheCode == null) {
        break missingId;
      }

      id = R.id.tvPhoneActionInfo;
      TextView tvPhoneActionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneActionInfo == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvTimerCallAgain;
      TextView tvTimerCallAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerCallAgain == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the cast throws ClassCastException
      // if rootView is not a CoordinatorLayout, before any binding object exists.
      return new FeatureAuthenticationFragmentRegistrationAddPhoneBinding((CoordinatorLayout) rootView,
          appBar, btnGetACode, cbSyncContacts, dividerCountryPhone, dividerSyncContacts,
          etCountryCode, etCountryCodeLT, etPhoneNumber, etPhoneNumberLT, grCountryPhone,
          grPhoneInfo, grSyncContactsInfo, ivChangeCountryPhone, toolbarAddPhone, tvCountryPhone,
          tvEnterCodeInfo, tvEnterTheCode, tvPhoneActionInfo, tvSkip, tvTimerCallAgain);
    }
    // Reached only through a break, so id is the first missing view's id; getResourceName turns it
    // into the "package:type/entry" name that the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that lacks any required view fail here, at
    // bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
