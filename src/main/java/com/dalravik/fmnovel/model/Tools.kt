package com.dalravik.fmnovel.model

import androidx.annotation.DrawableRes

/** An entry of the profile page's tool grids: its id within its grid, label and icon. */
data class Tools(val id: Int, val title: String, @DrawableRes val img: Int)
