package handlers;

import android.view.View;

/**
 * The click of an order row, which holds nothing to act on: a tap does nothing.
 */
public final class OrderItemClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
