// Stand-in for AgentWeb (com.just.agentweb, not served here): the builder chain the app calls,
// which puts a WebView (under a progress bar) into the given parent and loads the URL in it.
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
