/*
 * Value object describing a transition through a fade, a hold flag and an effects map. Slide,
 * change-size and scale are always null: toString prints them as null, and equals and hashCode
 * ignore them. The mask constructor fills in defaults before calling the main constructor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeTransition fade;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(FadeTransition fade, androidx.compose.animation.Scale scale, LinkedHashMap effectsMap, int mask) {
        // Mask bit 1 drops fade and bit 8 drops scale. hold is true unless bit 16 is set, and bit
        // 32 substitutes the empty map.
        this((mask & 1) != 0 ? null : fade, (mask & 8) != 0 ? null : scale, (mask & 16) == 0, (mask & 32) != 0 ? EmptyMap.INSTANCE : effectsMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData data = (TransitionData) obj;
        // Only fade, hold and effectsMap decide equality, because the null comparison always
        // matches.
        if (!ObjectUtils.equals(this.fade, data.fade) || !ObjectUtils.equals(null, null) || this.hold != data.hold || !ObjectUtils.equals(this.effectsMap, data.effectsMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FadeTransition fade = this.fade;
        int hashCode = fade == null ? 0 : fade.hashCode();
        // The fade hash is multiplied by 29791, which is 31 cubed, for the three absent fields.
        // The result is multiplied by 31, combined with hold, and the map hash is added, so equal
        // objects hash equally.
        return this.effectsMap.hashCode() + ClassBuilder.combine(((hashCode * 29791) + 0) * 31, 31, this.hold);
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=null, scale=" + ((Object) null) + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    public TransitionData(FadeTransition fade, androidx.compose.animation.Scale scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }
}
