package util

import com.blankj.utilcode.util.SizeUtils

/** Density-independent pixels to pixels, as the play screens write it: 4f.dpAsPx. */
val Float.dpAsPx: Float get() = SizeUtils.dp2px(this).toFloat()
