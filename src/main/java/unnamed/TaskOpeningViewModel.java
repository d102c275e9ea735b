/*
 * Builds the screen state for one task. On creation it records the task in the account's opening
 * history, starts a FinishRequest, and wires repository, Room, team, sync and photo streams into
 * state flows held in this view model's scope. Writable LiveValue flags such as isSubmitting and
 * isTranslating each sit behind a StateFlowAdapter that exposes the same value for reading.
 * submitAnswer and translate launch work only while their flag is false. The getters read settings
 * from the app's AppPreferences at call time.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.example.MarkLink.MarkLinkApp;
import androidx.room.RoomDatabase;
import com.example.MarkLink.data.warehouse.TaskPhotoQueue;
import com.example.MarkLink.data.warehouse.WarehouseRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;

public final class TaskOpeningViewModel extends Receiver {

   public final String taskId;
   public final MarkLinkApp markLinkApp;
   /** The application as the task's refresh and token steps read it. */
   public final Context context;

   public final AckProcessor repository;
   public final StateFlowAdapter tasksFlow;
   public final StateFlowAdapter taskLinesFlow;
   public final StateFlowAdapter marksFlow;
   public final MutableLiveText rowCount;
   public final StateFlowAdapter rowsFlow;
   public final MutableLiveText loadingState;
   public final StateFlowAdapter loadingFlow;
   public final StateFlowAdapter extraValuesFlow;
   public final StateFlowAdapter activeCellsFlow;
   public final StateFlowAdapter teamFlow;
   public final MutableLiveText isTranslating;
   public final StateFlowAdapter translatingFlow;
   public final MutableLiveText errorState;
   public final StateFlowAdapter errorFlow;
   public final MutableLiveText contentState;
   public final StateFlowAdapter contentFlow;
   public final TeamActions actions;
   public final StateFlowAdapter syncFlow;
   public final StateFlow photoState;
   public final ValueCache valueCache;
   public final MutableLiveText isSyncingState;
   public final StateFlowAdapter isSyncingFlow;
   public final MutableLiveText isBusyState;
   public final StateFlowAdapter isBusyFlow;
   public final MutableLiveText isSubmitting;
   public final StateFlowAdapter isSubmittingFlow;
   public final MutableLiveText pendingError;
   public final StateFlowAdapter pendingErrorFlow;
   public final MutableLiveText isDialogShown;
   /** The document audit result the task screen shows in its banner; null when there is none. */
   public final MutableLiveText audit;
   /** While true, the audit banner cannot be dismissed (dismissAudit leaves audit as it is). */
   public final MutableLiveText auditLocked;
   public final StateFlowAdapter dialogShownFlow;
   public final StateFlowAdapter uiFlow;
   /** True while the task is being opened (TaskOpeningCoroutine runs); a second open is ignored meanwhile. */
   public final MutableLiveText openingState = new MutableLiveText(Boolean.FALSE);
   /** Set true once a refresh of the task from 1C has succeeded. */
   public final MutableLiveText refreshed = new MutableLiveText(Boolean.FALSE);
   /** The repository's refresh rules for this task, under the name the task screen reads them by. */
   public final StatusRules statusRules;

   public TaskOpeningViewModel(Application application, String taskId) {
      super(application);
      this.taskId = taskId;
      // The Application must be a MarkLinkApp; any other class fails here with ClassCastException,
      // before the repository or preferences are read.
      this.markLinkApp = (MarkLinkApp) application;
      this.context = application;
      this.repository = this.markLinkApp.getWarehouseHolder();
      this.statusRules = new StatusRules(this.repository);
      AppPrefs preferences = this.markLinkApp.getPreferences();
      String accountId = preferences.getAccountId();
      // Moves this task to the front of the account's opening history, keeping the 20 latest
      if (!StringUtils.isBlank(accountId)) {
         List history = preferences.getTaskOpeningHistory(accountId);
         // Skips the rewrite when this task already heads the list, so reopening the same task
         // writes nothing. Otherwise, for history [B, A, C] and task A, current is [A], others
         // becomes [B, C], and the stored list is [A, B, C].
         if (!Equality.areEqual(CollectionUtils.firstOrNull(history), taskId)) {
            List current = CollectionUtils.listOf(taskId);
            ArrayList others = new ArrayList<>();
            Iterator iterator = history.iterator();
            while (iterator.hasNext()) {
               Object item = iterator.next();
               if (!Equality.areEqual((String) item, taskId)) {
                  others.add(item);
               }
            }
            // Putting the task first and dropping every earlier copy of it keeps the task once.
            // take then caps the list at 20, so a full list of 20 plus a new task loses its last
            // entry.
            List updated = CollectionUtils.take(CollectionUtils.plus(current, others), 20);
            // Saves the list as a JSON array string under task_opening_history_ plus the account
            // id; apply() queues the write without blocking the constructor.
            preferences.prefs.edit().putString("task_opening_history_".concat(accountId), new JSONArray(updated).toString()).apply();
         }
      }
      // FinishRequest is handed to Launcher.launch before any flow field below is assigned.
      Launcher.launch(ViewModelScopes.scopeOf(this), null, 0, new FinishRequest(this, null, (byte)0), 3);
      // Repository streams become state flows in this view model's scope under the shared sharing
      // policy. The null last argument is the value readers see before the first emission, unlike
      // extraValuesFlow, which starts from EmptyItems.INSTANCE.
      this.tasksFlow = FlowConverter.toStateFlow(this.repository.observeTasks(this.taskId), ViewModelScopes.scopeOf(this), DefaultSettings.createDefaultTimeout(), null);
      this.taskLinesFlow = FlowConverter.toStateFlow(this.repository.observeTaskLines(this.taskId), ViewModelScopes.scopeOf(this), DefaultSettings.createDefaultTimeout(), null);
      this.marksFlow = FlowConverter.toStateFlow(this.repository.observeMarks(this.taskId), ViewModelScopes.scopeOf(this), DefaultSettings.createDefaultTimeout(), null);
      this.rowCount = LiveValues.of(0);
      // rowCount starts at 0 and goes to TaskRowFlows.create with the scope, so the rows flow and
      // this view model share the same LiveValue.
      this.rowsFlow = TaskRowFlows.create(this.repository, this.taskId, ViewModelScopes.scopeOf(this), this.rowCount);
      // This one Boolean.FALSE instance is the start value for every flag below.
      Boolean initialFlag = Boolean.FALSE;
      this.loadingState = LiveValues.of(initialFlag);
      // Each flag pairs a writable LiveValue with a StateFlowAdapter built over it, so the adapter
      // reports whatever is written to the LiveValue.
      this.loadingFlow = new StateFlowAdapter(this.loadingState);
      AckProcessor extraRepository = this.repository;
      String extraTaskId = this.taskId;
      ExtraValueStore extraStore = extraRepository.documentSource;
      // Watches the extra_values table in the documentSource database through a ProgressBlock query
      // for this task id; the query re-runs when that table changes.
      Flow extraQuery = RoomFlows.observe(extraStore.database, new String[]{"extra_values"}, new ProgressBlock(extraTaskId, (byte)12));
      MappedFlow extraValues = new MappedFlow(extraQuery, (byte)1);
      CoroutineScope extraScope = ViewModelScopes.scopeOf(this);
      SharingStarted extraPolicy = DefaultSettings.createDefaultTimeout();
      EmptyItems emptyItems = EmptyItems.INSTANCE;
      // Starts from EmptyItems.INSTANCE, so readers get an empty value rather than null before the
      // first query result.
      this.extraValuesFlow = FlowConverter.toStateFlow(extraValues, extraScope, extraPolicy, emptyItems);
      AckProcessor cellsRepository = this.repository;
      String cellsTaskId = this.taskId;
      MutableStateFlow activeCells = cellsRepository.activeCells;
      // Narrows the repository's shared activeCells value to this task through FlowWrapper mode 5.
      this.activeCellsFlow = FlowConverter.toStateFlow(new FlowWrapper(activeCells, cellsTaskId, (byte)5), ViewModelScopes.scopeOf(this), DefaultSettings.createDefaultTimeout(), null);
      TeamSyncManager teamSession = this.repository.teamSession;
      String teamTaskId = this.taskId;
      TaskDao localStore = teamSession.localStore;
      RoomDatabase database = localStore.database;
      // Three queries on the team database for this task: one on team_state and two on
      // team_others, with query modes 7 and 8.
      Flow teamState = RoomFlows.observe(database, new String[]{"team_state"}, new TeamDatabaseQuery(teamTaskId, (byte)6));
      Flow teamOthers = RoomFlows.observe(database, new String[]{"team_others"}, new TeamDatabaseQuery(teamTaskId, (byte)7));
      Flow teamOthersDetails = RoomFlows.observe(database, new String[]{"team_others"}, new TeamDatabaseQuery(teamTaskId, (byte)8));
      TeamStateCombiner combiner = new TeamStateCombiner(teamSession, null);
      Flow[] teamSources = {teamState, teamOthers, teamOthersDetails};
      // TeamStateCombiner, bound to the team session, merges the three sources passed in this
      // array order into one team flow.
      this.teamFlow = FlowConverter.toStateFlow(new FlowWrapper(teamSources, combiner, (byte)3), ViewModelScopes.scopeOf(this), DefaultSettings.createDefaultTimeout(), null);
      this.isTranslating = LiveValues.of(initialFlag);
      this.translatingFlow = new StateFlowAdapter(this.isTranslating);
      this.errorState = LiveValues.of(null);
      this.errorFlow = new StateFlowAdapter(this.errorState);
      this.contentState = LiveValues.of(initialFlag);
      this.contentFlow = new StateFlowAdapter(this.contentState);
      // Groups five callbacks bound to this view model into the actions object; the byte tells
      // apart callbacks of the same class.
      this.actions = new TeamActions(new ViewModelCallback(this, (byte)1), new ViewModelHandler(this, (byte)1), new ViewModelHandler(this, (byte)2), new ViewModelHandler(this, (byte)3),
            new ViewModelCallback(this, (byte)2));
      // Uses the sync service's own state flow directly rather than converting it in this view
      // model's scope.
      this.syncFlow = this.markLinkApp.getSyncScheduler().stateHolder;
      WarehouseRepository warehouse = this.repository.warehouseRepository;
      TaskPhotoQueue queue;
      StateFlow photos;
      // Falls back to a fixed LiveValue holding EmptyItems.INSTANCE when there is no warehouse, no
      // photo queue or no queue state. The checks short-circuit left to right, so getPhotoQueue is
      // called only on a non-null warehouse.
      if (warehouse == null || (queue = warehouse.getPhotoQueue()) == null || (photos = queue.getPhotos()) == null) {
         photos = LiveValues.of(emptyItems);
      }
      this.photoState = photos;
      this.valueCache = new ValueCache(this.taskId, this.repository, this.markLinkApp.getPreferences(), new ViewModelCallback(this, (byte)3));
      this.isSyncingState = LiveValues.of(initialFlag);
      this.isSyncingFlow = new StateFlowAdapter(this.isSyncingState);
      this.isBusyState = LiveValues.of(initialFlag);
      this.isBusyFlow = new StateFlowAdapter(this.isBusyState);
      this.isSubmitting = LiveValues.of(initialFlag);
      this.isSubmittingFlow = new StateFlowAdapter(this.isSubmitting);
      this.pendingError = LiveValues.of(null);
      this.pendingErrorFlow = new StateFlowAdapter(this.pendingError);
      this.isDialogShown = LiveValues.of(initialFlag);
      this.dialogShownFlow = new StateFlowAdapter(this.isDialogShown);
      this.audit = LiveValues.of(null);
      this.auditLocked = LiveValues.of(initialFlag);
      // The settings' server profile version (catalogVersionFlow counts each change of the stored
      // profile), which the task screen watches to read hasPartialResult again.
      this.uiFlow = this.markLinkApp.getPreferences().catalogVersionFlow;
   }

   /**
    * True only when the server prints (the profile's label settings), the server profile allows
    * document printing, and doc_print_enabled is not stored as false. A key that was never written counts as true.
    */
   public final boolean getIsDocPrintEnabled() {
      MarkLinkApp app = this.markLinkApp;
      if (app.getPreferences().getServerProfile().getLabels().getServerPrinting()) {
         AppPrefs preferences = app.getPreferences();
         if (preferences.getServerProfile().isAllowDocPrint() && preferences.prefs.getBoolean("doc_print_enabled", true)) {
            return true;
         }
      }
      return false;
   }

   /** getIsDocPrintEnabled under the name the task screen's body calls. */
   public final boolean isDocPrintEnabled() {
      return getIsDocPrintEnabled();
   }

   public final String getUserName() {
      return this.markLinkApp.getPreferences().getDeviceName();
   }

   public final boolean getIsSyncAllowed() {
      return this.markLinkApp.getPreferences().isSyncConfigured();
   }

   public final void submitAnswer(String answer, Callback2 callback) {
      // Ignores the call while isSubmitting is true; otherwise launches ActionLaunch mode 8 with
      // the answer and callback.
      if(!((Boolean)this.isSubmitting.getValue()).booleanValue()) {
         Launcher.launch(ViewModelScopes.scopeOf(this), null, 0, new ActionLaunch(this, answer, callback, null, (byte)8), 3);
      }

   }

   public final boolean hasPartialResult() {
      // Reads the settings of the repository, not markLinkApp's, and checks the exchange's agreed
      // capabilities for partialResult.
      return this.repository.preferences.getCompatDecision().getCapabilities().contains("partialResult");
   }

   public final void translate(Callback1 callback) {
      // Uses the same guard as submitAnswer, on isTranslating, before launching
      // ExchangeTaskCoroutine with the callback.
      if(!((Boolean)this.isTranslating.getValue()).booleanValue()) {
         Launcher.launch(ViewModelScopes.scopeOf(this), null, 0, new ExchangeTaskCoroutine(this, callback, null), 3);
      }

   }

   /**
    * The photo queue's retry button: sends the waiting photos again (PhotoQueueStep kind 0). Nothing
    * happens without a warehouse or its photo queue.
    */
   public final void retryPhotos$app() {
      launchPhotoStep((byte)0);
   }

   /** The photo queue's discard button: drops this task's rejected photos (PhotoQueueStep kind 1). */
   public final void discardRejectedPhotos$app() {
      launchPhotoStep((byte)1);
   }

   private void launchPhotoStep(byte kind) {
      WarehouseRepository warehouse = this.repository.warehouseRepository;
      TaskPhotoQueue queue = warehouse != null ? warehouse.getPhotoQueue() : null;
      if (queue != null) {
         Launcher.launch(ViewModelScopes.scopeOf(this), null, 0, new PhotoQueueStep(queue, this.taskId, kind), 3);
      }
   }
}
