/*
 * Turns an inflated pick-head row into an ItemPickHeadBinding by looking up four text views in
 * order. The binding is built only when all four exist. Lookup stops at the first missing view,
 * and the id recorded just before that lookup is the one reported in the thrown exception. The
 * shared INSTANCE carries no state.
 */
package com.dalravik.fmnovel.design.mail;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.ItemPickHeadBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PickHeadBindingFactory extends Lambda<ItemPickHeadBinding> implements Function1<View, ItemPickHeadBinding> {
    public static final PickHeadBindingFactory INSTANCE = new PickHeadBindingFactory();

    public PickHeadBindingFactory() {
        super(1);
    }

    @Override
    public final ItemPickHeadBinding invoke(View root) {
        // Tracks the id of the view being looked up, for the error message
        int missingId = R.id.tvHeadFirst;
        TextView firstEntry = (TextView) ViewBindings.findChildViewById(root, R.id.tvHeadFirst);
        // Each nested check moves missingId forward before the next lookup. For example, if
        // tvHeadSecond is absent, missingId already holds tvHeadSecond when control falls through
        // to the throw.
        if (firstEntry != null) {
            missingId = R.id.tvHeadSecond;
            TextView secondEntry = (TextView) ViewBindings.findChildViewById(root, R.id.tvHeadSecond);
            if (secondEntry != null) {
                missingId = R.id.tvHeadThird;
                TextView thirdEntry = (TextView) ViewBindings.findChildViewById(root, R.id.tvHeadThird);
                if (thirdEntry != null) {
                    missingId = R.id.tvHeadFourth;
                    TextView fourthEntry = (TextView) ViewBindings.findChildViewById(root, R.id.tvHeadFourth);
                    if (fourthEntry != null) {
                        // The constructor arguments follow lookup order: first, second, third,
                        // fourth.
                        return new ItemPickHeadBinding((ConstraintLayout) root, firstEntry, secondEntry, thirdEntry, fourthEntry);
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
