// Stand-in for AXEmojiView's AXSingleEmojiView: a grid of the installed provider's emoji; a tap types
// the emoji into the EditText.
package com.aghajari.emojiview.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;
import com.aghajari.emojiview.AXEmojiManager;
import java.util.List;

/**
 * Reads the emoji list once, when the view is built, so a view built before AXEmojiManager.install
 * shows an empty grid.
 */
public class AXSingleEmojiView extends AXEmojiBase {
  public AXSingleEmojiView(Context context) {
    super(context);
    List<String> emojis = AXEmojiManager.getEmojis();
    GridView grid = new GridView(context);
    grid.setNumColumns(GridView.AUTO_FIT);
    grid.setColumnWidth(dp(44));
    grid.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, emojis) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = (TextView) super.getView(position, convertView, parent);
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(24);
        return cell;
      }
    });
    grid.setOnItemClickListener((parent, view, position, id) -> input(emojis.get(position)));
    setBackgroundColor(AXEmojiManager.getEmojiViewTheme().getBackgroundColor());
    addView(grid);
  }
}
