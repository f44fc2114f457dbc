// Stand-in for AgentWeb (com.just.agentweb, not served here): the builder chain the app calls,
// which puts a WebView (under a progress bar) into the given parent and loads the URL in it.
package com.just.agentweb;

/** The built AgentWeb before its first page. */
public class PreAgentWeb {
    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    /**
     * Does nothing in this stub, since createAgentWeb has already set the WebView up.
     */
    public PreAgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        if (url != null && !url.isEmpty()) agentWeb.getWebCreator().getWebView().loadUrl(url);
        return agentWeb;
    }
}
