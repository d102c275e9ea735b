/*
 * Packs many small warehouse and sync steps into one UnaryFunction, with the mode byte choosing
 * the step. The steps cover checking fetch results, filtering marks, stamping stats, clearing or
 * reading team tables through prepared statements, and pulling ids and names from DTOs. Every
 * statement that is opened is closed in a finally block. Any throwable is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import com.example.MarkLink.data.model.MarkStatus;
import com.example.MarkLink.data.sync.ChzFetchResult;
import com.example.MarkLink.data.sync.MarkIdentity;
import com.example.MarkLink.data.sync.MarkTree;
import com.example.MarkLink.data.sync.TeamMemberDto;
import com.example.MarkLink.data.sync.Worker;
import com.example.MarkLink.data.warehouse.PendingWrite;
import com.example.MarkLink.data.warehouse.WarehouseCatalogStore;
import com.example.MarkLink.data.warehouse.WarehouseRepository;

import java.util.ArrayList;
import java.util.List;

public final class WarehouseSyncFunction implements UnaryFunction {
   public final byte mode;

   public WarehouseSyncFunction(byte mode) {
      super();
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         byte mode = this.mode;
         SqlStatement statement;
         switch (mode) {
            case 0:
               // True when any fetch result in the list is the Unauthorized singleton; mode 5
               // repeats the same check.
               return ((List)arg).contains(ChzFetchResult.Unauthorized.INSTANCE);
            case 1:
               MarkEntity mark = (MarkEntity)arg;
               boolean usable;
               // A mark is usable only when its message is not a package kind, its value parses
               // into a GTIN and serial, and its status is not REJECTED.
               if (!MarkTree.isPackageKind(mark.message) && MarkIdentity.parseGtinSerial(mark.value) != null && mark.status != MarkStatus.REJECTED) {
                  usable = true;
               } else {
                  usable = false;
               }

               return usable;
            case 2:
               return ((MarkEntity)arg).value;
            case 3:
               StatsSource source = (StatsSource)arg;
               Long ts = source.ts;
               long timestamp;
               // A missing timestamp is filled with the current time; an existing one is kept.
               if (ts != null) {
                  timestamp = ts;
               } else {
                  timestamp = System.currentTimeMillis();
               }

               return StatsSource.copy(source, timestamp, null, null, null, 0, 61);
            case 4:
               return ObjectUtils.areEqual((ChzFetchResult)arg, ChzFetchResult.Unauthorized.INSTANCE);
            case 5:
               return ((List)arg).contains(ChzFetchResult.Unauthorized.INSTANCE);
            case 6:
               Database2 actionsDb = (Database2)arg;
               // getClass forces a NullPointerException on a null database before any statement is
               // prepared.
               actionsDb.getClass();
               // Removes every row; step runs the statement once, and the finally block closes it
               // even if step throws. Modes 7 and 9 do the same for their tables.
               statement = actionsDb.prepare("DELETE FROM team_actions");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return VoidResult.INSTANCE;
            case 7:
               Database2 othersDb = (Database2)arg;
               othersDb.getClass();
               statement = othersDb.prepare("DELETE FROM team_others");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return VoidResult.INSTANCE;
            case 8:
               Database2 stateDb = (Database2)arg;
               stateDb.getClass();
               // The inner join drops team_state rows that have no matching task, and tasks marked
               // COMPLETED are excluded.
               statement = stateDb.prepare("SELECT team_state.taskId FROM team_state INNER JOIN tasks ON tasks.taskId = team_state.taskId WHERE tasks.status != 'COMPLETED'");

               ArrayList taskIds;
               try {
                  taskIds = new ArrayList();

                  // Reads column 0 of each row until step returns false; no rows yields an empty
                  // list.
                  while (statement.step()) {
                     taskIds.add(statement.getText(0));
                  }
               } finally {
                  statement.close();
               }

               return taskIds;
            case 9:
               Database2 clearDb = (Database2)arg;
               clearDb.getClass();
               statement = clearDb.prepare("DELETE FROM team_state");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return VoidResult.INSTANCE;
            case 10:
               TeamMemberDto member = (TeamMemberDto)arg;
               member.getClass();
               return member.getName();
            case 11:
               TeamMemberDto memberDto = (TeamMemberDto)arg;
               memberDto.getClass();
               return memberDto.getId();
            case 12:
               TeamOther other = (TeamOther)arg;
               other.getClass();
               return BitHelper.concat("other-", other.id);
            case 13:
               SqlStatement stepStatement = (SqlStatement)arg;
               stepStatement.getClass();
               return stepStatement.step();
            case 14:
               SqlStatement readStatement = (SqlStatement)arg;
               readStatement.getClass();
               ObjectSet ids = new ObjectSet();

               while (readStatement.step()) {
                  // The long id is narrowed to int, so values outside the int range wrap around.
                  int id = (int)readStatement.getLong(0);
                  ids.add(id);
               }

               return ObjectSets.toImmutable(ids);
            case 15:
               String query = (String)arg;
               WarehouseCatalogStore.Companion catalogCompanion = WarehouseCatalogStore.COMPANION;
               // The query is only null-checked; the same LIKE clause with a backslash escape is
               // returned for any query.
               query.getClass();
               return "search LIKE ? ESCAPE '\\'";
            case 16:
               PendingWrite write = (PendingWrite)arg;
               WarehouseRepository.Companion repositoryCompanion = WarehouseRepository.Companion;
               write.getClass();
               // Returns a copy of the write with its written-at time set to 0.
               return PendingWrite.withWrittenAt(write, 0L);
            default:
               Worker worker = (Worker)arg;
               worker.getClass();
               return worker.getId();
         }
      } catch (Throwable thrown) {
         // Checked exceptions from the statement calls leave this method unwrapped, since invoke
         // cannot declare them.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, including checked ones from closing a statement, unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased at runtime, so the original throwable is thrown as it
      // is.
      throw (T) thrown;
   }
}
