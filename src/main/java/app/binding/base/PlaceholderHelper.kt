/*
 * Singleton whose reset call does nothing; it holds no state.
 */
package app.binding.base;

object PlaceholderHelper {
    fun reset() {}
}
