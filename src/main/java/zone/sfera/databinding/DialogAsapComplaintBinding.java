/*
 * Binds the dialog_asap_complaint layout: four included sub-layouts, each wrapped in its own
 * ComplaintAvatarItemBinding, and two TextViews under a root ConstraintLayout. The inflate
 * overloads end in bind. For each include, bind first finds the include's view by id and then
 * hands that view to the nested bind before it moves on to the next id. For the four includes, the
 * result exposes nested bindings rather than raw views, so callers reach their children through
 * those objects.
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

public final class DialogAsapComplaintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the view found under id iAbuse, as the other three fields
   * starting with i do for their ids.
   */
  @NonNull
  public final ComplaintAvatarItemBinding iAbuse;

  @NonNull
  public final ComplaintAvatarItemBinding iIllegalAct;

  @NonNull
  public final ComplaintAvatarItemBinding iObsceneMaterial;

  @NonNull
  public final ComplaintAvatarItemBinding iSpam;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvTitle;

  private DialogAsapComplaintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComplaintAvatarItemBinding iAbuse, @NonNull ComplaintAvatarItemBinding iIllegalAct,
      @NonNull ComplaintAvatarItemBinding iObsceneMaterial,
      @NonNull ComplaintAvatarItemBinding iSpam, @NonNull TextView tvComplaint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iAbuse = iAbuse;
    this.iIllegalAct = iIllegalAct;
    this.iObsceneMaterial = iObsceneMaterial;
    this.iSpam = iSpam;
    this.tvComplaint = tvComplaint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAsapComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAsapComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated view is returned; with attachToParent set to true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_asap_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAsapComplaintBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iAbuse;
      View iAbuse = ViewBindings.findChildViewById(rootView, id);
      if (iAbuse == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; anything it throws
      // passes straight out, since this block catches nothing.
      ComplaintAvatarItemBinding binding_iAbuse = ComplaintAvatarItemBinding.bind(iAbuse);

      id = R.id.iIllegalAct;
      View iIllegalAct = ViewBindings.findChildViewById(rootView, id);
      if (iIllegalAct == null) {
        break missingId;
      }
      ComplaintAvatarItemBinding binding_iIllegalAct = ComplaintAvatarItemBinding.bind(iIllegalAct);

      id = R.id.iObsceneMaterial;
      View iObsceneMaterial = ViewBindings.findChildViewById(rootView, id);
      if (iObsceneMaterial == null) {
        break missingId;
      }
      ComplaintAvatarItemBinding binding_iObsceneMaterial = ComplaintAvatarItemBinding.bind(iObsceneMaterial);

      id = R.id.iSpam;
      View iSpam = ViewBindings.findChildViewById(rootView, id);
      if (iSpam == null) {
        break missingId;
      }
      ComplaintAvatarItemBinding binding_iSpam = ComplaintAvatarItemBinding.bind(iSpam);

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

      // Requires the layout's root to be a ConstraintLayout; the four arguments after it are the
      // nested bindings, not the views that were found.
      return new DialogAsapComplaintBinding((ConstraintLayout) rootView, binding_iAbuse,
          binding_iIllegalAct, binding_iObsceneMaterial, binding_iSpam, tvComplaint, tvTitle);
    }
    // A missing include id or TextView id lands here; for example, with iSpam absent, iAbuse
    // through iObsceneMaterial have already been bound and the message names iSpam.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
