/*
 * Emits one fixed piece of settings or scan dialog content, chosen by a kind byte set at
 * construction. The public two-argument invoke unboxes its second argument as an int and passes
 * it, with the Composer, to the private invoke. The private invoke either skips or emits a
 * single text, icon or section. Most kinds show one localized string resource through TextKit.text
 * with identical default arguments. A few show an icon, a literal or ScreensKt.MarkMasksSection
 * instead. Callers must pass a Composer and an Integer, or the casts fail.
 */
package unnamed;

import com.example.MarkLink.ui.screens.ScreensKt;

import firmakin.marklink.R;

public final class SettingsDialogContent implements BinaryFunction {

	/**
	 * Picks the element the private invoke emits; any value outside 0 to 28 emits the
	 * disconnect_base_title text.
	 */
	public final byte kind;

	/**
	 * Every branch does the same work, so the kind only matters later, in the private invoke. A
	 * null or non-Integer second argument fails at unboxing before anything is emitted.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		VoidResult unit;
		Integer num;
		switch (this.kind) {
			case 0:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
			case 1:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
			case 2:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
			case 3:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
			case 4:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
			case 5:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
			case 6:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
			case 7:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
			case 8:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
			case 9:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
			case 10:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
			case 11:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
			case 12:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
			case 13:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
			case 14:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
			case 15:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
			case 16:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
			case 17:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
			case 18:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
			case 19:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
			case 20:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
			case 21:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
			case 22:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
			case 23:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
			case 24:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
			case 25:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
			case 26:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
			case 27:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
			case 28:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
			default:
				num = (Integer) obj2;
				invoke((Composer) obj, num.intValue());
				unit = VoidResult.INSTANCE;
				break;
		}
		// unit is assigned on every path, including default, so this always returns
		// VoidResult.INSTANCE.
		return unit;
	}

	/**
	 * The kind is final, so each instance always emits the same element.
	 */
	public SettingsDialogContent(byte kind) {
		this.kind = kind;
	}

	/**
	 * The int comes from the caller as a set of flags, and only its low two bits are examined
	 * here.
	 */
	private void invoke(Composer composer, int i) {
		// Content is emitted unless the low two bits equal 2 and the composer reports skipping.
		// For example, i = 6 gives 6 & 3 = 2, so a skipping composer emits nothing. With i = 1,
		// the result is 1 and content is always emitted.
		if ((i & 3) != 2 || !composer.isSkipping()) {
			switch (this.kind) {
				case 0:
					// Each text case first resolves its resource through the composer. It then
					// passes nulls and zeros for the optional parameters and 131070 as the last
					// argument, so the kinds differ only in which resource they show.
					TextUi.text(ComposeUtilsKt.localizedString(R.string.scan_delete_rejected, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
							composer, 0, 0, 131070
					);
					break;
				case 1:
					// Icon cases pass the localized string as the second argument and 12 as the
					// last, a different argument pattern from the text calls.
					IconUi.icon(sq4.b(), ComposeUtilsKt.localizedString(R.string.scan_remove_mark, composer), null, 0L, composer, 0, 12);
					break;
				case 2:
					TextUi.text(ComposeUtilsKt.localizedString(R.string.scan_delete_line_marks, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
							composer, 0, 0, 131070
					);
					break;
				case 3:
					TextUi.text(ComposeUtilsKt.localizedString(R.string.scan_delete_marks_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
							composer, 0, 0, 131070
					);
					break;
				case 4:
					TextUi.text(ComposeUtilsKt.localizedString(R.string.scan_remove_package_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
							composer, 0, 0, 131070
					);
					break;
				case 5:
					TextUi.text(ComposeUtilsKt.localizedString(R.string.scan_remove_package_message, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
							composer, 0, 0, 131070
					);
					break;
				case 6:
					// Kinds 6 and 7 supply the two weight labels, and kinds 9 to 12 the texts of
					// the series dialog.
					TextUi.text(ComposeUtilsKt.localizedString(R.string.scan_weight_edit, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
							composer, 0, 0, 131070
					);
					break;
				case 7:
					TextUi.text(ComposeUtilsKt.localizedString(R.string.scan_weight_input, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
							composer, 0, 0, 131070
					);
					break;
				case 8:
					TextUi.text(ComposeUtilsKt.localizedString(R.string.send_to_1c, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
							composer, 0, 0, 131070
					);
					break;
				case 9:
					TextUi.text(ComposeUtilsKt.localizedString(R.string.series_dialog_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
							composer, 0, 0, 131070
					);
					break;
				case 10:
					TextUi.text(ComposeUtilsKt.localizedString(R.string.series_number, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
							composer, 0, 0, 131070
					);
					break;
				case 11:
					// This is the only text given as a literal instead of a resource, so no lookup
					// goes through the composer. It is also the only call that passes 6 rather
					// than 0 in the first int after the composer.
					TextUi.text("\u0414\u0414.\u041c\u041c.\u0413\u0413\u0413\u0413", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
							composer, 6, 0, 131070
					);
					break;
				case 12:
					TextUi.text(ComposeUtilsKt.localizedString(R.string.series_active_none, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
							composer, 0, 0, 131070
					);
					break;
				case 13:
					// This is the same icon call as kind 1, with a different vector and the
					// work_desk_back string.
					IconUi.icon(yc4.b(), ComposeUtilsKt.localizedString(R.string.work_desk_back, composer), null, 0L, composer, 0, 12);
					break;
				case 14:
					TextUi.text(ComposeUtilsKt.localizedString(R.string.device_name_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
							composer, 0, 0, 131070
					);
					break;
				case 15:
					// Kinds 15 to 18 label the HTTP connection fields and kinds 19 to 23 the FTP
					// fields; each emits only a label, with no input field.
					TextUi.text(ComposeUtilsKt.localizedString(R.string.http_url, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
							composer, 0, 0, 131070
					);
					break;
				case 16:
					// Only this kind overrides two optional parameters, with 2 and 1. Its last two
					// int arguments are therefore 3120 and 120830, not 0 and 131070 as in the
					// other text calls.
					int i2 = 2;
					int i3 = 1;
					TextUi.text(ComposeUtilsKt.localizedString(R.string.http_url_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, i2, false, i3, 0, null, null,
							composer, 0, 3120, 120830
					);
					break;
				case 17:
					TextUi.text(ComposeUtilsKt.localizedString(R.string.http_user, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
							composer, 0, 0, 131070
					);
					break;
				case 18:
					TextUi.text(ComposeUtilsKt.localizedString(R.string.http_password, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
							composer, 0, 0, 131070
					);
					break;
				case 19:
					TextUi.text(ComposeUtilsKt.localizedString(R.string.ftp_host, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
							composer, 0, 0, 131070
					);
					break;
				case 20:
					TextUi.text(ComposeUtilsKt.localizedString(R.string.ftp_port, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
							composer, 0, 0, 131070
					);
					break;
				case 21:
					TextUi.text(ComposeUtilsKt.localizedString(R.string.ftp_user, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
							composer, 0, 0, 131070
					);
					break;
				case 22:
					TextUi.text(ComposeUtilsKt.localizedString(R.string.ftp_password, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
							composer, 0, 0, 131070
					);
					break;
				case 23:
					TextUi.text(ComposeUtilsKt.localizedString(R.string.ftp_path, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
							composer, 0, 0, 131070
					);
					break;
				case 24:
					// Kinds 24 to 27 label scan and settings values, such as minimum shelf days,
					// weight tolerance and card fields with their hint.
					TextUi.text(ComposeUtilsKt.localizedString(R.string.scan_min_shelf_days, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
							composer, 0, 0, 131070
					);
					break;
				case 25:
					TextUi.text(ComposeUtilsKt.localizedString(R.string.settings_weight_tolerance_percent, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
							composer, 0, 0, 131070
					);
					break;
				case 26:
					TextUi.text(ComposeUtilsKt.localizedString(R.string.settings_card_fields, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
							composer, 0, 0, 131070
					);
					break;
				case 27:
					TextUi.text(ComposeUtilsKt.localizedString(R.string.settings_card_fields_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
							composer, 0, 0, 131070
					);
					break;
				case 28:
					// Delegates the whole section to ScreensKt.MarkMasksSection, passing 0 as its
					// first argument and reusing this composer.
					ScreensKt.MarkMasksSection(0, composer);
					break;
				default:
					// Reached by kind 29 and by any other value not listed above.
					TextUi.text(ComposeUtilsKt.localizedString(R.string.disconnect_base_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
							composer, 0, 0, 131070
					);
					break;
			}
		} else {
			// Reached only when the low two bits equal 2 and the composer is skipping; no kind
			// emits anything in that case.
			composer.skipToEnd();
		}
	}
}
