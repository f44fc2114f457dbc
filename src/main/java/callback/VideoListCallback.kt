/*
 * Result callback that builds one ActionHandler from kind and target when it is constructed and
 * hands every result to it, null included.
 */
package callback

import app.ui.handler.ActionHandler

/**
 * The answer of a paged list's request, picked by kind; kind 23 is ActionHandler's page of the users
 * who played the play detail screen's song.
 */
class VideoListCallback(kind: Int, target: Any) : (Any?) -> Unit {
    private val handler = ActionHandler(kind, target)

    override fun invoke(result: Any?) {
        handler.invoke(result)
    }
}
