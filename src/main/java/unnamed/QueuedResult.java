/*
 * Stateless exchange status meaning a request was queued. All instances are equal, share one fixed
 * hash and print the same fixed message.
 */
package unnamed;

public final class QueuedResult implements ExchangeStatus {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class has no fields, so any QueuedResult equals any other, which matches the
        // constant hashCode.
        if (obj instanceof QueuedResult) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -960620363;
    }

    @Override
    public final String toString() {
        return "Queued(message=\u0417\u0430\u043f\u0440\u043e\u0441 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d \u0432 1\u0421. \u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u0439\u0442\u0435 \u0440\u0430\u0431\u043e\u0442\u0443 \u2014 \u0437\u0430\u0434\u0430\u043d\u0438\u0435 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u043e\u0431\u043c\u0435\u043d\u0430.)";
    }
}
