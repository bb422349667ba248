package app.adapter;

import android.view.View;
import android.widget.TextView;

import u0.U_2;

public final class TextViewHolder extends U_2 {
    /**
     * The constructor leaves label null; the holder's creator must assign it.
     */
    public TextView label;

    public TextViewHolder(View itemView) {
        super(itemView);
    }
}
