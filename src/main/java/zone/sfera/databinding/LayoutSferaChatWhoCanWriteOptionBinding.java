/*
 * Binds the views of the layout_sfera_chat_who_can_write_option layout to final fields: a toolbar
 * view, back and done icons, an add-participant icon and label, a title and a RadioGroup, all
 * under a ConstraintLayout root. Both inflate overloads lead into bind. bind looks up each
 * required child by ID in field order and either builds the binding or throws, so a binding never
 * holds a missing view. The private constructor sets the fields once, and they cannot change
 * afterwards.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class LayoutSferaChatWhoCanWriteOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddParticipant;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvAddParticipant;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vToolbar;

  private LayoutSferaChatWhoCanWriteOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddParticipant, @NonNull ImageView ivBack, @NonNull ImageView ivDone,
      @NonNull RadioGroup radioGroup, @NonNull TextView tvAddParticipant,
      @NonNull TextView tvTitle, @NonNull View vToolbar) {
    this.rootView = rootView;
    this.ivAddParticipant = ivAddParticipant;
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.radioGroup = radioGroup;
    this.tvAddParticipant = tvAddParticipant;
    this.tvTitle = tvTitle;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSferaChatWhoCanWriteOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no LayoutParams from a container; they stay unset
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSferaChatWhoCanWriteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. When LayoutInflater attaches a view
    // itself, it returns the parent instead of the new view. The parent still supplies
    // LayoutParams here, and the view is added by hand below so that bind receives the inflated
    // root.
    View root = inflater.inflate(R.layout.layout_sfera_chat_who_can_write_option, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSferaChatWhoCanWriteOptionBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names the view that was not found.
    int id;
    // Each lookup leaves this labelled block at the first missing child, and later IDs are not
    // checked. For example, if ivBack is absent, id stays R.id.ivBack and the exception below
    // reports its resource name.
    missingId: {
      id = R.id.ivAddParticipant;
      ImageView ivAddParticipant = ViewBindings.findChildViewById(rootView, id);
      if (ivAddParticipant == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tvAddParticipant;
      TextView tvAddParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvAddParticipant == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new LayoutSferaChatWhoCanWriteOptionBinding((ConstraintLayout) rootView,
          ivAddParticipant, ivBack, ivDone, radioGroup, tvAddParticipant, tvTitle, vToolbar);
    }
    // getResourceName turns the numeric ID that failed into its full package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
