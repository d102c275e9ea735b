/*
 * A Kotlin function reference under the name the screens cast a remembered function reference to
 * (DocumentFilterContent, ScanScreenContent) before using it as a plain function; jw0 is the same
 * thing under its shrunk name. The code's function-reference base implements both.
 */
package unnamed;

public interface FunctionBase {
}
