/*
 * Turns a home response into the ordered section list of the mail fragment and hands it to the
 * adapter. The typed invoke clears the fragment's items and wraps each non-null list from the
 * response in its entity type. It posts the like entity to the home view model instead of adding
 * it, appends the sections, then calls setList on the fragment's adapter. The Object overload
 * casts its argument to HomeResp, so an argument of any other type fails with ClassCastException.
 */
package app.mail.coroutines;

import com.dalravik.fmnovel.design.HomeViewModel;
import com.dalravik.fmnovel.design.mail.MailFragment;
import com.dalravik.fmnovel.model.resp.BannerEntity;
import com.dalravik.fmnovel.model.resp.ClickEntity;
import com.dalravik.fmnovel.model.resp.ClickRank;
import com.dalravik.fmnovel.model.resp.EndEntity;
import com.dalravik.fmnovel.model.resp.EndRank;
import com.dalravik.fmnovel.model.resp.HomeBanner;
import com.dalravik.fmnovel.model.resp.HomeResp;
import com.dalravik.fmnovel.model.resp.HotEntity;
import com.dalravik.fmnovel.model.resp.HotRank;
import com.dalravik.fmnovel.model.resp.LikeBook;
import com.dalravik.fmnovel.model.resp.LikeEntity;
import com.dalravik.fmnovel.model.resp.RecommendEntity;
import com.dalravik.fmnovel.model.resp.RecommendRank;
import com.dalravik.fmnovel.model.resp.TypeEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeResponseHandler extends Lambda implements Function1 {

  public final MailFragment fragment;
  
  public HomeResponseHandler(MailFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
  
  @Override
  public Object invoke(Object resp) {
    this.invoke((HomeResp) resp);
    return Unit.INSTANCE;
  }
  
  public final void invoke(HomeResp resp) {
    // Clearing first means items holds only this response's sections, and sections from an earlier
    // load never mix in.
    fragment.items.clear();
    List<HomeBanner> banner = resp.getRotationBook();
    BannerEntity bannerEntity = banner != null ? new BannerEntity(banner) : null;
    List<LikeBook> like = resp.getLikeBook();
    // The like section is never placed in items; it goes to the view model's likeData instead, and
    // a response with no like list posts null there.
    LikeEntity likeEntity = like != null ? new LikeEntity(like) : null;
    ((HomeViewModel) fragment.homeViewModel.getValue()).likeData.postValue(likeEntity);
    List<RecommendRank> recommend = resp.getRecommendRank();
    RecommendEntity recommendEntity = recommend != null ? new RecommendEntity(recommend) : null;
    List<HotRank> hot = resp.getHotSearchRank();
    HotEntity hotEntity = hot != null ? new HotEntity(hot) : null;
    List<ClickRank> click = resp.getClickRank();
    ClickEntity clickEntity = click != null ? new ClickEntity(click) : null;
    List<EndRank> end = resp.getEndRank();
    EndEntity endEntity = end != null ? new EndEntity(end) : null;
    // The type entry always comes first. Banner, hot, click and end follow in that fixed order, each
    // only if its list is non-null. An empty but non-null list still adds a section.
    fragment.items.add(new TypeEntity());
    if (bannerEntity != null)
      fragment.items.add(bannerEntity);
    if (hotEntity != null)
      fragment.items.add(hotEntity);
    if (clickEntity != null)
      fragment.items.add(clickEntity);
    if (endEntity != null)
      fragment.items.add(endEntity);
    BaseQuickAdapter adapter = fragment.adapter;
    // A missing adapter throws UninitializedPropertyAccessException here, after items has already
    // been rebuilt, so the list changes but nothing new is shown.
    if (adapter == null)
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
    adapter.setList(fragment.items);
  }
}
