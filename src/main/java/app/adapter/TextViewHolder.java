/*
 * RecyclerView row holder with one public TextView field, label, which its constructor leaves
 * null.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public TextView label;

    public TextViewHolder(View itemView) {
        super(itemView);
    }
}
