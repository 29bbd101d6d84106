/*
 * Binds the fragment_terms_of_service layout: a ConstraintLayout root holding an app bar, a
 * toolbar, a web view and an error container. bind finds four children by id in a fixed order,
 * takes switcherContainer from the root itself, and passes them all to the private constructor. A
 * missing child ends in a NullPointerException that names its resource. The inflate methods only
 * inflate the layout, optionally attach it to a parent, and then hand off to bind.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import zone.sfera.R;

public final class FragmentTermsOfServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout errorContainer;

  /**
   * The binding only references the WebView; loading content into it and configuring it are left
   * to the caller.
   */
  @NonNull
  public final WebView policyWebView;

  @NonNull
  public final ConstraintLayout switcherContainer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentTermsOfServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout errorContainer,
      @NonNull WebView policyWebView, @NonNull ConstraintLayout switcherContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.errorContainer = errorContainer;
    this.policyWebView = policyWebView;
    this.switcherContainer = switcherContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only supplies layout params, and attaching happens
    // through the addView below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_terms_of_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsOfServiceBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // A break leaves id at the lookup that failed; appBar is checked first, so if appBar and
    // toolbar are both absent the error names appBar.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.policyWebView;
      WebView policyWebView = ViewBindings.findChildViewById(rootView, id);
      if (policyWebView == null) {
        break missingId;
      }

      // switcherContainer is the root cast, not found by id, so it is the same object getRoot
      // returns and no id is set for it; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout switcherContainer = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentTermsOfServiceBinding((ConstraintLayout) rootView, appBar, errorContainer,
          policyWebView, switcherContainer, toolbar);
    }
    // Converts the failing id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
