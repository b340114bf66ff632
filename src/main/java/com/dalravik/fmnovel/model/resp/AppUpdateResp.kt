/*
 * Carries one AppEdition, which is null when the server's answer leaves it out.
 */
package com.dalravik.fmnovel.model.resp

data class AppUpdateResp(val appEdition: AppEdition?)
