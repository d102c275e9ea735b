/*
 * No-argument action that, depending on kind, either opens ConnectionRequestActivity or shows a
 * toast about tasks cleared on a base switch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.example.MarkLink.ConnectionRequestActivity;

import firmakin.marklink.R;

public final class NavigationAction implements Lambda0 {
    public final byte kind;
    public final Context context;

    public NavigationAction(Context context, byte b) {
        this.kind = b;
        this.context = context;
    }

    @Override // unnamed.Lambda0
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.context.startActivity(new Intent(this.context, (Class<?>) ConnectionRequestActivity.class));
                break;
            default:
                // Every kind other than 0 shows the toast; duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(this.context, this.context.getString(R.string.tasks_cleared_on_base_switch), 1).show();
                break;
        }
        // Both branches return the shared VoidResult.
        return VoidResult.INSTANCE;
    }
}
