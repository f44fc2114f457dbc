/*
 * Extension functions and one property that return the bases' binding and netViewModel. Each reads
 * the property on every call and keeps no state, so it always matches what the base holds at that
 * moment.
 */
package com.dratabex.popmusic.ui.base

import androidx.databinding.ViewDataBinding
import app.remote.MusicViewModel

// The bases' members under the other names that the screens call them by (Kotlin cannot call a
// property's getter as getBinding() or getNetViewModel()).

fun <T : ViewDataBinding> BaseActivity<T>.getBinding(): T = binding

fun <T : ViewDataBinding> BaseFragment<T>.getBinding(): T = binding

fun BaseActivity<*>.getNetViewModel(): MusicViewModel = netViewModel

fun BaseFragment<*>.getNetViewModel(): MusicViewModel = netViewModel

fun BaseFragment<*>.musicViewModel(): MusicViewModel = netViewModel


val <T : ViewDataBinding> BaseFragment<T>.mBinding: T
    get() = binding
