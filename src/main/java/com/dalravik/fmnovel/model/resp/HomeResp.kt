package com.dalravik.fmnovel.model.resp

/**
 * The home page's sections; a section the server leaves out is null.
 */
data class HomeResp(
    val rotationBook: List<HomeBanner>?,
    val likeBook: List<LikeBook>?,
    val recommendRank: List<RecommendRank>?,
    val hotSearchRank: List<HotRank>?,
    val clickRank: List<ClickRank>?,
    val endRank: List<EndRank>?
)
