/*
 * An edit text that ignores the paste items of its text menu and strips emoji from input through a
 * filter appended after any filters already set. The filter copies only the non-emoji characters,
 * and input with no emoji passes through unchanged.
 */
package com.belsadex.zunxiang.common.ui.emoji;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

/**
 * An edit text that refuses pasting and emoji input.
 */
public class NOPasteEditText extends AppCompatEditText {

    public NOPasteEditText(Context context) {
        this(context, null);
    }

    public NOPasteEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public NOPasteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Filters set earlier are kept and the emoji filter runs last.
        InputFilter[] filters = getFilters();
        InputFilter[] withEmoji = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, withEmoji, 0, filters.length);
        withEmoji[filters.length] = new EmojiFilter();
        setFilters(withEmoji);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Returning true reports the menu item as handled, so the paste never reaches the text.
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
            return true;
        }
        return super.onTextContextMenuItem(id);
    }

    /** Drops emoji: surrogate pairs and the symbol/dingbat ranges of the BMP. */
    private static class EmojiFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Stays null until the first emoji; returning null tells the framework to accept
            // source as it is.
            StringBuilder kept = null;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                boolean emoji = Character.isSurrogate(c) || (c >= 0x2600 && c <= 0x27BF) || c == 0xFE0F || c == 0x200D;
                if (emoji && kept == null) {
                    // The copy starts with the characters before the first emoji. For example,
                    // source "ab☀c" gives "ab", then "c" is appended, and "abc" is returned;
                    // all-emoji input returns "".
                    kept = new StringBuilder(source.subSequence(start, i));
                } else if (!emoji && kept != null) {
                    kept.append(c);
                }
            }
            return kept;
        }
    }
}
