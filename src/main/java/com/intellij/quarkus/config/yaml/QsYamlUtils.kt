/*
 * Answers three questions about YAML config PSI: whether an element sits in a YAML config file,
 * what a key's full qualified name is, and which profile targets a document's top-level keys
 * declare.
 */
package com.intellij.quarkus.config.yaml

import com.intellij.microservices.jvm.config.yaml.ConfigYamlUtils
import com.intellij.psi.PsiElement
import com.intellij.quarkus.config.QsConfigUtils
import com.intellij.quarkus.config.profiles.QsProfileTarget
import com.intellij.util.SmartList
import org.jetbrains.yaml.psi.YAMLDocument
import org.jetbrains.yaml.psi.YAMLFile
import org.jetbrains.yaml.psi.YAMLKeyValue
import org.jetbrains.yaml.psi.YAMLMapping

internal object QsYamlUtils {

  fun isInsideApplicationYamlFile(psiElement: PsiElement): Boolean {
    return psiElement.containingFile?.let {
      val file = it.originalFile
      // This return leaves the whole function, not just the lambda. A null containing file gives
      // false, and the original file is checked so that non-physical copies resolve to the real
      // file.
      return file is YAMLFile && QsConfigUtils.isConfigFile(file)
    } ?: false
  }


  /**
   * The lambda chooses the text of each key segment.
   */
  fun getQualifiedConfigKeyName(yamlKeyValue: YAMLKeyValue?): String =
    ConfigYamlUtils.getQualifiedConfigKeyName(yamlKeyValue) { k ->
      val key = k.keyText

      if (key.contains('.') && !key.startsWith('[')) {
        // dotted keys that are not index keys use the raw text of the key element
        k.key?.text ?: key
      }
      else key
    }

  fun getProfiles(document: YAMLDocument): Collection<QsProfileTarget> {
    val topLevelValue = document.topLevelValue
    // A document whose top level is not a mapping, such as a scalar, a sequence or nothing, yields
    // an empty list.
    if (topLevelValue !is YAMLMapping) return emptyList()
    val profiles = SmartList<QsProfileTarget>()
    for (keyValue in topLevelValue.keyValues) {
      val ref = QsConfigUtils.createProfileReference(keyValue) ?: continue
      // References with an empty range are skipped, so such keys give no target.
      if (!ref.rangeInElement.isEmpty) {
        profiles += QsProfileTarget(ref.element, ref.rangeInElement)
      }
    }
    return profiles
  }
}
