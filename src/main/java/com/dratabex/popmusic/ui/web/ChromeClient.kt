/*
 * Passes each page title from the WebView to WebActivity's title bar; a null title leaves the text
 * empty.
 */
package com.dratabex.popmusic.ui.web

import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Shows the loaded page's title in the web screen's title bar.
 */
class ChromeClient(val activity: WebActivity) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        activity.binding.commonTitle.label.text = title
    }
}
