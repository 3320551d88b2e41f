lib=/usr/share/java
kotlinc src stubs -cp $lib/junit4.jar -d out &&
  java -cp out:$lib/junit4.jar:$lib/kotlin-stdlib.jar org.junit.runner.JUnitCore com.intellij.quarkus.config.yaml.QsYamlUtilsTest
