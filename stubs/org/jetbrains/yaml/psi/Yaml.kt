// IDE stand-in.
package org.jetbrains.yaml.psi

import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile

class YAMLFile(name: String, vararg documents: YAMLDocument) : PsiFile(name, *documents)

class YAMLDocument(val topLevelValue: PsiElement?) : PsiElement("", topLevelValue)

class YAMLMapping(vararg val keyValues: YAMLKeyValue) : PsiElement("", *keyValues)

/**
 * Text here is just the key; real key-value text spans the value too.
 */
class YAMLKeyValue(key: String, value: PsiElement? = null) : PsiElement(key, value) {
  val key = PsiElement(key)
  val keyText = key.trim('"')
}
