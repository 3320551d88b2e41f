/*
 * Pairs a PSI element with the text range of a profile name inside it.
 */
package com.intellij.quarkus.config.profiles

import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiElement

class QsProfileTarget(val element: PsiElement, val rangeInElement: TextRange)
