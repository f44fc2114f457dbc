package app.chat

/** A server result of any data type, as the chat result handlers take it. */
typealias AnyResource = com.dratabex.popmusic.net.Resource<*>
