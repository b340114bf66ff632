package com.dalravik.fmnovel.model.resp

/**
 * Signs in with the token of the user's Google account; the other fields fill a new profile.
 */
data class LoginReq(
    val idToken: String,
    val nickName: String? = null,
    val headImageUrl: String? = null,
    val email: String? = null
)
