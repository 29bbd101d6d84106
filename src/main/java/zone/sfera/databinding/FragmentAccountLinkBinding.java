/*
 * Gathers fifteen views of a ConstraintLayout-rooted layout into typed final fields, two of which
 * are themselves bindings for included sub-layouts. The inflate overloads build the tree from the
 * account link layout and hand the root to bind. bind looks up every id in a fixed order, wraps
 * the two included roots in their own binding classes, and only then calls the private
 * constructor. The first absent id ends binding with a NullPointerException naming it. No public
 * field here is the root itself.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import zone.sfera.R;

public final class FragmentAccountLinkBinding implements ViewBinding {
  /**
   * Exposed through getRoot; unlike the public fields, it is not found by id but is the view bind
   * was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnGoogleLink;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final LinearLayout groupGoogleAppleContainer;

  /**
   * A ConstraintLayout Group whose visibility applies to every view it references, so a set of
   * views can be shown or hidden as a unit; groupNoLinkedAccount works the same way.
   */
  @NonNull
  public final Group groupLinkedSuccess;

  @NonNull
  public final Group groupNoLinkedAccount;

  @NonNull
  public final ImageView ivDone;

  /**
   * Holds a binding object, not a view; the included layout's own views are reached through it,
   * and its root is the view found under this id.
   */
  @NonNull
  public final LayoutAppleContainerBinding linkAppleContainer;

  @NonNull
  public final LayoutGoogleContainerBinding linkGoogleContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHelpTextCenter;

  @NonNull
  public final TextView tvHelpTextTop;

  @NonNull
  public final TextView tvLinkDesc;

  @NonNull
  public final TextView tvSuccessFully;

  /**
   * Private, so bind is the only creator, and the two nested bindings are already built when it
   * runs.
   */
  private FragmentAccountLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnBack,
      @NonNull MaterialButton btnGoogleLink, @NonNull FrameLayout errorContainer,
      @NonNull LinearLayout groupGoogleAppleContainer, @NonNull Group groupLinkedSuccess,
      @NonNull Group groupNoLinkedAccount, @NonNull ImageView ivDone,
      @NonNull LayoutAppleContainerBinding linkAppleContainer,
      @NonNull LayoutGoogleContainerBinding linkGoogleContainer, @NonNull Toolbar toolbar,
      @NonNull TextView tvHelpTextCenter, @NonNull TextView tvHelpTextTop,
      @NonNull TextView tvLinkDesc, @NonNull TextView tvSuccessFully) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnGoogleLink = btnGoogleLink;
    this.errorContainer = errorContainer;
    this.groupGoogleAppleContainer = groupGoogleAppleContainer;
    this.groupLinkedSuccess = groupLinkedSuccess;
    this.groupNoLinkedAccount = groupNoLinkedAccount;
    this.ivDone = ivDone;
    this.linkAppleContainer = linkAppleContainer;
    this.linkGoogleContainer = linkGoogleContainer;
    this.toolbar = toolbar;
    this.tvHelpTextCenter = tvHelpTextCenter;
    this.tvHelpTextTop = tvHelpTextTop;
    this.tvLinkDesc = tvLinkDesc;
    this.tvSuccessFully = tvSuccessFully;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params derived from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the add below happens only when asked; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any add, so a bind failure can leave the root attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAccountLinkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each id is set before its lookup so a break reports exactly that view; e.g. if only
      // toolbar is missing, the first ten lookups pass, including both included roots, both nested
      // bindings are built, and then the message names toolbar.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnGoogleLink;
      MaterialButton btnGoogleLink = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleLink == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.groupGoogleAppleContainer;
      LinearLayout groupGoogleAppleContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupGoogleAppleContainer == null) {
        break missingId;
      }

      id = R.id.groupLinkedSuccess;
      Group groupLinkedSuccess = ViewBindings.findChildViewById(rootView, id);
      if (groupLinkedSuccess == null) {
        break missingId;
      }

      id = R.id.groupNoLinkedAccount;
      Group groupNoLinkedAccount = ViewBindings.findChildViewById(rootView, id);
      if (groupNoLinkedAccount == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.linkAppleContainer;
      // Found as a plain View because only its id is checked here; typed access comes from the
      // nested binding built next.
      View linkAppleContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkAppleContainer == null) {
        break missingId;
      }
      // The nested bind runs before the next id is tried, and nothing here catches, so any
      // exception it throws ends this method before the later lookups.
      LayoutAppleContainerBinding binding_linkAppleContainer = LayoutAppleContainerBinding.bind(linkAppleContainer);

      id = R.id.linkGoogleContainer;
      View linkGoogleContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkGoogleContainer == null) {
        break missingId;
      }
      // Same pattern as the Apple container: the found root is wrapped so its inner views come
      // through LayoutGoogleContainerBinding.
      LayoutGoogleContainerBinding binding_linkGoogleContainer = LayoutGoogleContainerBinding.bind(linkGoogleContainer);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHelpTextCenter;
      TextView tvHelpTextCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpTextCenter == null) {
        break missingId;
      }

      id = R.id.tvHelpTextTop;
      TextView tvHelpTextTop = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpTextTop == null) {
        break missingId;
      }

      id = R.id.tvLinkDesc;
      TextView tvLinkDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkDesc == null) {
        break missingId;
      }

      id = R.id.tvSuccessFully;
      TextView tvSuccessFully = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessFully == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentAccountLinkBinding((ConstraintLayout) rootView, appBar, btnBack,
          btnGoogleLink, errorContainer, groupGoogleAppleContainer, groupLinkedSuccess,
          groupNoLinkedAccount, ivDone, binding_linkAppleContainer, binding_linkGoogleContainer,
          toolbar, tvHelpTextCenter, tvHelpTextTop, tvLinkDesc, tvSuccessFully);
    }
    // Runs only after a break; getResourceName turns id into the package:type/entry name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
