/*
 * Places an EditText's cursor after the last character of its current text.
 */
package com.cs.common.util;

import android.text.Selection;
import android.text.Spannable;
import android.widget.EditText;

import java.util.concurrent.atomic.AtomicInteger;

public class EditTextUtil {

    private static final AtomicInteger nextId = new AtomicInteger(1);

    /**
     * Move cursor to end of EditText.
     */
    public static void moveCursorToEnd (EditText editText) {
        CharSequence etext = editText.getText();
        // A selection can only be set on Spannable text, so for any other text type the call does
        // nothing.
        if (etext instanceof Spannable) {
            Selection.setSelection((Spannable) etext, etext.length());
        }
    }
}
