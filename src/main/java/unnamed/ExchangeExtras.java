/*
 * What one exchange brings besides tasks, acks and cancels (an ExchangeSnapshot's extras): over
 * HTTP the attachments of the sync answer (token file, barcode book, reference book), in the file
 * modes the readers of the matching files in the exchange folder. The sync tells the two apart by
 * their class.
 */
package unnamed;

public interface ExchangeExtras {
}
