/*
 * Draws one of six screen fragments through the Compose runtime, chosen by kind, from three
 * untyped slots whose meaning depends on that kind. Each constructor fixes kind and fills primary,
 * secondary and tertiary, and renderContent casts them back to the types that kind expects, so a
 * slot holding the wrong type fails with ClassCastException when drawn. renderContent takes the
 * Composer as arg and the changed mask as changedArg. Most kinds skip their work when the mask and
 * composer allow it, and every branch keeps its startReplaceableGroup and endGroup calls paired so
 * the group structure matches across recompositions.
 */
package unnamed;

import com.example.MarkLink.data.warehouse.CatalogRow;
import com.example.MarkLink.data.warehouse.PriceRow;
import com.example.MarkLink.data.warehouse.ProductInfoItem;
import com.example.MarkLink.ui.screens.ScreenComponents;
import com.example.MarkLink.ui.screens.ScreensKt;
import unnamed.SettingsPage;

import firmakin.marklink.R;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

// Composable content blocks of several screens; kind selects the block that is drawn.
public final class ScreenContentLambda implements SuspendFunction2 {
   /**
    * Selects the branch in renderContent: 0 is the product draft form, 1 the product info
    * sections, 2 the device code block, 3 and 4 delegate to ScreensKt, and 5 is the settings
    * header row. Any other value draws the task line quantity message.
    */
   public final byte kind;
   /**
    * Each kind reads this differently. It toggles the catalog caption in kind 0 and the prices
    * section and dividers in kind 1. Kinds 2 to 4 pass it on, kind 5 uses it to force the fixed
    * settings title, and the default branch uses it to pick the unmarked hint.
    */
   public final boolean fromCatalog;
   /**
    * Untyped slots cast per kind inside renderContent; for example, kind 1 expects a
    * ProductInfoItem, a List of cells and a List of barcodes, in that order.
    */
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;

   /**
    * Builds the kind 5 settings header; with flag set, the title is always the fixed settings
    * title whatever page holds.
    */
   public ScreenContentLambda(LeaveCallbackHolder settings, MutableState page, Action0 onBack, boolean flag) {
      this.kind = 5;
      this.primary = settings;
      this.secondary = page;
      this.tertiary = onBack;
      this.fromCatalog = flag;
   }

   @Override
   public final Object renderContent(Object arg, Object changedArg) {
      byte kindValue = this.kind;
      // Sentinel returned by rememberedValue when nothing is stored yet; comparing against it
      // makes each callback get created on first composition.
      Object empty = Composers.EMPTY;
      boolean flag = this.fromCatalog;
      VoidResult unit = VoidResult.INSTANCE;
      Object third = this.tertiary;
      Object second = this.secondary;
      Object first = this.primary;
      switch (kindValue) {
         case 0:
            {
               CreateDraft draft = (CreateDraft) first;
               SuspendFunction1 onDraftChange = (SuspendFunction1) second;
               SuspendFunction1 onSampleAction = (SuspendFunction1) third;
               Composer composer = (Composer) arg;
               // Skips the whole block only when the low two bits of the changed mask equal 2 and
               // the composer reports it may skip; any other mask redraws everything.
               if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  Dp spacing = new Dp(10.0F);
                  // The column scrolls vertically with its own remembered scroll state and spaces
                  // its children 10 dp apart through the remembered measure policy.
                  androidx.compose.foundation.ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
                  androidx.compose.ui.Modifier base = Modifier.COMPANION;
                  androidx.compose.ui.Modifier columnModifier = ScrollModifiers.verticalScroll(base, scrollState);
                  MeasurePolicy measurePolicy = PairRememberUtils.rememberPair(spacing, Alignments.VERTICAL_SPACING, composer, 6);
                  // keyHash and the composition locals are read before the node starts; both are
                  // written into the node below.
                  int keyHash = composer.operationSourceHash;
                  CompositionLocalMap locals = composer.compositionSource();
                  androidx.compose.ui.Modifier materialized = FlowRetry.materialize(composer, columnModifier);
                  ComposeNodes.Companion.getClass();
                  NodeFactory factory = NodeFactory.LayoutNode;
                  // Opens a reusable layout node, created while inserting and reused otherwise; it
                  // stays open until endGroup(true) at the end of this branch.
                  composer.startReusableNode();
                  if (composer.isInserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetter.set(composer, NodeFactory.SetMeasurePolicy, measurePolicy);
                  ComposerSetter.set(composer, NodeFactory.SetBackend, locals);
                  NodeSetter setHash = NodeFactory.InsertApplier;
                  // The key hash is written only on first insertion or when the remembered value
                  // differs from it, so unchanged recompositions do not rewrite it.
                  if (composer.isInserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     BitHelper.applyKeyHash(keyHash, composer, keyHash, setHash);
                  }

                  ComposerSetter.set(composer, NodeFactory.SetModifier, materialized);
                  // Both branches open a replaceable group under distinct keys, and the shared
                  // endGroup(false) closes whichever one opened, so the caption can appear or
                  // vanish without shifting later slots.
                  if (flag) {
                     composer.startReplaceableGroup(156131110);
                     ScreenComponents.HintText(ComposeUtilsKt.localizedString(R.string.product_create_from_catalog, composer), composer, 0);
                  } else {
                     composer.startReplaceableGroup(508003229);
                  }

                  composer.endGroup(false);
                  String name = draft.name;
                  androidx.compose.ui.Modifier nameModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
                  // The name callback is rebuilt only when onDraftChange or the draft instance
                  // changed, or nothing is remembered yet; otherwise the stored
                  // LimitedTextForwarder is reused.
                  boolean nameChanged = composer.changed(onDraftChange) | composer.changedInstance(draft);
                  Object onNameChange = composer.rememberedValue();
                  if (nameChanged || onNameChange == empty) {
                     // Selector 0 here and 1 for the article field distinguish two forwarders
                     // built from the same onDraftChange and draft.
                     onNameChange = new LimitedTextForwarder(onDraftChange, draft, (byte) 0);
                     composer.updateRememberedValue(onNameChange);
                  }

                  TextFields.outlinedTextField(name, (SuspendFunction1) onNameChange, nameModifier, false, null, Icons.CatalogIcon, null, null, null, null, false, null, null, null,
                        false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                  String article = draft.article;
                  androidx.compose.ui.Modifier articleModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
                  boolean articleChanged = composer.changed(onDraftChange) | composer.changedInstance(draft);
                  Object onArticleChange = composer.rememberedValue();
                  if (articleChanged || onArticleChange == empty) {
                     onArticleChange = new LimitedTextForwarder(onDraftChange, draft, (byte) 1);
                     composer.updateRememberedValue(onArticleChange);
                  }

                  TextFields.outlinedTextField(article, (SuspendFunction1) onArticleChange, articleModifier, false, null, Icons.ArticleIcon, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                  String sampleLabel = ComposeUtilsKt.localizedString(R.string.product_create_sample, composer);
                  CatalogRow sample = draft.sample;
                  String sampleText;
                  // A draft without a catalog row shows an empty string, so LabeledValue always
                  // receives non-null text.
                  if (sample != null) {
                     sampleText = sample.getLabel();
                  } else {
                     sampleText = null;
                  }

                  ScreenComponents.LabeledValue(sampleLabel, sampleText == null ? "" : sampleText, composer, 0);
                  // Same remember rule as the text callbacks, keyed on onSampleAction and the
                  // draft.
                  boolean sampleChanged = composer.changed(onSampleAction) | composer.changedInstance(draft);
                  Object onSampleClick = composer.rememberedValue();
                  if (sampleChanged || onSampleClick == empty) {
                     onSampleClick = new UiActionLambda(onSampleAction, draft, (byte) 1);
                     composer.updateRememberedValue(onSampleClick);
                  }

                  Buttons.Button((Lambda0) onSampleClick,
                        androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(base, 1.0F),
                        48.0F, 0.0F, 2), false, null, null, null, null, Icons.SampleButtonLabel, composer, 805306416, 508);
                  String hint = ComposeUtilsKt.localizedString(R.string.product_create_sample_hint, composer);
                  // The hint takes the theme's caption style and the palette's hint color, both
                  // read from composition locals.
                  androidx.compose.ui.text.TextStyle captionStyle = ((TypographyValues) composer.consume(MaterialTheme.LOCAL_TYPOGRAPHY)).captionStyle;
                  Text.m1Text(hint, null, ((ButtonState) composer.consume(ColorPaletteLocals.LOCAL_COLORS)).hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                        0, 0, 65530);
                  // Closes the layout node opened by startReusableNode above.
                  composer.endGroup(true);
               }

               return unit;
            }
         case 1:
            {
               ProductInfoItem item = (ProductInfoItem) first;
               List cells = (List) second;
               Collection barcodes = (List) third;
               Composer composer = (Composer) arg;
               // Same skip rule as kind 0.
               if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Prices appear only with flag set; otherwise an empty group under the shared
                  // key keeps the structure balanced.
                  if (flag) {
                     composer.startReplaceableGroup(-1161055342);
                     ScreenComponents.SectionTitle(ComposeUtilsKt.localizedString(R.string.product_prices, composer), composer, 0);
                     List prices = item.getPrices();
                     // Null prices count as an empty list, so the no-prices caption shows instead
                     // of the loop failing.
                     if (prices == null) {
                        prices = EmptyList.INSTANCE;
                     }

                     if (prices.isEmpty()) {
                        composer.startReplaceableGroup(-1977111146);
                        ScreenComponents.HintText(ComposeUtilsKt.localizedString(R.string.product_no_prices, composer), composer, 0);
                     } else {
                        composer.startReplaceableGroup(-1185639613);
                     }

                     composer.endGroup(false);
                     // Draws one PriceLine per row in list order, labelled by the row's kind and
                     // formatted by formatPrice.
                     for (PriceRow row : (List<PriceRow>) prices) {
                        ScreenComponents.KeyValueRow(row.getKind(), ScreenComponents.formatPrice(row),
                              false, composer, 384);
                     }
                  } else {
                     composer.startReplaceableGroup(-1185639613);
                  }

                  composer.endGroup(false);
                  // The cell list draws only when non-empty, and a divider precedes it only when
                  // the prices section was shown above.
                  if (!cells.isEmpty()) {
                     composer.startReplaceableGroup(-1160719271);
                     if (flag) {
                        composer.startReplaceableGroup(-1977104206);
                        Dividers.Divider(null, 0.0F, 0L, composer, 0, 7);
                     } else {
                        composer.startReplaceableGroup(-1185639613);
                     }

                     composer.endGroup(false);
                     ScreenComponents.CellList(cells, composer, 0);
                  } else {
                     composer.startReplaceableGroup(-1185639613);
                  }

                  composer.endGroup(false);
                  if (!barcodes.isEmpty()) {
                     composer.startReplaceableGroup(-1160571804);
                     // A divider precedes the barcodes only if something was drawn above them;
                     // with flag false and no cells, the divider is skipped. The barcodes are
                     // joined with comma and space, so a list x, y shows as "x, y".
                     if (!flag && cells.isEmpty()) {
                        composer.startReplaceableGroup(-1185639613);
                        composer.endGroup(false);
                     } else {
                        composer.startReplaceableGroup(-1977098734);
                        Dividers.Divider(null, 0.0F, 0L, composer, 0, 7);
                        composer.endGroup(false);
                     }

                     ScreenComponents.LabeledValue(ComposeUtilsKt.localizedString(R.string.product_barcodes, composer),
                           CollectionUtils.join(barcodes, ", ", null, null, null, 62), composer, 0);
                  } else {
                     composer.startReplaceableGroup(-1185639613);
                  }

                  composer.endGroup(false);
               }

               return unit;
            }
         case 2:
            {
               String deviceCode = (String) first;
               MutableState state = (MutableState) third;
               Action1 onChange = (Action1) second;
               Composer composer = (Composer) arg;
               if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Shows the device code, a spacer, then a container whose content is a retained
                  // ContentBlock built from state, onChange and flag under a fixed retain key.
                  ScreensKt.DeviceCodeField(deviceCode, composer, 0);
                  SettingsWidgets.Spacer(0, composer);
                  SettingsWidgets.Container(ComposeUtilsKt.rememberRetained(-2027150385, new ContentBlock(state, onChange, flag), composer), composer, 6);
               }

               return unit;
            }
         case 3:
            {
               String title = (String) first;
               String value = (String) third;
               Action1 onChange = (Action1) second;
               Composer composer = (Composer) arg;
               ((Integer) changedArg).getClass();
               int changedFlags = UpdateChangedFlagsKt.updateChangedFlags(1);
               // title, value and onChange come from primary, tertiary and secondary, and flag is
               // read straight from the field.
               ScreensKt.DeviceSection(title, value, this.fromCatalog, onChange, composer, changedFlags);
               return unit;
            }
         case 4:
            {
               String title = (String) first;
               Action0 onClick = (Action0) second;
               Action2 content = (Action2) third;
               Composer composer = (Composer) arg;
               ((Integer) changedArg).getClass();
               int changedFlags = UpdateChangedFlagsKt.updateChangedFlags(1);
               // title comes from primary, onClick from secondary and content from tertiary.
               ScreensKt.ChzCisChecklist(title, this.fromCatalog, onClick, content, composer, changedFlags);
               return unit;
            }
         case 5:
            {
               LeaveCallbackHolder settings = (LeaveCallbackHolder) first;
               MutableState page = (MutableState) second;
               Action0 onBack = (Action0) third;
               Composer composer = (Composer) arg;
               if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  androidx.compose.ui.Modifier base = Modifier.COMPANION;
                  // The row modifier is built from base through several layout helpers and a
                  // withRetry wrapper; children are arranged from the start and centered
                  // vertically.
                  androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.o(FlowRetry.retry(androidx.compose.foundation.layout.d.d(base,
                        1.0F), new RetryPolicy(3, (byte) 10)), 0.0F, 0.0F, 13), 0.0F, 0.0F, 16.0F, 0.0F, 11);
                  androidx.compose.ui.Alignment.Vertical alignment = Alignments.CENTER_VERTICAL;
                  MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, alignment, composer, 48);
                  int keyHash = composer.operationSourceHash;
                  CompositionLocalMap locals = composer.compositionSource();
                  androidx.compose.ui.Modifier materialized = FlowRetry.materialize(composer, rowModifier);
                  ComposeNodes.Companion.getClass();
                  NodeFactory factory = NodeFactory.LayoutNode;
                  composer.startReusableNode();
                  if (composer.isInserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetter.set(composer, NodeFactory.SetMeasurePolicy, rowPolicy);
                  ComposerSetter.set(composer, NodeFactory.SetBackend, locals);
                  NodeSetter setHash = NodeFactory.InsertApplier;
                  if (composer.isInserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     BitHelper.applyKeyHash(keyHash, composer, keyHash, setHash);
                  }

                  ComposerSetter.set(composer, NodeFactory.SetModifier, materialized);
                  // The click action is rebuilt whenever settings, page or onBack changes, so it
                  // never keeps an outdated page holder.
                  boolean changed = composer.changedInstance(settings) | composer.changed(page) | composer.changed(onBack);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == empty) {
                     onClick = new BackLambda(settings, onBack, page, (byte) 1);
                     composer.updateRememberedValue(onClick);
                  }

                  // Hands the remembered BackLambda to Dialog.show as its click handler.
                  Dialog.show((Lambda0) onClick, androidx.compose.foundation.layout.d.l(base, 48.0F), false, null, DialogDefaults.PROPERTIES, composer,
                        196656, 28);
                  // With flag set, the title is always settings_title. Otherwise it is the current
                  // page's title resource, falling back to settings_title when page holds null;
                  // for example, flag false with a SettingsPage present uses that page's
                  // getTitle().
                  int titleRes = R.string.settings_title;
                  if (!flag) {
                     SettingsPage value = (SettingsPage) page.getValue();
                     if (value != null) {
                        titleRes = value.getTitle();
                     }
                  }

                  String title = ComposeUtilsKt.localizedString(titleRes, composer);
                  androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.c.i(base, 4.0F, 4.0F, 0.0F, 4.0F, 4);
                  androidx.compose.ui.text.TextStyle style;
                  // page is read again: a non-null page with flag false gets the title style, and
                  // every other case gets the body style, each in its own replaceable group.
                  if ((SettingsPage) page.getValue() != null && !flag) {
                     composer.startReplaceableGroup(-1754028412);
                     style = ((TypographyValues) composer.consume(MaterialTheme.LOCAL_TYPOGRAPHY)).titleStyle;
                  } else {
                     composer.startReplaceableGroup(-1754029725);
                     style = ((TypographyValues) composer.consume(MaterialTheme.LOCAL_TYPOGRAPHY)).bodyStyle;
                  }

                  composer.endGroup(false);
                  Text.m1Text(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                  // Closes the row node opened by startReusableNode.
                  composer.endGroup(true);
               }

               return unit;
            }
         default:
            {
               // Draws a hint under a task line; a non-null message from messageState is shown as
               // it is, otherwise one is derived below.
               TaskLineEntity line = (TaskLineEntity) first;
               MutableState taskState = (MutableState) second;
               MutableState messageState = (MutableState) third;
               Composer composer = (Composer) arg;
               if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  TaskRecord task = (TaskRecord) taskState.getValue();
                  // A null task, or one whose kind is not exactly "inventory", counts as
                  // non-inventory.
                  boolean isInventory = Intrinsics.areEqual(task != null ? task.operation : null, "inventory");
                  String message = (String) messageState.getValue();
                  // Fallback order when no message is set: flag gives the unmarked hint, an
                  // inventory task gives no text, and anything else formats line_quantity_max with
                  // line.required, so required 5 yields that string with 5 filled in.
                  if (message == null) {
                     if (flag) {
                        message = MessageFormatter.groupString(composer, -675993299, R.string.line_quantity_unmarked_hint, composer, false);
                     } else if (isInventory) {
                        // An empty group keeps the inventory path structurally parallel to the
                        // other two.
                        composer.startReplaceableGroup(519139940);
                        composer.endGroup(false);
                        message = null;
                     } else {
                        composer.startReplaceableGroup(-675988718);
                        message = ComposeUtilsKt.localizedFormat(R.string.line_quantity_max, new Object[]{line.required}, composer);
                        composer.endGroup(false);
                     }
                  }

                  // Text is drawn only for a non-null message; null leaves an empty group.
                  if (message != null) {
                     composer.startReplaceableGroup(519319679);
                     Text.m1Text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                           131070);
                  } else {
                     composer.startReplaceableGroup(481845577);
                  }

                  composer.endGroup(false);
               }

               return unit;
            }
      }
   }

   /**
    * Stores kind as given; kinds 0, 1 and the default branch have no dedicated constructor and
    * need this one.
    */
   public ScreenContentLambda(byte kind, Object primary, Object secondary, Object tertiary, boolean flag) {
      this.kind = kind;
      this.fromCatalog = flag;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Parameter order differs from slot order: state goes to tertiary and onChange to secondary,
    * matching the casts in kind 2.
    */
   public ScreenContentLambda(String deviceCode, MutableState state, Action1 onChange, boolean flag) {
      this.kind = 2;
      this.primary = deviceCode;
      this.tertiary = state;
      this.secondary = onChange;
      this.fromCatalog = flag;
   }

   /**
    * value goes to tertiary and onChange to secondary, as kind 3 reads them.
    */
   public ScreenContentLambda(String title, String value, boolean flag, Action1 onChange, int changed) {
      this.kind = 3;
      this.primary = title;
      this.tertiary = value;
      this.fromCatalog = flag;
      this.secondary = onChange;
   }

   /**
    * onClick goes to secondary and content to tertiary, as kind 4 casts them.
    */
   public ScreenContentLambda(String title, boolean flag, Action0 onClick, Action2 content, int changed) {
      this.kind = 4;
      this.primary = title;
      this.fromCatalog = flag;
      this.secondary = onClick;
      this.tertiary = content;
   }
}
