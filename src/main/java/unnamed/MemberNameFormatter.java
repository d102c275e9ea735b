/*
 * Names a team member in the forced finish question's list (kind 10): the member's name.
 */
package unnamed;

import com.example.MarkLink.data.sync.TeamMemberDto;

public final class MemberNameFormatter implements SuspendFunction1 {
    public final byte kind;

    public MemberNameFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object member) {
        return ((TeamMemberDto) member).getName();
    }
}
