/*
 * Renders one task line as a Compose card. An outer padded column holds a row, then optional
 * extras below it. The row has a done icon, a weighted text column, a status chip, and either a
 * marks button box or a spacer. The extras are a progress bar, an inventory delta, an action
 * button, a hint, a marks count and an expandable mark list. Every input is a final field read
 * once per invoke, so a changed value needs a new instance. Each layout node is opened by one
 * shared emission sequence and closed by composer.p(true). Each optional piece is wrapped in its
 * own composer.V key with a matching composer.p(false), so both branches stay balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.MarkLink.data.sync.MarkIdentity;
import com.example.MarkLink.ui.screens.TaskScreenUi;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class MarkTaskRow implements Lambda3 {
    /**
     * When true, drops the GTIN label, progress bar, hint and marks count, and switches the title
     * style and color.
     */
    public final boolean compact;
    /**
     * Hides the progress bar and is also passed to TaskChipContent.
     */
    public final boolean progressHidden;
    /**
     * Passed unchanged to the progress indicator, and only drawn when neither compact nor
     * progressHidden is set.
     */
    public final float progress;
    public final long progressColor;
    /**
     * Null or zero shows nothing; the sign chooses between the surplus and shortage wording and
     * colors.
     */
    public final Integer inventoryDelta;
    /**
     * A null handler removes the action text button entirely.
     */
    public final Lambda0 onAction;
    public final TaskLineEntity line;
    public final boolean marksCountHidden;
    /**
     * Picks the quantity wording for the done icon and suppresses the marks count line.
     */
    public final boolean byQuantity;
    /**
     * isEmpty is called on it directly, so it must be non-null; an empty list hides the toggle and
     * the mark list.
     */
    public final List marks;
    /**
     * Written only by the remembered toggle; the row itself never reads it.
     */
    public final MutableState marksExpandedState;
    /**
     * Snapshot that decides what is drawn: the toggle label state and whether MarkList appears.
     */
    public final boolean marksExpanded;
    public final MarkIdentity.Index markIndex;
    public final boolean done;
    /**
     * When null the chip gets the bare modifier and is not clickable.
     */
    public final Lambda0 onChipClick;
    /**
     * When null the marks box, including the QR icon, is replaced by a 4.0F spacer.
     */
    public final Lambda0 onMarksClick;
    /**
     * Null hides the cell_active line.
     */
    public final String activeCell;
    public final String note;
    /**
     * Only forwarded to TaskChipContent.
     */
    public final int chipCount;
    /**
     * Shows the QR icon, but only inside the marks box, so it needs onMarksClick as well.
     */
    public final boolean marked;

    public MarkTaskRow(boolean compact, boolean progressHidden, float progress, long progressColor, Integer inventoryDelta, Lambda0 onAction, TaskLineEntity line, boolean marksCountHidden, boolean byQuantity, List marks, MutableState marksExpandedState, boolean marksExpanded, MarkIdentity.Index markIndex, boolean done, Lambda0 onChipClick, Lambda0 onMarksClick, String activeCell, String note, int chipCount, boolean marked) {
        this.compact = compact;
        this.progressHidden = progressHidden;
        this.progress = progress;
        this.progressColor = progressColor;
        this.inventoryDelta = inventoryDelta;
        this.onAction = onAction;
        this.line = line;
        this.marksCountHidden = marksCountHidden;
        this.byQuantity = byQuantity;
        this.marks = marks;
        this.marksExpandedState = marksExpandedState;
        this.marksExpanded = marksExpanded;
        this.markIndex = markIndex;
        this.done = done;
        this.onChipClick = onChipClick;
        this.onMarksClick = onMarksClick;
        this.activeCell = activeCell;
        this.note = note;
        this.chipCount = chipCount;
        this.marked = marked;
    }

    /**
     * obj is ignored. obj2 must be a Composer and obj3 an Integer, or the casts throw. Both paths
     * return VoidResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When the bits of changed under 0x11 equal 16 and composer.B() returns true, nothing is
        // emitted and only composer.P() runs; otherwise the whole tree below is rebuilt.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // Outer column: padding of 12, 8, 4 and 8 around children spaced 6.0F apart.
            androidx.compose.ui.Modifier emptyModifier = ModifierCompanion.INSTANCE;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c.h(emptyModifier, 12.0F, 8.0F, 4.0F, 8.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(6.0F);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.V;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, horizontalAlignment, composer, 6);
            // The key hash and local map are read before the node is emitted, so they can be
            // written into the new or reused node afterwards.
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            androidx.compose.ui.Modifier columnModifier = ComposedModifier.d(composer, paddedModifier);
            NodeFactory constructor = UiNodeSetters.constructor;
            // This sequence repeats for every layout node: composer.Z(), then
            // composer.l(constructor) when composer.O is true, or composer.h0() otherwise. Then
            // come the measure policy, local map, key hash and modifier setters, in that order.
            // This outer column stays open until the final composer.p(true).
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.b(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocalMap = UiNodeSetters.setCompositionLocalMap;
            Updater.b(composer, setCompositionLocalMap, localMap);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash setter only runs when composer.O is true or the value from composer.K()
            // differs from keyHash, so an unchanged node skips that write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                BitHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.b(composer, setModifier, columnModifier);
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F);
            SpacedArrangement rowSpacing = new SpacedArrangement(8.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.T;
            // This row holds the done icon, the text column, the chip and the marks box, and is
            // closed just before the progress bar.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            CompositionLocalMap rowLocalMap = composer.m();
            androidx.compose.ui.Modifier rowModifier = ComposedModifier.d(composer, fullWidth);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Updater.b(composer, setMeasurePolicy, rowPolicy);
            Updater.b(composer, setCompositionLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                BitHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Updater.b(composer, setModifier, rowModifier);
            boolean byQuantity = this.byQuantity;
            boolean done = this.done;
            // The done icon appears only for finished lines. Its description switches to the
            // quantity wording when byQuantity is true, and it takes the current
            // AppTheme.localContentColor as its tint.
            if (done) {
                composer.V(2028040959);
                Dispatcher doneIcon = DoneIcon.get();
                String doneText = ComposeUtilsKt.stringResource(byQuantity ? firmakin.marklink.R.string.task_line_done_quantity
                        : firmakin.marklink.R.string.task_line_done, composer);
                long doneTint = ColorValue.of(composer.k(AppTheme.localContentColor)).value;
                IconButton.a(doneIcon, doneText, androidx.compose.foundation.layout.d.l(emptyModifier, 18.0F), doneTint, composer, 384, 0);
            } else {
                composer.V(1933293861);
            }
            // Single close shared by both V groups above; each arm must reach it.
            composer.p(false);
            // With the literal weight 1.0F this check passes and the clamp keeps 1.0F. The text
            // column therefore takes the row's width left over after the icon, the chip and the
            // marks box.
            if (!(1.0F > 0.0)) {
                Preconditions2.fail(BitHelper.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            // Text column with Arrangements.TOP and no spacing, closed by the composer.p(true)
            // after the note.
            MeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, horizontalAlignment, composer, 0);
            int textKeyHash = composer.P;
            CompositionLocalMap textLocalMap = composer.m();
            androidx.compose.ui.Modifier textModifier = ComposedModifier.d(composer, weightElement);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Updater.b(composer, setMeasurePolicy, textColumnPolicy);
            Updater.b(composer, setCompositionLocalMap, textLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), textKeyHash)) {
                BitHelper.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
            }
            Updater.b(composer, setModifier, textModifier);
            TaskLineEntity taskLineEntity = this.line;
            String displayName = taskLineEntity.displayName;
            int scanned = taskLineEntity.scanned;
            String gtin = taskLineEntity.gtin;
            boolean compact = this.compact;
            androidx.compose.ui.text.TextStyle titleStyle;
            // Compact rows use typography k and colorScheme s for the title, full rows use i and
            // q. Each choice is its own V group.
            if (compact) {
                composer.V(615329105);
                titleStyle = EmptyMarker.typography(composer).k;
            } else {
                composer.V(615330417);
                titleStyle = EmptyMarker.typography(composer).i;
            }
            composer.p(false);
            long titleColor;
            if (compact) {
                composer.V(1895433017);
                titleColor = EmptyMarker.colorScheme(composer).s;
                composer.p(false);
            } else {
                composer.V(1895535968);
                titleColor = EmptyMarker.colorScheme(composer).q;
                composer.p(false);
            }
            // displayName is always drawn; only the style, the color and the compact ? 1 : 2
            // argument vary with compact.
            Text.b(displayName, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, compact ? 1 : 2, 0, null, titleStyle, composer, 0, 48, 55290);
            String activeCell = this.activeCell;
            // The active cell is formatted into cell_active only when it is non-null.
            if (activeCell != null) {
                composer.V(615344261);
                Text.b(ComposeUtilsKt.formatStringResource(firmakin.marklink.R.string.cell_active, new Object[]{activeCell}, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, EmptyMarker.typography(composer).n, composer, 0, 0, 65534);
            } else {
                composer.V(1799947995);
            }
            composer.p(false);
            // The GTIN label is hidden in compact rows and whenever StringUtils.isBlank(gtin) is
            // true.
            if (!compact && !StringUtils.isBlank(gtin)) {
                composer.V(1895963520);
                String gtinText = ComposeUtilsKt.formatStringResource(firmakin.marklink.R.string.gtin_label, new Object[]{gtin}, composer);
                androidx.compose.ui.text.TextStyle gtinStyle = EmptyMarker.typography(composer).o;
                Text.b(gtinText, null, EmptyMarker.colorScheme(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, gtinStyle, composer, 0, 0, 65530);
            } else {
                composer.V(1799947995);
            }
            composer.p(false);
            String note = this.note;
            // The null check comes first so that StringUtils.isBlank only sees a non-null note.
            if (note != null && !StringUtils.isBlank(note)) {
                composer.V(1896330560);
                androidx.compose.ui.text.TextStyle noteStyle = EmptyMarker.typography(composer).l;
                Text.b(note, null, EmptyMarker.colorScheme(composer).m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.V(1799947995);
                composer.p(false);
            }
            // Closes the text column; the chip and the marks box follow as siblings in the row.
            composer.p(true);
            Lambda0 onChipClick = this.onChipClick;
            androidx.compose.ui.Modifier chipModifier;
            if (onChipClick != null) {
                chipModifier = androidx.compose.foundation.a.e(emptyModifier, false, null, null, onChipClick, 7);
            } else {
                chipModifier = emptyModifier;
            }
            androidx.compose.ui.graphics.Shape chipShape = CornerShapes.CHIP;
            long chipColor;
            // Done lines take AppTheme.extendedColors c for the chip, others colorScheme c.
            if (done) {
                composer.V(2030286475);
                chipColor = AppTheme.extendedColors(composer).c;
                composer.p(false);
            } else {
                composer.V(2030381707);
                chipColor = EmptyMarker.colorScheme(composer).c;
                composer.p(false);
            }
            boolean progressHidden = this.progressHidden;
            // TaskChipContent receives progressHidden, chipCount, the line and done. chipShape is
            // reused below to clip the marks box.
            SurfaceUi.surface(chipModifier, chipShape, chipColor, 0L, 0.0F, 0.0F, null, ComposeUtilsKt.composableLambda(-928929886, new TaskChipContent(progressHidden, chipCount, taskLineEntity, done), composer), composer, 12582912,
                    120);
            Lambda0 onMarksClick = this.onMarksClick;
            // With a handler, a 40.0F box clipped to chipShape carries the click. Without one, a
            // 4.0F spacer keeps a gap at the row's end.
            if (onMarksClick != null) {
                composer.V(2031210306);
                // The click wrapper is added outside the chipShape clip of the 40.0F box.
                androidx.compose.ui.Modifier marksModifier = androidx.compose.foundation.a.e(ClipUtils.clip(androidx.compose.foundation.layout.d.l(emptyModifier, 40.0F), chipShape),
                        false, null, null, onMarksClick, 7);
                MeasurePolicy boxPolicy = Layout2.boxMeasurePolicy(Alignments.N, false);
                int boxKeyHash = composer.P;
                CompositionLocalMap boxLocalMap = composer.m();
                androidx.compose.ui.Modifier boxModifier = ComposedModifier.d(composer, marksModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                Updater.b(composer, setMeasurePolicy, boxPolicy);
                Updater.b(composer, setCompositionLocalMap, boxLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                    BitHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                Updater.b(composer, setModifier, boxModifier);
                // Inner row, 2.0F apart, holding the optional QR icon followed by the open icon.
                MeasurePolicy iconRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(2.0F), verticalAlignment, composer, 54);
                int iconRowKeyHash = composer.P;
                CompositionLocalMap iconRowLocalMap = composer.m();
                androidx.compose.ui.Modifier iconRowModifier = ComposedModifier.d(composer, emptyModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                Updater.b(composer, setMeasurePolicy, iconRowPolicy);
                Updater.b(composer, setCompositionLocalMap, iconRowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.K(), iconRowKeyHash)) {
                    BitHelper.updateCompositeKeyHash(iconRowKeyHash, composer, iconRowKeyHash, setCompositeKeyHash);
                }
                Updater.b(composer, setModifier, iconRowModifier);
                // A marked line without onMarksClick never reaches this branch, so it shows no QR
                // icon.
                if (marked) {
                    composer.V(2128233526);
                    // The vector is built on the first marked render and kept in the static
                    // QrCodeIcon.cached; every later render reuses it without rebuilding.
                    Dispatcher dispatcher = QrCodeIcon.cached;
                    if (dispatcher == null) {
                        // Three PathBuilder paths and eight ArrayList paths are added to one
                        // builder, each filled with its own SolidColor of Color.b.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.QrCode", false);
                        int fillType = VectorDefaults.a;
                        long black = Colors.black;
                        SolidColor solidColor = new SolidColor(black);
                        cz1 pathBuilder = new cz1((byte) 0);
                        pathBuilder.l(3.0f, 11.0f);
                        pathBuilder.i(8.0f);
                        pathBuilder.s(3.0f);
                        pathBuilder.h(3.0f);
                        pathBuilder.s(11.0f);
                        pathBuilder.c();
                        pathBuilder.l(5.0f, 5.0f);
                        pathBuilder.i(4.0f);
                        pathBuilder.t(4.0f);
                        pathBuilder.h(5.0f);
                        pathBuilder.s(5.0f);
                        pathBuilder.c();
                        ImageVectorBuilder.addPath(builder, pathBuilder.J, 0, solidColor);
                        SolidColor solidColor2 = new SolidColor(black);
                        cz1 pathBuilder2 = new cz1((byte) 0);
                        pathBuilder2.l(3.0f, 21.0f);
                        pathBuilder2.i(8.0f);
                        pathBuilder2.t(-8.0f);
                        pathBuilder2.h(3.0f);
                        pathBuilder2.s(21.0f);
                        pathBuilder2.c();
                        pathBuilder2.l(5.0f, 15.0f);
                        pathBuilder2.i(4.0f);
                        pathBuilder2.t(4.0f);
                        pathBuilder2.h(5.0f);
                        pathBuilder2.s(15.0f);
                        pathBuilder2.c();
                        ImageVectorBuilder.addPath(builder, pathBuilder2.J, 0, solidColor2);
                        SolidColor solidColor3 = new SolidColor(black);
                        cz1 pathBuilder3 = new cz1((byte) 0);
                        pathBuilder3.l(13.0f, 3.0f);
                        pathBuilder3.t(8.0f);
                        pathBuilder3.i(8.0f);
                        pathBuilder3.s(3.0f);
                        pathBuilder3.h(13.0f);
                        pathBuilder3.c();
                        pathBuilder3.l(19.0f, 9.0f);
                        pathBuilder3.i(-4.0f);
                        pathBuilder3.s(5.0f);
                        pathBuilder3.i(4.0f);
                        pathBuilder3.s(9.0f);
                        pathBuilder3.c();
                        ImageVectorBuilder.addPath(builder, pathBuilder3.J, 0, solidColor3);
                        SolidColor solidColor4 = new SolidColor(black);
                        ArrayList arrayList = new ArrayList<>(32);
                        // Each of the eight lists moves to a start point, steps 2 right, 2 down
                        // and 2 left, then closes.
                        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(19.0f, 19.0f));
                        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(2.0f));
                        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(2.0f));
                        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(-2.0f));
                        // A single Close.b instance is shared by all eight command lists.
                        androidx.compose.ui.graphics.vector.PathNode.Close close = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
                        arrayList.add(close);
                        ImageVectorBuilder.addPath(builder, arrayList, 0, solidColor4);
                        SolidColor solidColor5 = new SolidColor(black);
                        ArrayList arrayList2 = new ArrayList<>(32);
                        arrayList2.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(13.0f, 13.0f));
                        arrayList2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(2.0f));
                        arrayList2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(2.0f));
                        arrayList2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(-2.0f));
                        arrayList2.add(close);
                        ImageVectorBuilder.addPath(builder, arrayList2, 0, solidColor5);
                        SolidColor solidColor6 = new SolidColor(black);
                        ArrayList arrayList3 = new ArrayList<>(32);
                        arrayList3.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(15.0f, 15.0f));
                        arrayList3.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(2.0f));
                        arrayList3.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(2.0f));
                        arrayList3.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(-2.0f));
                        arrayList3.add(close);
                        ImageVectorBuilder.addPath(builder, arrayList3, 0, solidColor6);
                        SolidColor solidColor7 = new SolidColor(black);
                        ArrayList arrayList4 = new ArrayList<>(32);
                        arrayList4.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(13.0f, 17.0f));
                        arrayList4.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(2.0f));
                        arrayList4.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(2.0f));
                        arrayList4.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(-2.0f));
                        arrayList4.add(close);
                        ImageVectorBuilder.addPath(builder, arrayList4, 0, solidColor7);
                        SolidColor solidColor8 = new SolidColor(black);
                        ArrayList arrayList5 = new ArrayList<>(32);
                        arrayList5.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(15.0f, 19.0f));
                        arrayList5.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(2.0f));
                        arrayList5.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(2.0f));
                        arrayList5.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(-2.0f));
                        arrayList5.add(close);
                        ImageVectorBuilder.addPath(builder, arrayList5, 0, solidColor8);
                        SolidColor solidColor9 = new SolidColor(black);
                        ArrayList arrayList6 = new ArrayList<>(32);
                        arrayList6.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(17.0f, 17.0f));
                        arrayList6.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(2.0f));
                        arrayList6.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(2.0f));
                        arrayList6.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(-2.0f));
                        arrayList6.add(close);
                        ImageVectorBuilder.addPath(builder, arrayList6, 0, solidColor9);
                        SolidColor solidColor10 = new SolidColor(black);
                        ArrayList arrayList7 = new ArrayList<>(32);
                        arrayList7.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(17.0f, 13.0f));
                        arrayList7.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(2.0f));
                        arrayList7.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(2.0f));
                        arrayList7.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(-2.0f));
                        arrayList7.add(close);
                        ImageVectorBuilder.addPath(builder, arrayList7, 0, solidColor10);
                        SolidColor solidColor11 = new SolidColor(black);
                        ArrayList arrayList8 = new ArrayList<>(32);
                        arrayList8.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(19.0f, 15.0f));
                        arrayList8.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(2.0f));
                        arrayList8.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(2.0f));
                        arrayList8.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(-2.0f));
                        arrayList8.add(close);
                        ImageVectorBuilder.addPath(builder, arrayList8, 0, solidColor11);
                        dispatcher = builder.build();
                        QrCodeIcon.cached = dispatcher;
                    }
                    String markedText = ComposeUtilsKt.stringResource(firmakin.marklink.R.string.line_marked, composer);
                    long markedTint = EmptyMarker.colorScheme(composer).s;
                    // The QR icon is 14.0F and tinted with colorScheme s.
                    IconButton.a(dispatcher, markedText, androidx.compose.foundation.layout.d.l(emptyModifier, 14.0F), markedTint, composer, 384, 0);
                } else {
                    composer.V(2029874401);
                }
                composer.p(false);
                // The open icon is always present inside the box, whether or not the line is
                // marked.
                IconButton.a(MarksOpenIcon.get(), ComposeUtilsKt.stringResource(firmakin.marklink.R.string.line_marks_open, composer), null, EmptyMarker.colorScheme(composer).s, composer, 0, 4);
                // These three closes unwind, in order, the icon row, the box and the V group
                // opened for onMarksClick.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(2032451546);
                Layout2.spacer(androidx.compose.foundation.layout.d.l(emptyModifier, 4.0F), composer, 6);
                composer.p(false);
            }
            // Closes the row; everything after this goes straight into the outer column, with 6.0F
            // spacing.
            composer.p(true);
            // The progress bar is shown only when the row is neither compact nor progressHidden,
            // and it gets padding of 8.0F on one side.
            if (!compact && !progressHidden) {
                composer.V(-737358557);
                androidx.compose.ui.Modifier progressModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F), 0.0F,
                        0.0F, 8.0F, 0.0F, 11);
                TaskFormComponents.ProgressIndicator(this.progress, progressModifier, this.progressColor, 0L, 6.0F, composer, 24624, 8);
            } else {
                composer.V(-836647775);
            }
            composer.p(false);
            Integer num = this.inventoryDelta;
            // For example, -3 selects inventory_shortage_short formatted with 3 and colorScheme w.
            // A delta of 5 selects inventory_surplus_short with 5 and extendedColors e. Null or 0
            // draws nothing.
            if (num != null && num.intValue() != 0) {
                composer.V(-737044186);
                String deltaText = ComposeUtilsKt.formatStringResource(num.intValue() > 0 ? firmakin.marklink.R.string.inventory_surplus_short
                        : firmakin.marklink.R.string.inventory_shortage_short,
                        new Object[]{Math.abs(num.intValue())}, composer);
                androidx.compose.ui.text.TextStyle deltaStyle = EmptyMarker.typography(composer).l;
                long deltaColor;
                if (num.intValue() > 0) {
                    composer.V(-1132142008);
                    deltaColor = AppTheme.extendedColors(composer).e;
                } else {
                    composer.V(-1132140762);
                    deltaColor = EmptyMarker.colorScheme(composer).w;
                }
                composer.p(false);
                Text.b(deltaText, null, deltaColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, deltaStyle, composer, 0, 0, 65530);
            } else {
                composer.V(-836647775);
            }
            composer.p(false);
            Lambda0 onAction = this.onAction;
            // The action button uses the shared ButtonContents.ACTION content and calls onAction
            // directly.
            if (onAction != null) {
                composer.V(-736548403);
                Buttons.textButton(onAction, null, false, null, null, null, ButtonContents.ACTION, composer, 805306368, 510);
            } else {
                composer.V(-836647775);
            }
            composer.p(false);
            // The OSU scan hint needs a full row and the line's osu flag.
            if (!compact && taskLineEntity.osu) {
                composer.V(-736390241);
                String osuHint = ComposeUtilsKt.stringResource(firmakin.marklink.R.string.scan_osu_hint, composer);
                androidx.compose.ui.text.TextStyle hintStyle = EmptyMarker.typography(composer).l;
                Text.b(osuHint, null, EmptyMarker.colorScheme(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            } else {
                composer.V(-836647775);
            }
            composer.p(false);
            // Shown only for full rows with the count not hidden and not byQuantity. For example,
            // scanned 0 hides it, and scanned 4 formats marks_in_1c with 4.
            if (!compact && !marksCountHidden && !byQuantity && scanned > 0) {
                composer.V(-736054573);
                String marksText = ComposeUtilsKt.formatStringResource(firmakin.marklink.R.string.marks_in_1c, new Object[]{scanned}, composer);
                androidx.compose.ui.text.TextStyle marksStyle = EmptyMarker.typography(composer).l;
                Text.b(marksText, null, EmptyMarker.colorScheme(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, marksStyle, composer, 0, 0, 65530);
            } else {
                composer.V(-836647775);
            }
            composer.p(false);
            List list = this.marks;
            if (!list.isEmpty()) {
                composer.V(-735744015);
                MutableState mutableLiveData = this.marksExpandedState;
                // The toggle is rebuilt and stored through composer.e0 when
                // composer.f(marksExpandedState) returns true or the slot still holds
                // Composers.EMPTY. Otherwise the instance read from composer.K() is reused.
                boolean stateChanged = composer.f(mutableLiveData);
                Object toggle = composer.K();
                if (stateChanged || toggle == Composers.EMPTY) {
                    toggle = new StateLambda(mutableLiveData, (byte) 23);
                    composer.e0(toggle);
                }
                // Drawing follows the marksExpanded snapshot rather than the state the toggle
                // writes, so the list only opens or closes once the row is rebuilt with the new
                // flag.
                boolean expanded = this.marksExpanded;
                Buttons.textButton((Lambda0) toggle, null, false, null, null, null, ComposeUtilsKt.composableLambda(1621888590, new ScanButtonContent((byte) 7, expanded), composer), composer,
                        805306368, 510);
                if (expanded) {
                    composer.V(-735509965);
                    int markListChanged = MarkIdentity.Index.$stable << 3 | 0x180;
                    // MarkList receives the full marks list and markIndex.
                    TaskScreenUi.MarkTreeList(list, this.markIndex, 0, composer, markListChanged);
                } else {
                    composer.V(-836647775);
                }
                composer.p(false);
            } else {
                composer.V(-836647775);
            }
            composer.p(false);
            // Closes the outer column opened at the top of the else branch.
            composer.p(true);
        }
        return VoidResult.INSTANCE;
    }
}
