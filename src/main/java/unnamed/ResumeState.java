/*
 * Holds the suspended state of AckProcessor.pullBarcodePages: the fields keep its locals across
 * suspension points, and label records where to resume.
 */
package unnamed;

import com.example.MarkLink.data.sync.BarcodePageResponse;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.jvm.internal.Ref;

public final class ResumeState extends Continuation2 {
    public Object result;
    public final AckProcessor processor;

    public int label;

    public String url;
    public SessionInfo session;
    public Iterator iterator;
    public BarcodePageResponse response;
    public Serializable token;
    public String title;
    public long timestamp;
    public Ref.LongRef request;
    public int index;

    public ResumeState(AckProcessor ackProcessor, Continuation2 continuation2) {
        super(continuation2);
        this.processor = ackProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its low bits, then re-enters pullBarcodePages
        // with placeholder arguments, so the saved fields must carry the real inputs.
        this.label |= Integer.MIN_VALUE;
        return this.processor.pullBarcodePages(null, null, 0L, this);
    }
}
