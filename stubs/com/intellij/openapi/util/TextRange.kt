// IDE stand-in.
package com.intellij.openapi.util

/**
 * Unlike IntelliJ's TextRange, start is not checked against end.
 */
class TextRange(val startOffset: Int, val endOffset: Int) {
  val isEmpty get() = startOffset == endOffset
}
