/*
 * Removes every space from an EditText as the user types. setText calls the watcher again, but
 * that second pass finds no space and stops, so it does not loop.
 */
package app.tournament.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class NoSpaceTextWatcher implements TextWatcher {
    public final EditText editText;
    
    public NoSpaceTextWatcher(final EditText editText) {
        this.editText = editText;
    }
    
    @Override
    public final void afterTextChanged(final Editable editable) {
    }
    
    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }
    
    @Override
    public final void onTextChanged(CharSequence sequence, final int start, final int before, final int count) {
        // Only the plain space character is replaced; tabs and other whitespace stay.
        final String stripped = sequence.toString().replace(" ", "");
        if (!stripped.equals(sequence.toString())) {
            final EditText editText = this.editText;
            editText.setText(stripped);
            // The cursor moves to the end: typing "ab c" leaves "abc" with the cursor at 3.
            editText.setSelection(stripped.length());
        }
    }
}
