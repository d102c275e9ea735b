/*
 * Lays out an alert banner through direct Compose runtime calls. showAlert emits a container node
 * holding a centred text box, then an action box and a dismiss-action box, each emitted only when
 * its content is non-null. showBanner puts a remembered body lambda, built from the action and
 * dismiss content, the session and two colours, into a surface. showCard fills in theme shape and
 * colours and calls showBanner with no action content. Each composable packs per-parameter change
 * flags into an int, skips its body when all read unchanged and skipping is allowed, and registers
 * a restart lambda with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;

public abstract class AlertBannerKt {
    /**
     * session renders inside the "text" box, suspendFunction2 inside the "action" box and
     * suspendFunction22 inside the "dismissAction" box. The action gets content colour j and text
     * style stateHolder, and the dismiss action gets content colour j2. The last argument carries
     * the caller's change flags, three bits per parameter.
     */
    public static final void showAlert(RetainedSession session, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, androidx.compose.ui.text.TextStyle stateHolder, long j, long j2, Composer composer, int i) {
        composer.startGroup(-903235475);
        // Each parameter owns a 3-bit slot starting at bit 3k+1, and each comparison ORs in 4
        // (changed) or 2 (same) shifted into that slot. So session uses 2 or 4, suspendFunction2
        // uses 16 or 32, and j2 uses 65536 or 131072.
        int iChanged = i | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(suspendFunction2) ? 32 : 16)
                | (composer.changedInstance(suspendFunction22) ? 256 : 128) | (composer.changed(stateHolder) ? 2048 : 1024)
                | (composer.changed(j) ? 16384 : 8192) | (composer.changed(j2) ? 131072 : 65536);
        // With all six parameters unchanged the flags are 2+16+128+1024+8192+65536 = 74898, the
        // masked value equals 74898, and the body can be skipped. If session reports 4 instead of
        // 2, bit 1 is missing and the body runs. Bit 0 being set also forces the body to run, as
        // does a composer that disallows skipping.
        if ((74899 & iChanged) != 74898 || !composer.getSkipping()) {
            // f16 is 8 when there is no dismiss action and 0 when there is one; it is the third
            // float given to the container modifier.
            float f16 = suspendFunction22 == null ? 8.0f : 0.0f;
            androidx.compose.ui.Modifier modifierE = androidx.compose.foundation.layout.c.i(Modifier.companion, 16.0f, 0.0f, f16, 0.0f, 10);
            // The measure policy is created only while the slot still holds the empty marker.
            // Later recompositions get the same instance back, so the policy setter sees an
            // identical object.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composers.EMPTY) {
                objRememberedValue = new LayoutMeasurePolicy((byte) 9);
                composer.updateRememberedValue(objRememberedValue);
            }
            MeasurePolicy intrinsicMeasurePolicy = (MeasurePolicy) objRememberedValue;
            int i5 = composer.compoundKeyHash;

            CompositionLocalMap composeSessionConstraints = composer.getConstraints();
            androidx.compose.ui.Modifier modifierElementApply = FlowRetry.apply(composer, modifierE);

            NodeFactory constructor = NodeFunctions.constructor;

            // A node is created only while inserting; on recomposition the existing node is reused
            // and the setters below update it in place. The "text", "action" and "dismissAction"
            // boxes repeat this same sequence.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(composer, NodeFunctions.setPolicy, intrinsicMeasurePolicy);
            ComposerSetter.set(composer, NodeFunctions.setConstraints, composeSessionConstraints);

            NodeSetter nodeSetter = NodeFunctions.setHash;
            // The hash setter runs on insertion, or when the remembered value differs from the
            // current compound hash. This avoids a redundant write when the hash is unchanged.
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), Integer.valueOf(i5))) {
                BitHelper.setWithHash(i5, composer, i5, nodeSetter);
            }

            ComposerSetter.set(composer, NodeFunctions.setModifier, modifierElementApply);

            androidx.compose.ui.Modifier modifierElementL = androidx.compose.foundation.layout.c.g(androidx.compose.ui.layout.a.c(Modifier.companion, "text"), 0.0f, 6.0f, 1);
            androidx.compose.ui.Alignment center = Alignments.CENTER;

            MeasurePolicy intrinsicMeasurePolicyBoxMeasurePolicy = Layout2.boxMeasurePolicy(center, false);
            int i6 = composer.compoundKeyHash;
            CompositionLocalMap composeSessionConstraints2 = composer.getConstraints();
            androidx.compose.ui.Modifier modifierElementApply2 = FlowRetry.apply(composer, modifierElementL);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(composer, NodeFunctions.setPolicy, intrinsicMeasurePolicyBoxMeasurePolicy);

            ComposerSetter.set(composer, NodeFunctions.setConstraints, composeSessionConstraints2);
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), Integer.valueOf(i6))) {
                BitHelper.setWithHash(i6, composer, i6, nodeSetter);
            }

            ComposerSetter.set(composer, NodeFunctions.setModifier, modifierElementApply2);
            // iChanged & 14 keeps only session's own slot (bits 1 to 3), so the text content
            // learns whether the session changed.
            session.renderContent(composer, iChanged & 14);
            composer.endNode(true);
            composer.startReplaceableGroup(-904778058);
            if (suspendFunction2 != null) {
                androidx.compose.ui.Modifier modifierElementC = androidx.compose.ui.layout.a.c(Modifier.companion, "action");
                MeasurePolicy intrinsicMeasurePolicyBoxMeasurePolicy2 = Layout2.boxMeasurePolicy(Alignments.CENTER, false);
                int i7 = composer.compoundKeyHash;
                CompositionLocalMap composeSessionConstraints3 = composer.getConstraints();
                androidx.compose.ui.Modifier modifierElementApply3 = FlowRetry.apply(composer, modifierElementC);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, NodeFunctions.setPolicy, intrinsicMeasurePolicyBoxMeasurePolicy2);

                ComposerSetter.set(composer, NodeFunctions.setConstraints, composeSessionConstraints3);
                if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), Integer.valueOf(i7))) {
                    BitHelper.setWithHash(i7, composer, i7, nodeSetter);
                }
                ComposerSetter.set(composer, NodeFunctions.setModifier, modifierElementApply3);

                // The action content reads j and stateHolder through composition locals. iChanged
                // & 112 forwards suspendFunction2's slot (bits 4 to 6), which is also the content
                // parameter's slot in the provide call.
                CompositionLocalProviderKt.provide(new ProvidedValue[]{Colors.localContentColor.provides(new ColorValue(j)), Text.localTextStyle.provides(stateHolder)}, suspendFunction2, composer, 8 | (iChanged & 112));

                composer.endNode(true);
            }
            composer.endNode(false);
            composer.startReplaceableGroup(-904766579);
            if (suspendFunction22 != null) {
                androidx.compose.ui.Modifier modifierElementC2 = androidx.compose.ui.layout.a.c(Modifier.companion, "dismissAction");

                MeasurePolicy intrinsicMeasurePolicyBoxMeasurePolicy3 = Layout2.boxMeasurePolicy(Alignments.CENTER, false);
                int i8 = composer.compoundKeyHash;
                CompositionLocalMap composeSessionConstraints4 = composer.getConstraints();
                androidx.compose.ui.Modifier modifierElementApply4 = FlowRetry.apply(composer, modifierElementC2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposerSetter.set(composer, NodeFunctions.setPolicy, intrinsicMeasurePolicyBoxMeasurePolicy3);

                ComposerSetter.set(composer, NodeFunctions.setConstraints, composeSessionConstraints4);
                if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), Integer.valueOf(i8))) {
                    BitHelper.setWithHash(i8, composer, i8, nodeSetter);
                }
                ComposerSetter.set(composer, NodeFunctions.setModifier, modifierElementApply4);

                // The dismiss action gets only the content colour j2, with no text style. Its
                // flags sit in bits 7 to 9, so shifting right by 3 and masking with 112 moves them
                // into bits 4 to 6, the content slot of provideSingle. Because & binds before |,
                // the 8 is ORed in afterwards.
                CompositionLocalProviderKt.provideSingle(Colors.localContentColor.provides(new ColorValue(j2)), suspendFunction22, composer, 8 | (iChanged >> 3) & 112);

                composer.endNode(true);
            }
            composer.endNode(false);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures every argument and the original flags i rather than
        // iChanged, so a rerun redoes its own comparisons.
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new AlertRestartLambda(session, suspendFunction2, suspendFunction22, stateHolder, j, j2, i);
        }
    }

    /**
     * The composer is asked to compare a parameter only when the caller's flags i leave that
     * parameter's slot at 0. Otherwise the caller's bits are kept as given.
     */
    public static final void showBanner(androidx.compose.ui.Modifier modifier, SuspendFunction2 actionContent, SuspendFunction2 suspendFunction22
            , androidx.compose.ui.graphics.Shape shape, long containerColor, long textColor, long contentColor,
                                          long contentColor2, RetainedSession session, Composer composer, int i) {
        int iChanged;

        composer.startGroup(-1235788955);
        if ((i & 6) == 0) {
            iChanged = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changedInstance(actionContent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changedInstance(suspendFunction22) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composer.changed(false) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iChanged |= composer.changed(shape) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            iChanged |= composer.changed(containerColor) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            iChanged |= composer.changed(textColor) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            iChanged |= composer.changed(contentColor) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            iChanged |= composer.changed(contentColor2) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            iChanged |= composer.changedInstance(session) ? 536870912 : 268435456;
        }
        // 306783378 is the "same" bit 2 repeated every three bits from bit 1 to bit 28, which
        // covers ten slots. The body runs if any slot reports a change, if bit 0 is set, or if
        // skipping is disallowed.
        if ((iChanged & 306783379) != 306783378 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // On recomposition rememberRetained swaps this new lambda into the stored session when
            // it differs from the previous one.
            RetainedSession retainedSessionRememberRetained = ComposeUtilsKt.rememberRetained(-1829663446, new BannerBodyLambda(actionContent, session, suspendFunction22, contentColor, contentColor2), composer);
            // Shifting right by 9 realigns three slots for the surface call. Shape moves from bits
            // 13–15 to 4–6, containerColor from 16–18 to 7–9, and textColor from 19–21 to 10–12.
            // Modifier stays in bits 1 to 3 through & 14.
            int i6 = iChanged >> 9;

            Surfaces.surface(modifier, shape, containerColor, textColor, 0.0f, 6.0f, null,
                    retainedSessionRememberRetained, composer, (iChanged & 14) | 12779520 | (i6 & 112) | (i6 & 896) | (i6 & 7168), 80);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new BannerRestartLambda(modifier, actionContent, suspendFunction22, shape, containerColor, textColor,
                    contentColor, contentColor2, session, i);
        }
    }

    public static final void showCard(RefreshJob refreshJob, androidx.compose.ui.Modifier modifierElement, androidx.compose.ui.graphics.Shape tickerFactory, long j, long j2, long j3, long j4, long j5, Composer composer, int i) {
        int iChanged;

        composer.startGroup(274621471);
        if ((i & 6) == 0) {
            iChanged = (composer.changed(refreshJob) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        // The modifier and shape slots are given 432 (bits 4, 5, 7 and 8). Each colour slot the
        // caller left at 0 gets only its "same" bit. As a result, only refreshJob is ever compared
        // through the composer here.
        int i2 = iChanged | 432;
        if ((i & 3072) == 0) {
            i2 = iChanged | 1456;
        }
        if ((i & 24576) == 0) {
            i2 |= 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= 33554432;
        }
        androidx.compose.ui.Modifier modifierElement2;
        androidx.compose.ui.graphics.Shape tickerFactory2;
        // 38347922 is the "same" bit for nine slots. The modifier and shape slots already satisfy
        // the mask, so skipping depends on refreshJob's comparison, the caller's colour bits and
        // whether skipping is allowed.
        if ((38347923 & i2) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierElement2 = modifierElement;
            tickerFactory2 = tickerFactory;
        } else {
            composer.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xf00003ff keeps bits 0 to 9 and 28 to 31, which drops the colour slots.
                i3 = i2 & 0xf00003ff;
                modifierElement2 = modifierElement;
                tickerFactory2 = tickerFactory;
            } else {
                // Theme defaults for shape and colours
                tickerFactory2 = ThemeShapes.shapeFor(3, composer);
                j = ThemeDefaults.defaultColor(6, composer);
                j2 = ThemeDefaults.defaultColor(4, composer);
                j3 = ThemeDefaults.defaultColor(5, composer);
                j4 = ThemeDefaults.defaultColor(5, composer);
                j5 = ThemeDefaults.defaultColor(4, composer);
                i3 = i2 & 0xf00003ff;
                modifierElement2 = Modifier.companion;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1561344786);
            composer.endNode(false);
            composer.startReplaceableGroup(1561358724);
            composer.endNode(false);
            // j is passed as containerColor, j2 as textColor, and j4 and j5 as the two content
            // colours. 805306368 sets both bits of slot 9, so showBanner keeps those bits instead
            // of comparing the remembered card body itself. i3 << 3 & 7168 moves the shape slot
            // from bits 7–9 into bits 10–12.
            AlertBannerKt.showBanner(androidx.compose.foundation.layout.c.e(modifierElement2, 12.0f), null, null,
                    tickerFactory2, j, j2, j4, j5,
                    ComposeUtilsKt.rememberRetained(-1266389126, new CardBodyLambda(refreshJob, (byte) 1), composer), composer, i3 << 3 & 7168 | 805306368);
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // When defaults were applied, the locals were reassigned, so the restart lambda
            // receives the theme shape and colours rather than the originals.
            recomposeScopeEndRestartGroup.block = new CardRestartLambda(refreshJob, modifierElement2, tickerFactory2, j, j2, j3, j4, j5, i);
        }
    }

    /**
     * clipWithShape and clipDefault make the same a.b call, except one passes the shape and the
     * other passes null, and their final ints differ.
     */
    public static final androidx.compose.ui.Modifier clipWithShape(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.graphics.a.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927);
    }

    public static final androidx.compose.ui.Modifier clipDefault(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.graphics.a.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975);
    }
}
