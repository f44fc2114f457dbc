/*
 * Holds one nullable share URL, the only field of this data class.
 */
package com.dratabex.popmusic.logic.bean

data class ShareInfo(val shareUrl: String?)
