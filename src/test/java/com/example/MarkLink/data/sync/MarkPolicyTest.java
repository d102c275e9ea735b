/*
 * The mark rules a scan is judged by: status, owner, shelf life (days or percent left),
 * withdrawn codes and repeats, each branch with the policy that turns it into an error, a warning
 * or nothing.
 */
package com.example.MarkLink.data.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;

public class MarkPolicyTest {

    /**
     * The helper fixes the Input positions these tests do not vary: no status set, an empty status
     * label, the owner INN, the expiry date, no return, no percent left and a zero percent
     * minimum. Those last three later appear in error text or drive the withdrawn and percent
     * branches.
     */
    private static MarkPolicy.Input input(boolean found, String status, boolean ownerMismatch, Integer daysLeft,
            int minDays, String shelfPolicy, boolean repeated, String repeatPolicy) {
        return new MarkPolicy.Input(found, status, null, ownerMismatch, daysLeft, minDays, shelfPolicy, repeated,
                repeatPolicy, "", "7700000000", "2026-01-31T00:00:00", false, null, 0);
    }

    @Test
    public void statusOwnerAndMissingCodeAreErrors() {
        // A code that was not found is an error even with an acceptable status.
        assertEquals("Код не найден в Честном ЗНАКе", MarkPolicy.checkMark(input(false, "INTRODUCED", false, null, 0, "off", false, "allow")).getError());
        // The lowercase status still passes the status check, so the error comes from
        // ownerMismatch alone and quotes the INN from the input.
        assertEquals("Чужой код. Владелец ИНН 7700000000", MarkPolicy.checkMark(input(true, "introduced", true, null, 0, "off", false, "allow")).getError());
        // With a set holding only INTRODUCED, EMITTED is refused, and the message shows the label
        // "Эмитирован" in place of the raw status.
        MarkPolicy.Input listed = new MarkPolicy.Input(true, "EMITTED", Collections.singleton("INTRODUCED"), false, null, 0,
                "off", false, "allow", "Эмитирован", "", "", false, null, 0);
        assertEquals("Код нельзя принять: Эмитирован", MarkPolicy.checkMark(listed).getError());
    }

    @Test
    public void shelfLifeAndRepeatFollowTheirPolicies() {
        // The case is 3 days left against a minimum of 5, and both policies are warn. There is no
        // error, and the two warnings are joined by one space, shelf life first.
        MarkPolicy.Result warned = MarkPolicy.checkMark(input(true, "INTRODUCED", false, 3, 5, "warn", true, "warn"));
        assertNull(warned.getError());
        assertEquals("До конца срока 3 дн., нужно не меньше 5 Эта марка уже есть в другом задании", warned.getWarning());

        // With minDays 0, a negative daysLeft under forbid still fails as expired, and the message
        // quotes the expiry string from the input.
        MarkPolicy.Result expired = MarkPolicy.checkMark(input(true, "INTRODUCED", false, -1, 0, "forbid", false, "allow"));
        assertEquals("Срок годности истёк: 2026-01-31", expired.getError());

        // Forbid moves only the repeat into the error, while the shelf-life warning stays. A
        // result can carry both an error and a warning.
        MarkPolicy.Result repeated = MarkPolicy.checkMark(input(true, "INTRODUCED", false, 3, 5, "warn", true, "forbid"));
        assertEquals("Эта марка уже есть в другом задании", repeated.getError());
        assertEquals("До конца срока 3 дн., нужно не меньше 5", repeated.getWarning());

        // Off and allow silence both rules even though 3 < 5 and the code is repeated.
        MarkPolicy.Result clean = MarkPolicy.checkMark(input(true, "INTRODUCED", false, 3, 5, "off", true, "allow"));
        assertNull(clean.getError());
        assertNull(clean.getWarning());
    }

    @Test
    public void ownerCheckDependsOnTheOperation() {
        // A shipment with two different INNs sets ownerMismatch. A receipt with a third INN gives
        // only a warning. A return sets acceptWithdrawn, which checkMark later reads through
        // Input.
        assertTrue(MarkPolicy.checkOwner("shipment", "7700000000", "7800000000", "").getOwnerMismatch());
        assertEquals("Владелец кода не совпадает с контрагентом",
                MarkPolicy.checkOwner("receipt", "7700000000", "7800000000", "7900000000").getWarning());
        assertTrue(MarkPolicy.checkOwner("return", "1", "2", "3").getAcceptWithdrawn());
    }

    @Test
    public void shelfLifePercentAndWithdrawnCodes() {
        // Days left (100) clear the zero-day minimum, so only the percent rule fires: 40 < 50
        // under warn gives a warning.
        MarkPolicy.Input low = new MarkPolicy.Input(true, "INTRODUCED", null, false, 100, 0, "warn", false, "allow",
                "", "", "", false, 40, 50);
        assertEquals("Осталось 40% срока годности, нужно не меньше 50%", MarkPolicy.checkMark(low).getWarning());
        // Under forbid, a null percent with a 50% minimum is an error, because the remaining share
        // cannot be computed.
        MarkPolicy.Input unknown = MarkPolicy.Input.copyWith(low, 100, 0, "forbid", "", null, 50);
        assertEquals("Не удалось рассчитать остаток срока: проверьте даты производства и годности",
                MarkPolicy.checkMark(unknown).getError());
        // 60 ≥ 50 gives neither error nor warning.
        MarkPolicy.Input enough = MarkPolicy.Input.copyWith(low, 100, 0, "forbid", "", 60, 50);
        assertNull(MarkPolicy.checkMark(enough).getError());
        assertNull(MarkPolicy.checkMark(enough).getWarning());

        // A withdrawn code is refused, unless the operation is a return (checkOwner's acceptWithdrawn).
        MarkPolicy.Input withdrawn = new MarkPolicy.Input(true, " retired ", null, false, null, 0, "off", false, "allow",
                "", "", "", false, null, 0);
        // The padded lowercase status still leads to refusal. Only the prefix is checked because
        // the label is empty.
        assertTrue(MarkPolicy.checkMark(withdrawn).getError().startsWith("Код нельзя принять: "));
        MarkPolicy.Input returned = new MarkPolicy.Input(true, " retired ", null, false, null, 0, "off", false, "allow",
                "", "", "", true, null, 0);
        assertNull(MarkPolicy.checkMark(returned).getError());
    }
}
