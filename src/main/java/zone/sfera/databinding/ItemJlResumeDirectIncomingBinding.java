/*
 * Binds the item_jl_resume_direct_incoming layout. It has a ConstraintLayout root, an included
 * profile layout wrapped in its own MesJobProfileInLayoutBinding, a status container, a flexbox
 * message layout, a MessageTextView and two TextViews. The inflate overloads inflate the layout
 * and pass its root to bind. bind resolves each required view in a fixed order and stops at the
 * first one that is absent. The binding keeps only final references, each set once in the private
 * constructor.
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
import zone.sfera.ui.asap.utils.ImFlexboxLayout;
import zone.sfera.util.MessageTextView;

public final class ItemJlResumeDirectIncomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the binding built from the included layout's root, not the raw view, so the
   * include's own children are reached through this nested binding.
   */
  @NonNull
  public final MesJobProfileInLayoutBinding iFileContainer;

  @NonNull
  public final ConstraintLayout lytStatusContainer;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final ImFlexboxLayout msgLayout;

  @NonNull
  public final MessageTextView tvAboutMe;

  @NonNull
  public final TextView tvBaseAboutMe;

  @NonNull
  public final TextView tvIncomingMessageTime;

  private ItemJlResumeDirectIncomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MesJobProfileInLayoutBinding iFileContainer,
      @NonNull ConstraintLayout lytStatusContainer, @NonNull ConstraintLayout messageContainer,
      @NonNull ImFlexboxLayout msgLayout, @NonNull MessageTextView tvAboutMe,
      @NonNull TextView tvBaseAboutMe, @NonNull TextView tvIncomingMessageTime) {
    this.rootView = rootView;
    this.iFileContainer = iFileContainer;
    this.lytStatusContainer = lytStatusContainer;
    this.messageContainer = messageContainer;
    this.msgLayout = msgLayout;
    this.tvAboutMe = tvAboutMe;
    this.tvBaseAboutMe = tvBaseAboutMe;
    this.tvIncomingMessageTime = tvIncomingMessageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJlResumeDirectIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJlResumeDirectIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params;
    // addView then attaches it only when asked, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_jl_resume_direct_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJlResumeDirectIncomingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    missingId: {
      View iFileContainer;
      id = R.id.iFileContainer;
      // The include's root is found by the include's id in this layout, then handed to
      // MesJobProfileInLayoutBinding.bind so the nested binding can resolve its own children.
      iFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (iFileContainer == null) {
        break missingId;
      }
      MesJobProfileInLayoutBinding iFileContainerBinding = MesJobProfileInLayoutBinding.bind(iFileContainer);

      ConstraintLayout lytStatusContainer;
      id = R.id.lytStatusContainer;
      lytStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (lytStatusContainer == null) {
        break missingId;
      }

      // messageContainer is not looked up: it is the root cast to ConstraintLayout, so it always
      // refers to the same object as rootView.
      ConstraintLayout messageContainer = (ConstraintLayout) rootView;

      ImFlexboxLayout msgLayout;
      // The resource id here is msg_layout while the field is msgLayout, so when this view is
      // absent the exception names msg_layout, not the field name.
      id = R.id.msg_layout;
      msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      MessageTextView tvAboutMe;
      id = R.id.tvAboutMe;
      // The result is assigned to a MessageTextView. A view of another class under this id fails
      // here with ClassCastException instead of returning null.
      tvAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutMe == null) {
        break missingId;
      }

      TextView tvBaseAboutMe;
      id = R.id.tvBaseAboutMe;
      tvBaseAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseAboutMe == null) {
        break missingId;
      }

      TextView tvIncomingMessageTime;
      id = R.id.tvIncomingMessageTime;
      tvIncomingMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingMessageTime == null) {
        break missingId;
      }

      return new ItemJlResumeDirectIncomingBinding((ConstraintLayout) rootView,
          iFileContainerBinding, lytStatusContainer, messageContainer, msgLayout, tvAboutMe,
          tvBaseAboutMe, tvIncomingMessageTime);
    }
    // Example: if tvAboutMe is absent, id was last set to R.id.tvAboutMe, the lookups after it
    // never run, and getResourceName turns that id into the name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
