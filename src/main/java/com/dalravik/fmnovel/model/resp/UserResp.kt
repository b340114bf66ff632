/*
 * Wraps the server's User record, the same entity stored in the users table.
 */
package com.dalravik.fmnovel.model.resp

import com.dalravik.fmnovel.room.entities.User

data class UserResp(val user: User)
