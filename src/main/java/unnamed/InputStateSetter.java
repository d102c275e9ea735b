/*
 * Turns one incoming value into an update of a shared MutableValue, with the handling chosen by a
 * kind byte fixed at construction. Most kinds filter or cap text before storing it: some keep only
 * ASCII digits, some keep any Unicode digit, and one also keeps separators. Other kinds store
 * Strings, Booleans or selections unchanged. A few kinds read the state instead: one outlines a
 * list of code overlays, one forwards an action to a stored function, and two copy a stored
 * Boolean into KeyHandler. Every branch casts its argument without checking, so the caller
 * must pass the type the kind expects.
 */
package unnamed;

import android.graphics.RectF;

import androidx.compose.runtime.DisposableEffectScope;

import com.example.MarkLink.ui.HardwareAction;
import com.example.MarkLink.ui.screens.CameraCodeState;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * One instance does one job for its whole life, since kind and state are final and assigned only
 * in the constructor.
 */
public final class InputStateSetter implements SuspendFunction1 {

	/**
	 * Selects the branch in invoke; any value not listed, including 29 and above, falls to the
	 * default Boolean setter.
	 */
	public final byte kind;

	/**
	 * Most kinds write it; kinds 2, 18, 23 and 25 read it instead and expect it to hold a List of
	 * CodeOverlay, a UnaryFunction, a Boolean and a Boolean respectively.
	 */
	public final MutableState state;

	public InputStateSetter(MutableState state, byte kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0: {
				String str = (String) obj;
				StringBuilder sb = new StringBuilder();
				int length = str.length();
				for (int i = 0; i < length; i++) {
					char charAt = str.charAt(i);
					// The range from '0' up to but not including ':' is exactly ASCII 0 to 9, so
					// "12-34 5" becomes "12345" before it is passed to StringUtils.truncate with 6.
					if ('0' <= charAt && charAt < ':') {
						sb.append(charAt);
					}
				}
				this.state.setValue(StringUtils.truncate(6, sb.toString()));
				return VoidResult.INSTANCE;
			}
			case 1: {
				String str = (String) obj;
				StringBuilder sb = new StringBuilder();
				int length = str.length();
				for (int i = 0; i < length; i++) {
					char charAt = str.charAt(i);
					if ('0' <= charAt && charAt < ':') {
						sb.append(charAt);
					}
				}
				this.state.setValue(StringUtils.truncate(6, sb.toString()));
				return VoidResult.INSTANCE;
			}
			case 2: {
				DrawArea drawArea = (DrawArea) obj;
				// outline every detected code in the colour of its state
				for (CodeOverlay overlay : (List<CodeOverlay>) this.state.getValue()) {
					CameraResult info = overlay.info;
					RectF bounds = overlay.bounds;
					CameraCodeState codeState = info.state;
					long color;
					// The outline colour depends only on the code's state; any unlisted state goes
					// to CoroutineErrors.unexpectedBranch, and the remaining overlays are not
					// drawn.
					switch (codeState) {
						case ACCEPTED:
							color = Colors.fromArgb(4281521539L);
							break;
						case REFUSED:
							color = Colors.fromArgb(4294922834L);
							break;
						case CHECKING:
							color = Colors.fromArgb(4294956367L);
							break;
						case OTHER:
							color = Colors.fromArgb(4289771716L);
							break;
						default:
							CoroutineErrors.unexpectedBranch();
							return null;
					}
					// The rectangle starts at the bounds' top-left corner and spans their width
					// and height, and its stroke width is 3 converted by drawArea.toPx.
					DrawArea.drawRectangle(drawArea, color, Offsets.of(bounds.left, bounds.top), Sizes.of(bounds.width(), bounds.height()),
							Strokes.of(drawArea.toPx(3.0F), 0.0F, 0, 0, 30), 104);
				}
				return VoidResult.INSTANCE;
			}
			case 3: {
				String str = (String) obj;
				StringBuilder sb = new StringBuilder();
				int length = str.length();
				for (int i = 0; i < length; i++) {
					char charAt = str.charAt(i);
					// Unlike kinds 0 and 1, Character.isDigit also accepts non-ASCII digits such
					// as Arabic-Indic ones, so those can reach the stored value.
					if (Character.isDigit(charAt)) {
						sb.append(charAt);
					}
				}
				this.state.setValue(StringUtils.truncate(6, sb.toString()));
				return VoidResult.INSTANCE;
			}
			case 4:
				this.state.setValue((Boolean) obj);
				return VoidResult.INSTANCE;
			case 5:
				this.state.setValue(StringUtils.truncate(100, (String) obj));
				return VoidResult.INSTANCE;
			case 6:
				this.state.setValue(StringUtils.truncate(50, (String) obj));
				return VoidResult.INSTANCE;
			case 7:
				this.state.setValue(StringUtils.truncate(200, (String) obj));
				return VoidResult.INSTANCE;
			case 8:
				this.state.setValue(StringUtils.truncate(2000, (String) obj));
				return VoidResult.INSTANCE;
			case 9: {
				String number = (String) obj;
				// only accepted when it is at most six digits
				if (number.length() <= 6) {
					for (int i = 0; i < number.length(); i++) {
						char charAt = number.charAt(i);
						// A single character outside ASCII 0 to 9 rejects the whole input and
						// keeps the previous value, so "12a4" changes nothing while "1234" is
						// stored unchanged.
						if ('0' > charAt || charAt >= ':') {
							return VoidResult.INSTANCE;
						}
					}
					this.state.setValue(number);
				}
				return VoidResult.INSTANCE;
			}
			case 10:
				this.state.setValue((String) obj);
				return VoidResult.INSTANCE;
			case 11:
				this.state.setValue((Boolean) obj);
				return VoidResult.INSTANCE;
			case 12:
				this.state.setValue((String) obj);
				return VoidResult.INSTANCE;
			case 13:
				this.state.setValue((String) obj);
				return VoidResult.INSTANCE;
			case 14:
				this.state.setValue((String) obj);
				return VoidResult.INSTANCE;
			case 15:
				this.state.setValue((String) obj);
				return VoidResult.INSTANCE;
			case 16: {
				String str = (String) obj;
				StringBuilder sb = new StringBuilder();
				int length = str.length();
				for (int i = 0; i < length; i++) {
					char charAt = str.charAt(i);
					if (Character.isDigit(charAt)) {
						sb.append(charAt);
					}
				}
				// Uses the same digit filter as kind 3, but with a limit of 10.
				this.state.setValue(StringUtils.truncate(10, sb.toString()));
				return VoidResult.INSTANCE;
			}
			case 17:
				this.state.setValue((Boolean) obj);
				return VoidResult.INSTANCE;
			case 18: {
				// Here the state holds a callback rather than a value; the action is passed to it
				// and whatever it returns is discarded.
				HardwareAction action = (HardwareAction) obj;
				((UnaryFunction) this.state.getValue()).invoke(action);
				return VoidResult.INSTANCE;
			}
			case 19: {
				String str = (String) obj;
				StringBuilder sb = new StringBuilder();
				int length = str.length();
				for (int i = 0; i < length; i++) {
					char charAt = str.charAt(i);
					if (Character.isDigit(charAt)) {
						sb.append(charAt);
					}
				}
				// The limit here is 3, so "1a2b34" filters to "1234" before it goes to
				// StringUtils.truncate with 3.
				this.state.setValue(StringUtils.truncate(3, sb.toString()));
				return VoidResult.INSTANCE;
			}
			case 20:
				this.state.setValue((ConfirmContract) obj);
				return VoidResult.INSTANCE;
			case 21:
				// Wraps the product card in a print request (price tag not preferred) instead of
				// storing the card directly.
				this.state.setValue(new PrintRequest((ProductCardItem) obj, false));
				return VoidResult.INSTANCE;
			case 22:
				this.state.setValue((Boolean) obj);
				return VoidResult.INSTANCE;
			case 23: {
				DisposableEffectScope scope = (DisposableEffectScope) obj;
				KeyHandler store = KeyHandler.INSTANCE;
				// Copies the Boolean currently held in state into the static
				// KeyHandler.productMode, so state must already be set; the returned token
				// carries 4.
				KeyHandler.productMode = (Boolean) this.state.getValue();
				return new ActionToken((byte) 4);
			}
			case 24: {
				String str = (String) obj;
				StringBuilder sb = new StringBuilder();
				int length = str.length();
				for (int i = 0; i < length; i++) {
					char charAt = str.charAt(i);
					if ('0' <= charAt && charAt < ':') {
						sb.append(charAt);
					}
				}
				this.state.setValue(StringUtils.truncate(6, sb.toString()));
				return VoidResult.INSTANCE;
			}
			case 25: {
				DisposableEffectScope scope = (DisposableEffectScope) obj;
				KeyHandler store = KeyHandler.INSTANCE;
				// Works like kind 23 but writes KeyHandler.legacyMode and returns a token carrying 5.
				KeyHandler.legacyMode = (Boolean) this.state.getValue();
				return new ActionToken((byte) 5);
			}
			case 26:
				this.state.setValue(((androidx.compose.ui.focus.FocusState) obj).isFocused());
				return VoidResult.INSTANCE;
			case 27:
				this.state.setValue(((androidx.compose.ui.focus.FocusState) obj).isFocused());
				return VoidResult.INSTANCE;
			case 28: {
				String str = (String) obj;
				StringBuilder sb = new StringBuilder();
				int length = str.length();
				for (int i = 0; i < length; i++) {
					char charAt = str.charAt(i);
					// Commas and dots are kept alongside digits, so "1 234,5 kg" becomes "1234,5"
					// before it goes to StringUtils.truncate with 13.
					if (Character.isDigit(charAt) || charAt == ',' || charAt == '.') {
						sb.append(charAt);
					}
				}
				this.state.setValue(StringUtils.truncate(13, sb.toString()));
				return VoidResult.INSTANCE;
			}
			default:
				this.state.setValue((Boolean) obj);
				return VoidResult.INSTANCE;
		}
	}
}
