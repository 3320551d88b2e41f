// IDE stand-in.
package com.intellij.util

typealias SmartList<T> = ArrayList<T>
