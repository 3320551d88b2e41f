/*
 * Checks whether a file is named application.properties, application.yml or application.yaml, and
 * builds a reference over a YAML key's profile name after its '%'.
 */
package com.intellij.quarkus.config

import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiReference
import org.jetbrains.yaml.psi.YAMLKeyValue

internal object QsConfigUtils {

  fun isConfigFile(file: PsiFile): Boolean =
    file.name.matches(Regex("application\\.(properties|ya?ml)"))

  fun createProfileReference(keyValue: YAMLKeyValue): PsiReference? {
    if (!keyValue.keyText.startsWith('%')) return null
    val start = keyValue.text.indexOf('%') + 1
    // For key text "%dev" in quotes, start is 2 and the range 2..5 covers dev.
    return PsiReference(keyValue, TextRange(start, start + keyValue.keyText.length - 1))
  }
}
