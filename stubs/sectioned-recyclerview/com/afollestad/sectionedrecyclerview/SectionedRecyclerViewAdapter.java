// Stand-in for sectioned-recyclerview's SectionedRecyclerViewAdapter (the served 0.5.0 is built on the old
// support RecyclerView, not androidx): an androidx RecyclerView.Adapter whose positions run through the
// sections in order, each a header (view type VIEW_TYPE_HEADER) followed by its items (VIEW_TYPE_ITEM).
package com.afollestad.sectionedrecyclerview;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionedRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
  public static final int VIEW_TYPE_HEADER = -2;
  public static final int VIEW_TYPE_ITEM = -1;

  private boolean showHeadersForEmptySections = true;

  public abstract int getSectionCount();

  public abstract int getItemCount(int section);

  public abstract void onBindHeaderViewHolder(VH holder, int section);

  public abstract void onBindViewHolder(VH holder, int section, int relativePosition, int absolutePosition);

  @Override
  public final int getItemCount() {
    int count = 0;
    for (int section = 0; section < getSectionCount(); section++) {
      if (hasHeader(section)) count += 1 + getItemCount(section);
    }
    return count;
  }

  /** Whether a section with no items still shows its header row (it does by default). */
  public final void shouldShowHeadersForEmptySections(boolean show) {
    showHeadersForEmptySections = show;
    notifyDataSetChanged();
  }

  private boolean hasHeader(int section) {
    return showHeadersForEmptySections || getItemCount(section) > 0;
  }

  @Override
  public int getItemViewType(int position) {
    return locate(position)[1] < 0 ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
  }

  @Override
  public final void onBindViewHolder(VH holder, int position) {
    int[] place = locate(position);
    if (place[1] < 0) {
      onBindHeaderViewHolder(holder, place[0]);
    } else {
      onBindViewHolder(holder, place[0], place[1], position);
    }
  }

  /** {section, position in the section}, the latter -1 for the section's header. */
  private int[] locate(int position) {
    int start = 0;
    for (int section = 0; section < getSectionCount(); section++) {
      if (!hasHeader(section)) continue;
      int end = start + getItemCount(section);
      if (position <= end) return new int[] {section, position - start - 1};
      start = end + 1;
    }
    throw new IndexOutOfBoundsException("No section holds position " + position);
  }
}
