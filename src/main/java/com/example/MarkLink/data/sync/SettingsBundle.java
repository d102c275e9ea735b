/*
 * Serialises a fixed set of preferences and the printer configuration into one JSON document, and
 * applies such a document back. exportSettings reads AppPrefs getters, raw SharedPreferences keys
 * and a PrinterConfig, writes them into six named sections under a root that carries the format
 * marker and version, and renders the root with the static prettyGson. importSettings parses the
 * text and rejects it unless the format marker matches. It then handles each section on its own
 * through the read* helpers, which return null for a missing or wrongly typed value so that value
 * is skipped. Every section that is present is recorded in ImportResult, whose ok flag is true
 * only when at least one section was present.
 */
package com.example.MarkLink.data.sync;

import android.content.SharedPreferences;

import com.example.MarkLink.data.print.PrinterConfig$Kind;
import com.example.MarkLink.data.print.PrinterLanguage;
import com.example.MarkLink.ui.ListDensityMode;
import com.example.MarkLink.ui.TextScaleMode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import unnamed.ag;
import unnamed.cy2;
import unnamed.d71;
import unnamed.UiPrefs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UiPrefsHub;
import unnamed.fw4;
import unnamed.g00;
import unnamed.g71;
import unnamed.AppPrefs;
import unnamed.hz0;
import unnamed.JsonPrimitiveValue;
import unnamed.iz0;
import com.google.gson.internal.Excluder;
import unnamed.ContextHolder;
import unnamed.PrinterConfigStore;
import unnamed.lb4;
import unnamed.lw2;
import unnamed.pt0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ul0;
import unnamed.PrefsExtensions;

/**
 * Settings bundle export/import.
 *
 * One JSON file packing the user-facing settings: UI prefs, scanner source,
 * mark policies, feature flags, worker rights and printer config.
 * Credentials are not included.
 *
 * Import is best-effort: unparseable input or a foreign format gives
 * ImportResult(ok=false); valid fields are applied and invalid or unknown
 * ones are ignored.
 */
public final class SettingsBundle {
   public static final SettingsBundle INSTANCE;
   /**
    * Import compares the root "format" string with this exact text, though both methods use the
    * literal directly rather than this field.
    */
   public static final String FORMAT = "marklink-android-settings";
   /**
    * Written as "version" on export; importSettings never reads it.
    */
   public static final int VERSION = 1;
   /**
    * Built once in the static initializer and used only by exportSettings.
    */
   private static final hz0 prettyGson;
   public static final int $stable;

   private SettingsBundle() {
      super();
   }

   /**
    * Every key is always written, so an exported file carries a value for each setting; a missing
    * preference key falls back to the default given to its getBoolean, getString or getInt call,
    * such as true for use_series and false for box_assembly_enabled.
    */
   public static String exportSettings(AppPrefs prefs, ContextHolder printer) {
      UiPrefs ui = prefs.getUiPrefs();
      g71 root = new g71();
      root.o("format", "marklink-android-settings");
      root.m(1, "version");
      g71 section = new g71();
      section.o("listDensity", ui.listDensity.name());
      section.n("highContrast", ui.highContrast);
      section.o("textScale", ui.textScale.name());
      section.n("scanSound", ui.scanSound);
      section.n("scanVibration", ui.scanVibration);
      root.l(section, "ui");
      section = new g71();
      section.n("hardwareScanner", prefs.isHardwareScannerEnabled());
      root.l(section, "scanner");
      section = new g71();
      SharedPreferences sharedPrefs = prefs.prefs;
      section.n("checkChzOnScan", sharedPrefs.getBoolean("check_chz_on_scan", false));
      // A null read is replaced by the same default passed to getString, so the exported field is
      // never null.
      String value = sharedPrefs.getString("chz_offline_policy", "warn");
      section.o("chzOfflinePolicy", value == null ? "warn" : value);
      section.o("shelfLifePolicy", prefs.getShelfLifePolicy());
      value = sharedPrefs.getString("chz_accepted_statuses", "");
      section.o("acceptedChzStatuses", value == null ? "" : value);
      section.m(prefs.getMinShelfDays(), "minShelfDays");
      section.o("repeatMarkPolicy", prefs.getRepeatMarkPolicy());
      root.l(section, "marks");
      section = new g71();
      section.n("boxAssemblyEnabled", sharedPrefs.getBoolean("box_assembly_enabled", false));
      section.n("freeDocumentsEnabled", sharedPrefs.getBoolean("free_documents_enabled", false));
      section.n("extendedCatalogsEnabled", sharedPrefs.getBoolean("extended_catalogs_enabled", false));
      section.n("quickAccessEnabled", prefs.isQuickAccessEnabled());
      section.n("productCreateEnabled", sharedPrefs.getBoolean("product_create_enabled", false));
      section.n("useSeries", sharedPrefs.getBoolean("use_series", true));
      section.n("backgroundExchange", sharedPrefs.getBoolean("background_exchange", false));
      section.n("boxPickingEnabled", sharedPrefs.getBoolean("box_picking_enabled", false));
      section.n("barcodePackFactorEnabled", sharedPrefs.getBoolean("barcode_pack_factor_enabled", true));
      section.n("boxDisaggregationEnabled", sharedPrefs.getBoolean("box_disaggregation_enabled", true));
      section.n("inlineBoxPackingEnabled", sharedPrefs.getBoolean("inline_box_packing_enabled", true));
      section.n("docPrintEnabled", sharedPrefs.getBoolean("doc_print_enabled", true));
      // The stored tolerance goes through lb4.d with bounds 0 and 50, the same call and bounds
      // that import applies before storing.
      section.m(lb4.d(sharedPrefs.getInt("weight_tolerance_percent", 0), 0, 50), "weightTolerancePercent");
      value = sharedPrefs.getString("product_card_fields", "");
      section.o("cardFields", value == null ? "" : value);
      root.l(section, "features");
      section = new g71();
      section.n("showPricesEnabled", sharedPrefs.getBoolean("worker_show_prices", true));
      section.n("showStocksEnabled", sharedPrefs.getBoolean("worker_show_stocks", true));
      section.n("manualBarcodeEnabled", sharedPrefs.getBoolean("worker_manual_barcode", true));
      section.n("taskCancelEnabled", sharedPrefs.getBoolean("worker_task_cancel", true));
      root.l(section, "workerRights");
      section = new g71();
      // Enum fields are written by name; import looks them up by exact name and keeps the current
      // value when none matches.
      section.o("kind", printer.kind.name());
      section.o("address", printer.address);
      section.o("name", printer.name);
      section.m(printer.port, "port");
      section.o("language", printer.language.name());
      section.m(printer.dpi, "dpi");
      // Exported as "gapMm" but stored by import under the preference key "gap".
      section.m(printer.gapMm, "gapMm");
      root.l(section, "printer");
      String json = prettyGson.i(root);
      return json;
   }

   /**
    * Writes go straight into prefs and printerStore section by section, each with apply(), so
    * there is no rollback; a field that is absent or of the wrong type leaves its stored value
    * untouched, except in ui and printer, where the whole object is rewritten from merged current
    * values.
    */
   public static SettingsBundle.ImportResult importSettings(String json, AppPrefs prefs, PrinterConfigStore printerStore) {
      SharedPreferences sharedPrefs = prefs.prefs;
      // The byte-order-mark character is handed to cy2.T before the text reaches the parser.
      String trimmed = cy2.Q(cy2.T(json, '\ufeff')).toString();
      Object parsed;
      // Any Throwable from parsing, including from the i() call on the parsed element, is caught
      // and wrapped in bc2, so malformed text yields ok=false instead of an exception.
      try {
         parsed = fw4.b(trimmed).i();
      } catch (Throwable e) {
         parsed = new kotlin.Result.Failure(e);
      }

      // A bc2 wrapper becomes null here; both this case and a wrong format return ok=false, and
      // the mask 2 makes the constructor use ul0.J instead of the null list.
      g71 root = (g71) (parsed instanceof kotlin.Result.Failure ? null : parsed);
      if (root == null) {
         return new SettingsBundle.ImportResult(false, null, 2, null);
      } else {
         String format = readString(root, "format");
         // A missing or non-string "format" is treated as empty and so fails the comparison.
         if (format == null) {
            format = "";
         }

         if (!format.equals("marklink-android-settings")) {
            return new SettingsBundle.ImportResult(false, null, 2, null);
         } else {
            // Names are added in the fixed order ui, scanner, marks, features, workerRights,
            // printer, and only for sections that readSection returns.
            List<String> applied = new ArrayList<>();
            g71 section = readSection(root, "ui");
            if (section != null) {
               // Absent or invalid fields fall back to the values in current, so a file holding
               // only "highContrast": true keeps density, scale, sound and vibration as they were
               // but still rewrites the whole UiPrefs.
               UiPrefs current = prefs.getUiPrefs();
               String densityName = readString(section, "listDensity");
               densityName = densityName != null ? cy2.Q(densityName).toString() : "";
               ListDensityMode listDensity = current.listDensity;
               // Matching is by exact enum name after cy2.Q; an unknown name or an empty string
               // matches nothing and keeps current.listDensity.
               for (ListDensityMode mode : ListDensityMode.values()) {
                  if (Intrinsics.areEqual(mode.name(), densityName)) {
                     listDensity = mode;
                     break;
                  }
               }

               Boolean highContrastValue = readBoolean(section, "highContrast");
               boolean highContrast = highContrastValue != null ? highContrastValue.booleanValue() : current.highContrast;
               String scaleName = readString(section, "textScale");
               scaleName = scaleName != null ? cy2.Q(scaleName).toString() : "";
               TextScaleMode textScale = current.textScale;
               for (TextScaleMode mode : TextScaleMode.values()) {
                  if (Intrinsics.areEqual(mode.name(), scaleName)) {
                     textScale = mode;
                     break;
                  }
               }

               Boolean scanSoundValue = readBoolean(section, "scanSound");
               boolean scanSound = scanSoundValue != null ? scanSoundValue.booleanValue() : current.scanSound;
               Boolean scanVibrationValue = readBoolean(section, "scanVibration");
               boolean scanVibration = scanVibrationValue != null ? scanVibrationValue.booleanValue() : current.scanVibration;
               UiPrefs uiPrefs = new UiPrefs(listDensity, highContrast, textScale, scanSound, scanVibration);
               prefs.saveUiPrefs(uiPrefs);
               // The new UiPrefs is saved first and then passed to UiPrefsHub.state.
               UiPrefsHub.state.j(null, uiPrefs);
               applied.add("ui");
            }

            g71 hw = readSection(root, "scanner");
            if (hw != null) {
               // scanner is marked applied even when hardwareScanner is missing or not a boolean,
               // in which case nothing is written.
               Boolean hardwareVal = readBoolean(hw, "hardwareScanner");
               if (hardwareVal != null) {
                  boolean hardwareEnabled = hardwareVal.booleanValue();
                  // hardware_scanner and scanner_selected are committed in one edit, so
                  // scanner_selected becomes true whenever a value is imported, whichever value
                  // that is.
                  sharedPrefs.edit().putBoolean("hardware_scanner", hardwareEnabled).putBoolean("scanner_selected", true).apply();
               }

               applied.add("scanner");
            }

            section = readSection(root, "marks");
            if (section != null) {
               Boolean checkChz = readBoolean(section, "checkChzOnScan");
               if (checkChz != null) {
                  PrefsExtensions.putBoolean(sharedPrefs, "check_chz_on_scan", checkChz.booleanValue());
               }

               // Each policy string must exactly match one of its listed values; otherwise policy
               // becomes null and the stored value is kept. For example, "forbid" is stored here,
               // while "off", which is accepted for shelfLifePolicy, is rejected for
               // chzOfflinePolicy.
               String policy = readString(section, "chzOfflinePolicy");
               String candidate = policy;
               if (policy == null) {
                  candidate = "";
               }

               if (ag.r(new String[]{"warn", "forbid", "skip"}).contains(candidate)) {
                  policy = candidate;
               } else {
                  policy = null;
               }

               if (policy != null) {
                  sharedPrefs.edit().putString("chz_offline_policy", policy).apply();
               }

               policy = readString(section, "shelfLifePolicy");
               candidate = policy;
               if (policy == null) {
                  candidate = "";
               }

               if (ag.r(new String[]{"off", "warn", "forbid"}).contains(candidate)) {
                  policy = candidate;
               } else {
                  policy = null;
               }

               if (policy != null) {
                  sharedPrefs.edit().putString("shelf_life_policy", policy).apply();
               }

               // Any string is stored unchecked, including an empty one; only a missing or
               // non-string value is skipped.
               String statuses = readString(section, "acceptedChzStatuses");
               if (statuses != null) {
                  sharedPrefs.edit().putString("chz_accepted_statuses", statuses).apply();
               }

               // Only a numeric JSON value gets here; it goes through lb4.d with bounds 0 and
               // 3650, and any negative result is then replaced by 0 before storing.
               Integer number = readInteger(section, "minShelfDays");
               if (number != null) {
                  int minShelfDays = lb4.d(number.intValue(), 0, 3650);
                  if (minShelfDays < 0) {
                     minShelfDays = 0;
                  }

                  sharedPrefs.edit().putInt("min_shelf_days", minShelfDays).apply();
               }

               policy = readString(section, "repeatMarkPolicy");
               candidate = policy;
               if (policy == null) {
                  candidate = "";
               }

               // repeatMarkPolicy accepts allow, warn or forbid; "off", for example, is dropped
               // and the stored value is kept.
               if (ag.r(new String[]{"allow", "warn", "forbid"}).contains(candidate)) {
                  policy = candidate;
               } else {
                  policy = null;
               }

               if (policy != null) {
                  sharedPrefs.edit().putString("repeat_mark_policy", policy).apply();
               }

               applied.add("marks");
            }

            section = readSection(root, "features");
            if (section != null) {
               // Each flag is written only when it is present and boolean, so a partial features
               // section changes just the flags it names.
               Boolean flag = readBoolean(section, "boxAssemblyEnabled");
               if (flag != null) {
                  PrefsExtensions.putBoolean(sharedPrefs, "box_assembly_enabled", flag.booleanValue());
               }

               flag = readBoolean(section, "freeDocumentsEnabled");
               if (flag != null) {
                  PrefsExtensions.putBoolean(sharedPrefs, "free_documents_enabled", flag.booleanValue());
               }

               flag = readBoolean(section, "extendedCatalogsEnabled");
               if (flag != null) {
                  PrefsExtensions.putBoolean(sharedPrefs, "extended_catalogs_enabled", flag.booleanValue());
               }

               flag = readBoolean(section, "quickAccessEnabled");
               if (flag != null) {
                  PrefsExtensions.putBoolean(sharedPrefs, "quick_access_enabled", flag.booleanValue());
               }

               flag = readBoolean(section, "productCreateEnabled");
               if (flag != null) {
                  PrefsExtensions.putBoolean(sharedPrefs, "product_create_enabled", flag.booleanValue());
               }

               flag = readBoolean(section, "useSeries");
               if (flag != null) {
                  PrefsExtensions.putBoolean(sharedPrefs, "use_series", flag.booleanValue());
               }

               flag = readBoolean(section, "backgroundExchange");
               if (flag != null) {
                  PrefsExtensions.putBoolean(sharedPrefs, "background_exchange", flag.booleanValue());
               }

               flag = readBoolean(section, "boxPickingEnabled");
               if (flag != null) {
                  PrefsExtensions.putBoolean(sharedPrefs, "box_picking_enabled", flag.booleanValue());
               }

               flag = readBoolean(section, "barcodePackFactorEnabled");
               if (flag != null) {
                  PrefsExtensions.putBoolean(sharedPrefs, "barcode_pack_factor_enabled", flag.booleanValue());
               }

               flag = readBoolean(section, "boxDisaggregationEnabled");
               if (flag != null) {
                  PrefsExtensions.putBoolean(sharedPrefs, "box_disaggregation_enabled", flag.booleanValue());
               }

               flag = readBoolean(section, "inlineBoxPackingEnabled");
               if (flag != null) {
                  PrefsExtensions.putBoolean(sharedPrefs, "inline_box_packing_enabled", flag.booleanValue());
               }

               flag = readBoolean(section, "docPrintEnabled");
               if (flag != null) {
                  PrefsExtensions.putBoolean(sharedPrefs, "doc_print_enabled", flag.booleanValue());
               }

               // Stored after the same lb4.d call with bounds 0 and 50 that export uses.
               Integer number = readInteger(section, "weightTolerancePercent");
               if (number != null) {
                  int tolerance = number.intValue();
                  sharedPrefs.edit().putInt("weight_tolerance_percent", lb4.d(tolerance, 0, 50)).apply();
               }

               // cardFields is stored after passing through cy2.Q, unlike acceptedChzStatuses,
               // which is stored exactly as read.
               String cardFields = readString(section, "cardFields");
               if (cardFields != null) {
                  sharedPrefs.edit().putString("product_card_fields", cy2.Q(cardFields).toString()).apply();
               }

               applied.add("features");
            }

            section = readSection(root, "workerRights");
            if (section != null) {
               // The JSON names differ from the stored keys: showPricesEnabled is stored as
               // worker_show_prices, and likewise for the other three rights.
               Boolean right = readBoolean(section, "showPricesEnabled");
               if (right != null) {
                  PrefsExtensions.putBoolean(sharedPrefs, "worker_show_prices", right.booleanValue());
               }

               right = readBoolean(section, "showStocksEnabled");
               if (right != null) {
                  PrefsExtensions.putBoolean(sharedPrefs, "worker_show_stocks", right.booleanValue());
               }

               right = readBoolean(section, "manualBarcodeEnabled");
               if (right != null) {
                  PrefsExtensions.putBoolean(sharedPrefs, "worker_manual_barcode", right.booleanValue());
               }

               right = readBoolean(section, "taskCancelEnabled");
               if (right != null) {
                  PrefsExtensions.putBoolean(sharedPrefs, "worker_task_cancel", right.booleanValue());
               }

               applied.add("workerRights");
            }

            section = readSection(root, "printer");
            if (section != null) {
               // The current config fills any missing or invalid field, because all seven printer
               // keys are rewritten together below.
               ContextHolder current = printerStore.loadConfig();
               String kindName = readString(section, "kind");
               kindName = kindName != null ? cy2.Q(kindName).toString() : "";
               PrinterConfig$Kind kind = current.kind;
               for (PrinterConfig$Kind candidate : PrinterConfig$Kind.values()) {
                  if (Intrinsics.areEqual(candidate.name(), kindName)) {
                     kind = candidate;
                     break;
                  }
               }

               String address = readString(section, "address");
               if (address == null) {
                  address = current.address;
               }

               String name = readString(section, "name");
               if (name == null) {
                  name = current.name;
               }

               Integer portValue = readInteger(section, "port");
               // A missing port keeps current.port; either way the number goes through lb4.d with
               // bounds 1 and 65535 before storing.
               int port = lb4.d(portValue != null ? portValue.intValue() : current.port, 1, 65535);
               String languageName = readString(section, "language");
               languageName = languageName != null ? cy2.Q(languageName).toString() : "";
               PrinterLanguage language = current.language;
               for (PrinterLanguage candidate : PrinterLanguage.values()) {
                  if (Intrinsics.areEqual(candidate.name(), languageName)) {
                     language = candidate;
                     break;
                  }
               }

               // Only the supported resolutions are accepted
               Integer dpiValue = readInteger(section, "dpi");
               int dpi;
               // A dpi of 400, for example, is not in the list and leaves current.dpi in place; a
               // missing or non-numeric dpi does the same.
               if (dpiValue != null && g00.g(new Integer[]{203, 300, 600}).contains(dpiValue.intValue())) {
                  dpi = dpiValue.intValue();
               } else {
                  dpi = current.dpi;
               }

               Integer gapValue = readInteger(section, "gapMm");
               // gapMm, or current.gapMm when it is missing, goes through lb4.d with bounds 0 and
               // 30.
               int gapMm = lb4.d(gapValue != null ? gapValue.intValue() : current.gapMm, 0, 30);
               // Writes directly to printerStore.prefs in a single edit rather than through a
               // store method; the gap value is stored under key "gap", not "gapMm".
               printerStore.prefs.edit().putString("kind", kind.name()).putString("address", address).putString("name", name).putInt("port", port)
                       .putString("language", language.name()).putInt("dpi", dpi).putInt("gap", gapMm).apply();
               applied.add("printer");
            }

            // ok is true when at least one section was present, so a correctly marked file with no
            // known sections returns ok=false with an empty list.
            return new SettingsBundle.ImportResult(applied.isEmpty() ^ true, applied);
         }
      }
   }

   static {
      // Builds prettyGson from a fresh iz0 whose f is pt0.e and e is false; the builder's map,
      // lists and deque are copied, so the serializer holds its own collections.
      INSTANCE = new SettingsBundle();
      // Builds the pretty-printing serializer used for export
      iz0 builder = new iz0();
      pt0 setting = pt0.e;
      Objects.requireNonNull(setting);
      builder.f = setting;
      builder.e = false;
      ArrayList firstEntries = builder.c;
      int firstSize = firstEntries.size();
      ArrayList secondEntries = builder.d;
      int capacity = secondEntries.size() + firstSize + 3;
      // combined holds builder.c reversed followed by builder.d reversed, sized for both plus 3
      // extra slots.
      ArrayList combined = new ArrayList<>(capacity);
      combined.addAll(firstEntries);
      Collections.reverse(combined);
      ArrayList reversedSecond = new ArrayList<>(secondEntries);
      Collections.reverse(reversedSecond);
      combined.addAll(reversedSecond);
      boolean flag = lw2.a;
      Object sharedValue = hz0.i;
      HashMap source = builder.b;
      HashMap mapCopy = new HashMap<>(source);
      boolean builderFlag = builder.e;
      pt0 builderSetting = builder.f;
      new ArrayList<>(firstEntries);
      new ArrayList<>(secondEntries);
      ArrayDeque deque = builder.j;
      ArrayList dequeCopy = new ArrayList<>(deque);
      Excluder base = builder.a;
      int firstNumber = builder.g;
      int secondNumber = builder.h;
      int thirdNumber = builder.i;
      prettyGson = new hz0(base, 1, mapCopy, builderFlag, builderSetting, firstNumber, combined, secondNumber, thirdNumber, dequeCopy);
      $stable = 8;
   }

   /**
    * Returns the boolean only when the key holds an i71 whose J is a Boolean; a missing key, an
    * object, or a string such as "true" gives null, which callers treat as leaving the setting
    * unchanged.
    */
   public static Boolean readBoolean(g71 obj, String key) {
      d71 element = obj.q(key);
      if (element != null) {
         if (!(element instanceof JsonPrimitiveValue) || !(element.j().value instanceof Boolean)) {
            element = null;
         }

         if (element != null) {
            return element.d();
         }
      }

      return null;
   }

   /**
    * Accepts only an i71 whose J is a Number, then calls g(); a Throwable from g() is caught and
    * the result is null, so callers never see an exception from a bad number.
    */
   public static Integer readInteger(g71 obj, String key) {
      d71 element = obj.q(key);
      Integer result = null;
      if (element != null) {
         if (!(element instanceof JsonPrimitiveValue) || !(element.j().value instanceof Number)) {
            element = null;
         }

         if (element != null) {
            Object value;
            try {
               value = element.g();
            } catch (Throwable e) {
               value = new kotlin.Result.Failure(e);
            }

            result = (Integer) (value instanceof kotlin.Result.Failure ? null : value);
         }
      }

      return result;
   }

   /**
    * Returns a g71 child through i(), or null for a missing key or any non-g71 element;
    * importSettings uses that null to skip a whole section.
    */
   public static g71 readSection(g71 obj, String key) {
      d71 element = obj.q(key);
      element = element != null ? (element instanceof g71 ? element : null) : null;
      return element != null ? element.i() : null;
   }

   /**
    * Same shape as readBoolean but requires J to be a String; numbers and booleans give null
    * rather than being converted.
    */
   public static String readString(g71 obj, String key) {
      d71 element = obj.q(key);
      if (element != null) {
         if (!(element instanceof JsonPrimitiveValue) || !(element.j().value instanceof String)) {
            element = null;
         }

         if (element != null) {
            return element.k();
         }
      }

      return null;
   }

   /**
    * Immutable outcome of importSettings: ok plus the names of the sections that were present, in
    * processing order.
    */
   public static final class ImportResult {
      private final boolean ok;
      private final List<String> appliedSections;
      public static final int $stable = 8;

      public ImportResult(boolean ok, List<String> appliedSections) {
         super();
         this.ok = ok;
         this.appliedSections = appliedSections;
      }

      /**
       * When bit 2 of the mask is set, appliedSections is replaced by ul0.J and marker is ignored;
       * importSettings passes 2 with a null list for both failure returns.
       */
      public ImportResult(boolean ok, List appliedSections, int defaultsMask, DefaultConstructorMarker marker) {
         this(ok, (defaultsMask & 2) != 0 ? ul0.J : appliedSections);
      }

      public final boolean getOk() {
         return this.ok;
      }

      public final List<String> getAppliedSections() {
         return this.appliedSections;
      }

      @Override
      public final String toString() {
         return "ImportResult(ok=" + this.ok + ", appliedSections=" + this.appliedSections + ")";
      }

      @Override
      public final int hashCode() {
         // Combines ok and appliedSections with the multiplier 31, consistent with equals
         // comparing the same two fields.
         int result = Boolean.hashCode(this.ok);
         return result * 31 + this.appliedSections.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SettingsBundle.ImportResult)) {
            return false;
         } else {
            SettingsBundle.ImportResult result = (SettingsBundle.ImportResult)other;
            if (this.ok != result.ok) {
               return false;
            } else {
               return Intrinsics.areEqual(this.appliedSections, result.appliedSections);
            }
         }
      }
   }
}
