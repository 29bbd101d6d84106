/*
 * Gives typed, direct access to the child views of the link_bar_layout resource and to its
 * ConstraintLayout root. Instances come only from the static factories. Each inflate overload
 * builds the view tree and hands its root to bind. bind finds the six children by ID and passes
 * them to the private constructor. Because every field is final and set once, a binding stays tied
 * to the one view tree it was built from.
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

public final class LinkBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLinkCancel;

  @NonNull
  public final ImageView ivLinkIcon;

  @NonNull
  public final TextView linkBarTitle;

  @NonNull
  public final TextView linkBarUrl;

  @NonNull
  public final View redDivider;

  @NonNull
  public final View vAlphaLink;

  private LinkBarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLinkCancel,
      @NonNull ImageView ivLinkIcon, @NonNull TextView linkBarTitle, @NonNull TextView linkBarUrl,
      @NonNull View redDivider, @NonNull View vAlphaLink) {
    this.rootView = rootView;
    this.ivLinkCancel = ivLinkCancel;
    this.ivLinkIcon = ivLinkIcon;
    this.linkBarTitle = linkBarTitle;
    this.linkBarUrl = linkBarUrl;
    this.redDivider = redDivider;
    this.vAlphaLink = vAlphaLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so prefer the
    // three-argument form when the destination ViewGroup is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, because an inflater asked to
    // attach returns the parent while bind needs the layout root; the parent, if given, still
    // supplies layout params here.
    View root = inflater.inflate(R.layout.link_bar_layout, parent, false);
    // The parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labelled block
    // leaves id naming the first view that was not found, in the order the checks run.
    missingId: {
      id = R.id.ivLinkCancel;
      ImageView ivLinkCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkCancel == null) {
        break missingId;
      }

      id = R.id.ivLinkIcon;
      ImageView ivLinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkIcon == null) {
        break missingId;
      }

      id = R.id.linkBarTitle;
      TextView linkBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkBarTitle == null) {
        break missingId;
      }

      id = R.id.linkBarUrl;
      TextView linkBarUrl = ViewBindings.findChildViewById(rootView, id);
      if (linkBarUrl == null) {
        break missingId;
      }

      id = R.id.redDivider;
      View redDivider = ViewBindings.findChildViewById(rootView, id);
      if (redDivider == null) {
        break missingId;
      }

      id = R.id.vAlphaLink;
      View vAlphaLink = ViewBindings.findChildViewById(rootView, id);
      if (vAlphaLink == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LinkBarLayoutBinding((ConstraintLayout) rootView, ivLinkCancel, ivLinkIcon,
          linkBarTitle, linkBarUrl, redDivider, vAlphaLink);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a package:type/entry
    // name, so a missing ivLinkIcon yields a message ending in ":id/ivLinkIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
