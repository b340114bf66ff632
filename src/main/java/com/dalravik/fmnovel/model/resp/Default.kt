package com.dalravik.fmnovel.model.resp

/**
 * The answer of a call whose data nobody reads.
 */
class Default
