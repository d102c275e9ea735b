/*
 * Renders one of two pieces of content, chosen by variant and driven by a shared state holder.
 * Variant 0 shows a title string picked from the screen's ScanScreenSettings (product check or card). Any other variant shows a price-tag icon
 * with a label, tinted by a Boolean state. The icon's vector is built once and cached in the
 * static field ch4.a_2, so later calls reuse it. Both paths return wl3.a.
 */
package unnamed;

import firmakin.marklink.R;

import java.util.ArrayList;
import androidx.compose.runtime.State;

public final class TagComposable implements cw0 {

	/**
	 * 0 selects the title text; any other value selects the icon path, which reads state as
	 * Boolean instead of FlagState.
	 */
	public final byte variant;
	public final State stateSource;

	public TagComposable(State stateSource, byte variant) {
		this.variant = variant;
		this.stateSource = stateSource;
	}

	@Override
	public final Object i(Object o, Object o2) {
		byte var = this.variant;
		kotlin.Unit unit = wl3.a;
		State state = this.stateSource;

		switch (var) {
			case 0: {
				Composer compose = (Composer) o;
				int n = (Integer) o2;
				// When the low two bits of n equal 2 (for example n = 6, since 6 & 3 = 2) and
				// compose.B() is true, compose.P() is called and nothing is drawn.
				if ((n & 3) == 2 && compose.B()) {
					compose.P();
				} else {
					boolean expanded = ((ScanScreenSettings) state.getValue()).productCheck;
					ze3.b(ComposeUtilsKt.c(expanded ? R.string.product_check_title : R.string.product_card_title, compose), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, compose, 0, 0, 131070);
				}
				return unit;
			}

			default: {
				Composer compose = (Composer) o;
				int n = (Integer) o2;

				if ((n & 3) == 2 && compose.B()) {
					compose.P();
					return unit;
				} else {
					// The painter is built only while the static cache is null, and the result is
					// stored back at the end.
					Dispatcher painter = ch4.a_2;

					// Build the Outlined.Sell icon once and cache it
					if (painter == null) {
						u21 builder = new u21("Outlined.Sell", false);
						int alpha = ln3.a;

						long defaultTint = m00.b;

						vv2 tint = new vv2(defaultTint);

						cz1 pathBuilder = new cz1((byte) 0);
						pathBuilder.l(21.41F, 11.41F);
						pathBuilder.k(-8.83F, -8.83F);
						pathBuilder.e(12.21F, 2.21F, 11.7F, 2.0F, 11.17F, 2.0F);
						pathBuilder.h(4.0F);
						pathBuilder.e(2.9F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
						pathBuilder.t(7.17F);
						pathBuilder.f(0.0F, 0.53F, 0.21F, 1.04F, 0.59F, 1.41F);
						pathBuilder.k(8.83F, 8.83F);
						pathBuilder.f(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
						pathBuilder.k(7.17F, -7.17F);
						pathBuilder.e(22.2F, 13.46F, 22.2F, 12.2F, 21.41F, 11.41F);
						pathBuilder.c();
						pathBuilder.l(12.83F, 20.0F);
						pathBuilder.j(4.0F, 11.17F);
						pathBuilder.s(4.0F);
						pathBuilder.i(7.17F);
						pathBuilder.j(20.0F, 12.83F);
						pathBuilder.j(12.83F, 20.0F);
						pathBuilder.c();
						u21.a(builder, pathBuilder.J, 0, tint);
						vv2 tint2 = new vv2(defaultTint);
						// A second node list is added as its own path with a separate tint object
						// that uses the same default colour.
						ArrayList nodes = new ArrayList<>(32);
						nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(6.5f, 6.5f));

						nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-1.5f, 0f));
						nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5f, 1.5f, 0f, true, true, 3f, 0f));
						nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5f, 1.5f, 0f, true, true, -3f, 0f));

						u21.a(builder, nodes, 0, tint2);
						painter = builder.b();
						ch4.a_2 = painter;
					}

					String label = ComposeUtilsKt.c(R.string.price_tag_mode, compose);

					// This cast requires the state holder to hold a Boolean for this variant,
					// unlike the FlagState cast in variant 0.
					boolean enabled = (Boolean) state.getValue();
					long color;
					if (enabled) {
						// Each branch opens a group with its own key, and the single
						// compose.p(false) below closes whichever group was opened. The colour is
						// content.a when enabled and content.s otherwise.
						compose.V(-598710501);
						ButtonState content = (ButtonState) compose.k(r00.a);
						color = content.a;
					} else {
						compose.V(-598709244);
						ButtonState content = (ButtonState) compose.k(r00.a);
						color = content.s;
					}
					compose.p(false);

					m11.a(painter, label, null, color, compose, 0, 4);

					return unit;
				}
			}
		}
	}
}
