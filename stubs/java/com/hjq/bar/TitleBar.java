/*
 * Only app:title, app:leftIcon and app:rightTitle are read from the layout in this stub, while the
 * hjq TitleBar also reads attributes such as app:leftTitle and app:rightIcon, which are ignored
 * here.
 */
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the hjq TitleBar view, which no registry here serves: a bar with the layout's
 * app:leftIcon on the left, its app:title in the centre and its app:rightTitle (or the icon of
 * setRightIcon) on the right, reporting clicks to its OnTitleBarListener. The attributes are
 * declared in src/main/res/values/titlebar.xml.
 */
public class TitleBar extends FrameLayout {
    private static final String APP = "http://schemas.android.com/apk/res-auto";
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftView = new TextView(context);
        leftView.setPadding(24, 12, 24, 12);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setPadding(0, 12, 0, 12);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        rightView = new TextView(context);
        rightView.setPadding(24, 12, 24, 12);
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        if (attrs != null) {
            titleView.setText(text(context, attrs, "title"));
            leftView.setCompoundDrawablesWithIntrinsicBounds(attrs.getAttributeResourceValue(APP, "leftIcon", 0), 0, 0, 0);
            rightView.setText(text(context, attrs, "rightTitle"));
        }
    }

    private static String text(Context context, AttributeSet attrs, String name) {
        String text = attrs.getAttributeValue(APP, name);
        if (text != null && text.startsWith("@")) {
            text = context.getString(attrs.getAttributeResourceValue(APP, name, 0));
        }
        return text;
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public TitleBar setRightIcon(int id) {
        rightView.setCompoundDrawablesWithIntrinsicBounds(0, 0, id, 0);
        return this;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        leftView.setOnClickListener(v -> listener.onLeftClick(this));
        titleView.setOnClickListener(v -> listener.onTitleClick(this));
        rightView.setOnClickListener(v -> listener.onRightClick(this));
        return this;
    }
}
