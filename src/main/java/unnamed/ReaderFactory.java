/*
 * Reader of a DTO type from its JSON tree, as Gson's JsonDeserializer: TaskRules names its reader
 * TaskRulesReader through Gson's @JsonAdapter, and Gson calls deserialize with the parsed tree,
 * which is copied into the app's JSON nodes and handed to TaskRulesReader's parse (the only
 * reader of this kind in the code).
 */
package unnamed;

import com.example.MarkLink.data.model.TaskRules;
import com.example.MarkLink.data.model.TaskRulesReader;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import java.lang.reflect.Type;

public interface ReaderFactory extends JsonDeserializer<TaskRules> {

    @Override
    default TaskRules deserialize(com.google.gson.JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return TaskRulesReader.Companion.parse(JsonParser.fromGson(json));
    }
}
