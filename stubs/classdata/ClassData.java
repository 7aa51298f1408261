// Shrunk name of kotlin-reflect's class finder that owns each ClassFileEntry (ReflectKotlinClassFinder); no members are called.
package classdata;

public abstract class ClassData {
}
