/*
 * Fixed contents of the connection request form body's cards (ScreenContent2, the compiler's
 * singletons): d the card shown once the vendor accepted the request, e the card shown while the
 * vendor's info loads, g the card shown while the vendor takes no requests (the vendor's phone
 * button follows it).
 */
package unnamed;

import firmakin.marklink.R;

import kotlin.jvm.functions.Function2;

public final class ScreenSingletons {
    public static final RetainedSession d = new RetainedSession(-1062309540, false, new CardText(R.string.connection_request_sent));
    public static final RetainedSession e = new RetainedSession(1473618611, false, new CardText(R.string.connection_request_loading));
    public static final RetainedSession g = new RetainedSession(-185428247, false, new CardText(R.string.connection_request_closed));

    private ScreenSingletons() {
    }

    /** A card's text from a string resource (ConnectionRequestScreen.requestCard). */
    static final class CardText implements Function2<Object, Object, Object> {
        final int text;

        CardText(int text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = Composer.of(composer);
            ConnectionRequestScreen.requestCard(this.text, c.real, 0);
            c.sync();
            return VoidResult.INSTANCE;
        }
    }
}
