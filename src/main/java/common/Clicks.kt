package common

import android.view.View
import api.ApiClient

/** A click action on a view, through ApiClient.setClickListener. */
fun View.onClick(action: () -> Unit) = ApiClient.setClickListener(this, action)
