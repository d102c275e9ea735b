/*
 * A message the product card shows (CatalogMessage is one: a GTIN with the reason the catalog
 * gave). Adds no members; it only groups the kinds of message under one type, one of the card
 * area's states (CardState).
 */
package unnamed;

public interface Message extends CardState {
}
