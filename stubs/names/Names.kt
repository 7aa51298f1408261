// Shrunk package of kotlin-reflect's names (kotlin.reflect.jvm.internal.impl.name): ClassId and Name are the
// real classes under their relocated package.
package names

typealias ClassId = kotlin.reflect.jvm.internal.impl.name.ClassId
typealias Name = kotlin.reflect.jvm.internal.impl.name.Name
