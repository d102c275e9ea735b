/*
 * Single-method callback that receives a ResultInfo when a result is delivered.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(ResultInfo result);
}
