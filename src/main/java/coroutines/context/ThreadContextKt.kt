package coroutines.context

import app.ui.Symbol
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@JvmField
val countAll = fun(count: Int, element: CoroutineContext.Element) =
    if (element is ThreadContextElement<*>) count + 1 else count

@JvmField
val findOne = fun(
    found: ThreadContextElement<*>?,
    element: CoroutineContext.Element
): ThreadContextElement<*>? =
    found ?: if (element is ThreadContextElement<*>) {
      element
    } else null

@JvmField
val noThreadElements = Symbol("NO_THREAD_ELEMENTS", 3)

@Suppress("UNCHECKED_CAST")
@JvmField
val updateState = fun(
    state: ThreadState,
    element: CoroutineContext.Element
): ThreadState {
  if (element is ThreadContextElement<*>) {
    // Fills the next free slot of the state with the element and its previous value
    val index = state.elements.indexOfFirst { it == null }
    val contextElement = element as ThreadContextElement<Any?>
    state.values[index] = contextElement.updateThreadContext(state.context)
    state.elements[index] = contextElement
  }
  return state
}

/**
 * Counts the thread context elements of [context].
 */
fun countThreadContextElements(context: CoroutineContext): Any = context.fold(0, countAll)

/**
 * Updates the thread context from the elements of [context].
 * [oldState] is either null, a previously computed element count or a single element.
 */
fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
  // A null state means no count was precomputed, so the context is folded once here to count its
  // elements.
  val state = oldState ?: countThreadContextElements(context)
  // With no elements the sentinel is returned, and restoreThreadContext returns at once on seeing
  // it.
  return if (state == 0) {
    noThreadElements
  } else if (state is Int) {
    context.fold(ThreadState(context, state), updateState)
  } else {
    // Any other state is taken as the single element itself.
    @Suppress("UNCHECKED_CAST")
    (state as ThreadContextElement<Any?>).updateThreadContext(context)
  }
}

/**
 * Restores thread context that was previously updated with [updateThreadContext].
 */
fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
  if (oldState === noThreadElements) return // nothing to do
  if (oldState is ThreadState) {
    // restore in reverse order
    for (i in oldState.elements.indices.reversed()) {
      oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
    }
    return
  }
  // In the single-element case, oldState is the value that element's updateThreadContext returned.
  val element = context.fold(null, findOne)
  @Suppress("UNCHECKED_CAST")
  (element as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
}
