/*
 * Status of one exchange request with the office server; each kind of status is its own class.
 */
package unnamed;

public interface ExchangeStatus {
}
