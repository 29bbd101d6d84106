/*
 * Binds the fragment_terms_policies layout: a FrameLayout root with an app bar, a toolbar, a state
 * container, four text views and four block views. All paths end in bind, which looks up the
 * eleven children by id in the order the fields are declared and passes them to the private
 * constructor, which only stores them. A missing child stops the lookups at that point and raises
 * a NullPointerException naming the resource. The root itself is cast rather than looked up, so it
 * must be a FrameLayout.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import zone.sfera.R;

/**
 * Every public field is final and non-null once constructed, since bind calls the constructor only
 * after all lookups succeed.
 */
public final class FragmentTermsPoliciesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Found by id, so it is a different view from the root even though both have the FrameLayout
   * type.
   */
  @NonNull
  public final FrameLayout stateContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The four text views and the four block views are found separately, and bind does not link a
   * text view to its block, so any pairing is up to the caller.
   */
  @NonNull
  public final TextView tvCommunityStandards;

  @NonNull
  public final TextView tvDataPolicy;

  @NonNull
  public final TextView tvMusicGuidelines;

  @NonNull
  public final TextView tvTermsOfService;

  /**
   * The blocks are typed as plain View, so only View methods such as setOnClickListener or
   * setVisibility are available on them without a cast.
   */
  @NonNull
  public final View vCommunityBlock;

  @NonNull
  public final View vDataPolicyBlock;

  @NonNull
  public final View vMusicGuidlinesBlock;

  @NonNull
  public final View vTermsOfServiceBlock;

  /**
   * Private and unchecked; the parameter order mirrors the field order, and the call at the end of
   * bind must pass arguments in that same order.
   */
  private FragmentTermsPoliciesBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout stateContainer, @NonNull Toolbar toolbar,
      @NonNull TextView tvCommunityStandards, @NonNull TextView tvDataPolicy,
      @NonNull TextView tvMusicGuidelines, @NonNull TextView tvTermsOfService,
      @NonNull View vCommunityBlock, @NonNull View vDataPolicyBlock,
      @NonNull View vMusicGuidlinesBlock, @NonNull View vTermsOfServiceBlock) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.stateContainer = stateContainer;
    this.toolbar = toolbar;
    this.tvCommunityStandards = tvCommunityStandards;
    this.tvDataPolicy = tvDataPolicy;
    this.tvMusicGuidelines = tvMusicGuidelines;
    this.tvTermsOfService = tvTermsOfService;
    this.vCommunityBlock = vCommunityBlock;
    this.vDataPolicyBlock = vDataPolicyBlock;
    this.vMusicGuidlinesBlock = vMusicGuidlinesBlock;
    this.vTermsOfServiceBlock = vTermsOfServiceBlock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container; use the three-argument form
    // when the view will be placed in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; parent only supplies layout params
    // here, and attaching happens separately with addView.
    View root = inflater.inflate(R.layout.fragment_terms_policies, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsPoliciesBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup sets id before searching, so a break leaves the failing id behind for the error;
    // if only tvDataPolicy is absent, the first four lookups succeed, the fifth breaks, and id
    // holds R.id.tvDataPolicy.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.stateContainer;
      FrameLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCommunityStandards;
      TextView tvCommunityStandards = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityStandards == null) {
        break missingId;
      }

      id = R.id.tvDataPolicy;
      TextView tvDataPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvDataPolicy == null) {
        break missingId;
      }

      id = R.id.tvMusicGuidelines;
      TextView tvMusicGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicGuidelines == null) {
        break missingId;
      }

      id = R.id.tvTermsOfService;
      TextView tvTermsOfService = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfService == null) {
        break missingId;
      }

      id = R.id.vCommunityBlock;
      View vCommunityBlock = ViewBindings.findChildViewById(rootView, id);
      if (vCommunityBlock == null) {
        break missingId;
      }

      id = R.id.vDataPolicyBlock;
      View vDataPolicyBlock = ViewBindings.findChildViewById(rootView, id);
      if (vDataPolicyBlock == null) {
        break missingId;
      }

      id = R.id.vMusicGuidlinesBlock;
      View vMusicGuidlinesBlock = ViewBindings.findChildViewById(rootView, id);
      if (vMusicGuidlinesBlock == null) {
        break missingId;
      }

      id = R.id.vTermsOfServiceBlock;
      View vTermsOfServiceBlock = ViewBindings.findChildViewById(rootView, id);
      if (vTermsOfServiceBlock == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; casting the root to FrameLayout
      // throws ClassCastException if the root has another type.
      return new FragmentTermsPoliciesBinding((FrameLayout) rootView, appBar, stateContainer,
          toolbar, tvCommunityStandards, tvDataPolicy, tvMusicGuidelines, tvTermsOfService,
          vCommunityBlock, vDataPolicyBlock, vMusicGuidlinesBlock, vTermsOfServiceBlock);
    }
    // Turns the numeric id into its package:id/name resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
