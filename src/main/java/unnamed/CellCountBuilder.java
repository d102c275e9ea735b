/*
 * Works out, for one zone, how many task lines each cell has and how many of them are complete.
 * Lines are filtered to those in the zone that have a cell, grouped by cell in first-seen order,
 * and then counted against the marks map. Each cell gives one TemplateHolder with the cell, the
 * completed count and the total lines.
 */
package unnamed;

import com.example.MarkLink.data.model.TaskFileDto;
import com.example.MarkLink.data.model.TaskLineDto;
import com.example.MarkLink.data.sync.CellDto;
import com.example.MarkLink.data.sync.CellLines;
import com.example.MarkLink.data.sync.CellsDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CellCountBuilder {
   public static Dispatcher dispatcher;

   /**
    * markedIds maps a line id to how many marks it has; a line with no entry counts as zero marks.
    */
   public static ArrayList buildCellCounts(TaskFileDto taskFile, String zoneId, Map markedIds) {
      Iterable lines = taskFile.getLines();
      ArrayList zoneLines = new ArrayList();
      for (Object item : lines) {
         TaskLineDto line = (TaskLineDto) item;
         if (CellLines.matchesZone(line, zoneId) && CellLines.findCell(line, zoneId) != null) {
            zoneLines.add(item);
         }
      }

      // LinkedHashMap keeps cells in the order their first line appears, so the output order
      // follows the task file's line order.
      LinkedHashMap byCell = new LinkedHashMap();
      int size = zoneLines.size();
      int position = 0;
      while (position < size) {
         Object item = zoneLines.get(position);
         position++;
         TaskLineDto line = (TaskLineDto) item;
         CellDto cell = CellLines.findCell(line, zoneId);
         if (cell == null) {
            // Unreachable as long as findCell returns the same non-null cell it returned during
            // filtering.
            throw new IllegalStateException("Required value was null.");
         }

         Object group = byCell.get(cell);
         if (group == null) {
            group = new ArrayList();
            byCell.put(cell, group);
         }

         ((List) group).add(item);
      }

      ArrayList counts = new ArrayList(byCell.size());
      for (Map.Entry entry : (Set<Map.Entry>) byCell.entrySet()) {
         CellDto cell = (CellDto) entry.getKey();
         List group = (List) entry.getValue();
         int done;
         if (group != null && group.isEmpty()) {
            done = 0;
         } else {
            done = 0;
            for (Object item : group) {
               TaskLineDto line = (TaskLineDto) item;
               Integer markedValue = (Integer) markedIds.get(line.getLineId());
               int marked;
               if (markedValue != null) {
                  marked = markedValue;
               } else {
                  marked = 0;
               }

               // The mode is read from the task file; a missing cells block means the mode is
               // null, so the required-amount rule applies.
               CellsDto cells = taskFile.getCells();
               // In "count" mode any mark completes a line; otherwise the required amount must be reached.
               boolean complete = ObjectUtils.areEqual(cells != null ? cells.getMode() : null, "count")
                  ? marked > 0
                  : marked >= line.getRequired().intValue();
               // Guards the completed counter against int overflow before it wraps to a negative
               // number.
               if (complete && ++done < 0) {
                  Counters.throwOverflow();
                  throw null;
               }
            }
         }

         // For example, a cell with three lines where one line has 2 of 2 required marks and the
         // others have none gives done 1 and total 3; in count mode, a line with 1 mark out of 3
         // required would also count as done.
         counts.add(new TemplateHolder(cell, done, group.size()));
      }
      return counts;
   }
}
