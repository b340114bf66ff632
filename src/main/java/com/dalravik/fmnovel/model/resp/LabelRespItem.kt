/*
 * Holds one label record with a derived display name.
 */
package com.dalravik.fmnovel.model.resp

import app.ui.ChineseConverter

data class LabelRespItem(
    val id: Int,
    val labelName: String,
    val type: Any,
    val validFlag: Int
) {
    /**
     * Converted again on every read.
     */
    val bLabel: String
        get() = ChineseConverter.convertChinese(labelName)
}
