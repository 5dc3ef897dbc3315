/*
 * Subclasses print and hash as their simple class name.
 */
package base

abstract class SelfNamed {

  final override fun hashCode() = this.toString().hashCode()

  final override fun toString(): String {
    // Throws for classes without a simple name, such as anonymous objects.
    return this::class.simpleName!!
  }
}
