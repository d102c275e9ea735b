/*
 * Copies the six fields of a ChzFetcher into Long fields, casting each one, so a non-null value of
 * another type fails with ClassCastException at construction while null passes through.
 */
package unnamed;

public final class TimingSnapshot {
    public final Long firstValue;
    public final Long secondValue;
    public final Long thirdValue;
    public final Long fourthValue;
    public final Long fifthValue;
    public final Long sixthValue;

    public TimingSnapshot(ChzFetcher chzFetcher) {
        firstValue = (Long) chzFetcher.first;
        secondValue = (Long) chzFetcher.second;
        thirdValue = (Long) chzFetcher.third;
        fourthValue = (Long) chzFetcher.fourth;
        fifthValue = (Long) chzFetcher.fifth;
        sixthValue = (Long) chzFetcher.sixth;
    }
}
