/*
 * Binds the add-contact layout: a NeumorphButton, a custom IdInputView and three text views inside
 * a ConstraintLayout root. Callers obtain an instance through inflate or bind and then use the
 * fields to read the entered ID and react to the button. Every field is required: bind throws
 * rather than returning a binding with any view unset.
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

import soup.neumorphism.NeumorphButton;

import zone.sfera.R;
import zone.sfera.ui.asap.contacts.add.IdInputView;

public final class LayoutAddContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NeumorphButton btnCreate;

  /**
   * Typed as the app's own IdInputView, so the view in the layout under this ID must be that class
   * or a subclass.
   */
  @NonNull
  public final IdInputView idInputView;

  @NonNull
  public final TextView tvTitleId;

  @NonNull
  public final TextView tvTitleSubtitle;

  @NonNull
  public final TextView tvUnderSubtitle;

  private LayoutAddContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull NeumorphButton btnCreate, @NonNull IdInputView idInputView,
      @NonNull TextView tvTitleId, @NonNull TextView tvTitleSubtitle,
      @NonNull TextView tvUnderSubtitle) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.idInputView = idInputView;
    this.tvTitleId = tvTitleId;
    this.tvTitleSubtitle = tvTitleSubtitle;
    this.tvUnderSubtitle = tvUnderSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done separately below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_add_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run in field order. id is overwritten before each one, so after a break it
    // holds the first ID that was not found, which the exception then names.
    missingId: {
      id = R.id.btnCreate;
      // findChildViewById is generic, so a view with this ID but of another class throws
      // ClassCastException at this assignment instead of being reported as missing.
      NeumorphButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.idInputView;
      IdInputView idInputView = ViewBindings.findChildViewById(rootView, id);
      if (idInputView == null) {
        break missingId;
      }

      id = R.id.tvTitleId;
      TextView tvTitleId = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleId == null) {
        break missingId;
      }

      id = R.id.tvTitleSubtitle;
      TextView tvTitleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSubtitle == null) {
        break missingId;
      }

      id = R.id.tvUnderSubtitle;
      TextView tvUnderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderSubtitle == null) {
        break missingId;
      }

      return new LayoutAddContactBinding((ConstraintLayout) rootView, btnCreate, idInputView,
          tvTitleId, tvTitleSubtitle, tvUnderSubtitle);
    }
    // The failure is signalled as a NullPointerException, so a caller catching a different
    // exception type will not intercept a layout mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
