/*
 * Tests QsYamlUtils on small hand-built PSI trees: file detection before and after a YAML file
 * adopts the document, key naming through a profile parent, and profile range offsets.
 */
package com.intellij.quarkus.config.yaml

import org.jetbrains.yaml.psi.YAMLDocument
import org.jetbrains.yaml.psi.YAMLFile
import org.jetbrains.yaml.psi.YAMLKeyValue
import org.jetbrains.yaml.psi.YAMLMapping
import org.junit.Assert.assertEquals
import org.junit.Test

class QsYamlUtilsTest {
  val key = YAMLKeyValue("\"a.b\"")
  val document = YAMLDocument(YAMLMapping(YAMLKeyValue("\"%dev\"", YAMLMapping(key)), YAMLKeyValue("\"%\"")))

  @Test
  fun inside() {
    assertEquals(false, QsYamlUtils.isInsideApplicationYamlFile(key))
    // Building the file makes it the document's parent, so key now reaches a containing file.
    YAMLFile("application.yaml", document)
    assertEquals(true, QsYamlUtils.isInsideApplicationYamlFile(key))
  }

  @Test
  fun keyName() {
    assertEquals("%dev.\"a.b\"", QsYamlUtils.getQualifiedConfigKeyName(key))
  }

  @Test
  fun profiles() {
    // One target at offset 2 is expected, so the bare "%" key gives none.
    assertEquals(listOf(2), QsYamlUtils.getProfiles(document).map { it.rangeInElement.startOffset })
  }
}
