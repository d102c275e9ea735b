/*
 * Two suspend lambdas of arity three, chosen by kind, that package their inputs. Kind 0 looks up a
 * product write state by name in a map, and kind 1 pairs a list with a name. invoke never runs the
 * receiving instance; it builds a fresh one, stores the first two arguments in name and payload,
 * and runs invokeSuspend on it, so those fields belong to one call only.
 */
package unnamed;

import com.example.MarkLink.data.warehouse.ProductWriteState;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public final class ProductWriteStateLookup extends SuspendLambda implements ActionCallback {
    public String name;
    public Object payload;
    public final byte kind;

    /**
     * The arity is passed in by the caller; invoke itself always creates instances with 3.
     */
    public ProductWriteStateLookup(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        VoidResult voidResult = VoidResult.INSTANCE;
        switch (b) {
            case 0:
                ProductWriteStateLookup productWriteStateLookup = new ProductWriteStateLookup(3, (Continuation) obj3, (byte) 0);
                productWriteStateLookup.name = (String) obj;
                productWriteStateLookup.payload = (Map) obj2;
                return productWriteStateLookup.invokeSuspend(voidResult);
            default:
                ProductWriteStateLookup productWriteStateLookup2 = new ProductWriteStateLookup(3, (Continuation) obj3, (byte) 1);
                productWriteStateLookup2.payload = (List) obj;
                productWriteStateLookup2.name = (String) obj2;
                return productWriteStateLookup2.invokeSuspend(voidResult);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                String str = this.name;
                Map map = (Map) this.payload;
                ResultKt.throwOnFailure(obj);
                // A null name returns null without touching the map, and a name missing from the
                // map also gives null.
                if (str != null) {
                    return (ProductWriteState) map.get(str);
                }
                return null;
            default:
                List list = (List) this.payload;
                String str2 = this.name;
                ResultKt.throwOnFailure(obj);
                // Returns the two arguments in the same order invoke received them for this kind.
                return new Pair(list, str2);
        }
    }
}
