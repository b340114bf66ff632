package com.dalravik.fmnovel.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * The signed-in user as the server returns it (login, userQuery). vipStatus 1 is VIP, from
 * vipStartTime to vipEndTime (ms).
 */
@Entity(tableName = "users")
data class User(
    @PrimaryKey
    var userId: Long = 0,
    var idToken: String = "",
    var nickName: String? = null,
    var headImageUrl: String? = null,
    var vipStatus: Int = 0,
    var vipStartTime: Long? = null,
    var vipEndTime: Long? = null
) : Serializable
