package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the hjq TitleBar view, which no registry here serves: a bar with a back arrow on
 * the left, a centred title and an icon on the right, reporting clicks to its OnTitleBarListener.
 */
public class TitleBar extends FrameLayout {
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftView = new TextView(context);
        leftView.setText("\u2190");
        leftView.setTextSize(20);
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
            String title = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "title");
            if (title != null && title.startsWith("@")) {
                title = context.getString(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "title", 0));
            }
            titleView.setText(title);
        }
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
