/*
 * Holds a composable that draws one text-field selection handle with remembered drag and offset
 * helpers, a check that rejects duplicate providers and dependency cycles among component specs,
 * and a test of whether a handle lies inside the field's visible bounds. The check builds a graph
 * keyed by provided interface and links each component to the providers of its direct
 * dependencies. It then peels off nodes with no dependents until none remain.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public abstract class ComponentUtils {
    public static final void Section(boolean isStartHandle, HandleDirection direction, FieldSelectionManager manager, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1344558920);
        // Each parameter owns three bits of changed. When the caller left them at zero the
        // composer is asked, and 4 means changed while 2 means same.
        if((changed & 6) == 0) {
            dirty = (composer.changed(isStartHandle) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composer.changed(direction) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composer.changedInstance(manager) ? 0x100 : 128);
        }
        // 146 is the "same" pattern for all three parameters with the force bit clear, so the body
        // is skipped only when nothing changed and the composer permits skipping.
        if((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // (dirty & 14) == 4 means isStartHandle changed. The three remembered values are read
            // in a fixed order that must stay the same on every composition.
            boolean observerInvalid = (dirty & 14) == 4 | composer.changed(manager);
            Object observer = composer.rememberedValue();
            Object empty = Composers.empty;
            if(observerInvalid || observer == empty) {
                observer = new HandleDragObserver(manager, isStartHandle);
                composer.updateRememberedValue(observer);
            }
            DragObserver dragObserver = (DragObserver)observer;
            boolean providerInvalid = composer.changedInstance(manager) | (dirty & 14) == 4;
            Object provider = composer.rememberedValue();
            if(providerInvalid || provider == empty) {
                provider = new HandleOffsetProvider(manager, isStartHandle);
                composer.updateRememberedValue(provider);
            }
            OffsetProvider offsetProvider = (OffsetProvider)provider;
            boolean handlesCrossed = TextRanges.isReversed(manager.getValue().selection);
            // The pointer handler is keyed on the drag observer, so a fresh observer also yields a
            // fresh handler.
            boolean handlerInvalid = composer.changedInstance(dragObserver);
            Object handler = composer.rememberedValue();
            if(handlerInvalid || handler == empty) {
                handler = new PointerInputHandler(dragObserver, null, (byte) 1);
                composer.updateRememberedValue(handler);
            }
            // dirty << 3 moves the flags for isStartHandle and direction up one three-bit slot to
            // match their positions in SelectionHandle. The mask 1008 keeps only those two slots
            // and drops the manager's bits.
            SelectionHandles.SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, 0L, PointerInputModifiers.pointerInput(fm1.instance, dragObserver, ((cw0)handler)), composer, dirty << 3 & 1008);
        }
        RestartScope scope = composer.endRestartGroup();
        if(scope != null) {
            // On recomposition this function runs again with the same arguments and the original
            // changed flags.
            scope.block = new SectionRecomposer(isStartHandle, direction, manager, changed);
        }
    }

    public static void sortByDependencies(ArrayList list) {
        HashMap providers = new HashMap(list.size());
        for(Object item: list) {
            ComponentSpec component = (ComponentSpec)item;
            ComponentNode node = new ComponentNode(component);
            for(Object provided: component.providedInterfaces) {
                Class providedClass = (Class)provided;
                // Set contributors and single providers of the same interface get different keys,
                // so they never clash. A second non-set provider for one key throws.
                DependencyKey key = new DependencyKey(providedClass, component.contributesToSet);
                if(!providers.containsKey(key)) {
                    providers.put(key, new HashSet());
                }
                Set nodes = (Set)providers.get(key);
                if(!nodes.isEmpty() && !component.contributesToSet) {
                    throw new IllegalArgumentException("Multiple components provide " + providedClass + '.');
                }
                nodes.add(node);
            }
        }
        for(Object providerSet: providers.values()) {
            for(Object entry: ((Set)providerSet)) {
                ComponentNode node = (ComponentNode)entry;
                for(Object required: node.component.dependencies) {
                    ComponentDependency dependency = (ComponentDependency)required;
                    if(!dependency.indirect) {
                        // Indirect dependencies add no edge. Type 2 looks up the set-contribution
                        // key, and a dependency that has no provider is ignored rather than
                        // reported.
                        Set targets = (Set)providers.get(new DependencyKey(dependency.target, dependency.type == 2));
                        if(targets != null) {
                            for(Object target: targets) {
                                node.dependencies.add(((ComponentNode)target));
                                ((ComponentNode)target).dependents.add(node);
                            }
                        }
                    }
                }
            }
        }
        HashSet allNodes = new HashSet();
        for(Object providerSet: providers.values()) {
            allNodes.addAll(((Set)providerSet));
        }
        HashSet roots = new HashSet();
        for(Object entry: allNodes) {
            if(((ComponentNode)entry).dependents.isEmpty()) {
                roots.add(((ComponentNode)entry));
            }
        }
        // Repeatedly remove nodes nobody depends on; anything left over is part of a cycle.
        int visited = 0;
        // For example, if A needs B and B needs C, A is the only root. Removing A frees B, then C,
        // so visited ends at 3. The list itself is only read and is never reordered.
        while(!roots.isEmpty()) {
            ComponentNode next = (ComponentNode)roots.iterator().next();
            roots.remove(next);
            ++visited;
            for(Object entry: next.dependencies) {
                ComponentNode dependency = (ComponentNode)entry;
                dependency.dependents.remove(next);
                if(dependency.dependents.isEmpty()) {
                    roots.add(dependency);
                }
            }
        }
        // Fewer removals than input components means some nodes could never be freed.
        if(visited == list.size()) {
            return;
        }
        ArrayList cycle = new ArrayList();
        for(Object entry: allNodes) {
            ComponentNode node = (ComponentNode)entry;
            // Reported components are those that still hold both kinds of edge after peeling,
            // which covers every node on a cycle.
            if(!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                cycle.add(node.component);
            }
        }
        throw new CycleDetectedException("Dependency cycle detected: " + Arrays.toString(cycle.toArray()));
    }

    public static final boolean isHandleInVisibleBounds(FieldSelectionManager manager, boolean isStartHandle) {
        FieldLayoutState state = manager.state;
        if(state != null) {
            PlacementCoordinates coordinates = state.getLayoutCoordinates();
            if(coordinates != null) {
                // Returns false when the layout state or its coordinates are missing. Otherwise
                // the handle position is tested against the visible bounds, with edges counting as
                // inside.
                return SelectionGeometry.containsInclusive(SelectionGeometry.visibleBounds(coordinates), manager.getHandlePosition(isStartHandle));
            }
        }
        return false;
    }
}
