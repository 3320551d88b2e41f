// IDE stand-in.
package com.intellij.psi

import com.intellij.openapi.util.TextRange

open class PsiElement(val text: String, vararg children: PsiElement?) {
  var parent: PsiElement? = null

  init {
    children.forEach { it?.parent = this }
  }

  val containingFile: PsiFile? get() = this as? PsiFile ?: parent?.containingFile
}

open class PsiFile(val name: String, vararg children: PsiElement) : PsiElement("", *children) {
  /**
   * Always itself here; IntelliJ returns the source file for copies.
   */
  val originalFile get() = this
}

class PsiReference(val element: PsiElement, val rangeInElement: TextRange)
