/*
 * Binds the item_jl_resume_direct_outcoming layout. Besides its ConstraintLayout root, it has an
 * included profile layout wrapped in MesJobProfileOutLayoutBinding, a wait ImageView, a status
 * container, a flexbox message layout and three TextViews. inflate builds the view tree and calls
 * bind, which checks the required children in order, one at a time. The first absent child ends
 * the search and becomes the reported id.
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
import zone.sfera.ui.asap.utils.ImFlexboxLayout;

public final class ItemJlResumeDirectOutcomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the included layout rather than a plain view. The include's inner views
   * are reached through it, not through fields of this class.
   */
  @NonNull
  public final MesJobProfileOutLayoutBinding iFileContainer;

  @NonNull
  public final ImageView ivMesWait;

  @NonNull
  public final ConstraintLayout lytStatusContainer;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final ImFlexboxLayout msgLayout;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvBaseAboutMe;

  @NonNull
  public final TextView tvSendMessageTime;

  private ItemJlResumeDirectOutcomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MesJobProfileOutLayoutBinding iFileContainer, @NonNull ImageView ivMesWait,
      @NonNull ConstraintLayout lytStatusContainer, @NonNull ConstraintLayout messageContainer,
      @NonNull ImFlexboxLayout msgLayout, @NonNull TextView tvAboutMe,
      @NonNull TextView tvBaseAboutMe, @NonNull TextView tvSendMessageTime) {
    this.rootView = rootView;
    this.iFileContainer = iFileContainer;
    this.ivMesWait = ivMesWait;
    this.lytStatusContainer = lytStatusContainer;
    this.messageContainer = messageContainer;
    this.msgLayout = msgLayout;
    this.tvAboutMe = tvAboutMe;
    this.tvBaseAboutMe = tvBaseAboutMe;
    this.tvSendMessageTime = tvSendMessageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJlResumeDirectOutcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJlResumeDirectOutcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_jl_resume_direct_outcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJlResumeDirectOutcomingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    missingId: {
      View iFileContainer;
      id = R.id.iFileContainer;
      // The include is located by its id in this layout and its root passed to
      // MesJobProfileOutLayoutBinding.bind. A missing include stops the method before any other
      // lookup runs.
      iFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (iFileContainer == null) {
        break missingId;
      }
      MesJobProfileOutLayoutBinding iFileContainerBinding = MesJobProfileOutLayoutBinding.bind(iFileContainer);

      ImageView ivMesWait;
      id = R.id.ivMesWait;
      // ivMesWait is checked right after the include, so if both it and a later view are absent,
      // the message names ivMesWait.
      ivMesWait = ViewBindings.findChildViewById(rootView, id);
      if (ivMesWait == null) {
        break missingId;
      }

      ConstraintLayout lytStatusContainer;
      id = R.id.lytStatusContainer;
      lytStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (lytStatusContainer == null) {
        break missingId;
      }

      // The root is reused as messageContainer without a lookup, so that field and getRoot return
      // one and the same ConstraintLayout.
      ConstraintLayout messageContainer = (ConstraintLayout) rootView;

      ImFlexboxLayout msgLayout;
      // The lookup uses R.id.msg_layout for the msgLayout field, so an error for this view names
      // msg_layout.
      id = R.id.msg_layout;
      msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      TextView tvAboutMe;
      id = R.id.tvAboutMe;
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

      TextView tvSendMessageTime;
      id = R.id.tvSendMessageTime;
      tvSendMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessageTime == null) {
        break missingId;
      }

      // By this point every lookup returned non-null. The arguments follow the private
      // constructor's parameter order, with the root passed once as the root and once more as
      // messageContainer.
      return new ItemJlResumeDirectOutcomingBinding((ConstraintLayout) rootView,
          iFileContainerBinding, ivMesWait, lytStatusContainer, messageContainer, msgLayout,
          tvAboutMe, tvBaseAboutMe, tvSendMessageTime);
    }
    // Example: if tvSendMessageTime is the only absent view, seven lookups pass, id was last set
    // to R.id.tvSendMessageTime, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
