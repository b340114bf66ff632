package com.hjq.shape.builder;

import android.widget.TextView;

/** Stand-in for hjq ShapeView's text colour builder (see ShapeTextView): one colour, put on the view by intoTextColor. */
public final class TextColorBuilder {
    private final TextView textView;
    private int textColor;

    public TextColorBuilder(TextView textView) {
        this.textView = textView;
        this.textColor = textView.getCurrentTextColor();
    }

    public TextColorBuilder setTextColor(int color) {
        textColor = color;
        return this;
    }

    public void intoTextColor() {
        textView.setTextColor(textColor);
    }
}
