/*
 * Wraps the dialog_avatar_complaint layout, whose six i-prefixed children are each wrapped again
 * in their own ComplaintAvatarItemBinding, alongside two TextViews. Each inflate overload creates
 * the tree and hands its root to bind. bind finds each child in order, and for the six nested
 * items passes the found view to ComplaintAvatarItemBinding.bind before moving on. The first
 * absent id ends the walk with a NullPointerException naming it, so no binding is returned unless
 * every lookup succeeded.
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

public final class DialogAvatarComplaintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of these fields holds the ComplaintAvatarItemBinding built from one child view, not the
   * View itself.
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

  private DialogAvatarComplaintBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static DialogAvatarComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, a non-null parent is required, because parent.addView is called
   * on it without a check.
   */
  @NonNull
  public static DialogAvatarComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.dialog_avatar_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAvatarComplaintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break lands after this block with id naming the absent child. For example, if iSpam is
    // missing, the four item bindings already built are discarded and the message names iSpam.
    missingId: {
      id = R.id.iBadContent;
      // Looked up as a plain View because only its presence is checked here; the found view is
      // then handed to the nested binding.
      View iBadContent = ViewBindings.findChildViewById(rootView, id);
      if (iBadContent == null) {
        break missingId;
      }
      // This runs before the next lookup, so anything ComplaintAvatarItemBinding.bind throws
      // surfaces before later ids are checked.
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

      // The cast requires the root of the layout to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here.
      return new DialogAvatarComplaintBinding((ConstraintLayout) rootView, binding_iBadContent,
          binding_iFakePhoto, binding_iInsult, binding_iNotLegal, binding_iSpam,
          binding_iUnacceptableContent, tvComplaint, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
