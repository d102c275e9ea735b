/*
 * Builds one suspendable update step that takes the current DocDraft and returns either a new
 * draft with one field replaced or the same draft unchanged. The variant byte picks the field:
 * variant 0 rebuilds from the owner's template with a new kind, and variants 1 to 3 each write the
 * value into a different later field of the current draft. create copies the step for a fresh run
 * and stores the incoming draft in result, invoke chains create and invokeSuspend, and
 * invokeSuspend does the actual copy.
 */
package unnamed;

import com.example.MarkLink.data.sync.DocDraft;
import kotlin.coroutines.Continuation;

public final class DraftFieldUpdate extends SuspendLambda implements SuspendFunction2 {
   public Object result;
   // Selects which draft field this update writes.
   public final byte variant;
   public final String value;
   public final DraftSource owner;

   /**
    * Always yields variant 0, the kind-changing update.
    */
   public DraftFieldUpdate(String value, DraftSource owner, Continuation completion) {
      super(2, completion);
      this.variant = 0;
      this.value = value;
      this.owner = owner;
   }

   public DraftFieldUpdate(DraftSource owner, String value, Continuation completion, byte variant) {
      super(2, completion);
      this.variant = variant;
      this.owner = owner;
      this.value = value;
   }

   /**
    * Clones this step with the same variant, value and owner, and stashes the draft argument in
    * result for invokeSuspend to read; any variant outside 0 to 2 is recreated as 3.
    */
   @Override
   public final Continuation create(Continuation completion, Object argument) {
      DraftFieldUpdate next;
      switch (this.variant) {
         case 0:
            next = new DraftFieldUpdate(this.value, this.owner, completion);
            break;
         case 1:
            next = new DraftFieldUpdate(this.owner, this.value, completion, (byte) 1);
            break;
         case 2:
            next = new DraftFieldUpdate(this.owner, this.value, completion, (byte) 2);
            break;
         default:
            next = new DraftFieldUpdate(this.owner, this.value, completion, (byte) 3);
            break;
      }
      next.result = argument;
      return next;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((DraftFieldUpdate)this.create((Continuation)completion, value)).invokeSuspend(VoidResult.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Reads the draft stored by create, so invokeSuspend only works on an instance that went
      // through create first.
      DocDraft draft = (DocDraft)this.result;
      ResultKt.throwOnFailure(result);
      switch (this.variant) {
         case 0:
            // A kind change starts over from the owner's template, so fields held in the current
            // draft are not carried over; if the kind is already equal, the same draft object is
            // returned.
            return !ObjectUtils.areEqual(draft.getKind(), this.value)
               ? DocDraft.copy(
                  this.owner.getTemplate(), this.value, null, null, null, null, null, false, false, 509
               )
               : draft;
         case 1:
            // A locked draft is returned untouched, so a caller can tell whether anything changed
            // by checking whether the same instance came back.
            return !DraftSource.isLocked(draft)
               ? DocDraft.copy(draft, null, this.value, null, null, null, null, false, false, 507)
               : draft;
         case 2:
            return !DraftSource.isLocked(draft)
               ? DocDraft.copy(draft, null, null, this.value, null, null, null, false, false, 503)
               : draft;
         default:
            return !DraftSource.isLocked(draft)
               ? DocDraft.copy(draft, null, null, null, this.value, null, null, false, false, 495)
               : draft;
      }
   }
}
