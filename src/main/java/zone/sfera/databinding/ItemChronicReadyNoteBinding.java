/*
 * Binds the item_chronic_ready_note layout, a FrameLayout root holding a photo card and a note
 * text view. Here etNote is a plain TextView, unlike the LineLimitedEditText in the note editor
 * binding. bind requires both children and throws a NullPointerException naming whichever is
 * missing first.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ItemChronicReadyNoteBinding implements ViewBinding {
  /**
   * Typed FrameLayout, so getRoot returns that class and bind's cast requires the layout root to
   * be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvPhoto;

  @NonNull
  public final TextView etNote;

  private ItemChronicReadyNoteBinding(@NonNull FrameLayout rootView, @NonNull CardView cvPhoto,
      @NonNull TextView etNote) {
    this.rootView = rootView;
    this.cvPhoto = cvPhoto;
    this.etNote = etNote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChronicReadyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; attaching happens in the addView below,
   * which requires parent to be non-null.
   */
  @NonNull
  public static ItemChronicReadyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chronic_ready_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChronicReadyNoteBinding bind(@NonNull View rootView) {
    int id;
    // cvPhoto is checked first, so it is the id reported when both are absent or when the root is
    // not a ViewGroup.
    missingId: {
      id = R.id.cvPhoto;
      CardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto == null) {
        break missingId;
      }

      id = R.id.etNote;
      TextView etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      // The FrameLayout cast happens after both lookups, so a root of another class throws
      // ClassCastException here.
      return new ItemChronicReadyNoteBinding((FrameLayout) rootView, cvPhoto, etNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
