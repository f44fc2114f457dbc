package common

import com.blankj.utilcode.util.SizeUtils

/** Density-independent pixels to pixels, as the album menu writes it: 4f.dp. */
val Float.dp: Float get() = SizeUtils.dp2px(this).toFloat()
