/*
 * Binds the dialog_chronic_complaint layout: a title, a complaint text, and six included
 * sub-layouts, each wrapped in its own ComplaintAvatarItemBinding. inflate builds the tree and
 * delegates to bind. For each include, bind first finds its root view by id and only then calls
 * the nested bind on it, so a missing include is reported here by its id. Lookups follow a fixed
 * order and stop at the first one that fails.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class DialogChronicComplaintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of these six fields is a nested binding, not a view, so callers reach an item's children
   * through it; its root comes from that binding.
   */
  @NonNull
  public final ComplaintAvatarItemBinding iBadContent;

  @NonNull
  public final ComplaintAvatarItemBinding iFakePhoto;

  @NonNull
  public final ComplaintAvatarItemBinding iInsult;

  @NonNull
  public final ComplaintAvatarItemBinding iNotLegal;

  @NonNull
  public final ComplaintAvatarItemBinding iSpam;

  @NonNull
  public final ComplaintAvatarItemBinding iUnacceptableContent;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so the six nested bindings and two texts are always supplied together by bind.
   */
  private DialogChronicComplaintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComplaintAvatarItemBinding iBadContent,
      @NonNull ComplaintAvatarItemBinding iFakePhoto, @NonNull ComplaintAvatarItemBinding iInsult,
      @NonNull ComplaintAvatarItemBinding iNotLegal, @NonNull ComplaintAvatarItemBinding iSpam,
      @NonNull ComplaintAvatarItemBinding iUnacceptableContent, @NonNull TextView tvComplaint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iBadContent = iBadContent;
    this.iFakePhoto = iFakePhoto;
    this.iInsult = iInsult;
    this.iNotLegal = iNotLegal;
    this.iSpam = iSpam;
    this.iUnacceptableContent = iUnacceptableContent;
    this.tvComplaint = tvComplaint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so no layout params come from a container and the root
   * stays detached.
   */
  @NonNull
  public static DialogChronicComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so a given parent can still supply layout params; the manual
   * addView below attaches only when requested.
   */
  @NonNull
  public static DialogChronicComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chronic_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChronicComplaintBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; any break leaves it at the failed id for the message after
    // the block.
    missingId: {
      id = R.id.iBadContent;
      // The include is fetched as a plain View because only its id is known here; its typed
      // children are resolved by the nested bind.
      View iBadContent = ViewBindings.findChildViewById(rootView, id);
      if (iBadContent == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always gets a real view; any
      // exception it throws for its own children escapes this method as it is, not through the
      // missing-view path below.
      ComplaintAvatarItemBinding binding_iBadContent = ComplaintAvatarItemBinding.bind(iBadContent);

      id = R.id.iFakePhoto;
      View iFakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (iFakePhoto == null) {
        break missingId;
      }
      ComplaintAvatarItemBinding binding_iFakePhoto = ComplaintAvatarItemBinding.bind(iFakePhoto);

      id = R.id.iInsult;
      View iInsult = ViewBindings.findChildViewById(rootView, id);
      if (iInsult == null) {
        break missingId;
      }
      ComplaintAvatarItemBinding binding_iInsult = ComplaintAvatarItemBinding.bind(iInsult);

      id = R.id.iNotLegal;
      View iNotLegal = ViewBindings.findChildViewById(rootView, id);
      if (iNotLegal == null) {
        break missingId;
      }
      ComplaintAvatarItemBinding binding_iNotLegal = ComplaintAvatarItemBinding.bind(iNotLegal);

      id = R.id.iSpam;
      View iSpam = ViewBindings.findChildViewById(rootView, id);
      if (iSpam == null) {
        break missingId;
      }
      ComplaintAvatarItemBinding binding_iSpam = ComplaintAvatarItemBinding.bind(iSpam);

      id = R.id.iUnacceptableContent;
      View iUnacceptableContent = ViewBindings.findChildViewById(rootView, id);
      if (iUnacceptableContent == null) {
        break missingId;
      }
      // The sixth and last include; after it come the two plain TextViews.
      ComplaintAvatarItemBinding binding_iUnacceptableContent = ComplaintAvatarItemBinding.bind(iUnacceptableContent);

      id = R.id.tvComplaint;
      TextView tvComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type throws
      // ClassCastException after every lookup has succeeded.
      return new DialogChronicComplaintBinding((ConstraintLayout) rootView, binding_iBadContent,
          binding_iFakePhoto, binding_iInsult, binding_iNotLegal, binding_iSpam,
          binding_iUnacceptableContent, tvComplaint, tvTitle);
    }
    // If, say, iSpam is absent, the first four includes are already bound and id still holds
    // R.id.iSpam when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
