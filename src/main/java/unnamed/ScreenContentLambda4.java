/*
 * Packs many small Compose content lambdas into one Callback2 class. The kind byte picks which
 * body invoke runs, and every body uses the same action lambda, mostly as the callback of an icon
 * button, a dialog or a filled button. invoke takes the Composer and the changed-flags Integer,
 * draws the chosen content or skips the group, and returns VoidResult.INSTANCE. Most kinds share
 * one skip test. Kinds 6 and 26 forward straight to a screen composable, kind 7 nests another
 * instance of this class, and kinds 5 and 25 build a layout node by hand.
 */
package unnamed;

import com.example.MarkLink.ui.screens.ScanComponents;

import firmakin.marklink.R;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;

public final class ScreenContentLambda4 implements Callback2 {
    /**
     * Branch selector fixed at construction. Values 0 to 28 choose the matching case, and any
     * other byte, negative ones included, runs the default guide-close button.
     */
    public final byte kind;
    /**
     * Shared callback given to whatever the chosen branch draws. Case 7 passes it on to a nested
     * instance built with kind 2.
     */
    public final Lambda0 action;

    /**
     * Arguments come action first, then kind; case 7 builds its nested instance through this form.
     */
    public ScreenContentLambda4(Lambda0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int intValue;
        // A changed-flags value of 2 in the low bits lets a skipping composer jump over the group.
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // Example: flags 6 give 6 & 3 = 2, so a skipping composer jumps the group. Flags 5
                // give 1, so the button is emitted even while the composer is skipping.
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    // Kinds 0, 1, 3, 4, 8 to 15, 17 to 22, 27 and 28 all use this same
                    // Buttons.icon call and differ only in the icon content passed. The break
                    // leaves the switch, so the shared return at the end runs.
                    Buttons.icon(this.action, null, false, null, null, null, IconSet.Back, composer, 805306368, 510);
                    break;
                } else {
                    // The content emitted for this group by the earlier composition is kept, and
                    // nothing in the drawing branch is called.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    // Kind 1 is kind 0 with IconSet.Close in place of IconSet.Back.
                    Buttons.icon(this.action, null, false, null, null, null, IconSet.Close, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    // Kinds 2, 16 and 23 pass action to Dialog.showDialog with identical trailing
                    // arguments, and only the content differs. Kind 24 also adds a modifier.
                    Dialog.showDialog(this.action, null, false, null, ButtonIcons.Retry, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    // Kinds 3 and 4 pass ButtonIcons.Help and ButtonIcons.Info content into the
                    // same icon-button call.
                    Buttons.icon(this.action, null, false, null, null, null, ButtonIcons.Help, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    Buttons.icon(this.action, null, false, null, null, null, ButtonIcons.Info, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    androidx.compose.ui.Modifier aVar = ModifierRoot.INSTANCE;
                    // Measure policy for the node, built by PairRememberUtils.rememberPair from a
                    // 12.0f Spacing and Alignments.Center.
                    MeasurePolicy contentScale = PairRememberUtils.rememberPair(new Spacing(12.0f), Alignments.Center, composer, 54);
                    // The compound key hash and the local map are captured before the node is
                    // opened, then written into it by the setters below.
                    int currentCompoundKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap materializedOperation = composer.getCompositionLocalMap();
                    // The modifier built from ModifierRoot.INSTANCE and 20.0f is materialized with
                    // this composer before the node starts.
                    androidx.compose.ui.Modifier composedModifier = FlowRetry.materialize(composer, androidx.compose.foundation.layout.c.e(aVar, 20.0f));
                    ComposeNodes.INSTANCE.getClass();
                    NodeFactory startLineNumber = NodeSetters.nodeFactory;
                    // On first composition (inserting) a fresh node is created from nodeFactory.
                    // Later passes reuse the existing node with useNode, and the setters below
                    // update it in both cases.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(startLineNumber);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, NodeSetters.setMeasurePolicy, contentScale);
                    ComposerSetter.set(composer, NodeSetters.setLocalMap, materializedOperation);
                    NodeSetter generator = NodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs. For example, remembered 41 against current 57 triggers the write,
                    // while 57 against 57 skips it.
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash2))) {
                        BitHelper.initIfNeeded(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, generator);
                    }
                    ComposerSetter.set(composer, NodeSetters.setModifier, composedModifier);
                    CompositionLocal colorsKey = ThemeDefaults.DefaultKey;
                    // Everything emitted between startReusableNode and endNode becomes the node's
                    // content: an icon tinted with the theme primaryColor, a titleSmall text and a
                    // second text in secondaryTextColor.
                    IconView.icon(CameraImage.vector(), null, androidx.compose.foundation.layout.d.l(aVar, 32.0f), ((ButtonState) composer.consume(colorsKey)).primaryColor, composer, 432, 0);
                    String hint = ComposeUtilsKt.localizedString(R.string.scan_camera_required, composer);
                    CompositionLocal material3 = TypographyLocals.LOCAL;
                    Text.show(hint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.consume(material3)).titleSmall, composer, 0, 0, 65534);
                    String compatible = ComposeUtilsKt.localizedString(R.string.scan_camera_rationale, composer);
                    androidx.compose.ui.text.TextStyle bodyMedium = ((TypographyValues) composer.consume(material3)).bodyMedium;
                    // The rationale text overrides the color argument with secondaryTextColor,
                    // which is why its final argument differs from the title's.
                    Text.show(compatible, null, ((ButtonState) composer.consume(colorsKey)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
                    androidx.compose.ui.graphics.Shape shape = ((ThemeShapes) composer.consume(ShapeLocals.LOCAL)).medium;
                    // The filled button takes the theme's medium shape and
                    // Options.GrantButtonContent, with action as its callback.
                    Buttons.filled(this.action, null, false, shape, null, null, null, null, null, Options.GrantButtonContent, composer, 805306368, 502);
                    // Closes the node opened by startReusableNode. The start and end calls must
                    // stay paired, or the composer's node nesting goes out of step.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                // Exit for the drawing path, which has no break inside its own block.
                break;
            case 6:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags are unboxed but not tested. ChangedFlags.update(1) is passed instead,
                // and the method returns here with the same VoidResult as the shared return.
                ChzCheckScreensKt.CheckStatusContainer(this.action, composer, ChangedFlags.update(1));
                return VoidResult.INSTANCE;
            case 7:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    // The retained content is a new instance with kind 2 and the same action, so
                    // what it draws is case 2's Dialog.showDialog with ButtonIcons.Retry. The int
                    // is the key given to rememberRetained.
                    RetainedSession u = ComposeUtilsKt.rememberRetained(-1225880230, new ScreenContentLambda4(this.action, (byte) 2), composer);
                    // Colors come from the theme containerColor through
                    // DeviceTypeUtils.resolveColors. They go to ScannerLayout.show along with
                    // ButtonIcons.Add and the retained content.
                    QuintLongKey activeColors = DeviceTypeUtils.resolveColors(((ButtonState) composer.consume(ThemeDefaults.DefaultKey)).containerColor, composer);
                    ScannerLayout.show(ButtonIcons.Add, null, u, null, 0.0f, null, activeColors, composer, 390, 186);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    // Kinds 8 and 9 differ only in the ScanIcons content, Done and Cancel.
                    Buttons.icon(this.action, null, false, null, null, null, ScanIcons.Done, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    Buttons.icon(this.action, null, false, null, null, null, ScanIcons.Cancel, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    // Kinds 10 to 13 continue the same shape with ButtonIcons.Primary,
                    // ButtonIcons.Secondary, TextIcons.Content and StatusIcons.Content.
                    Buttons.icon(this.action, null, false, null, null, null, ButtonIcons.Primary, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 11:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    Buttons.icon(this.action, null, false, null, null, null, ButtonIcons.Secondary, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 12:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    Buttons.icon(this.action, null, false, null, null, null, TextIcons.Content, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 13:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    Buttons.icon(this.action, null, false, null, null, null, StatusIcons.Content, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 14:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    // Kinds 14 and 15 use the ErrorIcons leading and trailing content, and kind 16
                    // puts ErrorIcons.TopBarContent into a dialog.
                    Buttons.icon(this.action, null, false, null, null, null, ErrorIcons.LeadingIcon, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 15:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    Buttons.icon(this.action, null, false, null, null, null, ErrorIcons.TrailingIcon, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 16:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    // Same dialog call as kinds 2 and 23, this time with ErrorIcons.TopBarContent.
                    Dialog.showDialog(this.action, null, false, null, ErrorIcons.TopBarContent, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 17:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    // Kinds 17 to 22 use leading and trailing content from ProgressIcons,
                    // HintIcons and CameraIcons, two kinds per set.
                    Buttons.icon(this.action, null, false, null, null, null, ProgressIcons.LeadingIcon, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 18:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    Buttons.icon(this.action, null, false, null, null, null, ProgressIcons.TrailingIcon, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 19:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    Buttons.icon(this.action, null, false, null, null, null, HintIcons.LeadingIcon, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 20:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    Buttons.icon(this.action, null, false, null, null, null, HintIcons.TrailingIcon, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 21:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    Buttons.icon(this.action, null, false, null, null, null, CameraIcons.LeadingIcon, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 22:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    Buttons.icon(this.action, null, false, null, null, null, CameraIcons.TrailingIcon, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 23:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    // Kind 23 completes the CameraIcons set with its top-bar content shown through
                    // Dialog.showDialog.
                    Dialog.showDialog(this.action, null, false, null, CameraIcons.TopBarContent, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 24:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    androidx.compose.ui.Modifier aVar2 = ModifierRoot.INSTANCE;
                    Lambda0 lambda0 = this.action;
                    // The modifier chain starts from ModifierRoot.INSTANCE, and the string
                    // "scanBack" is added through androidx.compose.ui.platform.a.a before the
                    // remembered callback is attached.
                    androidx.compose.ui.Modifier m = androidx.compose.ui.platform.a.a(aVar2, "scanBack");
                    Object objectRememberedValue = composer.rememberedValue();
                    Object nextSlot = Composers.Empty;
                    // A SyncStepRunner with byte 28 is built only while the slot still holds
                    // Composers.Empty and is then stored, so later passes get the same instance
                    // back rather than a new one.
                    if (objectRememberedValue == nextSlot) {
                        objectRememberedValue = new SyncStepRunner((byte) 28);
                        composer.updateRememberedValue(objectRememberedValue);
                    }
                    androidx.compose.ui.Modifier modifierA = androidx.compose.ui.focus.a.a(m, (Callback1) objectRememberedValue);
                    // Unlike kinds 2, 16 and 23, this dialog receives the built modifier and
                    // Options.BackContent.
                    Dialog.showDialog(lambda0, modifierA, false, null, Options.BackContent, composer, 196608, 28);
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                // Exit for the drawing path, as in kinds 5 and 25.
                break;
            case 25:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    // Kind 25 repeats kind 5's layout line for line, so an edit to one must be
                    // mirrored in the other to keep the two kinds alike.
                    androidx.compose.ui.Modifier aVar3 = ModifierRoot.INSTANCE;
                    MeasurePolicy contentScale2 = PairRememberUtils.rememberPair(new Spacing(12.0f), Alignments.Center, composer, 54);
                    int currentCompoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap materializedOperation2 = composer.getCompositionLocalMap();
                    androidx.compose.ui.Modifier composedModifier2 = FlowRetry.materialize(composer, androidx.compose.foundation.layout.c.e(aVar3, 20.0f));
                    ComposeNodes.INSTANCE.getClass();
                    NodeFactory startLineNumber2 = NodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(startLineNumber2);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, NodeSetters.setMeasurePolicy, contentScale2);
                    ComposerSetter.set(composer, NodeSetters.setLocalMap, materializedOperation2);
                    NodeSetter generator2 = NodeSetters.setKeyHash;
                    // Same key-hash test as in kind 5: the write happens only on insertion or when
                    // the remembered hash differs from the current one.
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                        BitHelper.initIfNeeded(currentCompoundKeyHash, composer, currentCompoundKeyHash, generator2);
                    }
                    ComposerSetter.set(composer, NodeSetters.setModifier, composedModifier2);
                    CompositionLocal colorsKey2 = ThemeDefaults.DefaultKey;
                    IconView.icon(CameraImage.vector(), null, androidx.compose.foundation.layout.d.l(aVar3, 32.0f), ((ButtonState) composer.consume(colorsKey2)).primaryColor, composer, 432, 0);
                    String hint2 = ComposeUtilsKt.localizedString(R.string.scan_camera_required, composer);
                    CompositionLocal material32 = TypographyLocals.LOCAL;
                    Text.show(hint2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.consume(material32)).titleSmall, composer, 0, 0, 65534);
                    String compatible2 = ComposeUtilsKt.localizedString(R.string.scan_camera_rationale, composer);
                    androidx.compose.ui.text.TextStyle bodyMedium2 = ((TypographyValues) composer.consume(material32)).bodyMedium;
                    Text.show(compatible2, null, ((ButtonState) composer.consume(colorsKey2)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium2, composer, 0, 0, 65530);
                    androidx.compose.ui.graphics.Shape shape2 = ((ThemeShapes) composer.consume(ShapeLocals.LOCAL)).medium;
                    Buttons.filled(this.action, null, false, shape2, null, null, null, null, null, Options.GrantButtonContent, composer, 805306368, 502);
                    // Closes the node opened above, paired with startReusableNode as in kind 5.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            case 26:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Like kind 6, this forwards to ScanComponents.ScanBackdrop with
                // ChangedFlags.update(1) and returns directly, without its own skip test.
                ScanComponents.ScanBackdrop(this.action, composer, ChangedFlags.update(1));
                return VoidResult.INSTANCE;
            case 27:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    // Kinds 27 and 28 return to the plain icon-button shape with MarkIcons.Scan
                    // and GuideIcons.Outro.
                    Buttons.icon(this.action, null, false, null, null, null, MarkIcons.Scan, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 28:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    Buttons.icon(this.action, null, false, null, null, null, GuideIcons.Outro, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // Every kind not listed above lands here, for example 29 or -1.
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    androidx.compose.ui.Modifier aVar4 = ModifierRoot.INSTANCE;
                    // This is the only icon-button branch that passes a modifier, built from the
                    // string "startGuideClose". Its last two arguments differ from the other icon
                    // calls.
                    androidx.compose.ui.Modifier introModifier = androidx.compose.ui.platform.a.a(aVar4, "startGuideClose");
                    Buttons.icon(this.action, introModifier, false, null, null, null, GuideIcons.Intro, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Yields an instance that draws the same as ScreenContentLambda4(action, kind), since invoke
     * reads only kind and action.
     */
    public ScreenContentLambda4(Lambda0 action, int flags, byte kind) {
        this.kind = kind;
        this.action = action;
    }
}
