package unnamed;

/**
 * Callback that receives one ScanOutcome through onResult.
 */
public interface ResultCallback5 {
    void onResult(ScanOutcome outcome);
}
