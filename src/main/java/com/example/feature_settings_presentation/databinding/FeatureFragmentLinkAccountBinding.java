/*
 * Exposes typed references to the views of the feature_fragment_link_account layout. Two of these
 * are nested bindings for included sub-layouts rather than plain views. Both inflate methods
 * funnel into bind, which resolves every required child by ID in a fixed sequence and builds the
 * binding only if none is missing. For each included sub-layout, bind first finds the include's
 * root view and then hands it to that layout's own binding class. A missing view at any step
 * aborts with an exception naming its ID.
 */
package com.example.feature_settings_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.feature_settings_presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class FeatureFragmentLinkAccountBinding implements ViewBinding {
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
   * A ConstraintLayout Group: changing its visibility applies to each view it references, so this
   * and groupNoLinkedAccount can switch whole sets of views at once.
   */
  @NonNull
  public final Group groupLinkedSuccess;

  @NonNull
  public final Group groupNoLinkedAccount;

  @NonNull
  public final LottieAnimationView ivDone;

  @NonNull
  public final LottieAnimationView ivLinkedAccount;

  /**
   * Holds the binding of an included layout, not a raw view. Its views are reached through this
   * object's fields, and its root through getRoot().
   */
  @NonNull
  public final FeatureLayoutAppleContainerBinding linkAppleContainer;

  @NonNull
  public final FeatureLayoutGoogleContainerBinding linkGoogleContainer;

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
   * Private, so instances come only from bind. bind supplies every argument only after its null
   * check, so all public fields are non-null for the life of the object.
   */
  private FeatureFragmentLinkAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnBack,
      @NonNull MaterialButton btnGoogleLink, @NonNull FrameLayout errorContainer,
      @NonNull LinearLayout groupGoogleAppleContainer, @NonNull Group groupLinkedSuccess,
      @NonNull Group groupNoLinkedAccount, @NonNull LottieAnimationView ivDone,
      @NonNull LottieAnimationView ivLinkedAccount,
      @NonNull FeatureLayoutAppleContainerBinding linkAppleContainer,
      @NonNull FeatureLayoutGoogleContainerBinding linkGoogleContainer, @NonNull Toolbar toolbar,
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
    this.ivLinkedAccount = ivLinkedAccount;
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
  public static FeatureFragmentLinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no layout params from a container, and the caller is
    // responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFragmentLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only shapes the root's layout params. Attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.feature_fragment_link_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFragmentLinkAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below. Because id
    // is assigned before each search, it then holds the ID of the first missing view in this
    // sequence, not of any later one.
    missingId: {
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
      LottieAnimationView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.ivLinkedAccount;
      LottieAnimationView ivLinkedAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkedAccount == null) {
        break missingId;
      }

      id = R.id.linkAppleContainer;
      // The include's root is fetched as a plain View, because only its ID in this layout is
      // needed here; its own children are resolved by the nested bind call below.
      View linkAppleContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkAppleContainer == null) {
        break missingId;
      }
      // Runs only after the null check above, so a missing include is reported under
      // linkAppleContainer. What the nested bind does with a missing inner view is left to that
      // class.
      FeatureLayoutAppleContainerBinding binding_linkAppleContainer = FeatureLayoutAppleContainerBinding.bind(linkAppleContainer);

      id = R.id.linkGoogleContainer;
      View linkGoogleContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkGoogleContainer == null) {
        break missingId;
      }
      // Same two-step handling as the Apple container: locate the include by its ID in this
      // layout, then wrap it in its own binding.
      FeatureLayoutGoogleContainerBinding binding_linkGoogleContainer = FeatureLayoutGoogleContainerBinding.bind(linkGoogleContainer);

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

      // Reached only if every lookup succeeded. The cast throws ClassCastException if the root
      // view is not a ConstraintLayout.
      return new FeatureFragmentLinkAccountBinding((ConstraintLayout) rootView, appBar, btnBack,
          btnGoogleLink, errorContainer, groupGoogleAppleContainer, groupLinkedSuccess,
          groupNoLinkedAccount, ivDone, ivLinkedAccount, binding_linkAppleContainer,
          binding_linkGoogleContainer, toolbar, tvHelpTextCenter, tvHelpTextTop, tvLinkDesc,
          tvSuccessFully);
    }
    // Reached only through a break, and each break follows an assignment to id, so id names a
    // looked-up view. getResourceName turns the numeric ID into its package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
