/*
 * Stand-in for the data-binding runtime (androidx.databinding.adapters), which no registry here
 * serves: the adapter that bound text goes through.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /**
     * Leaves the view alone when the text is unchanged, so a rebind does not reset the cursor or
     * re-layout for nothing.
     */
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.setText(text);
        }
    }
}
