/*
 * Draws one navigation destination for each instance. `invoke` switches on the `kind` byte fixed
 * at construction, and every branch follows the same order of steps. It remembers a view-model
 * factory in the composer, opens the 1729797275 replaceable group, looks up the current
 * `ViewModelStoreOwner`, provides the screen's view model and closes the group. It then remembers
 * the callbacks the screen needs, each bound to the shared owner, and calls that screen's
 * composable. `app` feeds the factories and the print preference, `owner` is captured by every
 * callback, and branches 3 to 6 also read arguments from the `RouteEntry` passed as the first
 * argument.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.example.MarkLink.MainActivity;
import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.model.TaskDocumentTypeFilter;
import com.example.MarkLink.ui.screens.ScreenComponents;
import com.example.MarkLink.ui.screens.ScanComponents;
import com.example.MarkLink.ui.screens.TaskScreenUi;
import com.example.MarkLink.ui.screens.TaskScreensKt;

import java.util.Iterator;
import java.util.Objects;

/**
 * An instance stands for exactly one screen. All three fields are final, so the factories
 * remembered without a key in `invoke` stay consistent with them for as long as the instance
 * lives.
 */
public final class RouteScreenContent implements ActionCallback {

    /**
     * Selects the branch in `invoke`. Values 0 to 8 pick a numbered case. Any other value,
     * negative or 9 and above, falls to the default branch that shows `DocDraftScreen`.
     */
    public final byte kind;

    /**
     * Passed into each factory when that factory is first created, and read in branch 3 for the
     * print preference on every pass.
     */
    public final MarkLinkApp app;

    /**
     * Captured by every callback built in `invoke`. A remembered callback is rebuilt whenever
     * `changedInstance` reports that this instance differs from the one seen in the last
     * composition.
     */
    public final ScreenNavigator owner;

    /**
     * Fixes `kind` at 3, so objects made this way always take the branch that reads `taskId` from
     * the `RouteEntry`.
     */
    public RouteScreenContent(MarkLinkApp app, ScreenNavigator owner) {
        this.kind = 3;
        this.app = app;
        this.owner = owner;
    }

    /**
     * Accepts any `kind` byte. The parameter order differs from the other constructor (owner
     * first, then app), so callers must not swap them.
     */
    public RouteScreenContent(ScreenNavigator owner, MarkLinkApp app, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.app = app;
    }

    /**
     * `obj2` is always cast to `Composer`, `obj` is cast to `RouteEntry` only in branches 3 to 6,
     * and `obj3` is never read. Every branch returns `VoidResult.INSTANCE` after calling its
     * screen, or earlier when a required route argument is missing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int i = MainActivity.DEFAULT_FLAGS;
                MarkLinkApp markLinkApp = this.app;
                // `rememberedValue` reads the composer's next slot and yields `Composers.EMPTY` on
                // the first pass. The factory is therefore built once and stored, and later passes
                // get the same object back. No change key is checked because `app` cannot change
                // on this instance.
                Object remembered = composer.rememberedValue();
                Object empty = Composers.EMPTY;
                if (remembered == empty) {
                    remembered = new AppViewModelFactory2(markLinkApp);
                    composer.updateRememberedValue(remembered);
                }
                AppViewModelFactory2 appViewModelFactory = (AppViewModelFactory2) remembered;
                // Brackets the owner lookup and the provision in one replaceable group. The
                // `endGroup(false)` after `provide` closes it, so the two calls must stay paired
                // with nothing inserted between them that starts its own group.
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner current = ViewModelKt.current(composer);
                if (current == null) {
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                // Owners that have default creation extras (a back-stack entry, an activity) pass them
                // along. Any other owner gets the empty extras.
                CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Hands the Kotlin class of the wanted view model, the owner, the remembered
                // factory and the extras to `provide`, then casts the result back to
                // `CatalogSearchViewModel`.
                Object provide = ViewModelProvision.provide(ClassRefs.kotlinClass(CatalogSearchViewModel.class), current, appViewModelFactory, creationExtras, composer);
                composer.endGroup(false);
                CatalogSearchViewModel catalogSearchViewModel = (CatalogSearchViewModel) provide;
                // The callback is keyed on the owner instance. A different owner makes
                // `changedInstance` true and forces a new `RouteAction` even though the slot
                // already holds one.
                boolean changed = composer.changedInstance(this.owner);
                ScreenNavigator owner = this.owner;
                Object remembered2 = composer.rememberedValue();
                if (changed || remembered2 == empty) {
                    remembered2 = new RouteAction(owner, (byte) 20);
                    composer.updateRememberedValue(remembered2);
                }
                // The screen gets the view model and the one remembered callback; the other
                // branches pass their own view model and callbacks in the same way.
                ScreenComponents.ProductScreen(catalogSearchViewModel, (Lambda0) remembered2, composer, 8);
                return VoidResult.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj2;
                int i = MainActivity.DEFAULT_FLAGS;
                MarkLinkApp markLinkApp2 = this.app;
                Object remembered3 = composer2.rememberedValue();
                Object empty2 = Composers.EMPTY;
                if (remembered3 == empty2) {
                    // Same create-once pattern as branch 0. `MarkCheckFactory` captures `app` the
                    // first time this slot is empty.
                    remembered3 = new MarkCheckFactory(markLinkApp2);
                    composer2.updateRememberedValue(remembered3);
                }
                MarkCheckFactory markCheckFactory = (MarkCheckFactory) remembered3;
                composer2.startReplaceableGroup(1729797275);
                ViewModelStoreOwner current2 = ViewModelKt.current(composer2);
                if (current2 == null) {
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras creationExtras2 = current2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The `MarkCheckViewModel` class goes through the same provide call, so the
                // instance returned depends on the owner found in the composition, not on this
                // object.
                Object provide2 = ViewModelProvision.provide(ClassRefs.kotlinClass(MarkCheckViewModel.class), current2, markCheckFactory, creationExtras2, composer2);
                composer2.endGroup(false);
                MarkCheckViewModel markCheckViewModel = (MarkCheckViewModel) provide2;
                boolean changed2 = composer2.changedInstance(this.owner);
                ScreenNavigator owner2 = this.owner;
                Object remembered4 = composer2.rememberedValue();
                // Rebuilt only when the owner instance changes or on the first pass; otherwise the
                // stored `RouteAction` is reused.
                if (changed2 || remembered4 == empty2) {
                    remembered4 = new RouteAction(owner2, (byte) 7);
                    composer2.updateRememberedValue(remembered4);
                }
                ChzCheckScreensKt.ScannerScreen(markCheckViewModel, (Lambda0) remembered4, composer2, 8);
                return VoidResult.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj2;
                int i = MainActivity.DEFAULT_FLAGS;
                MarkLinkApp markLinkApp3 = this.app;
                Object remembered5 = composer3.rememberedValue();
                Object empty3 = Composers.EMPTY;
                if (remembered5 == empty3) {
                    // Built with a null second argument and 12. There is no change key, so these
                    // values are fixed for the life of the slot.
                    remembered5 = new TaskListViewModelFactory(markLinkApp3, null, 12);
                    composer3.updateRememberedValue(remembered5);
                }
                TaskListViewModelFactory taskListViewModelFactory = (TaskListViewModelFactory) remembered5;
                composer3.startReplaceableGroup(1729797275);
                ViewModelStoreOwner current3 = ViewModelKt.current(composer3);
                if (current3 == null) {
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras creationExtras3 = current3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current3).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                Object provide3 = ViewModelProvision.provide(ClassRefs.kotlinClass(DeleteArgs.class), current3, taskListViewModelFactory, creationExtras3, composer3);
                composer3.endGroup(false);
                DeleteArgs deleteArgs = (DeleteArgs) provide3;
                // Two callbacks are remembered one after another. Each `rememberedValue` call
                // reads the next slot position, so reordering these blocks or removing one would
                // hand each call the other's stored object.
                boolean changed3 = composer3.changedInstance(this.owner);
                ScreenNavigator owner3 = this.owner;
                Object remembered6 = composer3.rememberedValue();
                if (changed3 || remembered6 == empty3) {
                    // The first callback is a suspend function, built as a `TaskRouteAction`
                    // rather than a plain `Lambda0`.
                    remembered6 = new TaskRouteAction(owner3, (byte) 1);
                    composer3.updateRememberedValue(remembered6);
                }
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) remembered6;
                boolean changed4 = composer3.changedInstance(this.owner);
                ScreenNavigator owner4 = this.owner;
                Object remembered7 = composer3.rememberedValue();
                if (changed4 || remembered7 == empty3) {
                    remembered7 = new RouteAction(owner4, (byte) 2);
                    composer3.updateRememberedValue(remembered7);
                }
                // Passes `true` as the second argument and fixed trailing ints. Branch 5 calls the
                // same screen with `false`, a filter action and different ints, so a change to
                // this parameter list must update both calls.
                TaskScreensKt.TaskListContent(deleteArgs, true, null, null, null, null, null, suspendFunction1, (Lambda0) remembered7, null, null, null, false, composer3, 48, 0, 7804);
                return VoidResult.INSTANCE;
            }
            case 3: {
                androidx.navigation.NavBackStackEntry entry4 = (androidx.navigation.NavBackStackEntry) obj;
                Composer composer4 = (Composer) obj2;
                int i = MainActivity.DEFAULT_FLAGS;
                // A missing arguments bundle or a missing `taskId` means nothing is drawn, and the
                // branch returns before any slot is read.
                BaseBundle arguments2 = entry4.getArguments();
                if (arguments2 == null) {
                    return VoidResult.INSTANCE;
                }
                String str = arguments2.getString("taskId");
                if (str == null) {
                    return VoidResult.INSTANCE;
                }
                // `taskId` arrives URL-encoded; for example, `"a%2Fb"` decodes to `"a/b"`. The
                // decoded form keys both the factory and the two string callbacks.
                String decode = Uri.decode(str);
                // A new decoded id makes `changed` true and forces a fresh `ViewModelFactory2`, so
                // the stored factory always carries the current id.
                boolean changedTaskId = composer4.changed(decode);
                MarkLinkApp markLinkApp4 = this.app;
                Object rememberedValue = composer4.rememberedValue();
                Object empty4 = Composers.EMPTY;
                if (changedTaskId || rememberedValue == empty4) {
                    rememberedValue = new ViewModelFactory2(markLinkApp4, Objects.requireNonNull(decode));
                    composer4.updateRememberedValue(rememberedValue);
                }
                ViewModelFactory2 viewModelFactory2 = (ViewModelFactory2) rememberedValue;
                composer4.startReplaceableGroup(1729797275);
                ViewModelStoreOwner current4 = ViewModelKt.current(composer4);
                if (current4 == null) {
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras creationExtras4 = current4 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current4).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Requests `TaskOpeningViewModel` through the id-bearing factory.
                Object provide4 = ViewModelProvision.provide(ClassRefs.kotlinClass(TaskOpeningViewModel.class), current4, viewModelFactory2, creationExtras4, composer4);
                composer4.endGroup(false);
                TaskOpeningViewModel taskOpeningViewModel = (TaskOpeningViewModel) provide4;
                // The print preference is read on every pass rather than remembered, so a change
                // to it shows the next time this branch runs.
                boolean printEnabled = this.app.getPreferences().isPrintEnabled();
                ScreenNavigator owner5 = this.owner;
                Lambda0 printAction;
                // Each side opens its own replace group with its own key and closes it. The slot
                // holding the print callback therefore exists only while printing is enabled, and
                // `printAction` stays null otherwise.
                if (printEnabled) {
                    composer4.startReplaceGroup(897115778);
                    boolean changed5 = composer4.changedInstance(owner5);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changed5 || rememberedValue2 == empty4) {
                        rememberedValue2 = new RouteAction(owner5, (byte) 4);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    printAction = (Lambda0) rememberedValue2;
                    composer4.endGroup(false);
                } else {
                    composer4.startReplaceGroup(897218914);
                    composer4.endGroup(false);
                    printAction = null;
                }
                // This callback and the one at step 6 depend only on the owner, so they survive a
                // change of `taskId`.
                boolean changed6 = composer4.changedInstance(owner5);
                Object rememberedValue3 = composer4.rememberedValue();
                if (changed6 || rememberedValue3 == empty4) {
                    rememberedValue3 = new RouteAction(owner5, (byte) 5);
                    composer4.updateRememberedValue(rememberedValue3);
                }
                Lambda0 action5 = (Lambda0) rememberedValue3;
                // The string callbacks depend on both the owner and the decoded id. The
                // non-short-circuit `|` makes both checks run on every pass, so the composer's
                // recorded change state stays in step.
                boolean changed7 = composer4.changedInstance(owner5) | composer4.changed(decode);
                Object rememberedValue4 = composer4.rememberedValue();
                if (changed7 || rememberedValue4 == empty4) {
                    rememberedValue4 = new StringRouteAction(owner5, decode, (byte) 0);
                    composer4.updateRememberedValue(rememberedValue4);
                }
                SuspendFunction1 taskAction0 = (SuspendFunction1) rememberedValue4;
                boolean changed8 = composer4.changedInstance(owner5);
                Object rememberedValue5 = composer4.rememberedValue();
                if (changed8 || rememberedValue5 == empty4) {
                    rememberedValue5 = new RouteAction(owner5, (byte) 6);
                    composer4.updateRememberedValue(rememberedValue5);
                }
                Lambda0 action6 = (Lambda0) rememberedValue5;
                boolean changed9 = composer4.changedInstance(owner5) | composer4.changed(decode);
                Object rememberedValue6 = composer4.rememberedValue();
                if (changed9 || rememberedValue6 == empty4) {
                    rememberedValue6 = new StringRouteAction(owner5, decode, (byte) 1);
                    composer4.updateRememberedValue(rememberedValue6);
                }
                // The screen receives four callbacks in a fixed order and then `printAction` last,
                // which may be null.
                TaskScreenUi.TaskScreenContent(taskOpeningViewModel, action5, taskAction0, action6, (SuspendFunction1) rememberedValue6, printAction, composer4, 0);
                return VoidResult.INSTANCE;
            }
            case 4: {
                androidx.navigation.NavBackStackEntry entry5 = (androidx.navigation.NavBackStackEntry) obj;
                Composer composer5 = (Composer) obj2;
                int i = MainActivity.DEFAULT_FLAGS;
                BaseBundle arguments3 = entry5.getArguments();
                if (arguments3 == null) {
                    return VoidResult.INSTANCE;
                }
                // The first of two required arguments; both `taskId` and `lineId` must be present
                // before anything is remembered.
                String taskIdArg = arguments3.getString("taskId");
                if (taskIdArg == null) {
                    return VoidResult.INSTANCE;
                }
                String decode2 = Uri.decode(taskIdArg);
                // The bundle is fetched again for `lineId`. Either missing value ends the branch
                // before any slot is read.
                BaseBundle arguments4 = entry5.getArguments();
                if (arguments4 == null) {
                    return VoidResult.INSTANCE;
                }
                String lineIdArg = arguments4.getString("lineId");
                if (lineIdArg == null) {
                    return VoidResult.INSTANCE;
                }
                String decode3 = Uri.decode(lineIdArg);
                // A change in either decoded id rebuilds the `AppViewModelFactory`. The `|` again
                // keeps both `changed` calls running every time.
                boolean changedIds = composer5.changed(decode2) | composer5.changed(decode3);
                MarkLinkApp markLinkApp5 = this.app;
                Object rememberedValue7 = composer5.rememberedValue();
                Object empty5 = Composers.EMPTY;
                if (changedIds || rememberedValue7 == empty5) {
                    rememberedValue7 = new AppViewModelFactory(markLinkApp5, Objects.requireNonNull(decode2), Objects.requireNonNull(decode3));
                    composer5.updateRememberedValue(rememberedValue7);
                }
                AppViewModelFactory appViewModelFactory2 = (AppViewModelFactory) rememberedValue7;
                composer5.startReplaceableGroup(1729797275);
                ViewModelStoreOwner current5 = ViewModelKt.current(composer5);
                if (current5 == null) {
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras creationExtras5 = current5 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current5).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The class requested here is `SettingsStore`, built by the factory that holds
                // both ids.
                Object provide5 = ViewModelProvision.provide(ClassRefs.kotlinClass(SettingsStore.class), current5, appViewModelFactory2, creationExtras5, composer5);
                composer5.endGroup(false);
                SettingsStore settingsStore = (SettingsStore) provide5;
                BaseBundle arguments5 = entry5.getArguments();
                // The effect runs only when the `show` flag is true; a missing bundle counts as
                // false.
                if (arguments5 != null && arguments5.getBoolean("show")) {
                    composer5.startReplaceGroup(59816000);
                    // The coroutine object is keyed on the store instance and on `lineId`, and
                    // `decode3` is also passed to `EffectRunner.run` as its key.
                    boolean changed10 = composer5.changedInstance(settingsStore) | composer5.changed(decode3);
                    Object rememberedValue8 = composer5.rememberedValue();
                    if (changed10 || rememberedValue8 == empty5) {
                        rememberedValue8 = new BackgroundWorkCoroutine(settingsStore, decode3, null, (byte) 5);
                        composer5.updateRememberedValue(rememberedValue8);
                    }
                    Effects.run(composer5, (SuspendFunction2) rememberedValue8, decode3);
                } else {
                    composer5.startReplaceGroup(40583848);
                }
                // This one `endGroup` closes whichever replace group the if or the else opened,
                // which keeps the group structure balanced on both paths.
                composer5.endGroup(false);
                boolean changed11 = composer5.changedInstance(this.owner);
                ScreenNavigator owner10 = this.owner;
                Object rememberedValue9 = composer5.rememberedValue();
                if (changed11 || rememberedValue9 == empty5) {
                    // The back-style callback for this screen depends only on the owner.
                    rememberedValue9 = new RouteAction(owner10, (byte) 23);
                    composer5.updateRememberedValue(rememberedValue9);
                }
                ScanComponents.ScanScreen(settingsStore, (Lambda0) rememberedValue9, composer5, 0);
                return VoidResult.INSTANCE;
            }
            case 5: {
                androidx.navigation.NavBackStackEntry entry6 = (androidx.navigation.NavBackStackEntry) obj;
                Composer composer6 = (Composer) obj2;
                int i = MainActivity.DEFAULT_FLAGS;
                // Scans all `TaskDocumentTypeFilter` entries for one whose `name()` equals the
                // `type` argument, re-reading the bundle at each step. If no entry matches,
                // including when `type` is absent, `found` is null after the loop.
                Iterator it = TaskDocumentTypeFilter.getEntries().iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    TaskDocumentTypeFilter taskDocumentTypeFilter = (TaskDocumentTypeFilter) found;
                    String name = taskDocumentTypeFilter.name();
                    BaseBundle arguments6 = entry6.getArguments();
                    if (Objects2.equal(name, arguments6 != null ? arguments6.getString("type") : null)) {
                        break;
                    }
                }
                TaskDocumentTypeFilter taskDocumentTypeFilter2 = (TaskDocumentTypeFilter) found;
                // An unknown or missing type falls back to `ALL`; for example, a `type` string
                // that matches no enum name ends up here.
                if (taskDocumentTypeFilter2 == null) {
                    taskDocumentTypeFilter2 = TaskDocumentTypeFilter.ALL;
                }
                MarkLinkApp markLinkApp6 = this.app;
                // The factory is keyed on the filter's ordinal, so switching the filter builds a
                // new `TaskListViewModelFactory` with 2 as its last argument.
                boolean changed12 = composer6.changed(taskDocumentTypeFilter2.ordinal());
                Object remembered8 = composer6.rememberedValue();
                Object empty6 = Composers.EMPTY;
                if (changed12 || remembered8 == empty6) {
                    remembered8 = new TaskListViewModelFactory(markLinkApp6, taskDocumentTypeFilter2, 2);
                    composer6.updateRememberedValue(remembered8);
                }
                TaskListViewModelFactory taskListViewModelFactory2 = (TaskListViewModelFactory) remembered8;
                composer6.startReplaceableGroup(1729797275);
                ViewModelStoreOwner current6 = ViewModelKt.current(composer6);
                if (current6 == null) {
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras creationExtras6 = current6 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current6).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                Object provide6 = ViewModelProvision.provide(ClassRefs.kotlinClass(DeleteArgs.class), current6, taskListViewModelFactory2, creationExtras6, composer6);
                composer6.endGroup(false);
                DeleteArgs deleteArgs2 = (DeleteArgs) provide6;
                Lambda0 filterAction;
                // Only filters in `FilterSets.ACTION_FILTERS` get a filter action. The others pass
                // null to the screen, and their own replace group keeps the slots of the two paths
                // apart.
                if (FilterSets.ACTION_FILTERS.contains(taskDocumentTypeFilter2)) {
                    composer6.startReplaceGroup(-703578666);
                    // This action captures the filter as well, so it is rebuilt when either the
                    // owner or the filter ordinal changes.
                    boolean changed13 = composer6.changedInstance(this.owner) | composer6.changed(taskDocumentTypeFilter2.ordinal());
                    ScreenNavigator owner11 = this.owner;
                    Object remembered9 = composer6.rememberedValue();
                    if (changed13 || remembered9 == empty6) {
                        remembered9 = new UiActionLambda(owner11, taskDocumentTypeFilter2, (byte) 17);
                        composer6.updateRememberedValue(remembered9);
                    }
                    filterAction = (Lambda0) remembered9;
                    composer6.endGroup(false);
                } else {
                    composer6.startReplaceGroup(-703463037);
                    composer6.endGroup(false);
                    filterAction = null;
                }
                boolean changed14 = composer6.changedInstance(this.owner);
                ScreenNavigator owner12 = this.owner;
                Object remembered10 = composer6.rememberedValue();
                if (changed14 || remembered10 == empty6) {
                    // Same owner-only keying as the plain callbacks, but built as a suspend
                    // `TaskRouteAction`.
                    remembered10 = new TaskRouteAction(owner12, (byte) 3);
                    composer6.updateRememberedValue(remembered10);
                }
                SuspendFunction1 suspendFunction14 = (SuspendFunction1) remembered10;
                boolean changed15 = composer6.changedInstance(this.owner);
                ScreenNavigator owner13 = this.owner;
                Object remembered11 = composer6.rememberedValue();
                if (changed15 || remembered11 == empty6) {
                    remembered11 = new RouteAction(owner13, (byte) 15);
                    composer6.updateRememberedValue(remembered11);
                }
                // Unlike branch 2, this call passes `false`, the possibly null `filterAction` and
                // `true` near the end, with its own trailing ints.
                TaskScreensKt.TaskListContent(deleteArgs2, false, null, null, null, null, null, suspendFunction14, (Lambda0) remembered11, null, null, filterAction, true, composer6, 0, 384, 1662);
                return VoidResult.INSTANCE;
            }
            case 6: {
                androidx.navigation.NavBackStackEntry entry7 = (androidx.navigation.NavBackStackEntry) obj;
                Composer composer7 = (Composer) obj2;
                int i = MainActivity.DEFAULT_FLAGS;
                // Same name lookup as branch 5, but an unmatched or missing type defaults to
                // `REALIZATION` instead of `ALL`.
                Iterator it2 = TaskDocumentTypeFilter.getEntries().iterator();
                Object found2;
                while (true) {
                    if (!it2.hasNext()) {
                        found2 = null;
                        break;
                    }
                    found2 = it2.next();
                    TaskDocumentTypeFilter taskDocumentTypeFilter3 = (TaskDocumentTypeFilter) found2;
                    String name2 = taskDocumentTypeFilter3.name();
                    BaseBundle arguments7 = entry7.getArguments();
                    if (Objects2.equal(name2, arguments7 != null ? arguments7.getString("type") : null)) {
                        break;
                    }
                }
                TaskDocumentTypeFilter taskDocumentTypeFilter4 = (TaskDocumentTypeFilter) found2;
                if (taskDocumentTypeFilter4 == null) {
                    taskDocumentTypeFilter4 = TaskDocumentTypeFilter.REALIZATION;
                }
                MarkLinkApp markLinkApp7 = this.app;
                boolean changed16 = composer7.changed(taskDocumentTypeFilter4.ordinal());
                Object remembered12 = composer7.rememberedValue();
                Object empty7 = Composers.EMPTY;
                if (changed16 || remembered12 == empty7) {
                    // `CacheOwnerFactory` is keyed on the filter ordinal, so a different type
                    // gives a new factory.
                    remembered12 = new CacheOwnerFactory(markLinkApp7, taskDocumentTypeFilter4);
                    composer7.updateRememberedValue(remembered12);
                }
                CacheOwnerFactory cacheOwnerFactory = (CacheOwnerFactory) remembered12;
                composer7.startReplaceableGroup(1729797275);
                ViewModelStoreOwner current7 = ViewModelKt.current(composer7);
                if (current7 == null) {
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras creationExtras7 = current7 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current7).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Provides a `CacheOwner` rather than a screen-specific view model.
                Object provide7 = ViewModelProvision.provide(ClassRefs.kotlinClass(CacheOwner.class), current7, cacheOwnerFactory, creationExtras7, composer7);
                composer7.endGroup(false);
                CacheOwner cacheOwner = (CacheOwner) provide7;
                boolean changed17 = composer7.changedInstance(this.owner);
                ScreenNavigator owner14 = this.owner;
                Object remembered13 = composer7.rememberedValue();
                if (changed17 || remembered13 == empty7) {
                    remembered13 = new RouteAction(owner14, (byte) 0);
                    composer7.updateRememberedValue(remembered13);
                }
                Lambda0 lambda0 = (Lambda0) remembered13;
                boolean changed18 = composer7.changedInstance(this.owner);
                ScreenNavigator owner15 = this.owner;
                Object remembered14 = composer7.rememberedValue();
                if (changed18 || remembered14 == empty7) {
                    remembered14 = new TaskRouteAction(owner15, (byte) 0);
                    composer7.updateRememberedValue(remembered14);
                }
                // The cache screen gets one plain callback and one suspend callback, both bound to
                // the owner.
                CacheScreens.CacheScreen(cacheOwner, lambda0, (SuspendFunction1) remembered14, composer7, 8);
                return VoidResult.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) obj2;
                int i = MainActivity.DEFAULT_FLAGS;
                MarkLinkApp markLinkApp8 = this.app;
                Object remembered15 = composer8.rememberedValue();
                Object empty8 = Composers.EMPTY;
                if (remembered15 == empty8) {
                    // Branches 7 and 8 both provide `BoxDraftViewModel`. They differ in the boolean
                    // given to `ViewModelFactory` (false here, true in branch 8) and in the
                    // callbacks passed to `BoxDraftScreen`.
                    remembered15 = new ViewModelFactory(markLinkApp8, false);
                    composer8.updateRememberedValue(remembered15);
                }
                ViewModelFactory viewModelFactory3 = (ViewModelFactory) remembered15;
                composer8.startReplaceableGroup(1729797275);
                ViewModelStoreOwner current8 = ViewModelKt.current(composer8);
                if (current8 == null) {
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras creationExtras8 = current8 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current8).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                Object provide8 = ViewModelProvision.provide(ClassRefs.kotlinClass(BoxDraftViewModel.class), current8, viewModelFactory3, creationExtras8, composer8);
                composer8.endGroup(false);
                BoxDraftViewModel boxViewModel3 = (BoxDraftViewModel) provide8;
                boolean changed19 = composer8.changedInstance(this.owner);
                ScreenNavigator owner16 = this.owner;
                Object rememberedValue10 = composer8.rememberedValue();
                if (changed19 || rememberedValue10 == empty8) {
                    // Two plain callbacks are remembered in order here, while branch 8 remembers
                    // only one.
                    rememberedValue10 = new RouteAction(owner16, (byte) 16);
                    composer8.updateRememberedValue(rememberedValue10);
                }
                Lambda0 lambda02 = (Lambda0) rememberedValue10;
                boolean changed20 = composer8.changedInstance(this.owner);
                ScreenNavigator owner17 = this.owner;
                Object rememberedValue11 = composer8.rememberedValue();
                if (changed20 || rememberedValue11 == empty8) {
                    rememberedValue11 = new RouteAction(owner17, (byte) 17);
                    composer8.updateRememberedValue(rememberedValue11);
                }
                // Both callbacks are passed here. Branch 8 passes null in the second callback
                // position and a different last int.
                MarkLinkScreens.BoxDraftScreen(boxViewModel3, lambda02, (Lambda0) rememberedValue11, composer8, 8, 0);
                return VoidResult.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) obj2;
                int i = MainActivity.DEFAULT_FLAGS;
                MarkLinkApp markLinkApp9 = this.app;
                Object remembered16 = composer9.rememberedValue();
                Object empty9 = Composers.EMPTY;
                if (remembered16 == empty9) {
                    // Stores the new factory first and then adopts it as the local, which ends in
                    // the same state as the other branches' order.
                    ViewModelFactory viewModelFactory4 = new ViewModelFactory(markLinkApp9, true);
                    composer9.updateRememberedValue(viewModelFactory4);
                    remembered16 = viewModelFactory4;
                }
                ViewModelFactory viewModelFactory5 = (ViewModelFactory) remembered16;
                composer9.startReplaceableGroup(1729797275);
                ViewModelStoreOwner current9 = ViewModelKt.current(composer9);
                if (current9 == null) {
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras creationExtras9 = current9 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current9).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                Object provide9 = ViewModelProvision.provide(ClassRefs.kotlinClass(BoxDraftViewModel.class), current9, viewModelFactory5, creationExtras9, composer9);
                composer9.endGroup(false);
                BoxDraftViewModel boxViewModel2 = (BoxDraftViewModel) provide9;
                boolean changed21 = composer9.changedInstance(this.owner);
                ScreenNavigator owner18 = this.owner;
                Object rememberedValue12 = composer9.rememberedValue();
                if (changed21 || rememberedValue12 == empty9) {
                    rememberedValue12 = new RouteAction(owner18, (byte) 1);
                    composer9.updateRememberedValue(rememberedValue12);
                }
                // Passes only one callback and null for the second.
                MarkLinkScreens.BoxDraftScreen(boxViewModel2, (Lambda0) rememberedValue12, null, composer9, 8, 4);
                return VoidResult.INSTANCE;
            }
            default: {
                Composer composer10 = (Composer) obj2;
                int i = MainActivity.DEFAULT_FLAGS;
                MarkLinkApp markLinkApp10 = this.app;
                Object remembered17 = composer10.rememberedValue();
                Object empty10 = Composers.EMPTY;
                if (remembered17 == empty10) {
                    // Reached for every `kind` outside 0 to 8. A `DocDraftViewModelFactory` is
                    // remembered once for this slot.
                    remembered17 = new DocDraftViewModelFactory(markLinkApp10);
                    composer10.updateRememberedValue(remembered17);
                }
                DocDraftViewModelFactory docDraftViewModelFactory2 = (DocDraftViewModelFactory) remembered17;
                composer10.startReplaceableGroup(1729797275);
                ViewModelStoreOwner current10 = ViewModelKt.current(composer10);
                if (current10 == null) {
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras creationExtras10 = current10 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current10).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                Object provide10 = ViewModelProvision.provide(ClassRefs.kotlinClass(DocDraftViewModel.class), current10, docDraftViewModelFactory2, creationExtras10, composer10);
                composer10.endGroup(false);
                DocDraftViewModel docDraftViewModel2 = (DocDraftViewModel) provide10;
                boolean changed22 = composer10.changedInstance(this.owner);
                ScreenNavigator owner20 = this.owner;
                Object rememberedValue13 = composer10.rememberedValue();
                if (changed22 || rememberedValue13 == empty10) {
                    // The single callback for the draft screen, keyed on the owner.
                    rememberedValue13 = new RouteAction(owner20, (byte) 3);
                    composer10.updateRememberedValue(rememberedValue13);
                }
                MarkLinkScreens.DocDraftScreen(docDraftViewModel2, (Lambda0) rememberedValue13, composer10, 8);
                return VoidResult.INSTANCE;
            }
        }
    }
}
