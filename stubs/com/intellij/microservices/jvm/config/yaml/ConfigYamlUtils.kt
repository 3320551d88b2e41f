// IDE stand-in.
package com.intellij.microservices.jvm.config.yaml

import org.jetbrains.yaml.psi.YAMLKeyValue

object ConfigYamlUtils {
  fun getQualifiedConfigKeyName(keyValue: YAMLKeyValue?, keyName: (YAMLKeyValue) -> String): String =
    generateSequence(keyValue) { it.parent?.parent as? YAMLKeyValue }.map(keyName).toList().reversed().joinToString(".")
}
