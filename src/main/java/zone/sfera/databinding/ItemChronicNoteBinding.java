/*
 * Wraps the item_chronic_note layout and holds typed references to its note field, text-style and
 * alignment icons, color list and add-block label. An instance comes from inflate, which builds
 * the layout and then calls bind, or from bind called directly on a view that is already inflated.
 * bind looks up each required child by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. Every public field is therefore non-null once an instance
 * exists.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;
import zone.sfera.ui.sfera.profile.chronic.delegates.utils.LineLimitedEditText;

public final class ItemChronicNoteBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView3;

  /**
   * Typed as the project's LineLimitedEditText; if the layout puts a view of another class under
   * this id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LineLimitedEditText etNote;

  @NonNull
  public final ImageView ivBoldText;

  @NonNull
  public final ImageView ivCenterFormatting;

  @NonNull
  public final ImageView ivItalicText;

  @NonNull
  public final ImageView ivLeftFormatting;

  @NonNull
  public final ImageView ivMonoFormatting;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNormalText;

  @NonNull
  public final ImageView ivRightFormatting;

  @NonNull
  public final ImageView ivTextBoldItalic;

  @NonNull
  public final ImageView ivUnderline;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final TextView tvAddBlock;

  @NonNull
  public final TextView tvColorTheme;

  /**
   * Private, so an instance can only come from bind after every child has passed its null check.
   */
  private ItemChronicNoteBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView3,
      @NonNull LineLimitedEditText etNote, @NonNull ImageView ivBoldText,
      @NonNull ImageView ivCenterFormatting, @NonNull ImageView ivItalicText,
      @NonNull ImageView ivLeftFormatting, @NonNull ImageView ivMonoFormatting,
      @NonNull ImageView ivMore, @NonNull ImageView ivNormalText,
      @NonNull ImageView ivRightFormatting, @NonNull ImageView ivTextBoldItalic,
      @NonNull ImageView ivUnderline, @NonNull RecyclerView rvColors, @NonNull TextView tvAddBlock,
      @NonNull TextView tvColorTheme) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.etNote = etNote;
    this.ivBoldText = ivBoldText;
    this.ivCenterFormatting = ivCenterFormatting;
    this.ivItalicText = ivItalicText;
    this.ivLeftFormatting = ivLeftFormatting;
    this.ivMonoFormatting = ivMonoFormatting;
    this.ivMore = ivMore;
    this.ivNormalText = ivNormalText;
    this.ivRightFormatting = ivRightFormatting;
    this.ivTextBoldItalic = ivTextBoldItalic;
    this.ivUnderline = ivUnderline;
    this.rvColors = rvColors;
    this.tvAddBlock = tvAddBlock;
    this.tvColorTheme = tvColorTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChronicNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChronicNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent is used only for the root's layout
    // params; the addView below does the attaching and throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_chronic_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChronicNoteBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it still names the missing child.
    int id;
    // A null lookup breaks out of this block and skips the constructor; with both etNote and
    // ivMore absent, the error names etNote because it is checked first, and a root that is not a
    // ViewGroup finds no children and fails on cardView3.
    missingId: {
      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.etNote;
      LineLimitedEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.ivBoldText;
      ImageView ivBoldText = ViewBindings.findChildViewById(rootView, id);
      if (ivBoldText == null) {
        break missingId;
      }

      id = R.id.ivCenterFormatting;
      ImageView ivCenterFormatting = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterFormatting == null) {
        break missingId;
      }

      id = R.id.ivItalicText;
      ImageView ivItalicText = ViewBindings.findChildViewById(rootView, id);
      if (ivItalicText == null) {
        break missingId;
      }

      id = R.id.ivLeftFormatting;
      ImageView ivLeftFormatting = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftFormatting == null) {
        break missingId;
      }

      id = R.id.ivMonoFormatting;
      ImageView ivMonoFormatting = ViewBindings.findChildViewById(rootView, id);
      if (ivMonoFormatting == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivNormalText;
      ImageView ivNormalText = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalText == null) {
        break missingId;
      }

      id = R.id.ivRightFormatting;
      ImageView ivRightFormatting = ViewBindings.findChildViewById(rootView, id);
      if (ivRightFormatting == null) {
        break missingId;
      }

      id = R.id.ivTextBoldItalic;
      ImageView ivTextBoldItalic = ViewBindings.findChildViewById(rootView, id);
      if (ivTextBoldItalic == null) {
        break missingId;
      }

      id = R.id.ivUnderline;
      ImageView ivUnderline = ViewBindings.findChildViewById(rootView, id);
      if (ivUnderline == null) {
        break missingId;
      }

      id = R.id.rvColors;
      RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.tvAddBlock;
      TextView tvAddBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBlock == null) {
        break missingId;
      }

      id = R.id.tvColorTheme;
      TextView tvColorTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvColorTheme == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups pass, so a root of another class fails here
      // with ClassCastException instead of a missing-id error.
      return new ItemChronicNoteBinding((ConstraintLayout) rootView, cardView3, etNote, ivBoldText,
          ivCenterFormatting, ivItalicText, ivLeftFormatting, ivMonoFormatting, ivMore,
          ivNormalText, ivRightFormatting, ivTextBoldItalic, ivUnderline, rvColors, tvAddBlock,
          tvColorTheme);
    }
    // Resolves the id to its full package:type/entry name, such as zone.sfera:id/etNote for a
    // missing note field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
