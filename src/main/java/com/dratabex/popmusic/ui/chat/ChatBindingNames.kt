/*
 * Read-only aliases that return the binding's own views, so either name changes the same view.
 */
package com.dratabex.popmusic.ui.chat

import app.ui.binding.ShapeTextBaseBinding

/* The chat screens' names for views of shared bindings (same views, other names). */

/** The coin screen's VIP bar: its container and its action button. */
val ShapeTextBaseBinding.layout get() = container
val ShapeTextBaseBinding.btnAction get() = textView
