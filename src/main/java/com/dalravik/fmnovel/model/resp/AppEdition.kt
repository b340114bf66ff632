package com.dalravik.fmnovel.model.resp

/**
 * status is not 0 when a newer edition is out; forceUpdate 1 allows no way past the update.
 * fileUrl names the store listing to open.
 */
data class AppEdition(
    val status: Int,
    val editionCode: Int,
    val upgradeContent: String,
    val forceUpdate: Int,
    val fileUrl: String
)
