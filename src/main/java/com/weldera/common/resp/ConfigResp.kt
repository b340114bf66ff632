/*
 * Config response holding named entries; @Keep preserves it through code shrinking.
 */
package com.weldera.common.resp

import androidx.annotation.Keep

@Keep
data class ConfigResp(val others: List<Other>)
