package com.dalravik.fmnovel.design.book;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalravik.fmnovel.databinding.FragBookshelfBinding;
import com.dalravik.fmnovel.databinding.SkyBookLayoutBinding;
import com.dalravik.fmnovel.widget.CoverImageView;
import com.hjq.bar.TitleBar;

import kotlin.jvm.internal.Lambda;

/**
 * Builds FragBookshelfBinding from the fragment's current view. requireView throws
 * IllegalStateException when there is no view.
 */
public final class BookXFragment$BookshelfBinder extends Lambda implements kotlin.jvm.functions.Function1 {

    public BookXFragment$BookshelfBinder() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Fragment) o);
    }

    public final ViewBinding invoke(Fragment fragment) {
        View view = fragment.requireView();
        // childId is set before each lookup inside layout. missingId starts as layout and is
        // reassigned when the title or pager lookup fails. Each holds the ID that the error
        // message will name.
        int missingId = androidx.constraintlayout.widget.R.id.layout;
        View layoutView = ViewBindings.findChildViewById(view, androidx.constraintlayout.widget.R.id.layout);
        findViews: {
            if (layoutView != null) {
                int childId = 2131296644;
                CoverImageView cover = (CoverImageView) ViewBindings.findChildViewById(layoutView, 2131296644);
                if (cover != null) {
                    ConstraintLayout layoutRoot = (ConstraintLayout) layoutView;
                    childId = 2131297052;
                    TextView firstText = (TextView) ViewBindings.findChildViewById(layoutView, 2131297052);
                    if (firstText != null) {
                        childId = 2131297069;
                        TextView secondText = (TextView) ViewBindings.findChildViewById(layoutView, 2131297069);
                        if (secondText != null) {
                            childId = 2131297093;
                            // This TextView must exist but is not kept in the binding.
                            if ((TextView) ViewBindings.findChildViewById(layoutView, 2131297093) != null) {
                                childId = 2131297143;
                                View bottomView = ViewBindings.findChildViewById(layoutView, 2131297143);
                                if (bottomView != null) {
                                    // layoutRoot is passed twice, once as the root and once as a
                                    // field.
                                    SkyBookLayoutBinding binding = new SkyBookLayoutBinding(layoutRoot, cover,
                                            layoutRoot, firstText, secondText, bottomView);
                                    TitleBar bar = (TitleBar) ViewBindings.findChildViewById(view,
                                            androidx.media.R.id.title);
                                    if (bar != null) {
                                        ViewPager pager = (ViewPager) ViewBindings.findChildViewById(view, 2131297145);
                                        if (pager != null) {
                                            return new FragBookshelfBinding((ConstraintLayout) view, binding, bar,
                                                    pager);
                                        }
                                        missingId = 2131297145;
                                        break findViews;
                                    }
                                    missingId = androidx.media.R.id.title;
                                    break findViews;
                                }
                            }
                        }
                    }
                }
                // A missing child of layout is reported using layout's resources. Misses at the
                // top level fall through to the throw below.
                String resourceName = layoutView.getResources().getResourceName(childId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Reached through break when title or pager is missing, or directly when layout itself is
        // absent. getResourceName throws Resources.NotFoundException for an unknown id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
