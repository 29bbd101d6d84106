// Stand-in for Neumorphism's NeumorphButton (soup.neumorphism, which no registry serves): a plain
// button, without the soft-shadow look.
package soup.neumorphism;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

public class NeumorphButton extends AppCompatButton {
  public NeumorphButton(Context context) {
    super(context);
  }

  public NeumorphButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
