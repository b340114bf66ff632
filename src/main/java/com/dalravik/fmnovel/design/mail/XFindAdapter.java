/*
 * Drives a multi-type list in three steps. The constructor maps each view type to a layout.
 * onCreateDefViewHolder inflates that layout and attaches a view binding built by the factory for
 * that type. convert later reads the binding back to fill the row. convert picks its branch by the
 * item's entity class, not by view type, so each entity must come with a type whose layout matches
 * the binding it casts to. Rows that hold a nested list set up its layout manager and adapter once
 * per holder and reuse them on later binds.
 */
package com.dalravik.fmnovel.design.mail;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import bindings.ViewHolderBindings;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.ItemBannerBinding;
import com.dalravik.fmnovel.databinding.ItemPickHeadBinding;
import com.dalravik.fmnovel.databinding.RlvItemFindBinding;
import com.dalravik.fmnovel.model.resp.AdEntity;
import com.dalravik.fmnovel.model.resp.BannerEntity;
import com.dalravik.fmnovel.model.resp.ClickEntity;
import com.dalravik.fmnovel.model.resp.EndEntity;
import com.dalravik.fmnovel.model.resp.HotEntity;
import com.dalravik.fmnovel.model.resp.LikeEntity;
import com.dalravik.fmnovel.model.resp.TypeEntity;
import com.dalravik.fmnovel.utils.BookItemDecoration;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.mail.coroutines.FindClickListener;
import listeners.FindClickRankListener;
import app.mail.coroutines.FindHeadRankListener;
import app.mail.coroutines.FindHeadSecondRankListener;
import listeners.FindLikeListener;
import app.mail.coroutines.VipClickListener;

import app.ui.ContextPrefs;

import app.books.coroutine.GridItemClickDispatcher;
import app.books.coroutine.ListItemClickDispatcher;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

public final class XFindAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter {
    /**
     * The list is handed to the base adapter as its data, and each item's type selects one of the
     * registrations below.
     */
    public XFindAdapter(ArrayList arrayList) {
        super(arrayList);
        // Each call registers a view type with its layout. Types 13, 5, 2 and 4 share one layout.
        // Every type registered here needs a matching case in onCreateDefViewHolder, or creating its holder throws.
        addItemType(12, R.layout.item_banner);
        addItemType(99, R.layout.item_pick_head);
        addItemType(13, R.layout.rlv_item_find);
        addItemType(5, R.layout.rlv_item_find);
        addItemType(2, R.layout.rlv_item_find);
        // The ads layout is bound only to check that its template view exists; convert does no
        // work for AdEntity items.
        addItemType(8, R.layout.item_ads);
        addItemType(4, R.layout.rlv_item_find);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        MultiItemEntity item = (MultiItemEntity) obj;
        if (item instanceof BannerEntity) {
            ItemBannerBinding binding = (ItemBannerBinding) ViewHolderBindings.getBinding(holder);
            // Each bind replaces the earlier listener on the banner text, so a recycled holder
            // never keeps a listener from another item.
            binding.titleText.setOnClickListener(new FindClickListener(this, 0));
            return;
        }
        // variant is fixed at 1 and passed to both click dispatchers below; the end-rank branch
        // passes the same 1 as a literal.
        int variant = 1;
        if (item instanceof TypeEntity) {
            ItemPickHeadBinding binding2 = (ItemPickHeadBinding) ViewHolderBindings.getBinding(holder);
            binding2.firstEntry.setOnClickListener(new FindHeadRankListener(this, binding2));
            binding2.thirdEntry.setOnClickListener(new GridItemClickDispatcher(this, binding2, variant));
            binding2.secondEntry.setOnClickListener(new FindHeadSecondRankListener(this, binding2));
            binding2.fourthEntry.setOnClickListener(new VipClickListener(this, 0));
            return;
        }
        if (item instanceof LikeEntity) {
            RlvItemFindBinding binding3 = (RlvItemFindBinding) ViewHolderBindings.getBinding(holder);
            binding3.titleText.setText(getContext().getString(R.string.like_title));
            binding3.listContainer.setOnClickListener(new FindLikeListener(this, binding3));
            binding3.recyclerView.setHasFixedSize(true);
            // Checking for an existing layout manager stops a recycled holder from being given a
            // second one.
            if (binding3.recyclerView.getLayoutManager() == null) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
                // Orientation 0 is horizontal, so the span count of 3 counts rows and the items
                // flow sideways in three rows.
                gridLayoutManager.setOrientation(0);
                binding3.recyclerView.setLayoutManager(gridLayoutManager);
            }
            // The nested adapter and its list are set only when none is attached. A holder that is
            // bound again keeps the list it got the first time.
            if (binding3.recyclerView.getAdapter() == null) {
                LikeAdapter likeAdapter = new LikeAdapter();
                likeAdapter.setList(((LikeEntity) item).getLikeRanks());
                binding3.recyclerView.setAdapter(likeAdapter);
                return;
            }
            return;
        }
        if (item instanceof HotEntity) {
            RlvItemFindBinding binding4 = (RlvItemFindBinding) ViewHolderBindings.getBinding(holder);
            binding4.titleText.setText(getContext().getString(R.string.search_hot_title));
            binding4.listContainer.setOnClickListener(new ListItemClickDispatcher(this, binding4, variant));
            binding4.recyclerView.setHasFixedSize(true);
            if (binding4.recyclerView.getLayoutManager() == null) {
                // Uses four spans per row. HotSpanSizeLookup gives position 0 the full width of 4
                // and each later position a width of 1, so each row after the first holds four
                // items. With no hot ranks, every position is full width.
                GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 4);
                gridLayoutManager2.setSpanSizeLookup(new HotSpanSizeLookup(item));
                binding4.recyclerView.setLayoutManager(gridLayoutManager2);
            }
            if (binding4.recyclerView.getAdapter() == null) {
                // The decoration is added in the same one-time block as the adapter because
                // addItemDecoration stacks. Without that, every rebind would add another
                // decoration built from 18 dp converted to pixels.
                binding4.recyclerView.addItemDecoration(new BookItemDecoration(ContextPrefs.dpToPx(getContext(), 18)));
                HotAdapter hotAdapter = new HotAdapter(((HotEntity) item).getHotRanks());
                binding4.recyclerView.setAdapter(hotAdapter);
                return;
            }
            return;
        }
        if (item instanceof ClickEntity) {
            RlvItemFindBinding binding5 = (RlvItemFindBinding) ViewHolderBindings.getBinding(holder);
            binding5.titleText.setText(getContext().getString(R.string.click_rank_title));
            binding5.listContainer.setOnClickListener(new FindClickRankListener(this, binding5));
            binding5.recyclerView.setHasFixedSize(true);
            if (binding5.recyclerView.getLayoutManager() == null) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                binding5.recyclerView.setLayoutManager(linearLayoutManager);
            }
            if (binding5.recyclerView.getAdapter() == null) {
                ClickAdapter clickAdapter = new ClickAdapter();
                clickAdapter.setList(((ClickEntity) item).getClickRanks());
                binding5.recyclerView.setAdapter(clickAdapter);
                return;
            }
            return;
        }
        // An AdEntity that is also an EndEntity is skipped here, and items of neither class fall
        // through with nothing bound.
        if (!(item instanceof AdEntity) && (item instanceof EndEntity)) {
            RlvItemFindBinding binding6 = (RlvItemFindBinding) ViewHolderBindings.getBinding(holder);
            binding6.titleText.setText(getContext().getString(R.string.end_rank_title));
            binding6.listContainer.setOnClickListener(new ListItemClickDispatcher(this, binding6, 1));
            binding6.recyclerView.setHasFixedSize(true);
            if (binding6.recyclerView.getLayoutManager() == null) {
                LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
                binding6.recyclerView.setLayoutManager(linearLayoutManager2);
            }
            if (binding6.recyclerView.getAdapter() == null) {
                EndAdapter1 endAdapter1 = new EndAdapter1();
                endAdapter1.setList(((EndEntity) item).getEndRanks());
                binding6.recyclerView.setAdapter(endAdapter1);
            }
        }
    }

    /**
     * Overrides the base holder creation to attach a binding after inflation, so convert can fetch
     * it with getBinding.
     */
    @Override
    public final BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The base call inflates the layout registered for viewType; the binding factory then
        // wraps that inflated view.
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        switch (viewType) {
            case 2:
                // Types 2, 4, 5 and 13 each use a different factory instance, but all of them call
                // RlvItemFindBinding.bind, so they produce the same binding class.
                return ViewHolderBindings.createBinding(holder, RlvItemFindBindingFactory3.INSTANCE);
            case 4:
                return ViewHolderBindings.createBinding(holder, RlvItemFindBindingFactory4.INSTANCE);
            case 5:
                return ViewHolderBindings.createBinding(holder, RlvItemFindBindingFactory2.INSTANCE);
            case 8:
                return ViewHolderBindings.createBinding(holder, AdsBindingFactory.INSTANCE);
            case 12:
                return ViewHolderBindings.createBinding(holder, BannerBindingFactory.INSTANCE);
            case 13:
                return ViewHolderBindings.createBinding(holder, RlvItemFindBindingFactory.INSTANCE);
            case 99:
                return ViewHolderBindings.createBinding(holder, PickHeadBindingFactory.INSTANCE);
            // A type that has a layout but no case here, or an unknown type, fails with
            // IllegalStateException.
            default:
                throw new IllegalStateException();
        }
    }
}
