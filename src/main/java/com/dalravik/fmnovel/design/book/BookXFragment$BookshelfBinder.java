/*
 * Builds the bookshelf screen's binding by hand from the fragment's current view. It finds a
 * nested layout and five children inside it, then a title bar and a pager in the root view. It
 * wraps these in SkyBookLayoutBinding and FragBookshelfBinding. If any required view is absent, it
 * throws a NullPointerException naming the resource id that was not found.
 */
package com.dalravik.fmnovel.design.book;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.FragBookshelfBinding;
import com.dalravik.fmnovel.databinding.SkyBookLayoutBinding;
import com.dalravik.fmnovel.widget.CoverImageView;
import com.hjq.bar.TitleBar;

import kotlin.jvm.internal.Lambda;

public final class BookXFragment$BookshelfBinder extends Lambda implements kotlin.jvm.functions.Function1 {

    public BookXFragment$BookshelfBinder() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Bridge for Function1 callers; the argument must be a Fragment.
        return invoke((Fragment) o);
    }

    public final ViewBinding invoke(Fragment fragment) {
        // requireView throws if the fragment has no view, so this works only while the fragment's
        // view exists.
        View view = fragment.requireView();
        // Starts as the nested layout's id, so the final throw names that layout if the layout
        // itself is absent.
        int missingId = androidx.constraintlayout.widget.R.id.layout;
        View layoutView = ViewBindings.findChildViewById(view, androidx.constraintlayout.widget.R.id.layout);
        // A failure in the root view breaks out of this block and reports missingId. A failure
        // inside the nested layout falls to the throw at the block's end and reports childId.
        findViews: {
            if (layoutView != null) {
                // childId is updated before each lookup, so when the chain stops it always holds
                // the id of the child just searched for.
                int childId = R.id.ivCover;
                CoverImageView cover = (CoverImageView) ViewBindings.findChildViewById(layoutView, R.id.ivCover);
                if (cover != null) {
                    // The nested layout is cast to ConstraintLayout and passed as both the root
                    // and the layout argument of the inner binding.
                    ConstraintLayout layoutRoot = (ConstraintLayout) layoutView;
                    childId = R.id.tvSkyTitle;
                    TextView firstText = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tvSkyTitle);
                    if (firstText != null) {
                        childId = R.id.tvTitle;
                        TextView secondText = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tvTitle);
                        if (secondText != null) {
                            childId = R.id.tvTime;
                            // tvTime must exist but is not passed to the binding.
                            if ((TextView) ViewBindings.findChildViewById(layoutView, R.id.tvTime) != null) {
                                childId = R.id.viewBottom;
                                View bottomView = ViewBindings.findChildViewById(layoutView, R.id.viewBottom);
                                if (bottomView != null) {
                                    SkyBookLayoutBinding binding = new SkyBookLayoutBinding(layoutRoot, cover,
                                            layoutRoot, firstText, secondText, bottomView);
                                    // The title bar and the pager are looked up in the root view,
                                    // not in the nested layout.
                                    TitleBar bar = (TitleBar) ViewBindings.findChildViewById(view,
                                            androidx.media.R.id.title);
                                    if (bar != null) {
                                        ViewPager pager = (ViewPager) ViewBindings.findChildViewById(view, R.id.viewPagerBookshelf);
                                        if (pager != null) {
                                            // Success path: the root view is cast to
                                            // ConstraintLayout and becomes the binding's root.
                                            return new FragBookshelfBinding((ConstraintLayout) view, binding, bar,
                                                    pager);
                                        }
                                        // Set just before the break so that the throw after the
                                        // block names the pager.
                                        missingId = R.id.viewPagerBookshelf;
                                        break findViews;
                                    }
                                    // Set just before the break so that the throw after the block
                                    // names the title view.
                                    missingId = androidx.media.R.id.title;
                                    break findViews;
                                }
                            }
                        }
                    }
                }
                // Reached when any of the five inner children is absent. For example, with tvTitle
                // absent, childId is R.id.tvTitle and the message ends with its resource name.
                String resourceName = layoutView.getResources().getResourceName(childId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Reached when the nested layout, the title bar or the pager is absent, using the id
        // stored in missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
