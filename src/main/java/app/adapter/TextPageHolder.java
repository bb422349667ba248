/*
 * RecyclerView row holder exposing a single TextView label, which stays null until it is assigned.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class TextPageHolder extends ViewHolder {
    public TextView label;

    public TextPageHolder(View view) {
        super(view);
    }
}
