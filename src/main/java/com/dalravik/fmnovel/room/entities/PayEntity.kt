/*
 * Holds one purchase record as a Room row in pay_entity, keyed by orderId, so a second record with
 * the same order id conflicts with the first. The toString override lists every field except
 * isAcknowledged.
 */
package com.dalravik.fmnovel.room.entities

import androidx.room.Entity

@Entity(tableName = "pay_entity", primaryKeys = ["orderId"])
data class PayEntity(
  val developerPayload: String,
  val orderId: String,
  val originalJson: String,
  val packageName: String,
  val purchaseState: Int,
  var purchaseTime: Long,
  var purchaseToken: String,
  var skus: String = "",
  var userId: Long,
  var signature: String = "",
  var isAcknowledged: Boolean = false
) {

  override fun toString(): String {
    return "PayEntity(developerPayload='$developerPayload', orderId='$orderId', originalJson='$originalJson', " +
      "packageName=$packageName, purchaseState='$purchaseState', purchaseTime=$purchaseTime, " +
      "purchaseToken='$purchaseToken', skus='$skus', userId='$userId', signature='$signature')"
  }
}
