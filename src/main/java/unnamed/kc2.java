/*
 * A colour space's transfer function (Compose DoubleFunction): c maps one channel value.
 */
package unnamed;

public interface kc2 {
    double c(double x);
}
