/*
 * Lets a modifier node read a value keyed by callbackHolder from providers further along the node
 * chain, and falls back to the key's own callback when none provides it. The search walks node
 * after node through N links, jumps to the tail of each next Candidate's chain, and inside each
 * node expands delegating nodes into their delegates. Only nodes with bit 32 set in their flags
 * are visited. A node supplies values by overriding defaultValue.
 */
package unnamed;

public interface ModifierLocalReader extends ModifierPart, LocalValueSource {

    @Override
    default Object readModifierLocal(CallbackHolder callbackHolder) {
        ModifierNodeBase modifierNodeBase = ((ModifierNodeBase) this).J;
        boolean attached = modifierNodeBase.V;
        // An unattached node never searches: it reports through InlineChecks.a and throws.
        if (!attached) {
            InlineChecks.a("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (attached) {
            // The search starts at the N link of this node's J, not at J itself, so a reader is
            // never asked for its own value.
            ModifierNodeBase modifierNodeBase2 = modifierNodeBase.N;
            Candidate candidate = NodeUtils.g(this);
            while (candidate != null) {
                // A candidate's chain is entered only if bit 32 is set in M of its f0.f node;
                // otherwise the walk moves straight on to the next candidate.
                if ((((ModifierNodeBase) candidate.f0.f).M & 32) != 0) {
                    for (; modifierNodeBase2 != null; modifierNodeBase2 = modifierNodeBase2.N) {
                        if ((modifierNodeBase2.L & 32) != 0) {
                            ModifierNodeBase modifierNodeBase3 = modifierNodeBase2;
                            NodeVector pending = null;
                            while (modifierNodeBase3 != null) {
                                // The first reader whose map reports the key through a() wins, and
                                // its b() value is returned. Readers that lack the key are passed
                                // over.
                                if (modifierNodeBase3 instanceof ModifierLocalReader) {
                                    ModifierLocalReader modifierLocalReader2 = (ModifierLocalReader) modifierNodeBase3;
                                    if (modifierLocalReader2.defaultValue().a(callbackHolder)) {
                                        return modifierLocalReader2.defaultValue().b(callbackHolder);
                                    }
                                } else if ((modifierNodeBase3.L & 32) != 0 && modifierNodeBase3 instanceof DelegatingNodeBase) {
                                    ModifierNodeBase modifierNodeBase4 = ((DelegatingNodeBase) modifierNodeBase3).X;
                                    int i = 0;
                                    for (; modifierNodeBase4 != null; modifierNodeBase4 = modifierNodeBase4.O) {
                                        if ((modifierNodeBase4.L & 32) != 0) {
                                            // With exactly one matching delegate, it is visited
                                            // directly and no vector is allocated.
                                            if (++i == 1) {
                                                modifierNodeBase3 = modifierNodeBase4;
                                            } else {
                                                // With three matching delegates, for example, the
                                                // first is held in modifierNodeBase3 and then pushed
                                                // when the second is found, the second and third are
                                                // pushed, and NodeUtils.d then supplies the next
                                                // node from pending.
                                                if (pending == null) {
                                                    pending = new NodeVector(new ModifierNodeBase[16]);
                                                }
                                                if (modifierNodeBase3 != null) {
                                                    pending.c(modifierNodeBase3);
                                                    modifierNodeBase3 = null;
                                                }
                                                pending.c(modifierNodeBase4);
                                            }
                                        }
                                    }
                                    // a single matching delegate is visited directly
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // When pending is null or empty, this ends the walk of the current
                                // node and the outer loop moves on along N.
                                modifierNodeBase3 = NodeUtils.d(pending);
                            }
                        }
                    }
                }
                candidate = candidate.s();
                if (candidate != null) {
                    NodeChain chain = candidate.f0;
                    if (chain != null) {
                        // Continuing at the tail node of the next candidate's chain keeps the N
                        // walk going across candidates. A candidate without a chain stops the walk
                        // for that candidate.
                        modifierNodeBase2 = (TailNode) chain.e;
                        continue;
                    }
                }
                modifierNodeBase2 = null;
            }
            // Reached only when no reader on any candidate provides the key.
            return callbackHolder.callback.b();
        }
        StateChecks.k("visitAncestors called on an unattached node");
        return null;
    }

    /**
     * Readers that do not override this return the shared EmptyCollapseSpec.INSTANCE, and the
     * search consults that value.
     */
    default CollapseSpec defaultValue() {
        return EmptyCollapseSpec.INSTANCE;
    }
}
