/*
 * Named config entry with a value of any type, kept intact by @Keep.
 */
package com.weldera.common.resp

import androidx.annotation.Keep

@Keep
data class Other(val name: String, val value: Any)
