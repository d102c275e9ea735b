/*
 * A Kotlin function reference (KFunction) under its shrunk name, as the screens cast the bound
 * references they remember (view-model and activity methods) before using them as plain
 * functions. The code's function-reference base implements it.
 */
package unnamed;

public interface jw0 {
}
