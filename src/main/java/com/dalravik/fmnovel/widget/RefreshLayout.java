package com.dalravik.fmnovel.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalravik.fmnovel.R;

/**
 * Holds a screen's content and shows over it a loading indicator (state 0) or a load error (state
 * 2); state 1 shows the content alone. Tapping the error resets the state to loading and runs
 * holder, the screen's retry.
 */
public class RefreshLayout extends FrameLayout {
    public int state = 1;
    public Runnable holder;
    private ProgressBar loadingView;
    private TextView errorView;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Added after the inflated content, so both overlays draw on top of it.
        loadingView = new ProgressBar(getContext());
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        errorView = new TextView(getContext());
        errorView.setText(R.string.info_load_error);
        errorView.setGravity(Gravity.CENTER);
        errorView.setBackgroundColor(Color.WHITE);
        errorView.setOnClickListener(v -> {
            if (holder != null) {
                updateState(0);
                holder.run();
            }
        });
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        updateState(state);
    }

    public void updateState(int state) {
        this.state = state;
        if (loadingView != null) {
            loadingView.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
            errorView.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
        }
    }
}
