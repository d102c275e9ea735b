/*
 * Implements a one-argument callback whose behaviour is chosen by the byte $id, with five captured
 * objects held in $status through $value and reinterpreted per case. Cases 3 and 4 run a mark
 * UPDATE and a mark query against the SqlConnection passed in. Case 1 fills a required extra field
 * from input, and case 2 registers the app's navigation routes. Cases 5 to 7 and the default react
 * to scan, sync and address results by setting MutableValue states or launching work in a
 * LaunchScope, and case 0 wraps its captures into a GuardedExecutorTask. The captures are set once
 * at construction, so each instance always runs the same case.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.example.MarkLink.MainActivity;
import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.model.MarkStatus;
import com.example.MarkLink.data.prefs.AddressSavePoint;
import com.example.MarkLink.data.sync.ExtraFieldDto;
import com.example.MarkLink.data.sync.ExtraFields;
import com.example.MarkLink.ui.screens.ScreensKt;
import com.example.MarkLink.ui.screens.TaskScreenUi;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlinx.coroutines.CoroutineScope;

// One callback class shared by several call sites; $id selects the behaviour.
public final class MultiStepAction implements SuspendFunction1 {
    /**
     * Selects the branch in invoke; values 0 to 7 pick a case and any other value falls to the
     * default branch.
     */
    public final byte $id;
    /**
     * The five capture fields are named for case 3 only; every other case casts them to different
     * types, so the constructor argument order must match the casts in the chosen case.
     */
    public final Object $status;
    public final Object $message;
    public final Object $taskId;
    public final Object $lineId;
    public final Object $value;

    /**
     * General constructor: the first five arguments fill $status, $message, $taskId, $lineId and
     * $value in that order, and the last argument becomes $id.
     */
    public MultiStepAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.$id = b;
        this.$status = obj;
        this.$message = obj2;
        this.$taskId = obj3;
        this.$lineId = obj4;
        this.$value = obj5;
    }

    /**
     * Always selects case 3, which writes status and message to the mark identified by taskId,
     * lineId and value.
     */
    public MultiStepAction(MarkDao dao, MarkStatus status, String message, String taskId, String lineId, String value) {
        this.$id = 3;
        this.$status = status;
        this.$message = message;
        this.$taskId = taskId;
        this.$lineId = lineId;
        this.$value = value;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            switch (this.$id) {
                case 0: {
                    AtomicBoolean started = (AtomicBoolean) this.$status;
                    ExecutorHolder producer = (ExecutorHolder) this.$message;
                    ExecutorService executor = (ExecutorService) this.$taskId;
                    Repository firstCallback = (Repository) this.$lineId;
                    Repository secondCallback = (Repository) this.$value;
                    androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) obj;
                    // The scope received as the argument goes before the two callbacks, so the
                    // task's argument order differs from the capture order.
                    return new GuardedExecutorTask(started, producer, executor, scope, firstCallback, secondCallback);
                }
                case 1: {
                    ArrayList fields = (ArrayList) this.$status;
                    String fallbackMessage = (String) this.$message;
                    MutableState selectedKey = (MutableState) this.$taskId;
                    SnapshotStateMap values = (SnapshotStateMap) this.$lineId;
                    MutableState messageState = (MutableState) this.$value;
                    String input = (String) obj;
                    int size = fields.size();
                    ExtraFieldDto target = null;
                    // First pass: the field whose key equals the currently selected key, but only
                    // if it is required; a selected optional field is never the target.
                    for (int index = 0; index < size; index++) {
                        ExtraFieldDto field = (ExtraFieldDto) fields.get(index);
                        if (ObjectChecks.areEqual(field.getId(), (String) selectedKey.getValue()) && field.isRequired()) {
                            target = field;
                            break;
                        }
                    }
                    if (target == null) {
                        // first required field that is still empty
                        int count = fields.size();
                        for (int index = 0; index < count; index++) {
                            ExtraFieldDto field = (ExtraFieldDto) fields.get(index);
                            if (!field.isRequired()) {
                                continue;
                            }
                            // A key absent from values counts the same as a blank entry. Example:
                            // required fields b and c, values {b: "x"} and no required selected
                            // key pick c.
                            CharSequence current = (CharSequence) values.get(field.getId());
                            if (current == null || TextChecks.isBlank(current)) {
                                target = field;
                                break;
                            }
                        }
                    }
                    // With no required field left to fill, the input is dropped and the fallback
                    // message is shown instead.
                    if (target == null) {
                        messageState.setValue(fallbackMessage);
                    } else {
                        String parsed;
                        try {
                            // A parse failure shows the exception message and returns before
                            // values is touched, so the previous entry stays.
                            parsed = (String) ExtraFields.normalizeValue(target, input);
                        } catch (Throwable e) {
                            messageState.setValue(e.getMessage());
                            return VoidResult.INSTANCE;
                        }
                        String key = target.getId();
                        // Values of type "choice" are stored as parsed; every other type is
                        // normalized first.
                        if (!ObjectChecks.areEqual(target.getType(), "choice")) {
                            parsed = ExtraFields.normalizeValue(target, parsed);
                        }
                        values.put(key, parsed);
                        // The message is cleared only after a successful store, so an earlier
                        // error stays visible until a value is accepted.
                        messageState.setValue(null);
                    }
                    return VoidResult.INSTANCE;
                }
                case 2: {
                    ScreenNavigator navContext = (ScreenNavigator) this.$status;
                    MainActivity activity = (MainActivity) this.$message;
                    MarkLinkApp app = (MarkLinkApp) this.$taskId;
                    SharedUiState uiState = (SharedUiState) this.$lineId;
                    MutableState valueState = (MutableState) this.$value;
                    androidx.navigation.NavGraphBuilder navHost = (androidx.navigation.NavGraphBuilder) obj;
                    // The "license" and "settings" routes go straight to NavExtensions.composable;
                    // every other route goes through MainActivity's helpers together with app and
                    // navContext. Each screen lambda is wrapped in a RetainedSession with its own
                    // fixed int.
                    NavExtensions.composable(navHost, "license", null, new RetainedSession(-235613956, true, new LicenseContent(navContext, activity, app)), 254);
                    MainActivity.addScreen(navHost, app, navContext, "tasks", new RetainedSession(-110979438, true, new TasksRoute(uiState, valueState, activity, app, navContext, navHost)));
                    MainActivity.addScreen(navHost, app, navContext, "work-desk", new RetainedSession(-1370042693, true, new ContentLambda(uiState, navContext, (byte) 3)));
                    // Routes with {placeholders} list one navArgument per placeholder, under the
                    // same name as in the pattern.
                    MainActivity.addScreenWithArguments(navHost, app, navContext, "work-desk/{type}", CollectionSizes.listOf(NavArguments.navArgument("type", new ArgumentSetup((byte) 3))), new RetainedSession(-198834022, true, new RouteScreenContent(navContext, app, (byte) 5)));
                    MainActivity.addScreenWithArguments(navHost, app, navContext, "group/{type}", CollectionSizes.listOf(NavArguments.navArgument("type", new ArgumentSetup((byte) 4))), new RetainedSession(972374649, true, new RouteScreenContent(navContext, app, (byte) 6)));
                    MainActivity.addScreen(navHost, app, navContext, "box", new RetainedSession(2143583320, true, new RouteScreenContent(navContext, app, (byte) 7)));
                    MainActivity.addScreen(navHost, app, navContext, "pallet", new RetainedSession(-980175305, true, new RouteScreenContent(navContext, app, (byte) 8)));
                    MainActivity.addScreen(navHost, app, navContext, "doc", new RetainedSession(191033366, true, new RouteScreenContent(navContext, app, (byte) 9)));
                    MainActivity.addScreen(navHost, app, navContext, "product", new RetainedSession(1362242037, true, new RouteScreenContent(navContext, app, (byte) 0)));
                    MainActivity.addScreen(navHost, app, navContext, "chz", new RetainedSession(-1761516588, true, new RouteScreenContent(navContext, app, (byte) 1)));
                    NavExtensions.composable(navHost, "settings", null, new RetainedSession(-884730203, true, new SettingsContent(activity, navContext)), 254);
                    MainActivity.addScreen(navHost, app, navContext, "tasks/completed", new RetainedSession(-590307917, true, new RouteScreenContent(navContext, app, (byte) 2)));
                    MainActivity.addScreenWithArguments(navHost, app, navContext, "task/{taskId}", CollectionSizes.listOf(NavArguments.navArgument("taskId", new ConfigAction((byte) 29))), new RetainedSession(1244072667, true, new RouteScreenContent(app, navContext)));
                    // The scan route takes taskId and lineId from the path and show from the query
                    // string, so all three arguments are declared.
                    MainActivity.addScreenWithArguments(navHost, app, navContext, "scan/{taskId}/{lineId}?show={show}", CollectionSizes.listOf(new androidx.navigation.NamedNavArgument[]{NavArguments.navArgument("taskId", new ArgumentSetup((byte) 0)), NavArguments.navArgument("lineId", new ArgumentSetup((byte) 1)), NavArguments.navArgument("show", new ArgumentSetup((byte) 2))}), new RetainedSession(-1879685958, true, new RouteScreenContent(navContext, app, (byte) 4)));
                    return VoidResult.INSTANCE;
                }
                case 3: {
                    MarkStatus markStatus = (MarkStatus) this.$status;
                    String message = (String) this.$message;
                    String taskId = (String) this.$taskId;
                    String lineId = (String) this.$lineId;
                    String value = (String) this.$value;
                    Database2 db = (Database2) obj;
                    // The row is matched on taskId, lineId and value together; if none matches,
                    // step changes nothing and no error is raised.
                    SqlStatement statement = db.compileStatement("UPDATE marks SET status = ?, message = ? WHERE taskId = ? AND lineId = ? AND value = ?");
                    try {
                        // Bind indexes are 1-based and follow the order of the ? placeholders in
                        // the SQL above.
                        statement.bind(1, MarkStatusConverter.toDbValue(markStatus));
                        statement.bind(2, message);
                        statement.bind(3, taskId);
                        statement.bind(4, lineId);
                        statement.bind(5, value);
                        statement.step();
                    } finally {
                        // Closing in finally releases the statement even when a bind or step
                        // throws.
                        statement.close();
                    }
                    return VoidResult.INSTANCE;
                }
                case 4: {
                    // The SQL comes from the caller and must have 2 + values.size() placeholders:
                    // taskId, lineId, then one per value. Example: three values bind to indexes 3,
                    // 4 and 5.
                    String sql = (String) this.$status;
                    String taskId = (String) this.$message;
                    String lineId = (String) this.$taskId;
                    List values = (List) this.$lineId;
                    MarkDao dao = (MarkDao) this.$value;
                    Database2 db = (Database2) obj;
                    SqlStatement statement = db.compileStatement(sql);
                    ArrayList result;
                    try {
                        statement.bind(1, taskId);
                        statement.bind(2, lineId);
                        int index = 3;
                        for (String value : (List<String>) values) {
                            statement.bind(index, value);
                            index++;
                        }
                        // Columns are looked up by name once, before the row loop, so the query
                        // may return them in any order.
                        int taskIdColumn = ColumnLookup.getColumnIndex(statement, "taskId");
                        int lineIdColumn = ColumnLookup.getColumnIndex(statement, "lineId");
                        int valueColumn = ColumnLookup.getColumnIndex(statement, "value");
                        int statusColumn = ColumnLookup.getColumnIndex(statement, "status");
                        int messageColumn = ColumnLookup.getColumnIndex(statement, "message");
                        int createdAtColumn = ColumnLookup.getColumnIndex(statement, "createdAt");
                        int quantityColumn = ColumnLookup.getColumnIndex(statement, "quantity");
                        int identityKeyColumn = ColumnLookup.getColumnIndex(statement, "identityKey");
                        int learnGtinColumn = ColumnLookup.getColumnIndex(statement, "learnGtin");
                        int netWeightMgColumn = ColumnLookup.getColumnIndex(statement, "netWeightMg");
                        int kindColumn = ColumnLookup.getColumnIndex(statement, "kind");
                        int seriesColumn = ColumnLookup.getColumnIndex(statement, "series");
                        int workerIdColumn = ColumnLookup.getColumnIndex(statement, "workerId");
                        result = new ArrayList<>();
                        // Each step advances one row; when no row matches, the loop never runs and
                        // an empty list is returned.
                        while (statement.step()) {
                            String rowTaskId = statement.getString(taskIdColumn);
                            String rowLineId = statement.getString(lineIdColumn);
                            String rowValue = statement.getString(valueColumn);
                            String statusText = statement.getString(statusColumn);
                            MarkStatusConverter converter = dao.converter;
                            MarkStatus status = MarkStatusConverter.fromDbValue(statusText);
                            String message = statement.getString(messageColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            // quantity is read as a long and narrowed to int.
                            int quantity = (int) statement.getLong(quantityColumn);
                            // Nullable columns are checked with isNull first, so a SQL NULL
                            // becomes a Java null rather than a default value.
                            String identityKey = statement.isNull(identityKeyColumn) ? null : statement.getString(identityKeyColumn);
                            // Any nonzero stored value reads as true; 0 reads as false.
                            boolean learnGtin = (int) statement.getLong(learnGtinColumn) != 0;
                            Long netWeightMg = statement.isNull(netWeightMgColumn) ? null : Long.valueOf(statement.getLong(netWeightMgColumn));
                            String kind = statement.isNull(kindColumn) ? null : statement.getString(kindColumn);
                            String series = statement.isNull(seriesColumn) ? null : statement.getString(seriesColumn);
                            String workerId = statement.isNull(workerIdColumn) ? null : statement.getString(workerIdColumn);
                            result.add(new MarkEntity(rowTaskId, rowLineId, rowValue, status, message, createdAt, quantity, identityKey, learnGtin, netWeightMg, kind, series, workerId));
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 5: {
                    CoroutineScope scope = (CoroutineScope) this.$status;
                    MutableState messageState = (MutableState) this.$message;
                    MutableState busyState = (MutableState) this.$taskId;
                    MutableState itemsState = (MutableState) this.$lineId;
                    ScanRepository scanRepository = (ScanRepository) this.$value;
                    String text = (String) obj;
                    // A null text clears the message; a non-null text leaves the current message
                    // as it is.
                    if (text == null) {
                        messageState.setValue(null);
                    }
                    // Busy and items are reset on every call, before any work is launched.
                    busyState.setValue(Boolean.FALSE);
                    itemsState.setValue(EmptyHolder.INSTANCE);
                    if (text != null) {
                        // The non-null text is handed to ShowMessageAction, launched as a
                        // coroutine in the captured scope.
                        ScopeLauncher.launch(scope, null, 0, new ShowMessageAction(scanRepository, text, null, (byte) 2), 3);
                    }
                    return VoidResult.INSTANCE;
                }
                case 6: {
                    MarkLinkViewModel markLinkViewModel = (MarkLinkViewModel) this.$status;
                    NoArgCallback onSynced = (NoArgCallback) this.$message;
                    Context context = (Context) this.$taskId;
                    MutableState loadingState = (MutableState) this.$lineId;
                    MutableState visibleState = (MutableState) this.$value;
                    // A null error means the preceding step succeeded.
                    String error = (String) obj;
                    Boolean no = Boolean.FALSE;
                    // Loading ends whatever the outcome.
                    loadingState.setValue(no);
                    if (error == null) {
                        visibleState.setValue(no);
                        // On success the view is hidden first, then the sync runs with onSynced
                        // passed through to runSync.
                        markLinkViewModel.runSync(onSynced);
                    } else {
                        // On failure the error is shown in a long toast (duration 1 is
                        // Toast.LENGTH_LONG) and the visible state is left unchanged.
                        Toast.makeText(context, error, 1).show();
                    }
                    return VoidResult.INSTANCE;
                }
                case 7: {
                    MarkLinkViewModel markLinkViewModel = (MarkLinkViewModel) this.$status;
                    NoArgCallback onChanged = (NoArgCallback) this.$message;
                    MutableState lastTextState = (MutableState) this.$taskId;
                    MutableState pendingState = (MutableState) this.$lineId;
                    MutableState savedState = (MutableState) this.$value;
                    String text = (String) obj;
                    // Nothing happens when the text equals the last one recorded, so repeated
                    // calls with the same text save and check only once.
                    if (!text.equals((String) lastTextState.getValue())) {
                        // The address is saved before lastTextState is updated to the new text.
                        ScreensKt.saveAddress(pendingState, markLinkViewModel, savedState, AddressSavePoint.SCREEN_ACTION);
                        lastTextState.setValue(text);
                        // onChanged runs only when checkConnectionChanged returns true.
                        if (markLinkViewModel.checkConnectionChanged(new UiActionLambda(markLinkViewModel, text, (byte) 29))) {
                            onChanged.invoke();
                        }
                    }
                    return VoidResult.INSTANCE;
                }
                default: {
                    // Reached for $id 8 and any other value outside 0 to 7; the argument is a
                    // Boolean.
                    CoroutineScope scope = (CoroutineScope) this.$status;
                    Context context = (Context) this.$message;
                    androidx.activity.compose.ManagedActivityResultLauncher scanRequest = (androidx.activity.compose.ManagedActivityResultLauncher) this.$taskId;
                    MutableState scanState = (MutableState) this.$lineId;
                    ScanRepository scanRepository = (ScanRepository) this.$value;
                    // True opens the camera with the scan request; false launches
                    // ScreenshotLifecycleObserver in the scope instead.
                    if ((Boolean) obj) {
                        TaskScreenUi.launchCamera(context, scanRequest, scope, scanState, scanRepository);
                    } else {
                        ScopeLauncher.launch(scope, null, 0, new ScreenshotLifecycleObserver(scanRepository, context, null, (byte) 1), 3);
                    }
                    return VoidResult.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable from a case, checked or not, leaves invoke unchanged; sneakyThrow
            // never returns, and the throw keyword only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at runtime and the original
        // throwable is thrown as is.
        throw (T) thrown;
    }
}
