/*
 * The rows of the document mark check's result (the audit dialog's list): one row per checked
 * mark with its code, its status in Честный ЗНАК, the expiry date when known and the problems
 * found (in the warning colour). kind tells the merged lambda group apart (4: this list).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import com.example.MarkLink.data.sync.DocumentAuditResult
import com.example.MarkLink.data.sync.DocumentAuditRow
import firmakin.marklink.R

class AuditRowsContent(@JvmField val result: DocumentAuditResult, @JvmField val kind: Byte) : SuspendFunction1 {
    override fun invoke(value: Any?): Any? {
        (value as LazyContentScope).real.items(result.rows) { row -> auditRow(row) }
        return VoidResult.INSTANCE
    }
}

@Composable
private fun auditRow(row: DocumentAuditRow) {
    Column {
        Text(row.markKey, style = MaterialTheme.typography.bodyMedium, fontFamily = FontFamily.Monospace)
        Text(row.status ?: row.state, style = MaterialTheme.typography.bodySmall)
        row.expiry?.let { Text(stringResource(R.string.document_audit_expiry, it), style = MaterialTheme.typography.bodySmall) }
        for (issue in row.issues) {
            Text(issue, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
        }
    }
}
