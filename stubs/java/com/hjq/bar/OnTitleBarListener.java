package com.hjq.bar;

/** Stand-in for hjq TitleBar's click listener (see TitleBar). */
public interface OnTitleBarListener {
    default void onLeftClick(TitleBar titleBar) {
    }

    default void onTitleClick(TitleBar titleBar) {
    }

    default void onRightClick(TitleBar titleBar) {
    }
}
